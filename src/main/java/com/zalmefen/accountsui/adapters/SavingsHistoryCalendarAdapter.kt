/*
 * Shows savings history as a row of month cells, one data-bound cell per ModelSavingsCalendarData,
 * and styles each cell by comparing its position with the current calendar month. Cells at or
 * before currentMonthIndex are drawn as reachable, highlighted when selected; later cells are
 * greyed out. The first cell, when its item is a month, also shows the year label and has its
 * month and year texts chained vertically with a ConstraintSet. The caller fills monthWiseSavings
 * and must notify the adapter after changing it.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemMonthWiseSavingsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.ModelSavingsCalendarData
import java.util.Calendar

class SavingsHistoryCalendarAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listener held by the adapter; it is null until a caller assigns one.
     */
    var savingsListener: SavingsListener? = null
    /**
     * Zero-based month from Calendar, read once when the adapter is built: in April it is 3, so
     * positions 0 to 3 are styled as reachable and positions 4 to 11 get the hint colour.
     */
    var currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH)

    /**
     * Backing list read by getItemCount and onBindViewHolder; position in this list is what gets
     * compared with currentMonthIndex.
     */
    var monthWiseSavings: ArrayList<ModelSavingsCalendarData> =
        ArrayList<ModelSavingsCalendarData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates with the parent's context, while colours are still resolved with the
        // constructor's context.
        val mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_month_wise_savings,
                parent,
                false
            ) as ItemMonthWiseSavingsBinding
        return MonthsViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return monthWiseSavings.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentPos = monthWiseSavings[position]
        if (holder is MonthsViewHolder) {
            // Position, item and the adapter itself become binding variables for the layout's
            // expressions.
            holder.mBinding.position = holder.absoluteAdapterPosition
            holder.mBinding.monthWiseSavingsItem = currentPos
            holder.mBinding.savingsMonthlyAdapter = this@SavingsHistoryCalendarAdapter

            // The year label shows only on the first cell and only when its item is a month; every
            // other case sets GONE, which also resets recycled holders.
            if (holder.absoluteAdapterPosition == 0 && currentPos.isMonth) {
                holder.mBinding.tvYear.visibility = View.VISIBLE
            } else {
                holder.mBinding.tvYear.visibility = View.GONE
            }

            /** Set the constraint properties dynamically */
            if (holder.absoluteAdapterPosition <= currentMonthIndex) {
                // For the first month cell, clones the current constraints, chains tvMonths above
                // tvYear between the parent's top and bottom so the visible year sits under the
                // month, and applyTo writes them back onto mainConstraint. These constraints stay
                // on that view if the holder is later reused.
                if (holder.absoluteAdapterPosition == 0 && currentPos.isMonth) {
                    val set = ConstraintSet()
                    set.clone(holder.mBinding.mainConstraint)

                    set.connect(
                        holder.mBinding.tvMonths.id, ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID, ConstraintSet.TOP
                    )
                    set.connect(
                        holder.mBinding.tvMonths.id, ConstraintSet.BOTTOM,
                        holder.mBinding.tvYear.id, ConstraintSet.TOP
                    )

                    set.connect(
                        holder.mBinding.tvYear.id, ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                    )
                    set.connect(
                        holder.mBinding.tvYear.id, ConstraintSet.TOP,
                        holder.mBinding.tvMonths.id, ConstraintSet.BOTTOM
                    )
                    set.applyTo(holder.mBinding.mainConstraint)
                }
                Calendar.getInstance().get(Calendar.MONTH)
                // Selected reachable month: highlighted drawable with white month and year text.
                if (currentPos.isSelected) {
                    holder.mBinding.mainConstraint.setBackgroundResource(
                        R.drawable.accounts_bg_reservation_months
                    )
                    holder.mBinding.tvMonths.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                    holder.mBinding.tvYear.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white
                        )
                    )
                } else {
                    // Unselected reachable month: transparent background with dark grey text.
                    holder.mBinding.mainConstraint.setBackgroundResource(
                        R.color.transparent
                    )
                    holder.mBinding.tvMonths.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ent_dark_grey_text
                        )
                    )
                    holder.mBinding.tvYear.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ent_dark_grey_text
                        )
                    )


                }
            } else {
                // Positions after currentMonthIndex get transparent background and hint-coloured
                // text whatever the selection state.
                holder.mBinding.mainConstraint.setBackgroundResource(R.color.transparent)
                holder.mBinding.tvMonths.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_floating_hint_color
                    )
                )
                holder.mBinding.tvYear.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.ent_floating_hint_color
                    )
                )
            }
        }
    }

    inner class MonthsViewHolder(
        val mBinding: ItemMonthWiseSavingsBinding
    ) : RecyclerView.ViewHolder(mBinding.root)

}
