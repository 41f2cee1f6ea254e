/*
 * Shows an about-section's amenities in a grid and opens the complete list on request. The
 * constructor builds the grid adapter once per holder. Each onBind hands that adapter the first
 * four amenities plus the full list, and wires the action button to the listener's openAmenities
 * with the full list.
 */
package com.ralvinor.hww.detailui.viewholder

import androidx.recyclerview.widget.GridLayoutManager

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.AboutAmenityItemAdapterHww
import com.ralvinor.hww.detailui.databinding.ItemAboutSectionAmenitiesBinding
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.models.response.detail.AboutDataItem
import com.ralvinor.hww.models.response.detail.DetailAmenity

class AboutAmenitiesVhHww (val binding: ItemAboutSectionAmenitiesBinding,
                           val listener: AboutClickListener)
    :BaseViewHolderHww<AboutDataItem>(binding) {
    var amenityAdapterHww: AboutAmenityItemAdapterHww?=null
    init {
        // Four columns fit the at most four amenities shown inline in one row.
        val gridLayoutManager=GridLayoutManager(binding.root.context,4)

        amenityAdapterHww= AboutAmenityItemAdapterHww(listener)
        binding.recyclerAminaties.layoutManager=gridLayoutManager
        binding.recyclerAminaties.adapter=amenityAdapterHww
        // Nested scrolling is off so the grid does not scroll on its own inside the enclosing
        // list.
        binding.recyclerAminaties.isNestedScrollingEnabled=false


    }
    override fun onBind(data: AboutDataItem?) {
        super.onBind(data)
        binding.section=data
        // Only the first four amenities are shown inline; the full list is kept for the "more" view
        amenityAdapterHww?.setData(if ((data?.amenities?.size?:0)>4){data?.amenities?.subList(0,4)}else{data?.amenities})
        // A list that is not an ArrayList, or is null, becomes an empty list here.
        amenityAdapterHww?.setFullAmenitiesList((data?.amenities as? ArrayList<DetailAmenity>) ?: ArrayList())
        binding.tvActionbtn.setOnClickListener {
            listener.openAmenities(data?.amenities as ArrayList<DetailAmenity>?)
        }
        binding.executePendingBindings()
    }

}
