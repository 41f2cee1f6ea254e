/*
 * Hands the room option and the shared click listener to the row's binding, then runs the pending
 * bindings at once, so a recycled row shows the new counts in this layout pass rather than a frame
 * later with the old ones.
 */
package com.zalmefen.outlets.ui.viewholders

import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.models.response.inquirerate.Option
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww
import com.zalmefen.outlets.ui.databinding.ItemRoomAdultHwwNewBinding

/**
 * The adults counter of a room; plus and minus go to the shared listener through the binding.
 */
class RoomAdultViewHolder(
    val binding: ItemRoomAdultHwwNewBinding,
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener
) : BaseViewHolderHww<Option>(binding) {
    override fun onBind(t: Option?) {
        super.onBind(t)
        binding.itemXml = t
        binding.onItemClickListener = onItemClickListener
        binding.executePendingBindings()
    }
}
