package com.zalmefen.redemptionui.dialogs

import android.animation.Animator

// Animator callback that ignores the animator it receives.
object RedemptionTutorialDialogSetViewsClosure1x1x3x1 : (Animator) -> Unit {
    /**
     * Does nothing, so passing it as an animation callback adds no behaviour.
     */
    override fun invoke(it: Animator) {
    }
}
