/*
 * Wraps a ComponentActivity as a no-argument function that returns the default CreationExtras the
 * activity offers for creating ViewModels.
 */
package com.zalmefen.entertainer.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
