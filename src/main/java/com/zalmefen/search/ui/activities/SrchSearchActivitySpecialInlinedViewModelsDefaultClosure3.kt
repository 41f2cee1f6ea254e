/*
 * Supplies the activity's default CreationExtras as a zero-argument function, fetching them from
 * the activity whenever invoked.
 */
package com.zalmefen.search.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SrchSearchActivitySpecialInlinedViewModelsDefaultClosure3(private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
