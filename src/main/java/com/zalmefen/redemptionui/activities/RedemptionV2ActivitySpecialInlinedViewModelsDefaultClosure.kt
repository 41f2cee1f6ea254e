/*
 * Wraps an activity as a no-argument function that yields the activity's default ViewModel
 * factory.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RedemptionV2ActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on every call rather than stored when the wrapper is built.
        return activity.defaultViewModelProviderFactory
    }
}
