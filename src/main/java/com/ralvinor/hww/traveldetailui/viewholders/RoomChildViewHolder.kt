/*
 * Binds a child-count option and builds a nested list of per-child age rows beneath it. The room
 * listener is handed both to the layout and to the nested adapter, so counter and age clicks reach
 * the same handler.
 */
package com.ralvinor.hww.traveldetailui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.models.response.traveldetail.Option
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww
import com.ralvinor.hww.traveldetailui.adapters.ChildAgeAdapterHww
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomChildHwwBinding

/**
 * The children counter of a room, with one age picker per child below it; each picker offers
 * the option's list of ages.
 */
class RoomChildViewHolder(
    val binding: ItemRoomChildHwwBinding,
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<Option>(binding) {
    override fun onBind(item: Option?) {
        super.onBind(item)
        binding.itemXml = item
        binding.onItemClickListener = onItemClickListener
        // A fresh age adapter is built on every bind, with the shared listener and the option's
        // selectable ages, so nothing from a recycled row's previous option carries over.
        val adapter = ChildAgeAdapterHww(onItemClickListener, item?.sectionListDatasource)
        // A null option passes a null list to the adapter.
        adapter.list = item?.chilAgeList
        // The layout manager is also replaced on each bind, alongside the new adapter.
        binding.rvChild.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvChild.adapter = adapter
        binding.executePendingBindings()
    }
}
