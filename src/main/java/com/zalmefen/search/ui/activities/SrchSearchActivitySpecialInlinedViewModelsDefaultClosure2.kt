/*
 * Supplies the activity's ViewModel store as a zero-argument function, reading it anew on each
 * call.
 */
package com.zalmefen.search.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SrchSearchActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
