/*
 * Fills a grid of category cells, each showing a tile image with a placeholder while it loads. The
 * caller sets homeSection and homeSectionItemList and then notifies the adapter. The view type is
 * 27 for every position only when the section's sectionIdentifier is "categories_new"; otherwise
 * every position is a blank view. Entries that are not HomeSectionTileItem still count toward
 * getItemCount but are bound as nothing.
 */
package com.zalmefen.homeui.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.ItemFreeTrialCategoriesBinding
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.models.response.home.HomeSectionTileItem

@Suppress("DEPRECATION")
class FreeTrialCategoryAdapter(val context: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is untyped, and only its HomeSectionTileItem entries are drawn.
     */
    var homeSectionItemList: List<Any?>? = null
    var homeSection: HomeSectionItem? = null

    init {
        try {
            context.resources.displayMetrics.widthPixels
        } catch (_: Exception) {
        }
    }

    /**
     * A null or empty list gives 0, so onBindViewHolder is not called for it.
     */
    override fun getItemCount(): Int {
        return if (homeSectionItemList == null || homeSectionItemList?.size ?: 0 == 0) 0 else homeSectionItemList?.size ?: 0
    }

    /**
     * The type depends on the section alone, so all positions share it.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionIdentifier = homeSection?.sectionIdentifier
        return if (sectionIdentifier == "categories_new") 27
        else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val homeItemList: List<Any?>? = homeSectionItemList
        if (homeItemList == null || homeItemList.size == 0) {
            return
        }
        val getObject = homeItemList[position]
        if (getObject is HomeSectionTileItem) {
            if (holder is ViewHolderCategoriesNewItem) {
                val homeSectionItem = getObject
                val binding = holder.categoriesNewBinding
                binding.homeSectionTile = homeSectionItem
                // Clears the old image before loading, so a recycled cell does not show the
                // previous tile meanwhile.
                holder.categoriesNewBinding.ivIcon.setImageDrawable(null)

                // Uses tileBgImage, and falls back to image when tileBgImage is null or empty.
                holder.categoriesNewBinding.ivIcon.loadFromUrl(
                    if (TextUtils.isEmpty(homeSectionItem.tileBgImage)) homeSectionItem.image else homeSectionItem.tileBgImage,
                    ContextCompat.getDrawable(context, R.drawable.placeholder_home_explore_items))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 27) {
            val listItemBinding: ItemFreeTrialCategoriesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_free_trial_categories, parent, false)
            ViewHolderCategoriesNewItem(listItemBinding.root, listItemBinding)
        } else {
            return object : RecyclerView.ViewHolder(View(context)) {}
        }
    }

    inner class ViewHolderCategoriesNewItem(view: View, binding: ItemFreeTrialCategoriesBinding) : RecyclerView.ViewHolder(view) {

        var categoriesNewBinding: ItemFreeTrialCategoriesBinding = binding

        init {
            // Setting even an empty listener marks the cell as clickable.
            view.setOnClickListener { }
        }
    }
}
