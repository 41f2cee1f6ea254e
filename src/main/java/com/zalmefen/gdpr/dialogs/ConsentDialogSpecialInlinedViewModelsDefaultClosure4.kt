/*
 * Produces the CreationExtras for creating a view model from a lazily resolved owner.
 */
package com.zalmefen.gdpr.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ConsentDialogSpecialInlinedViewModelsDefaultClosure4 (private val thisOwner:  Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val owner = thisOwner.value
        // Only owners implementing HasDefaultViewModelProviderFactory carry default extras, so any
        // other owner gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
