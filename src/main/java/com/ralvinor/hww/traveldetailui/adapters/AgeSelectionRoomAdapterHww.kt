/*
 * Drives the list of rooms in the age selection screen. It shows one parent row for each RoomX
 * whose sectionIdentifier matches the room section, and an empty row otherwise. Each parent holder
 * receives the shared OnItemClickListener, whose callbacks also reach the adult and child rows
 * built by the nested adapter. onBindViewHolder gives each room holder a 1-based number before the
 * base binding runs.
 */
package com.ralvinor.hww.traveldetailui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.models.response.traveldetail.ChildAgeValue
import com.ralvinor.hww.models.response.traveldetail.Option
import com.ralvinor.hww.models.response.traveldetail.RoomX
import com.ralvinor.hww.models.response.traveldetail.SectionDatasource
import com.ralvinor.hww.traveldetailui.R
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomParentHwwBinding
import com.ralvinor.hww.traveldetailui.enums.AgeSelectionEnumHww
import com.ralvinor.hww.traveldetailui.viewholders.RoomParentViewHolder

class AgeSelectionRoomAdapterHww(val onItemClickListener: OnItemClickListener?) :
    BaseRecyclerViewAdapterHww<RoomX, BaseViewHolderHww<RoomX>>() {

    override fun getItemViewType(position: Int): Int {

        // A null list, an out-of-range position or any other identifier yields 0, which
        // onCreateViewHolder sends to the empty layout unless the room value is 0.
        return when (items?.getOrNull(position)?.sectionIdentifier) {

            AgeSelectionEnumHww.SECTION_ROOM.nameOfScetion -> AgeSelectionEnumHww.SECTION_ROOM.valueOfScection
            else -> 0
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<RoomX> {

        return when (viewType) {
            AgeSelectionEnumHww.SECTION_ROOM.valueOfScection -> {
                val view: ItemRoomParentHwwBinding = DataBindingUtil.inflate<ItemRoomParentHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_room_parent_hww,
                    parent, false
                )
                RoomParentViewHolder(view, onItemClickListener)
            }
            else -> {
                val view: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_empty_hww,
                    parent, false
                )
                EmptyVHHww(view)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolderHww<RoomX>, position: Int) {
        if (holder is RoomParentViewHolder) {
            // The holder gets position plus one, so the first room is numbered 1, and the number
            // is set before super binds the item; empty holders skip binding altogether.
            holder.positionSet(position+1)
            super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        // A null item list counts as zero rows.
        return items?.size ?: 0
    }

    /**
     * Plus and minus callbacks pass the Option being changed, and onClickRemoveRoom passes the
     * room. onClickChildAge passes the tapped value, the available section datasources and the age
     * view.
     */
    interface OnItemClickListener {
        fun onClickChildAge(childAgeValue: ChildAgeValue, sectionDatasources: List<SectionDatasource>, tvAge: View)

        fun onClickAdultPlus(option: Option)

        fun onClickAdultMinus(option: Option)

        fun onClickChildPlus(option: Option)

        fun onClickChildMinus(option: Option)

        fun onClickRemoveRoom(room: RoomX)
    }
}
