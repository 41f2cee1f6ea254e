/*
 * Lists reservation history using one of two row layouts, chosen once by isBooking at
 * construction. setData replaces the list and redraws every row. Each row receives the adapter
 * through data binding, so the layout can call onCancelClick, onEditClick or onCallClick. Those
 * methods pass non-null reservations on to reservationHistoryListeners. Booking rows also report a
 * tap anywhere on the row as onItemClick. Nothing is reported while the listener is unset.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsbl.interfaces.ReservationHistoryListeners
import com.zalmefen.accountsui.databinding.ItemBookingHistoryBinding
import com.zalmefen.accountsui.databinding.ItemReservationHistoryBinding
import com.zalmefen.models.response.reservation.ModelReservationResponse

class ReservationHistoryAdapter(
    var context: Context,
    private val isBooking: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the caller's list object rather than a copy.
     */
    private var reservationList: ArrayList<ModelReservationResponse.Reservation>? = null
    var reservationHistoryListeners: ReservationHistoryListeners? = null


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is reached only when getItemCount is nonzero, which means setData has already
        // supplied the list.
        val reservationItem = reservationList!![position]
        if (holder is ReservationHistoryViewHolder) {

            holder.itemReservationHistoryBinding?.reservationItem = reservationItem
            // Giving the binding the adapter lets the row's layout reach its click methods.
            holder.itemReservationHistoryBinding?.reservationHistoryAdapter = this
            if (reservationItem.isCancelVisible()) {
            }

        } else if (holder is BookingHistoryViewHolder) {
            holder.itemBookingHistoryBinding.reservationItem = reservationItem
            holder.itemBookingHistoryBinding.setReservationHistoryAdapter(this)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType is not overridden, so every row has the same view type. isBooking
        // therefore selects a single layout for the whole list.
        return if (isBooking) {
            val binding = ItemBookingHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
            BookingHistoryViewHolder(binding.root, binding)
        }else{
            val binding = ItemReservationHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
            ReservationHistoryViewHolder(binding.root, binding)
        }
    }

    /**
     * No per-item diff is computed, so every visible row is rebound after each call.
     */
    fun setData(reservationList: ArrayList<ModelReservationResponse.Reservation>) {
        this.reservationList = reservationList
        notifyDataSetChanged()
    }

    /** Row buttons of a reservation; a null item is ignored. */
    fun onCancelClick(reservation: ModelReservationResponse.Reservation?) {
        reservation?.let { reservationHistoryListeners?.onCancelClick(it) }
    }

    /**
     * Like cancel, this does nothing if the reservation is null or no listener is set.
     */
    fun onEditClick(reservation: ModelReservationResponse.Reservation?) {
        reservation?.let { reservationHistoryListeners?.onEditClick(it) }
    }

    fun onCallClick(reservation: ModelReservationResponse.Reservation?) {
        reservation?.let { reservationHistoryListeners?.onCallClick(it) }
    }

    override fun getItemCount(): Int {
        // Returns zero until setData is called.
        return reservationList?.size ?: 0
    }

    inner class ReservationHistoryViewHolder(
        view: View,
        var itemReservationHistoryBinding: ItemReservationHistoryBinding?
    ) : RecyclerView.ViewHolder(view)

    inner class BookingHistoryViewHolder(view: View, val itemBookingHistoryBinding: ItemBookingHistoryBinding) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                // The position is NO_POSITION while the row is detached from the current data, for
                // example between a data reset and the next layout pass. Skipping that case avoids
                // indexing the list with -1.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    reservationList?.get(absoluteAdapterPosition)?.let { reservationItem ->
                        reservationHistoryListeners?.onItemClick(reservationItem)
                    }
                }
            }
        }
    }
}
