/*
 * Returns, on every call, the same fragment it was constructed with.
 */
package com.zalmefen.pingui.fragments

import androidx.fragment.app.Fragment

class PingSentHistoryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
	() -> Fragment {
	
	override operator fun invoke(): Fragment {
		return fragment
	}
}
