/*
 * Shows at most five amenities of a detail section in a one-row grid, while the adapter also
 * receives the complete amenity list as an ArrayList. The grid layout and the adapter are built
 * once in init. onBind feeds in new data each time a section is bound, and the adapter's
 * openAmenitiesScreen callback is forwarded to the constructor's listener.
 */
package com.ralvinor.hww.detailui.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.adapter.DetailAmenityAdapterHww
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionAmenitiesHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailSectionAmenitiesVhHww ( val binding: ItemDetailSectionAmenitiesHwwBinding, listener: DetailClickListener) :
    BaseViewHolderHww<DetailSection?>(binding) {
    /**
     * Assigned in init, so it is never null once the holder exists.
     */
    var amenityAdapterHww: DetailAmenityAdapterHww?

    override fun onBind(data: DetailSection?) {
        super.onBind(data)
        binding.section = data
        // The grid gets the first five items as a subList view of the section's list; a null
        // section or null amenities pass null here.
        amenityAdapterHww?.setData(
            if ((data?.amenities?.size ?: 0) > 5) data?.amenities?.subList(
                0,
                5
            ) else data?.amenities
        )
        // A null section or null amenities passes an empty list; a list that is not an ArrayList
        // is copied into one.
        amenityAdapterHww?.setFullAmenitiesList(
            data?.amenities?.let { it as? ArrayList<DetailAmenity> ?: ArrayList(it) } ?: ArrayList()
        )
        binding.executePendingBindings()
    }

    init {
        // Fourteen spans hold five items in one row: positions 0, 1, 2 and 4 take 3 spans and
        // position 3 takes 2, so 3+3+3+2+3 = 14.
        val mLayoutManager: GridLayoutManager =
            GridLayoutManager(binding.root.context, 14, RecyclerView.VERTICAL, false)
        (mLayoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 3) 2 else 3
                }
            }
        amenityAdapterHww = DetailAmenityAdapterHww(
            DetailConstant.DETAIL_HORIZONTAL_AMENITY,
            object : DetailClickListener {
                override fun openAmenitiesScreen(data: ArrayList<DetailAmenity>?) {
                    listener.openAmenitiesScreen(data)
                }
            })
        binding.recyclerAminaties.layoutManager = mLayoutManager;
        binding.recyclerAminaties.adapter = amenityAdapterHww
        binding.recyclerAminaties.isNestedScrollingEnabled = false
    }
}
