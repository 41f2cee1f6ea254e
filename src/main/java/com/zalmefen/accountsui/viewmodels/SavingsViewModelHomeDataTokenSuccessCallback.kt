/*
 * Each call starts initiateAnalyticsAndSavingHomeDataCall on the view model and returns nothing
 * itself.
 */
package com.zalmefen.accountsui.viewmodels

/**
 * Adapts the home data call to a plain no-argument callback.
 */
class SavingsViewModelHomeDataTokenSuccessCallback(private val model: SavingsViewModel) : () -> Unit {
    override fun invoke() {
        model.initiateAnalyticsAndSavingHomeDataCall()
    }
}
