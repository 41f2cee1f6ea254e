/*
 * Wraps a producer of view model store owners in another Function0 that returns the same result,
 * without caching or checks.
 */
package com.zalmefen.outlets.ui.dialogs

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards to the wrapped producer on every call, so each invoke may yield a different owner.
 */
class OwnerProducerForwarder(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
