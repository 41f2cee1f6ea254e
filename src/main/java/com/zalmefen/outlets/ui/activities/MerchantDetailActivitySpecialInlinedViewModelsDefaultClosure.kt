/*
 * Supplies the activity's default ViewModelProvider.Factory on every call, reading it at call time
 * rather than at construction.
 */
package com.zalmefen.outlets.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MerchantDetailActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
