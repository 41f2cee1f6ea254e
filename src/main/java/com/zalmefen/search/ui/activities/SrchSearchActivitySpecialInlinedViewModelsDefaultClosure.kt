/*
 * Supplies the activity's default ViewModel factory as a zero-argument function, reading it from
 * the activity on each call.
 */
package com.zalmefen.search.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SrchSearchActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
