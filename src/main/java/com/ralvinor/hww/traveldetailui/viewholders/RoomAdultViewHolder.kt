/*
 * Binds one adult-count option into its data-binding layout. The option and the room adapter's
 * click listener become layout variables, so the row itself holds no click code and the layout
 * expressions route plus and minus to that listener.
 */
package com.ralvinor.hww.traveldetailui.viewholders

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.models.response.traveldetail.Option
import com.ralvinor.hww.traveldetailui.adapters.AgeSelectionRoomAdapterHww
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomAdultHwwBinding

/**
 * The adults counter of a room; plus and minus go to the shared listener through the binding.
 */
class RoomAdultViewHolder(
    val binding: ItemRoomAdultHwwBinding,
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<Option>(binding) {
    override fun onBind(item: Option?) {
        super.onBind(item)
        binding.itemXml = item
        binding.onItemClickListener = onItemClickListener
        // Runs the bindings at once so the row shows the new option before it is drawn, not on the
        // next frame.
        binding.executePendingBindings()
    }
}
