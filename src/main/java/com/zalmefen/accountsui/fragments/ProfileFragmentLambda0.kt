/*
 * One listener serves two hosts by classId: 0 runs the ProfileFragment quest handler; any other
 * value dismisses a DCMenuAddLastItemBottomSheetDialog, then passes its dcMenuSection to
 * onRepeatLastEvent. A classId that does not match target's type throws ClassCastException.
 */
package com.zalmefen.accountsui.fragments

import android.view.View

import androidx.fragment.app.Fragment

import com.zalmefen.cashless.ui.dialogs.DCMenuAddLastItemBottomSheetDialog

// classId selects which host fragment's click handler runs
class ProfileFragmentLambda0(private val target: Fragment, val classId: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(classId){
            0 -> {
                (target as ProfileFragment).onClickSmilesQuest()
            }
            else -> {
                (target as DCMenuAddLastItemBottomSheetDialog).dismiss()
                // Local copies let the null checks smart-cast; nothing is invoked if either value
                // is null.
                val dcMenuSection = target.dcMenuSection
                if (dcMenuSection != null){
                    val onRepeatLastEvent = target.onRepeatLastEvent
                    if (onRepeatLastEvent != null) {
                        onRepeatLastEvent(dcMenuSection)
                    }
                }
            }
        }
    }
}
