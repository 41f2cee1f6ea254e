/*
 * Binds one room. The room, the number the adapter stored in positionAdapter and the shared
 * listener go into the binding, and the room's options fill a nested adapter that is built fresh
 * on each bind. The same listener reaches the nested counters, so every click from a room's rows
 * lands in one place.
 */
package com.zalmefen.outlets.ui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.models.response.inquirerate.RoomX
import com.zalmefen.outlets.ui.adaptors.AgeSelectionAdultChildAdapterHww
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww
import com.zalmefen.outlets.ui.databinding.ItemRoomParentHwwNewBinding

/**
 * One room: its number, the remove action and the adult and child counters of the room.
 */
class RoomParentViewHolder(
    val binding: ItemRoomParentHwwNewBinding,
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener
) : BaseViewHolderHww<RoomX>(binding) {

    /** The room number shown, 1 for the first room; the adapter sets it before onBind. */
    var positionAdapter: Int = 0

    override fun onBind(t: RoomX?) {
        super.onBind(t)
        binding.itemXml = t
        binding.position = positionAdapter
        binding.onItemClickListener = onItemClickListener
        val adapter = AgeSelectionAdultChildAdapterHww(onItemClickListener)
        binding.rvParent.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvParent.adapter = adapter
        // Options are handed over after the adapter is attached; a null room passes null options.
        adapter.setData(t?.options)
        binding.executePendingBindings()
    }
}
