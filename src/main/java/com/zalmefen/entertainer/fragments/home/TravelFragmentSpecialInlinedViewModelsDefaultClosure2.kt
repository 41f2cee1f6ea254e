/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, so a producer that returns
 * anything else fails at this cast.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class TravelFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> Any) : () -> Any {
    override fun invoke(): Any {
        return ownerProducer() as ViewModelStoreOwner
    }
}
