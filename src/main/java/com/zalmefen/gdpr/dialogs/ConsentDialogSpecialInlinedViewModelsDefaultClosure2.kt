/*
 * Forwards every call to the wrapped producer and returns whichever ViewModelStoreOwner it yields
 * at that moment.
 */
package com.zalmefen.gdpr.dialogs

import androidx.lifecycle.ViewModelStoreOwner

class ConsentDialogSpecialInlinedViewModelsDefaultClosure2 (private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
