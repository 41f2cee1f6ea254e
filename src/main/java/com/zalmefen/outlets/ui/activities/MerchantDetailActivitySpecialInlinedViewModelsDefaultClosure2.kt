/*
 * Returns the activity's ViewModelStore on each call, read when invoked, so ViewModels are held by
 * that activity.
 */
package com.zalmefen.outlets.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MerchantDetailActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
