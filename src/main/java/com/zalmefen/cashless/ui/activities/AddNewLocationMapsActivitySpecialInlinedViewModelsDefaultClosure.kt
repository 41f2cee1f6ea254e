/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a no-argument function
 * for lazy view-model creation.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddNewLocationMapsActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
