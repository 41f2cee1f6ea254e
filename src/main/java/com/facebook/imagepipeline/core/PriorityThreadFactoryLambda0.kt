package com.facebook.imagepipeline.core

import android.app.Activity
import android.content.Intent

import com.zalmefen.authentication.common.AuthBranchDeeplinkHandlerLambda1

/**
 * Shared runnable of the app's deferred tasks, chosen by classId. classId 1 is the sign-in screen's
 * Branch deep-link check (the same session start onboarding posts).
 */
class PriorityThreadFactoryLambda0(private val target: Any, private val arg: Any?, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            1 -> AuthBranchDeeplinkHandlerLambda1(target as Activity, arg as Intent?).run()
        }
    }
}
