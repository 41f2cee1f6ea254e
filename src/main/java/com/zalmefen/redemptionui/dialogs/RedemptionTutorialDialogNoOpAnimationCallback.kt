package com.zalmefen.redemptionui.dialogs

import android.animation.Animator

// Animator callback that ignores the animator it receives.
object RedemptionTutorialDialogNoOpAnimationCallback : (Animator) -> Unit {
    /**
     * Does nothing, so passing it as an animation callback adds no behaviour.
     */
    override fun invoke(it: Animator) {
    }
}
