/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModel creation extras.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RedemptionActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
