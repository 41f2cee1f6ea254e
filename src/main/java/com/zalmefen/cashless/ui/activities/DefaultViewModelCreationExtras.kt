/*
 * Adapts a ComponentActivity into a no-argument function that returns that activity's default
 * ViewModel creation extras on each call.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtras(private val activity: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
