/*
 * Returns the activity's default CreationExtras on each invoke, for use by a factory when it
 * creates a ViewModel.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AnalyticsAndSavingsActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
