/*
 * Fills a merchant outlet selection dialog with one row per outlet, binding each row to its outlet
 * model and the dialog's event listener. A distance label appears only when device location is on
 * and the outlet has usable coordinates. updateList swaps in a new list and redraws every row.
 */
package com.zalmefen.outlets.ui.adaptors

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutSelectionDlgBinding
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantOutletsItems(
    val eventListener: DialogMerchantOutletSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Star-projected, so each item is cast to MerchantOutletItemModel at bind time. An item of any
     * other type throws ClassCastException there.
     */
    var outletItemModelList: ArrayList<*>? = null

    inner class ViewHolderOutletItem(var binding: ItemMerchantOutSelectionDlgBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderOutletItem -> {
                // Set Outlet Item View Model Data
                val outletItem = outletItemModelList?.get(position) as MerchantOutletItemModel?
                if (outletItem != null) {
                    // Both coordinates must be non-null and non-zero. For example, lat 25.2 with
                    // lng 0 hides the distance.
                    if (LocationManagerSDK.isLocationEnabled(holder.binding.root.context) && outletItem.lat != null && outletItem.lat != 0f && outletItem.lng != null && outletItem.lng != 0f
                    ) {
                        holder.binding.tvDistance.text = LocationManagerSDK.getDistanceBetweenTwoPoints(
                            outletItem.lat?.toDouble(), outletItem.lng?.toDouble()
                        )
                        makeVisible(holder.binding.tvDistance)
                    } else {
                        // The label is hidden explicitly because a recycled row may still show a
                        // distance from an earlier outlet.
                        makeGone(holder.binding.tvDistance)
                    }
                    holder.binding.outletItem = outletItem
                }
                // The listener is set even for a null entry, so every row can still report events.
                holder.binding.eventListener = eventListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemMerchantOutSelectionDlgBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_merchant_out_selection_dlg,
            parent,
            false
        )
        return ViewHolderOutletItem(binding)
    }

    override fun getItemCount(): Int {
        return outletItemModelList?.size ?: 0
    }

    /**
     * Shows [list] in place of the current rows and redraws them all.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<*>?) {
        // The caller's list reference is stored as is, so the caller's later changes to it show up
        // on the next bind or redraw.
        outletItemModelList = list
        notifyDataSetChanged()
    }

}
