/*
 * A function object returning the wrapped activity's ViewModelStore, where ViewModels scoped to
 * that activity are kept.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CashlessMerchantDetailActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
