/*
 * Function object bound to one activity, usable wherever a lambda producing a factory is expected.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default factory for viewModels()
class BookingHistorySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reads the property on each call instead of storing it.
        return activity.defaultViewModelProviderFactory
    }
}
