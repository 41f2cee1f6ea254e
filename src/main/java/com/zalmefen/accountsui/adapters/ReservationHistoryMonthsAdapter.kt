/*
 * Shows a list of months as RecyclerView rows, one data-bound row per ModelCalendarData in
 * monthWiseReservations. onCreateViewHolder inflates the row binding. onBindViewHolder hands the
 * item, its position and the adapter to the layout, then sets the year label's visibility and the
 * row's background and text colours from the item's enabled and selected flags.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsui.databinding.ItemMonthWiseReservationBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.reservation.ModelCalendarData

/**
 * The constructor Context is used both to inflate rows and to resolve text colours while binding.
 */
class ReservationHistoryMonthsAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Listener held by the adapter; it is null until a caller assigns one.
     */
    var reservationHistoryListeners: ReservationHistoryListeners? = null
    /**
     * Backing list read by getItemCount and onBindViewHolder; changing it does not notify the
     * RecyclerView, so the caller must call a notify method afterwards.
     */
    var monthWiseReservations: ArrayList<ModelCalendarData> =
        ArrayList<ModelCalendarData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates as the generic binding type and casts to the generated row binding;
        // attachToRoot is false so RecyclerView can add the view itself.
        val mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_month_wise_reservation,
                parent,
                false
            ) as ItemMonthWiseReservationBinding
        return MonthsViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return monthWiseReservations.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = monthWiseReservations[position]
        if (holder is MonthsViewHolder) {

            // Position, item and the adapter itself become binding variables for the layout's
            // expressions.
            holder.mBinding.position = holder.absoluteAdapterPosition
            holder.mBinding.monthWiseReservationItem = item
            holder.mBinding.reservationMonthlyAdapter = this@ReservationHistoryMonthsAdapter

            // Only the first row shows the year label; every other row uses GONE, and both
            // branches are set because holders are recycled.
            if (holder.absoluteAdapterPosition == 0) {
                holder.mBinding.tvYear.visibility = View.VISIBLE
            } else {
                holder.mBinding.tvYear.visibility = View.GONE
            }

            // Disabled months get transparent background and hint-coloured text whatever
            // isSelected says; a null from isEnabled() throws here because of the not-null
            // assertion.
            if (item.isEnabled()!!) {
                // Selected enabled month: highlighted drawable with white month and year text.
                if (item.isSelected) {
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
                } else if (!item.isSelected) {
                    // Unselected enabled month: transparent background with dark grey text.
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
                holder.mBinding.mainConstraint.setBackgroundResource(
                    R.color.transparent
                )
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

    /**
     * Keeps the row binding so onBindViewHolder can reach its views directly.
     */
    inner class MonthsViewHolder(
        val mBinding: ItemMonthWiseReservationBinding
    ) : RecyclerView.ViewHolder(mBinding.root)
}
