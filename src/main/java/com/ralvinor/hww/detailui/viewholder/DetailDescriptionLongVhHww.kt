/*
 * Binds an AboutDataItem to the long-description row; executePendingBindings applies the
 * data-binding change immediately rather than waiting for the next frame.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailLongDescriptionsHwwBinding
import com.ralvinor.hww.models.response.detail.AboutDataItem

class DetailDescriptionLongVhHww(val binding: ItemDetailLongDescriptionsHwwBinding) :
    BaseViewHolderHww<AboutDataItem>(binding) {
    override fun onBind(item: AboutDataItem?) {
        super.onBind(item)
        binding.detailItem = item
        binding.executePendingBindings()
    }
}
