/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, in the () ->
 * Factory shape that the androidx viewModels() machinery takes as its factory producer.
 */
package com.zalmefen.accountsui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EntertainerRewardsActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
