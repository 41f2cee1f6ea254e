/*
 * Returns the activity's default CreationExtras on each invoke, which carry data such as the
 * intent extras that a view model factory may read while creating a view model.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EntertainerRewardsActivitySpecialInlinedViewModelsDefaultClosure3(
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.activity.defaultViewModelCreationExtras
    }
}
