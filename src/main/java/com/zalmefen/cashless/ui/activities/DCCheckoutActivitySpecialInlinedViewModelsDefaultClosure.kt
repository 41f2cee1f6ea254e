/*
 * Supplies the activity's default ViewModelProvider.Factory as a () -> Factory function object,
 * reading it afresh on each call.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DCCheckoutActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
