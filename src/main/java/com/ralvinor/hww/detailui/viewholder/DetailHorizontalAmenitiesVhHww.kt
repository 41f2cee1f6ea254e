/*
 * Binds one amenity cell of a horizontal preview row while holding the full amenity list. A tap on
 * any cell passes that whole list to openAmenitiesScreen, not just the tapped amenity.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemDetailAmenitiesHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.models.response.detail.DetailAmenity

class DetailHorizontalAmenitiesVhHww(
    val binding: ItemDetailAmenitiesHwwBinding,
    val listenerHww: DetailClickListener?,
    val fullAmenitiesList: ArrayList<DetailAmenity>
) : BaseViewHolderHww<DetailAmenity>(binding) {
    override fun onBind(item: DetailAmenity?) {
        super.onBind(item)
        binding.root.setOnClickListener {
            listenerHww?.openAmenitiesScreen(fullAmenitiesList)
        }
        binding.setItem(item)
        binding.setPosition(adapterPosition)
        // The counter is the number of amenities beyond the first four. For example, 7 amenities
        // give 3, and 2 amenities give -2.
        binding.setCounter(fullAmenitiesList.size - 4)
        binding.executePendingBindings()
    }
}
