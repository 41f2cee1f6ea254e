/*
 * Binds one amenity to a vertical amenity row, setting it on the data binding and running pending
 * bindings at once so the row shows the new value immediately.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailVerticalAmenitiesHwwBinding
import com.ralvinor.hww.models.response.detail.DetailAmenity

class DetailVerticalAmenitiesVhHww(val binding: ItemDetailVerticalAmenitiesHwwBinding) :
    BaseViewHolderHww<DetailAmenity>(binding) {
    override fun onBind(data: DetailAmenity?) {
        super.onBind(data)
        binding.amenity = data
        binding.executePendingBindings()
    }
}
