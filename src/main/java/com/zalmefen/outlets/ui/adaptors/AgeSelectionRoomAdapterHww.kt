/*
 * Lists rooms as RecyclerView rows, giving a parent room holder to each RoomX whose section
 * identifier is "rooms" and an empty holder to every other item. It also defines the listener
 * interface for adult and child count changes, child age picks and room removal. The single
 * listener given to the constructor is passed to each room holder this adapter creates. When
 * binding, the holder receives its one-based position together with its item.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.baseui.BaseRecyclerViewAdapterHww
import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.common_ui.baseui.EmptyVHHww
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.ChildAgeValue
import com.zalmefen.models.response.inquirerate.Option
import com.zalmefen.models.response.inquirerate.RoomX
import com.zalmefen.models.response.inquirerate.SectionDatasource
import com.zalmefen.outlets.ui.databinding.ItemRoomParentHwwNewBinding
import com.zalmefen.outlets.ui.viewholders.RoomParentViewHolder

class AgeSelectionRoomAdapterHww(
    val onItemClickListener: OnItemClickListener
) : BaseRecyclerViewAdapterHww<RoomX, BaseViewHolderHww<RoomX>>() {
    /**
     * Callbacks for row taps, where onClickChildAge also receives the age choices and the tapped
     * view.
     */
    interface OnItemClickListener {
        fun onClickAdultPlus(option: Option)
        fun onClickAdultMinus(option: Option)
        fun onClickChildPlus(option: Option)
        fun onClickChildMinus(option: Option)
        fun onClickChildAge(
            childAgeValue: ChildAgeValue,
            options: List<SectionDatasource>,
            view: View
        )

        fun onClickRemoveRoom(option: RoomX)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are shown.
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        items?.getOrNull(position)?.let {
            // Only the exact identifier "rooms" gives type 3, while any other identifier, a null
            // list or an out-of-range position gives 0.
            return when (it.sectionIdentifier) {
                "rooms" -> {
                    3
                }

                else -> {
                    0
                }
            }
        } ?: kotlin.run {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<RoomX> {
        return when (viewType) {
            3 ->
                RoomParentViewHolder(
                    DataBindingUtil.inflate<ItemRoomParentHwwNewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_room_parent_hww_new,
                        parent,
                        false
                    ), onItemClickListener
                )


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

    override fun onBindViewHolder(holder: BaseViewHolderHww<RoomX>, position: Int) {
        // Holders other than RoomParentViewHolder, such as the empty holder, are left unbound.
        when (holder) {
            is RoomParentViewHolder -> {
                // Counts from one, so the first row at position 0 gets 1.
                holder.positionAdapter = position + 1
                // get throws if the position is past the end of the list, and a null list passes
                // null to onBind.
                holder.onBind(items?.get(position))
            }
        }

    }
}
