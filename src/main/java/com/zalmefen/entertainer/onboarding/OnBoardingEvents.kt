/*
 * Handles the onboarding module's callbacks for the app. Language changes are ignored, going to
 * login replaces the whole task with the authentication screen, and Branch deep-link handling is
 * handed to a runnable posted with a delay on the main thread.
 */
package com.zalmefen.entertainer.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.authentication.common.AuthBranchDeeplinkHandlerSessionStartRunnable
import com.zalmefen.onboardingui.listeners.OnBoardingListener

/**
 * The app's onboarding listener (its code came under the standard-library name kotlin.ExceptionsKt,
 * which clashes with kotlin-stdlib; the stdlib helpers of that file are the stdlib's own); registered in ModuleConfigurations.setOnBoardingConfig.
 */
class OnBoardingEvents : OnBoardingListener {
    /**
     * Does nothing; the onboarding module gets no response from the app for a language change.
     */
    override fun onLanguageChange() {}

    override fun navigateToLogin(activity: Activity) {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        // Clearing the task leaves the login screen as the only activity, so back cannot return to
        // onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        // Finishing also ends the caller when the flags do not remove it.
        activity.finish()
    }

    /**
     * The posted runnable holds the activity and intent until it runs, even if the activity
     * finishes during the delay.
     */
    override fun onBranchSetting(activity: Activity, intent: Intent) {
        // The deeplink handler runs on the main thread 2000 ms later, whatever thread calls this.
        Handler(Looper.getMainLooper()).postDelayed(AuthBranchDeeplinkHandlerSessionStartRunnable(activity, intent), 2000L)

    }
}
