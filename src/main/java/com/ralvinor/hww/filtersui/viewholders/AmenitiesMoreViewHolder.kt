/*
 * Binds one Option into an amenities "more" row and reports clicks on its root container with the
 * row position and item.
 */
package com.ralvinor.hww.filtersui.viewholders

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.adapters.AmenitiesMoreAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemAmenitiesMoreHwwBinding
import com.ralvinor.hww.models.response.filters.Option

class AmenitiesMoreViewHolder(
    var binding: ItemAmenitiesMoreHwwBinding,
    val onItemClickListener: AmenitiesMoreAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<Option>(binding) {

    override fun onBind(item: Option?) {
        binding.setItemXml(item)
        binding.executePendingBindings()
        // adapterPosition is read when the click happens, not at bind time, so the reported
        // position follows later list changes.
        binding.rootCointainer.setOnClickListener {
            onItemClickListener?.onClickAdapter(adapterPosition,item)
        }

    }
}
