/*
 * One click listener shared by two screens. When classId is 0, it checks the first box of a
 * family-invitation row, unchecks the second and records "1" as the answer. Any other classId
 * reports an order pickup.
 */
package com.zalmefen.familyui.adapters

import android.view.View

import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter

// Shared click handler; classId picks which of the merged handlers runs
class FamilyListAdapterViewholderFamilyInvitationLambda0(val target: Any, val classId: Int): View.OnClickListener {
  override fun onClick(view: View?) {
    when(classId) {
      0 -> {
        (target as FamilyListAdapter.ViewholderFamilyInvitation).let{
          it.item.cbOne.isChecked = true
          // The two checkboxes act as a pair, so only one choice shows at a time.
          it.item.cbTwo.isChecked = false
          it.isUserAccptedCheers = "1"
        }
      }
      else -> {
        (target as DCOrderStatusAdapter).let{
          it.orderStatusEventListener?.orderPickedUp()
        }
      }
    }
  }
}
