/*
 * Binds recommended outlets into the shared outlet listing row and hides that layout's inquiry
 * button and bottom divider for this list. Each holder owns a horizontal OutletTagsAdapter for the
 * outlet's tags, which is refilled on every bind. A tap is resolved to an outlet at click time
 * from the current list and forwarded to outletEventListener.
 */
package com.zalmefen.outlets.ui.adaptors

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.outlets.ui.databinding.ItemOutletListingBinding

/**
 * The outlets of the "recommended_for_you" section of the outlets listing, shown as a nested
 * vertical list. A tap reports the outlet through onRecommendedItemClick.
 */
class OutPersonalizeAdapter(val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taps made while this is null are dropped.
     */
    var outletEventListener: OutletListingAdapter.OutletEventListener? = null
    var outletModelList: List<OutletModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemOutletListingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_outlet_listing, parent, false
        )
        return ViewPersonalizeItem(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewPersonalizeItem) {
            // The elvis return covers a null list.
            val model = outletModelList?.get(position) ?: return
            holder.itemOutletListingBinding.outlet = model
            holder.outletTagsAdapter.listCuisines = model.tags
            // The nested adapter is reloaded every time because a recycled holder may still carry
            // another outlet's tags.
            holder.outletTagsAdapter.notifyDataSetChanged()
            // These views are hidden on every bind, and nothing in this adapter ever shows them
            // again.
            makeGone(holder.itemOutletListingBinding.tvInquireHotel)
            makeGone(holder.itemOutletListingBinding.viewBottom)
        }
    }

    override fun getItemCount(): Int = outletModelList?.size ?: 0

    inner class ViewPersonalizeItem(
        var rootView: View,
        var itemOutletListingBinding: ItemOutletListingBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var outletTagsAdapter: OutletTagsAdapter = OutletTagsAdapter()

        init {
            // Set once per holder, since the nested list's layout manager and adapter stay with
            // the holder through recycling.
            itemOutletListingBinding.rvOffers.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemOutletListingBinding.rvOffers.adapter = outletTagsAdapter
            rootView.setOnClickListener {
                // NO_POSITION means the holder was removed or is not laid out yet, so there is no
                // outlet to report.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    outletModelList?.getOrNull(absoluteAdapterPosition)?.let {
                        outletEventListener?.onRecommendedItemClick(it)
                    }
                }
            }
        }
    }
}
