/*
 * Returns the activity's default CreationExtras on each call, giving a view-model factory the
 * extras the activity supplies.
 */
package com.zalmefen.common_ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WebViewActivitySpecialInlinedViewModelsDefaultClosure3(val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
