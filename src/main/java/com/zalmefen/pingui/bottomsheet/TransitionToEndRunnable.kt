package com.zalmefen.pingui.bottomsheet

import com.zalmefen.pingui.databinding.BottomsheetSharepingsBinding

/**
 * Runnable that triggers the end transition of the MotionLayout.
 */
class TransitionToEndRunnable(private val binding: BottomsheetSharepingsBinding) : Runnable {
    override fun run() {
        // Invoked from a delayed post, so the binding must still hold its views when this runs.
        binding.motionLayoutPings.transitionToEnd()
    }
}
