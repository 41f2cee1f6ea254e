/*
 * Draws a bar graph of category savings in a RecyclerView, one bar per CategoriesSavingGraphModel.
 * onCreateViewHolder inflates a data-bound item layout and wraps it in a CategoriesGraphVH that
 * also gets this adapter. Each bind passes the model and the shared unit string to the binding,
 * then animates the bar's height from zero up to a percentage of a 260dp maximum. It also paints
 * the bar with a two-colour vertical gradient and the icon with the second colour. The diff
 * callback identifies rows by name and compares contents with the model's equals.
 */
package com.zalmefen.common_ui.adapter

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.databinding.ItemCategoriesSavingGraphBinding
import com.zalmefen.common_ui.models.CategoriesSavingGraphModel
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.setGradient
import com.zalmefen.common_ui.viewholder.CategoriesGraphVH
import com.zalmefen.common_ui.viewholder.CategoriesGraphVHBarHeightUpdateListener
import com.zalmefen.entertainer.R

class CategoriesGraphAdapter :
    ListAdapter<CategoriesSavingGraphModel, RecyclerView.ViewHolder>(
        CategoriesGraphDiffUtils()
    ) {

    /**
     * Shared by every row: it is bound as the price unit, so it should be set before items are
     * submitted.
     */
    var unit: String = ""
    /**
     * Colour string for the price text, parsed by ColorController; while it is empty, rows use the
     * gray colour resource instead.
     */
    var color: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only CategoriesGraphVH.
        val vh = holder as CategoriesGraphVH
        val model = getItem(position)
        val binding = vh.binding
        binding.setCategoryGraphModel(model)
        binding.setPriceUnit(unit)
        vh.binding.tvPrice.setTextColor(
            if (vh.adapter.color.isNotEmpty()) ColorController.parseStringColor(vh.adapter.color)
            else ContextCompat.getColor(vh.binding.tvPrice.context, R.color.color_gray_282828)
        )
        // Bar height is a percentage of a 260dp maximum
        val maxHeight = (vh.binding.root.context.resources.displayMetrics.density * 260.0f).toDouble()
        // A null percentage gives a zero-height bar; for example, density 2.0 gives a 520px
        // maximum, and 50 percent gives 260px.
        val barHeight = (maxHeight * (model.heightInPercentage ?: 0.0) / 100).toFloat()
        val layoutParams = vh.binding.viewBar.layoutParams
        // The height is reset to zero before animating, so a recycled row grows from zero instead
        // of from the previous bar's height.
        layoutParams.height = 0
        vh.binding.viewBar.layoutParams = layoutParams
        // The animation runs again on every bind, so rebinding a visible row replays its
        // one-second growth; the listener receives each frame's value for this holder.
        val animator = ValueAnimator.ofFloat(0.0f, barHeight)
        animator.duration = 1000L
        animator.addUpdateListener(CategoriesGraphVHBarHeightUpdateListener(vh))
        animator.start()
        val viewBar: LinearLayout = vh.binding.viewBar
        // The bar fades from color1 at the top to color2 at the bottom.
        setGradient(
            viewBar,
            viewBar,
            intArrayOf(
                ColorController.parseStringColor(model.color1),
                ColorController.parseStringColor(model.color2)
            ),
            GradientDrawable.Orientation.TOP_BOTTOM,
            0.0f,
            floatArrayOf(50.0f, 50.0f, 50.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f)
        )
        val ivCategories: AppCompatImageView = vh.binding.ivCategories
        // Both gradient stops are color2, so the icon background is one solid colour.
        setGradient(
            ivCategories,
            ivCategories,
            intArrayOf(
                ColorController.parseStringColor(model.color2),
                ColorController.parseStringColor(model.color2)
            ),
            GradientDrawable.Orientation.TOP_BOTTOM,
            0.0f,
            floatArrayOf(50.0f, 50.0f, 50.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterLayoutBinding: ItemCategoriesSavingGraphBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_categories_saving_graph,
            parent,
            false
        )
        // Passing this adapter lets the holder read adapter-level state.
        return CategoriesGraphVH(adapterLayoutBinding, this)
    }

    class CategoriesGraphDiffUtils : DiffUtil.ItemCallback<CategoriesSavingGraphModel>() {

        override fun areItemsTheSame(
            oldItem: CategoriesSavingGraphModel,
            newItem: CategoriesSavingGraphModel
        ): Boolean {
            // Two models with the same name count as the same row, even if their values differ.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: CategoriesSavingGraphModel,
            newItem: CategoriesSavingGraphModel
        ): Boolean {
            // Relies on the model's equals to decide whether a row must be rebound.
            return oldItem == newItem
        }
    }
}
