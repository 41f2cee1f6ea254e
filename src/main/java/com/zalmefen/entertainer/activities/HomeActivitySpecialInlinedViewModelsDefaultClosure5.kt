/*
 * Supplies the activity's ViewModelStore, typed as Any, each time it is invoked.
 */
package com.zalmefen.entertainer.activities

import androidx.activity.ComponentActivity

class HomeActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) :
    Function0<Any> {
    override fun invoke(): Any {
        return activity.viewModelStore
    }
}
