/*
 * Yields the ViewModelStore of an owner that is resolved lazily.
 */
package com.zalmefen.gdpr.dialogs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConsentDialogSpecialInlinedViewModelsDefaultClosure3 (private val thisOwner:  Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // Reading value resolves the Lazy on the first call, and later calls reuse that owner.
        return thisOwner.value.viewModelStore
    }

}
