/*
 * Binds a location section and the home click listener to the layout, which handles its own
 * display; no child list is built.
 */
package com.ralvinor.hww.homeui.viewholders

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeLocationBinding
import com.ralvinor.hww.models.response.home.home_response.HomeSection

class LocationViewHolder(
    var binding: ItemHomeLocationBinding,
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<HomeSection>(binding) {
    init {
        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(section: HomeSection?) {
        section?.let { sec ->
            sec.sectionList?.let {

            }
        }
        // Called even for a null section, so the layout then receives null.
        binding.setItemXml(section)
    }
}
