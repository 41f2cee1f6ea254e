/*
 * Wraps an activity as a no-argument function returning its default ViewModel creation extras,
 * read afresh per call.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RedemptionHistoryActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
