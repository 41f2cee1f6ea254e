/*
 * Binds one image URL to a slider page and reports taps on it with that same URL.
 */
package com.ralvinor.hww.listingui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.listingui.databinding.ItemListingViewpagerCardHwwBinding

class ListingImageSliderVHHww(private val binding: ItemListingViewpagerCardHwwBinding, val listener: OnItemClickListenerHww<String>) :
    BaseViewHolderHww<String>(binding) {
    override fun onBind(t: String?) {
        super.onBind(t)
        binding.run {
            url = t
            root.setOnClickListener {
                // A null URL makes the tap do nothing, because the listener only accepts a
                // non-null String.
                t?.let { listener.onItemClicked(it) }
            }
            executePendingBindings()
        }

    }
}
