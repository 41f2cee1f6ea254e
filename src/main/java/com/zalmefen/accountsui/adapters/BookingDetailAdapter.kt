/*
 * Renders booking details from a mixed dataList that holds a BookingData header, SectionsItem
 * sections and a CancelOrder button. getItemViewType maps each item's class, and for sections its
 * identifier, to a view type. onCreateViewHolder picks the layout from that type, and
 * onBindViewHolder picks the binding by holder class. Each section row hosts its own nested
 * BookingDetailChildAdapter, which receives the section's rows on bind. Layouts are inflated from
 * the constructor context rather than the parent's.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemBookingCancelButtonBinding
import com.zalmefen.accountsui.databinding.ItemBookingSectionBinding
import com.zalmefen.accountsui.databinding.ItemBookingsHeaderBinding
import com.zalmefen.cashless.ui.fragments.DCOutletsFragmentLambda0
import com.zalmefen.models.response.bookingdetail.BookingData
import com.zalmefen.models.response.bookingdetail.CancelOrder
import com.zalmefen.models.response.bookingdetail.SectionsItem

class BookingDetailAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: ArrayList<Any> = ArrayList()
    /**
     * Set by the owner to receive cancel events, and null when nobody listens.
     */
    var bookingDetailEventListener : BookingDetailEventListener? = null

    // View types: 4 = header, 11 = cancel button, 1/2/3 = guest/payment/merchant sections
    override fun getItemViewType(position: Int): Int {
        // For example, a SectionsItem with identifier "payment" gives 2, while a section with any
        // other identifier gets the default type from super.
        return when (dataList[position]) {
            is BookingData -> 4
            is CancelOrder -> 11
            is SectionsItem -> {
                when ((dataList[position] as SectionsItem).identifier) {
                    "guest" -> 1
                    "payment" -> 2
                    "merchant" -> 3
                    else -> super.getItemViewType(position)
                }
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.itemBookingsHeaderBinding.bookingData = dataList[position] as BookingData
            }
            is BookingSectionViewHolder -> {
                val sectionItem = dataList[position] as SectionsItem
                holder.itemBookingSectionBinding.sectionItem = sectionItem
                // A null sectionRows leaves the nested adapter's current list untouched.
                sectionItem.sectionRows?.let {
                    holder.bookingSectionAdapter.dataList = it
                    // The nested list is replaced as a whole, so the child adapter gets a full
                    // refresh.
                    holder.bookingSectionAdapter.notifyDataSetChanged()
                }
            }
            is CancelButtonViewHolder -> {
                holder.itemBookingCancelButtonBinding.cancelInfo = dataList[position] as CancelOrder
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 4 and 11 have their own layouts, and every other type, including 1, 2, 3 and the
        // default, inflates the section layout.
        return when (viewType) {
            4 -> {
                val binding = ItemBookingsHeaderBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                HeaderViewHolder(binding.root, binding)
            }

            11 -> {
                val binding = ItemBookingCancelButtonBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                CancelButtonViewHolder(binding.root, binding)
            }

            else -> {
                val binding = ItemBookingSectionBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                BookingSectionViewHolder(binding.root, binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class HeaderViewHolder(view: View, var itemBookingsHeaderBinding: ItemBookingsHeaderBinding) : RecyclerView.ViewHolder(view)
    inner class CancelButtonViewHolder(view: View, var itemBookingCancelButtonBinding: ItemBookingCancelButtonBinding) : RecyclerView.ViewHolder(view){
        init {
            // The click listener is attached once, when the holder is created, and not on each
            // bind, passing this adapter and 1.
            itemBookingCancelButtonBinding.btnCancel.setOnClickListener(DCOutletsFragmentLambda0(this@BookingDetailAdapter, 1))
        }
    }

    inner class BookingSectionViewHolder(view: View, var itemBookingSectionBinding: ItemBookingSectionBinding) : RecyclerView.ViewHolder(view){
        /**
         * One nested adapter per section holder, created with the holder and reused across binds.
         */
        val bookingSectionAdapter = BookingDetailChildAdapter(context)
        init {
            itemBookingSectionBinding.rvBookings.adapter = bookingSectionAdapter
        }
    }

    /**
     * Implemented by whatever is assigned to bookingDetailEventListener.
     */
    interface BookingDetailEventListener{
        fun onCancel()
    }
}
