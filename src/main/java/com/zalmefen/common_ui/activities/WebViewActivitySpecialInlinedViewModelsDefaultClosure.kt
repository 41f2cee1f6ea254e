/*
 * On each call, returns the activity's default ViewModelProvider.Factory, read at that moment
 * rather than captured at construction.
 */
package com.zalmefen.common_ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WebViewActivitySpecialInlinedViewModelsDefaultClosure(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
