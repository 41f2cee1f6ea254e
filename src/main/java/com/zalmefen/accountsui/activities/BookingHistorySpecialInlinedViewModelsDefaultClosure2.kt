/*
 * Function object bound to one activity, usable wherever a lambda producing a store is expected.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore for viewModels()
class BookingHistorySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    () -> ViewModelStore? {
    /**
     * The return type narrows the interface's nullable ViewModelStore? to non-null.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
