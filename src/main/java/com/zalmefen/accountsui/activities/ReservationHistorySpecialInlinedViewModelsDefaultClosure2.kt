/*
 * Returns the activity's ViewModelStore each time it is invoked.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity

class ReservationHistorySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> Any {
    override fun invoke(): Any = activity.viewModelStore
}
