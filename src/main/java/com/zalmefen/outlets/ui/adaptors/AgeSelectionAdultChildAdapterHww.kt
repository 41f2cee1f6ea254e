/*
 * Shows adult and child options as RecyclerView rows, choosing a layout for each Option from its
 * section identifier. getItemViewType maps that identifier to a view type number, and
 * onCreateViewHolder turns the number into the matching holder, inflating its layout through data
 * binding. The adult and child holders both receive the click listener passed to the constructor,
 * so their taps go to the room adapter's listener interface. Any row with an unknown identifier
 * falls back to an empty holder.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.baseui.BaseRecyclerViewAdapterHww
import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.common_ui.baseui.EmptyVHHww
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.Option
import com.zalmefen.outlets.ui.databinding.ItemRoomAdultHwwNewBinding
import com.zalmefen.outlets.ui.databinding.ItemRoomChildHwwNewBinding
import com.zalmefen.outlets.ui.viewholders.RoomAdultViewHolder
import com.zalmefen.outlets.ui.viewholders.RoomChildViewHolder

class AgeSelectionAdultChildAdapterHww(
    val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener
) : BaseRecyclerViewAdapterHww<Option, BaseViewHolderHww<Option>>() {
    override fun getItemViewType(position: Int): Int {
        items?.getOrNull(position)?.let {
            // Matching is exact and case-sensitive, so "Adults" or "adult" gives 0, the empty row
            // type.
            return when (it.sectionIdentifier) {
                "adults" -> {
                    1
                }

                "children" -> {
                    2
                }

                else -> {
                    0
                }
            }
        } ?: kotlin.run {
            // Reached when the list is null or the position is outside it, for example position 5
            // in a 3-item list.
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<Option> {
        // These view type numbers must match those returned by getItemViewType, and a type with no
        // branch here gets the empty holder.
        return when (viewType) {
            1 -> {
                RoomAdultViewHolder(
                    DataBindingUtil.inflate<ItemRoomAdultHwwNewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_room_adult_hww_new,
                        parent,
                        false
                    ), onItemClickListener
                )
            }

            2 -> {
                RoomChildViewHolder(
                    DataBindingUtil.inflate<ItemRoomChildHwwNewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_room_child_hww_new,
                        parent,
                        false
                    ), onItemClickListener
                )
            }

            else -> {
                EmptyVHHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty_hww,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
