/*
 * Provides the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * invoke.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AnalyticsAndSavingsActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }
