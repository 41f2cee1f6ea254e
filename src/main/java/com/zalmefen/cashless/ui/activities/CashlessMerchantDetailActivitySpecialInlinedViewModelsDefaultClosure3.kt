/*
 * A function object supplying the wrapped activity's default CreationExtras, which are passed
 * along when a ViewModel is created.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CashlessMerchantDetailActivitySpecialInlinedViewModelsDefaultClosure3(
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
