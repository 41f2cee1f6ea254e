/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, for use as a factory
 * producer when creating view models.
 */
package com.zalmefen.homeui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeMapActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
