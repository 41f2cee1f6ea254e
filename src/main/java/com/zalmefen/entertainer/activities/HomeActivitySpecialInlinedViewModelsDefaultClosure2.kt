/*
 * Wraps a ComponentActivity as a no-argument function that returns the ViewModelStore holding the
 * activity's ViewModels.
 */
package com.zalmefen.entertainer.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
