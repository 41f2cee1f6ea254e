/*
 * Fetches the ViewModelStore from the fragment the producer returns, casting it to
 * ViewModelStoreOwner on each call.
 */
package com.zalmefen.favouriteui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FavouritesFragmentViewModelsDefault2(private val ownerProducer: Function0<Fragment>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore

}
