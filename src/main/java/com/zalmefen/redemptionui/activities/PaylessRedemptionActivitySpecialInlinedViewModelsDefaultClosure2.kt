/*
 * Supplies the activity's ViewModelStore, read at each invoke, so ViewModels resolved through it
 * share the activity's store.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PaylessRedemptionActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
