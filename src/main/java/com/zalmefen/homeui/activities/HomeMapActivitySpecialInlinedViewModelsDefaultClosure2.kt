/*
 * Returns the activity's own ViewModelStore, so view models created through it are scoped to that
 * activity.
 */
package com.zalmefen.homeui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeMapActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
