/*
 * Returns the activity's default ViewModel provider factory each time it is invoked.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity

class ReservationHistorySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any = activity.defaultViewModelProviderFactory
}
