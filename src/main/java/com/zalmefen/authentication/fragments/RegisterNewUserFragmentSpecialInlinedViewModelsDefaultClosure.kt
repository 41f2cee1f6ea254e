/*
 * Returns the fragment passed to the constructor each time it is invoked, acting as a
 * zero-argument producer.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment

class RegisterNewUserFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Any {
    override fun invoke() = fragment
}
