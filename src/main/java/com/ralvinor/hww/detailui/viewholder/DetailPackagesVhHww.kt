/*
 * Fills a package row from a DetailItem. It wires the more-option click, shows or hides the offer
 * tag list, and chooses between one price and a discounted/actual price pair. It then hands the
 * item to data binding.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.AdaptorOfferTagsHww
import com.ralvinor.hww.detailui.databinding.ItemDetailPackagesHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailItem

public class DetailPackagesVhHww(
  public open val binding: ItemDetailPackagesHwwBinding,
  public open val listener: DetailClickListener,
) : BaseViewHolderHww<DetailItem>(binding) {
  public override fun onBind(item: DetailItem?): Unit {
    super.onBind(item)
    // The click passes the item even when it is null.
    binding.tvMoreOption.setOnClickListener({ listener.openPackageDetail(item) })
    // Tags show only when offerList has entries. A new AdaptorOfferTagsHww is built on every bind.
    if (item?.offerList?.isNotEmpty(
            ) == true)
    {
      val tagsAdapter = AdaptorOfferTagsHww()
      tagsAdapter.setData(item?.offerList)
      binding.rvOfferTags.adapter = tagsAdapter
      binding.rvOfferTags.visibility = View.VISIBLE
    } else
    {
       binding.rvOfferTags.visibility = View.GONE
    }
    // With no discount, the actual price goes in the discounted slot and the second view hides.
    // Discounted "" with actual "500" shows only "500". A discount shows both prices.
    if (item?.discounted_price.isNullOrEmpty()) {
      binding.tvDiscountedPrice.text = item?.actual_price
      binding.tvActualPrice.visibility = View.GONE
    } else {
      binding.tvDiscountedPrice.text = item?.discounted_price
      binding.tvActualPrice.text = item?.actual_price
      binding.tvActualPrice.visibility = View.VISIBLE
    }
    binding.roomsItem = item
    binding.executePendingBindings()
  }

}
