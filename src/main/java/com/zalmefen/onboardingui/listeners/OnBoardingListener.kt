/*
 * Callback contract letting onboarding screens request login, branch setting with an intent, or a
 * language change.
 */
package com.zalmefen.onboardingui.listeners

import android.app.Activity
import android.content.Intent

interface OnBoardingListener {
    fun navigateToLogin(source: Activity)
    fun onBranchSetting(source: Activity, intent: Intent)
    fun onLanguageChange()
}
