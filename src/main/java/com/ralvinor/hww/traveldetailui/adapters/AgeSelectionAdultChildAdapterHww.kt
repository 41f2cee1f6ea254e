/*
 * Builds the rows inside one room's age selection list, choosing an adult row, a child row or an
 * empty row for each Option. getItemViewType maps the Option's sectionIdentifier to a section
 * value, and onCreateViewHolder turns that value back into a data-bound holder, so both must use
 * the same enum entries. The click listener passed in is the room adapter's interface and is
 * handed unchanged to every adult and child holder.
 */
package com.ralvinor.hww.traveldetailui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.models.response.traveldetail.Option
import com.ralvinor.hww.traveldetailui.R
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomAdultHwwBinding
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomChildHwwBinding
import com.ralvinor.hww.traveldetailui.enums.AgeSelectionEnumHww
import com.ralvinor.hww.traveldetailui.viewholders.RoomAdultViewHolder
import com.ralvinor.hww.traveldetailui.viewholders.RoomChildViewHolder

class AgeSelectionAdultChildAdapterHww(val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener?) :
    BaseRecyclerViewAdapterHww<Option, BaseViewHolderHww<Option>>() {

    override fun getItemViewType(position: Int): Int {

        // getOrNull and the safe calls turn a null list, an out-of-range position or a missing
        // identifier into the else branch, giving 0.
        return when (items?.getOrNull(position)?.sectionIdentifier) {

            AgeSelectionEnumHww.SECTION_ADULTS.nameOfScetion -> AgeSelectionEnumHww.SECTION_ADULTS.valueOfScection
            AgeSelectionEnumHww.SECTION_CHILD.nameOfScetion -> AgeSelectionEnumHww.SECTION_CHILD.valueOfScection
            else -> 0
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<Option> {

        // Any type other than the adult and child values gets an empty holder; this includes the 0
        // from getItemViewType when no section value equals 0.
        return when (viewType) {
            AgeSelectionEnumHww.SECTION_ADULTS.valueOfScection -> {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                val view: ItemRoomAdultHwwBinding = DataBindingUtil.inflate<ItemRoomAdultHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_room_adult_hww,
                    parent, false
                )
                RoomAdultViewHolder(view, onItemClickListener)
            }

            AgeSelectionEnumHww.SECTION_CHILD.valueOfScection -> {
                val view: ItemRoomChildHwwBinding = DataBindingUtil.inflate<ItemRoomChildHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_room_child_hww,
                    parent, false
                )
                RoomChildViewHolder(view, onItemClickListener)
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


}
