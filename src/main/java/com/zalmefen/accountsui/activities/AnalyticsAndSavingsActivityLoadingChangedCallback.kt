/*
 * Keeps the activity's buttons in step with the view model's loading flag: each property change
 * rereads isLoading rather than trusting which property changed, and the buttons end up enabled
 * exactly when it is false.
 */
package com.zalmefen.accountsui.activities

import androidx.databinding.Observable

class AnalyticsAndSavingsActivityLoadingChangedCallback(private val activity: AnalyticsAndSavingsActivity) :
    Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // Buttons stay disabled for as long as the view model reports loading, and are enabled
        // again on any change that clears it.
        if (activity.savingsViewModel.isLoading.get()) {
            activity.setButtonsEnabled(false)
        } else {
            activity.setButtonsEnabled(true)
        }
    }
}
