/*
 * Reads the activity's ViewModelStore on each invoke, tying view models kept there to that
 * activity's store.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DCCuisinesOutletListingActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
