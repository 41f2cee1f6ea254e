/*
 * Returns the activity's ViewModelStore on each call, so view models resolved through it belong to
 * that activity.
 */
package com.zalmefen.common_ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WebViewActivitySpecialInlinedViewModelsDefaultClosure2(val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
