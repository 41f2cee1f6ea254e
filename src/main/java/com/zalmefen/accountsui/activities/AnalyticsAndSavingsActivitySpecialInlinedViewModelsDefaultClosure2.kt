/*
 * Returns the activity's ViewModelStore, so ViewModels kept there share that store's lifetime.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AnalyticsAndSavingsActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
