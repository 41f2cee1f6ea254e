/*
 * Shows check-in family members as data-bound rows. Each row's layout gets its item and the shared
 * listener, and the layout decides what those do. Assigning data does not refresh anything, so
 * whoever sets it must notify the adapter afterwards.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.outlets.ui.databinding.ItemCheckinAdvBinding

/**
 * The family members of the check-in screen, one row each; the observer sets data and refreshes.
 */
class CheckinAdvAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CheckinAdvAdapter.ViewHolderCheckIn>() {

    /**
     * Null until first assigned. While it is null, getItemCount reports no rows, so
     * onBindViewHolder never reads a null list.
     */
    var data: List<CheckInMainModel.Data.CheckInFamily>? = null

    /**
     * Declares no methods. It only reaches each row's binding as a variable.
     */
    interface OnItemClickListener

    class ViewHolderCheckIn(val binding: ItemCheckinAdvBinding) : ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCheckIn =
        ViewHolderCheckIn(
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_checkin_adv, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolderCheckIn, position: Int) {
        holder.binding.itemXml = data?.get(position)
        holder.binding.onItemClickListener = listener
        /**
         * Applies the item right away, so a recycled row does not show the previous member for a
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data?.size ?: 0
}
