/*
 * Binds one best-package row of the detail screen. It wires the more-options tap to open the
 * package, fills or hides the offer-tag list, and chooses which price is the main one. It then
 * hands the item to the layout's data binding.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.AdaptorOfferTagsHww
import com.ralvinor.hww.detailui.databinding.ItemDetailBestPackageHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailItem

class DetailBestPackagesVhHww(
    val binding: ItemDetailBestPackageHwwBinding,
    val listener: DetailClickListener
) : BaseViewHolderHww<DetailItem>(binding) {
    override fun onBind(item: DetailItem?) {
        super.onBind(item)
        binding.tvMoreOption.setOnClickListener {
            listener.openPackageDetail(item)
        }

        // Each bind builds a fresh tag adapter, so a recycled holder never shows tags left from an
        // earlier item.
        if (!item?.offerList.isNullOrEmpty()) {
            val adapter = AdaptorOfferTagsHww()
            adapter.setData(item?.offerList)
            binding.rvOfferTags.adapter = adapter
            binding.rvOfferTags.visibility = View.VISIBLE
        } else {
            binding.rvOfferTags.visibility = View.GONE

        }
        // With no discount, the actual price fills the main price view and the second view hides;
        // for example, an empty discounted price and an actual price of "500" show only "500".
        if (item?.discounted_price.isNullOrEmpty()) {
            binding.tvDiscountedPrice.text = item?.actual_price
            binding.tvActualPrice.visibility = View.GONE
        } else {
            binding.tvDiscountedPrice.text = item?.discounted_price
            binding.tvActualPrice.text = item?.actual_price
            binding.tvActualPrice.visibility = View.VISIBLE

        }

        binding.setRoomsItem(item)
        // Flushes the binding at once so the row holds its values before RecyclerView measures it.
        binding.executePendingBindings()
    }
}
