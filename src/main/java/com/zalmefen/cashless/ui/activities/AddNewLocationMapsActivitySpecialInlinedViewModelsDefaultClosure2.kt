/*
 * Supplies the activity's ViewModelStore on demand, so view models obtained through it are kept in
 * that activity's store.
 */
package com.zalmefen.cashless.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddNewLocationMapsActivitySpecialInlinedViewModelsDefaultClosure2(
    val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
