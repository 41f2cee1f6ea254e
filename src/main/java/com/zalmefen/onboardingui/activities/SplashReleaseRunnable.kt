/*
 * Dispatches on classId when run; the cast to StartScreenActivity fails if target is of any other
 * type.
 */
package com.zalmefen.onboardingui.activities

/**
 * Shared runnable of the app's deferred tasks, chosen by classId; target must match that id's
 * type. classId 3 releases the launcher's splash: StartScreenActivity's pre-draw listener then
 * lets the frame through and hands off to onboarding.
 */
class SplashReleaseRunnable(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            // Any other classId matches no branch, so run does nothing.
            3 -> (target as StartScreenActivity).finishSplashScreen = true
        }
    }
}
