/*
 * Binds a booking section and the home click listener to the layout.
 */
package com.ralvinor.hww.homeui.viewholders

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeMybookingHwwBinding
import com.ralvinor.hww.models.response.home.home_response.HomeSection

class MyBookingViewHolder(
    var binding: ItemHomeMybookingHwwBinding,
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<HomeSection>(binding) {
    init {
        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(section: HomeSection?) {
        // A null section skips the binding, so the view keeps whatever it showed before.
        section?.let {
            binding.setItemXml(section)
        }
    }
}
