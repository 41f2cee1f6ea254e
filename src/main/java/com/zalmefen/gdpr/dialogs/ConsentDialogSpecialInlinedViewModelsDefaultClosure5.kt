/*
 * Picks the ViewModelProvider.Factory, preferring the lazily resolved owner's default factory and
 * falling back to the Fragment's own.
 */
package com.zalmefen.gdpr.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ConsentDialogSpecialInlinedViewModelsDefaultClosure5 (private val thisViewModels: Fragment, private val thisOwner:  Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner at this point if it has not been resolved yet.
        val owner = thisOwner.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }

}
