/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, reading it from the
 * activity at that moment rather than at construction.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PaylessRedemptionActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
