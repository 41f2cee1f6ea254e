/*
 * Runs on every layout change of the view it is attached to, and sets the activity's coloured
 * status bar mode from the hero pager's current height.
 */
package com.zalmefen.cashless.ui.activities

import android.view.View
import com.zalmefen.common_ui.utils.coloredStatusBarMode

class CashlessMerchantDetailActivityStatusBarLayoutChangeListener(
    private val activity: CashlessMerchantDetailActivity
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Height is read on each pass: 0 turns the mode off, and any positive height, even 1px,
        // turns it on. The mode is applied on every layout, not only when it changes.
        val merchantDetailActivityBinding = activity.merchantDetailActivityBinding
        // Status bar colouring tracks whether the hero image pager currently takes up any height;
        // a collapsed pager (height 0) switches it off on the next layout pass.
        if (merchantDetailActivityBinding.pagerHeroImages.height > 0) {
            activity.coloredStatusBarMode(true)
        } else {
            activity.coloredStatusBarMode(false)
        }
    }
}
