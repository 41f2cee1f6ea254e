/*
 * Shows one detail button's title and image, and passes its ButtonsDetail, which may be null, to
 * the listener when the row is tapped.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemButtonDetailHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.ButtonsDetail

class ButtonDetailItemVhHww(
    val binding: ItemButtonDetailHwwBinding,
    val listener: DetailClickListener,
) : BaseViewHolderHww<ButtonsDetail>(binding) {

    override fun onBind(detail: ButtonsDetail?) {
        super.onBind(detail)
        binding.tvTitle.text = detail?.item_title
        HwwUtils.setImage(binding.img, detail?.item_image)
        // The listener is replaced on each bind, so a tap always reports the item from the latest
        // bind.
        binding.root.setOnClickListener {
            listener.openButtonsClick(detail)
        }
    }
}
