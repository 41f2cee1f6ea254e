/*
 * Binds the children option into the row and rebuilds a nested list of age pickers from its age
 * list, passing that list the same click listener, so age changes reach the same listener that
 * handles the counters.
 */
package com.zalmefen.outlets.ui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.models.response.inquirerate.Option
import com.zalmefen.outlets.ui.adaptors.AgeSelectionRoomAdapterHww
import com.zalmefen.outlets.ui.adaptors.ChildAgeAdapterHww
import com.zalmefen.outlets.ui.databinding.ItemRoomChildHwwNewBinding

/**
 * The children counter of a room, with one age picker per child below it.
 */
class RoomChildViewHolder(
    val binding: ItemRoomChildHwwNewBinding,
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener
) : BaseViewHolderHww<Option>(binding) {
    override fun onBind(t: Option?) {
        super.onBind(t)
        binding.itemXml = t
        binding.onItemClickListener = onItemClickListener
        // A new adapter and layout manager are made on every bind, so a recycled row never keeps
        // the previous room's ages; with a null option the list is null.
        val adapter = ChildAgeAdapterHww(onItemClickListener)
        adapter.list = t?.chilAgeList
        binding.rvChild.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvChild.adapter = adapter
        binding.executePendingBindings()
    }
}
