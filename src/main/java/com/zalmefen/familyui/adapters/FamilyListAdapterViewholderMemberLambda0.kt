/*
 * One click listener with a second argument, split by classId. When classId is 0, it closes a
 * member row's swipe layout and asks to delete the family entry at that row's position. Any other
 * classId opens the map of the takeaway pickup section at the holder's position.
 */
package com.zalmefen.familyui.adapters

import android.view.View

import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter
import com.zalmefen.models.response.family.familyinfo.Member
import com.zalmefen.models.response.orderdetail.SectionsItem

// Shared click handler; classId picks which of the merged handlers runs
class FamilyListAdapterViewholderMemberLambda0(val target: Any, val argument: Any, val classId: Int): View.OnClickListener {
  override fun onClick(view: View?) {
    when(classId) {
      0 -> {
        (target as FamilyListAdapter.ViewholderMember).let{
          (argument as FamilyListAdapter).let{
            that ->
            it.item.swipeLayoutItem.close(true)
            // familyList can hold mixed types. Only a Member entry leads to a delete, and the
            // holder's own listener gets it. Any other entry, or a null list, falls into the else
            // branch and does nothing.
            when (that.familyList?.get(it.absoluteAdapterPosition)) {
              is Member ->
                    it.listener?.deleteFamilyMember(that.familyList?.get(it.absoluteAdapterPosition) as Member)
              else -> {}
            }
          }
        }
      }
      else -> {
        (target as DCOrderStatusAdapter).let{ adapter ->
          (argument as DCOrderStatusAdapter.ViewHolderSectionTakeawayPickupItem).let{
            viewholder ->
            adapter.items?.let{ items ->
              val item = items.get(viewholder.absoluteAdapterPosition) as SectionsItem
              // If the list is null, nothing happens. The section's takeaway map must already be
              // set.
              adapter.orderStatusEventListener?.onViewMap(item.sectionTakeawayMap!!)
            }
          }
        }
      }
    }
  }
}
