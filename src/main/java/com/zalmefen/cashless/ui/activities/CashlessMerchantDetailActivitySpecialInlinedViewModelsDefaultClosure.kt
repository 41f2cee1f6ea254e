/*
 * A function object that, when called, returns the wrapped activity's default ViewModel factory.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CashlessMerchantDetailActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Read from the activity on each invoke, not stored when the object is built.
        return activity.defaultViewModelProviderFactory
    }
}
