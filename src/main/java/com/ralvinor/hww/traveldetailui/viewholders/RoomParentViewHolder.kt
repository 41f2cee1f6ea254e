/*
 * Binds one room row: the room, its position and the listener become layout variables, and a
 * nested list shows the room's adult and child options. The adapter must call positionSet before
 * onBind, because onBind only copies the stored position into the layout.
 */
package com.ralvinor.hww.traveldetailui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.models.response.traveldetail.RoomX
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionAdultChildAdapterHww
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomParentHwwBinding

/**
 * One room: its number, the remove action and the adult and child counters of the room.
 */
class RoomParentViewHolder(
    val binding: ItemRoomParentHwwBinding,
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<RoomX>(binding) {

    /** The room number shown, 1 for the first room; the adapter sets it before onBind. */
    private var positionAdapter: Int = 0

    /**
     * Stores the number only; nothing is redrawn until the next onBind.
     */
    fun positionSet(position: Int) {
        positionAdapter = position
    }

    override fun onBind(item: RoomX?) {
        super.onBind(item)
        binding.itemXml = item
        // Passes whatever positionSet last stored, or 0 if it was never called.
        binding.position = positionAdapter
        binding.onItemClickListener = onItemClickListener
        // A new nested adapter is created per bind, sharing the room listener with this row.
        val adapter = AgeSelectionAdultChildAdapterHww(onItemClickListener)
        binding.rvParent.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvParent.adapter = adapter
        // The data is set after the adapter is attached; a null room passes a null options list.
        adapter.setData(item?.options)
        binding.executePendingBindings()
    }
}
