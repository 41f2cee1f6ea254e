/*
 * Binds an image URL string to a horizontal gallery slide. A null item becomes the text "null"
 * through toString rather than an empty value.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailGallerySliderHwwBinding

class DetailGalleryHorizontalVhHww(val binding: ItemDetailGallerySliderHwwBinding) : BaseViewHolderHww<String>(binding) {

    override fun onBind(item: String?) {
        super.onBind(item)
        binding.imageUrl = item.toString()
        binding.executePendingBindings()
    }
}
