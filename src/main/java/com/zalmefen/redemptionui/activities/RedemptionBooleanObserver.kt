/*
 * Observes the shared Boolean live data of RedemptionV2Activity. It keeps a reference to the
 * activity but never reads from it.
 */
package com.zalmefen.redemptionui.activities

import androidx.lifecycle.Observer

class RedemptionBooleanObserver(private val activity: RedemptionV2Activity) :
    Observer<Boolean> {
    /**
     * Null and false fall through unhandled, and true matches an empty branch, so this observer
     * has no effect.
     */
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            // A successful result is not acted on here.
        }
    }
}
