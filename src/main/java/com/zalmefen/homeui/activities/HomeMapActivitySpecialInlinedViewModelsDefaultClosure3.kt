/*
 * Returns the activity's default CreationExtras, the extra inputs handed to the factory when a
 * view model is created.
 */
package com.zalmefen.homeui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeMapActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
