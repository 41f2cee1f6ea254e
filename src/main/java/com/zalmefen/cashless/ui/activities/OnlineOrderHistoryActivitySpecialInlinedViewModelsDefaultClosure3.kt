/*
 * Supplies the given activity's default view-model creation extras on each call, as a
 * zero-argument function for lazy view-model creation.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OnlineOrderHistoryActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
