/*
 * Supplies the activity's default CreationExtras, read fresh on every invoke, which a factory
 * receives when it creates a ViewModel.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PaylessRedemptionActivitySpecialInlinedViewModelsDefaultClosure3(val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
