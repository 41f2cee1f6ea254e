/*
 * Wraps an activity as a no-argument function that yields the activity's default ViewModel
 * creation extras.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RedemptionV2ActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Fetched anew on each invocation, not cached in this wrapper.
        return activity.defaultViewModelCreationExtras
    }
}
