/*
 * One click listener with a second argument, split by classId. When classId is 0, it accepts a
 * family invitation on the adapter's listener. Any other classId reads the order-status section at
 * the holder's current position and asks to call that merchant.
 */
package com.zalmefen.familyui.adapters

import android.view.View

import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter
import com.zalmefen.models.response.orderdetail.SectionsItem

// Shared click handler; classId picks which of the merged handlers runs
class FamilyListAdapterViewholderFamilyInvitationLambda1(val target: Any, val argument: Any, val classId: Int): View.OnClickListener {
  override fun onClick(view: View?) {
    when(classId) {
      0 -> {
        (target as FamilyListAdapter.ViewholderFamilyInvitation).let{
          (argument as FamilyListAdapter).let{
            that ->
            it.item.mModel?.isUserAcceptedCheer = it.isUserAccptedCheers
            that.listener.acceptFamilyInvitation(it.item.mModel)
          }
        }
      }
      else -> {
        (target as DCOrderStatusAdapter).let{ adapter ->
          (argument as DCOrderStatusAdapter.ViewHolderSectionQuestionItem).let{
            viewholder ->
            adapter.items?.let{ items ->
              val item = items.get(viewholder.absoluteAdapterPosition) as SectionsItem
              // A missing merchant phone is sent as an empty string. The order must already be
              // set.
              adapter.orderStatusEventListener?.onCall(item.merchantPhone.orEmpty(),item.order!!)
            }
          }
        }
      }
    }
  }
}
