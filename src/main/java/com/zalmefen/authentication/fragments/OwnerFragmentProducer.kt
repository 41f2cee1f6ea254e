/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.zalmefen.authentication.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
