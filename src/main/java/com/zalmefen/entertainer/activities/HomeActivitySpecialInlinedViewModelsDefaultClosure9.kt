/*
 * Supplies the activity's default view model creation extras, typed as Any, each time it is
 * invoked.
 */
package com.zalmefen.entertainer.activities

import androidx.activity.ComponentActivity

class HomeActivitySpecialInlinedViewModelsDefaultClosure9(private val activity: ComponentActivity) :
    Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }
}
