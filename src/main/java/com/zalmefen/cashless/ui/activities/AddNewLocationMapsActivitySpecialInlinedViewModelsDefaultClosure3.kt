/*
 * Supplies the activity's default CreationExtras on demand, for use when a view model is created
 * lazily.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddNewLocationMapsActivitySpecialInlinedViewModelsDefaultClosure3(val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
