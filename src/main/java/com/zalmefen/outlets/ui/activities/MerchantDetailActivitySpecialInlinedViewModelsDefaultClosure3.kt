/*
 * Returns the activity's default CreationExtras on each invocation, read when called rather than
 * captured when the closure is built.
 */
package com.zalmefen.outlets.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MerchantDetailActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke() = activity.defaultViewModelCreationExtras
}
