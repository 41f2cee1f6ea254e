/*
 * Returns the wrapped fragment itself as the view model owner on every call.
 */
package com.zalmefen.homeui.fragments

import androidx.fragment.app.Fragment

internal open class HomeV7ViewModelOwnerProducer @JvmOverloads constructor(private val thisViewModels: Fragment) :
    Function0<Any?> {
    override fun invoke(): Any {
        return thisViewModels
    }

}
