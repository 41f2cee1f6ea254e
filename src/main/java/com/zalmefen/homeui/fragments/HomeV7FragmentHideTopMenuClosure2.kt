/*
 * When the top-menu slide-up animation ends, this listener sends a local broadcast announcing that
 * the slide-up has completed. Start, cancel and repeat are ignored, so a cancelled animation sends
 * nothing. Receivers have to be registered with LocalBroadcastManager for the same action string.
 */
package com.zalmefen.homeui.fragments

import android.animation.Animator
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.common_ui.config.CommonUISDK

class HomeV7FragmentHideTopMenuClosure2 : Animator.AnimatorListener {
    private fun sendSlideUpComplete(animation: Animator) {
        val intent = Intent("com.zalmefen.common_ui.utils.BROADCAST_SLID_UP_COMPLETE")
        // If CommonUISDK has no context yet, this throws UninitializedPropertyAccessException
        // instead of skipping the broadcast.
        val context: Context = CommonUISDK.context
            ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        sendSlideUpComplete(
            animation = animation,
        )
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
