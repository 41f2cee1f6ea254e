/*
 * Supplies the given fragment itself as the owner for view-model lookups.
 */
package com.zalmefen.favouriteui.fragments

import androidx.fragment.app.Fragment

class FavouritesFragmentViewModelsDefault1(private val thisViewModels: Fragment) :
    Function0<Fragment> {

    override fun invoke(): Fragment = thisViewModels

}
