/*
 * Shows one filter section as a nested list of its options. The holder builds its child adapter
 * and RecyclerView setup once, and reuses them on every bind. Each bind sets the divider, the
 * minimum option count and the option data before it binds the section into the layout.
 */
package com.ralvinor.hww.filtersui.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.adapters.TravelHotelAmenitiesAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemTravelHotelAmenitiesHwwBinding
import com.ralvinor.hww.models.response.filters.FilterSection

class FilterViewHolder(
    private val listSize: Int,
    sectionIdentifier:String,
    var binding: ItemTravelHotelAmenitiesHwwBinding,
    private val onItemClickListener: FilterAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<FilterSection>(binding) {
    /**
     * One child adapter per holder, reused when the holder is recycled for another section.
     */
    private val adapterChild = TravelHotelAmenitiesAdapterHww(sectionIdentifier = sectionIdentifier,onItemClickListener)
    init {
        binding.rv.apply {
            layoutManager = LinearLayoutManager(
                context
            )
            this.adapter = adapterChild
            // Turns off nested scrolling so the inner list does not scroll on its own inside the
            // outer list.
            this.isNestedScrollingEnabled = false
        }
        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(item: FilterSection?) {
        item?.options?.let {
            // Hides the divider only on the last row; with listSize 4, position 3 is hidden and
            // positions 0 to 2 show it.
            if (listSize - 1 == adapterPosition) {
                binding.view.visibility = View.INVISIBLE
            } else {
                binding.view.visibility = View.VISIBLE
            }
            // Throws if minimumOptionDisplay is null; it is set before setData so the adapter has
            // the count when it gets the data.
            adapterChild.minOptions = item.minimumOptionDisplay!!
            adapterChild.setData(it)
            binding.setItemXml(item)
            binding.executePendingBindings()
        }
    }


}
