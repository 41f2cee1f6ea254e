/*
 * Binds one merchant review to its row through data binding, running pending bindings at once so
 * the row is filled before it is drawn.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemAboutRatingReviewBinding
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem

class AboutReviewNRatingItemVhHww(
    val binding: ItemAboutRatingReviewBinding
) : BaseViewHolderHww<MerchantSectionReviewItem>(binding) {

    override fun onBind(modelData: MerchantSectionReviewItem?) {
        super.onBind(modelData)
        binding.review = modelData
        binding.executePendingBindings()
    }
}
