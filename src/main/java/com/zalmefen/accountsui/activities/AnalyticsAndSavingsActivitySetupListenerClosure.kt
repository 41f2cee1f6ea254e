package com.zalmefen.accountsui.activities

import androidx.activity.OnBackPressedCallback

class AnalyticsAndSavingsActivitySetupListenerClosure(private val activity: AnalyticsAndSavingsActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
