/*
 * Keeps the PIN entry view on RedemptionV2Activity in the offer's category colour. It reapplies
 * the colour stored in onCreate to the cursor, text and selected line on every focus change.
 */
package com.zalmefen.redemptionui.activities

import android.view.View

class RedemptionPinFocusListener(private val activity: RedemptionV2Activity) :
    View.OnFocusChangeListener {
    /**
     * Whichever way focus moves, the cursor, text and selected line all take the redemption
     * background colour, so the PIN field never shows a default colour.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        activity.mBinding.pinEntryView.setCursorColor(activity.getmRedemptionBackgroundColor())
        activity.mBinding.pinEntryView.setTextColor(activity.getmRedemptionBackgroundColor())
        activity.mBinding.pinEntryView.setLineSelectedColor(activity.getmRedemptionBackgroundColor())
    }
}
