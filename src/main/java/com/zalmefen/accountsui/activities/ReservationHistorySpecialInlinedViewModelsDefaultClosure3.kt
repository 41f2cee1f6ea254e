/*
 * Returns the activity's default ViewModel creation extras on each invocation.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity

class ReservationHistorySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) :
    () -> Any {
    override fun invoke(): Any = activity.defaultViewModelCreationExtras
}
