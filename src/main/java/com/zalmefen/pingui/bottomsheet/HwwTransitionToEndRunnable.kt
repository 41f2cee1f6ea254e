/*
 * Runs the Hww share-pings sheet's MotionLayout to its end state;
 * SharePingsBottomSheetHwwExpandOnFocusListener posts it 300 ms after the field gains focus.
 */
package com.zalmefen.pingui.bottomsheet

import com.zalmefen.pingHww.databinding.BottomsheetSharepingsHwwBinding

/**
 * Runnable that triggers the end transition of the MotionLayout.
 */
class HwwTransitionToEndRunnable(private val binding: BottomsheetSharepingsHwwBinding) : Runnable {
    override fun run() {
        // Invoked from a delayed post, so the binding must still hold its views when this runs.
        binding.motionLayoutPings.transitionToEnd()
    }
}
