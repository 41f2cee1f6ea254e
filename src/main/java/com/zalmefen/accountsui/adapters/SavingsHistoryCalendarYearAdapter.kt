/*
 * Shows savings history years as a row of data-bound cells, one per ModelSavingsCalendarData in
 * monthWiseSavings. Each bind hands the item, its position and the adapter to the layout, then
 * styles the cell only from isSelected: highlighted background with white year text, or
 * transparent with dark grey text. There is no position cutoff here, and tvYear is the only text
 * recoloured.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemYearWiseSavingsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData

class SavingsHistoryCalendarYearAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listener held by the adapter; it is null until a caller assigns one.
     */
    var savingsListener: YearlySavingsListener? = null

    /**
     * Backing list read by getItemCount and onBindViewHolder; the caller must notify the adapter
     * after changing it.
     */
    var monthWiseSavings: ArrayList<ModelSavingsCalendarData> =
        ArrayList<ModelSavingsCalendarData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_year_wise_savings,
                parent,
                false
            ) as ItemYearWiseSavingsBinding
        return YearViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return monthWiseSavings.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentPos = monthWiseSavings[position]
        if (holder is YearViewHolder) {
            // Position, item and the adapter itself become binding variables for the layout's
            // expressions.
            holder.mBinding.position = holder.absoluteAdapterPosition
            holder.mBinding.monthWiseSavingsItem = currentPos
            holder.mBinding.savingsMonthlyAdapter = this@SavingsHistoryCalendarYearAdapter


            if (currentPos.isSelected) {
                // Only when the selected item is at position 0 and flagged as a month, pins
                // tvYear's bottom to the parent bottom; clone keeps every other existing
                // constraint.
                if (holder.absoluteAdapterPosition == 0 && currentPos.isMonth) {
                    val set = ConstraintSet()
                    set.clone(holder.mBinding.mainConstraint)

                    set.connect(
                        holder.mBinding.tvYear.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                    )
                    set.applyTo(holder.mBinding.mainConstraint)
                }
                // Selected year: highlighted drawable with white year text.
                holder.mBinding.mainConstraint.setBackgroundResource(
                    R.drawable.accounts_bg_reservation_months
                )
                holder.mBinding.tvYear.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_white
                    )
                )
            } else if (!currentPos.isSelected) {
                // Unselected year: transparent background with dark grey text; both branches set
                // colours because holders are recycled.
                holder.mBinding.mainConstraint.setBackgroundResource(
                    R.color.transparent
                )
                holder.mBinding.tvYear.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_dark_grey_text
                    )
                )
            }

        }
    }

    inner class YearViewHolder(
        val mBinding: ItemYearWiseSavingsBinding
    ) : RecyclerView.ViewHolder(mBinding.root)
}
