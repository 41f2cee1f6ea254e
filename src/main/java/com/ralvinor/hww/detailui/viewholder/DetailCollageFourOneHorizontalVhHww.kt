/*
 * Binds an image-URL list to a four-with-one-horizontal collage layout. The layout binding loads
 * the images from the URLs.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.databinding.ItemCollageFourWithOneHorizontalBinding

class DetailCollageFourOneHorizontalVhHww(private val binding: ItemCollageFourWithOneHorizontalBinding,val listener: OnItemClickListenerHww<List<String>?>) : BaseViewHolderHww<List<String>>(binding) {


    override fun onBind(list: List<String>?) {
        super.onBind(list)
        // Tapping anywhere on the row passes the whole URL list, which may be null, to the
        // listener.
        binding.root.setOnClickListener {
            listener.onItemClicked(list)
        }
        binding.listUrl = list
        binding.executePendingBindings()
    }
}
