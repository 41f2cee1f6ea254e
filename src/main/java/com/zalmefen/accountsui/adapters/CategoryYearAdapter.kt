/*
 * Shows a row of selectable years, highlights the one whose isSelected is true, and reports taps
 * to an optional ClickListener by adapter position. There is only one layout and view type.
 * Clicking does not change the selection here; the highlighted year changes only when isSelected
 * is updated on the data and the rows are bound again.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.AnalyticsYearsItemLayoutBinding
import com.zalmefen.accountsui.listeners.ClickListener
import com.zalmefen.accountsui.models.CategoryYearData
import com.zalmefen.entertainer.R

class CategoryYearAdapter(
    private val context: Context,
    private val yearsList: List<CategoryYearData>,
     var clickListener: ClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class Top10MerchantsYearsViewHolder(
        v: View, var analyticsYearsItemLayoutBinding: AnalyticsYearsItemLayoutBinding
    ) : RecyclerView.ViewHolder(v)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Top10MerchantsYearsViewHolder) {
            val currentData = yearsList[position]
            with(holder.analyticsYearsItemLayoutBinding) {
                // A null isSelected is treated like false, and the else branch writes false back,
                // so after binding the flag is never null.
                if (currentData.isSelected == true) {
                    // The text appearance is applied before the colour, so the explicit colour
                    // wins over any colour the style sets.
                    yearTV.setTextAppearance(R.style.AccountsSavingAnalyticsTitleBold)
                    yearTV.setTextColor(context.getColor(R.color.ent_color_primary))
                    yearLineView.visibility = View.VISIBLE
                    currentData.isSelected = true
                } else {
                    yearTV.setTextAppearance(R.style.AccountsSavingAnalyticsTitleMedium)
                    yearTV.setTextColor(context.getColor(R.color.color_737373))
                    // INVISIBLE rather than GONE keeps the underline's space, so selected and
                    // unselected rows keep the same height.
                    yearLineView.visibility = View.INVISIBLE
                    currentData.isSelected = false
                }
                yearTV.text = currentData.year

                itemRootLayout.setOnClickListener {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays right after items move.
                    clickListener?.onItemClick(holder.absoluteAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflate: AnalyticsYearsItemLayoutBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.analytics_years_item_layout, parent, false)
        return Top10MerchantsYearsViewHolder(inflate.root, inflate)
    }

    override fun getItemCount(): Int {
        return yearsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


}
