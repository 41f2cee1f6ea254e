/*
 * Binds an image URL string to a vertical gallery cell and forwards taps on the cell to an
 * optional listener.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.databinding.ItemGalleryVerticalHwwBinding

class DetailGalleryVerticalVhHww(
    val binding: ItemGalleryVerticalHwwBinding,
    val listener: OnItemClickListenerHww<String>?
) : BaseViewHolderHww<String>(binding) {

    override fun onBind(item: String?) {
        super.onBind(item)
        binding.root.setOnClickListener {
            // A tap does nothing when either the item or the listener is null, so onItemClicked
            // only ever receives a non-null URL.
            item?.let { listener?.onItemClicked(it) }
        }
        binding.imageUrl = item.toString()
        binding.executePendingBindings()
    }
}
