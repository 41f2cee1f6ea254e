/*
 * A click listener choosing its body by classId; only 2 acts, taking target as
 * FamilyListAdapter.ViewholderFamilyInvitation, checking its second box, unchecking the first and
 * storing "0" in isUserAccptedCheers. The clicked view is not read.
 */
package com.fentavio.storyly.storylypresenter

import android.view.View
import com.zalmefen.familyui.adapters.FamilyListAdapter

// Shared click handler; classId picks which of the merged handlers runs
class MLambda0(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            2 -> {
                (target as FamilyListAdapter.ViewholderFamilyInvitation).let {
                    // Checking box two clears box one, the other half of the single choice that
                    // box one stores as "1".
                    it.item.cbOne.isChecked = false
                    it.item.cbTwo.isChecked = true
                    it.isUserAccptedCheers = "0"
                }
            }
        }
    }
}
