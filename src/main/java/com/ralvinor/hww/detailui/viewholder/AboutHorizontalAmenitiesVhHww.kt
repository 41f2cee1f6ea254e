/*
 * Binds one amenity tile of the inline grid and shares the full amenity list passed in by the
 * adapter. Tapping any tile opens that whole list through the optional listener.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemAboutAmenitiesHwwBinding
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.models.response.detail.DetailAmenity

class AboutHorizontalAmenitiesVhHww(val binding: ItemAboutAmenitiesHwwBinding,
                                    val listenerHww: AboutClickListener?,
                                    val fullAmenitiesList: ArrayList<DetailAmenity>): BaseViewHolderHww<DetailAmenity>(binding)  {
    override fun onBind(data: DetailAmenity?) {
        super.onBind(data)
        binding.root.setOnClickListener {
            listenerHww?.openAmenities(fullAmenitiesList)
        }
        binding.item=data
        binding.position=adapterPosition
        // Number of amenities beyond the four shown inline
        binding.counter=fullAmenitiesList.size-4
        // Applies the bound values at once, before the row is drawn.
        binding.executePendingBindings()
    }
}
