/*
 * Picks its work by classId when run. Any id other than 1 does nothing. For id 1, target must be
 * an Activity and arg an Intent or null, or the casts throw.
 */
package com.zalmefen.authentication.common

import android.app.Activity
import android.content.Intent

/**
 * Shared runnable of the app's deferred tasks, chosen by classId. classId 1 is the sign-in screen's
 * Branch deep-link check (the same session start onboarding posts).
 */
class AuthBranchDeeplinkCheckRunnable(private val target: Any, private val arg: Any?, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            1 -> AuthBranchDeeplinkHandlerSessionStartRunnable(target as Activity, arg as Intent?).run()
        }
    }
}
