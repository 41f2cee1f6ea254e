/*
 * Works like the other extras supplier here: it returns the activity's
 * defaultViewModelCreationExtras each time it is invoked.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DCCheckoutActivitySpecialInlinedViewModelsDefaultClosure6(private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
