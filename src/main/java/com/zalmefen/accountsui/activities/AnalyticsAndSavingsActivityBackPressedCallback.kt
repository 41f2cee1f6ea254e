/*
 * Back press always finishes the analytics and savings activity; the callback starts enabled, so
 * it takes every back press.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.OnBackPressedCallback

class AnalyticsAndSavingsActivityBackPressedCallback(private val activity: AnalyticsAndSavingsActivity) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
