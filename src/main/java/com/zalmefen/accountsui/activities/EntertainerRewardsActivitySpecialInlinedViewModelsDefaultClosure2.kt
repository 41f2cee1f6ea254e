/*
 * Returns the activity's ViewModelStore on each invoke, so view models resolved through it live in
 * the activity's own store and survive configuration changes.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EntertainerRewardsActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
