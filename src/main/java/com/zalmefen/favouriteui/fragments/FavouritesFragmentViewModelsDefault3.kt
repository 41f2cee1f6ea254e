/*
 * Chooses the view-model factory. It uses the produced owner's default factory when that owner
 * provides one, and otherwise the default factory of thisViewModels.
 */
package com.zalmefen.favouriteui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FavouritesFragmentViewModelsDefault3(private val ownerProducer: Function0<Fragment>, private val thisViewModels: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory

}
