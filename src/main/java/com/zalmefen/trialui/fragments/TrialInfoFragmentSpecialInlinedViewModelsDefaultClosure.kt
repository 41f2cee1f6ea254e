/*
 * Zero-argument producer that always returns the fragment given at construction.
 */
package com.zalmefen.trialui.fragments

import androidx.fragment.app.Fragment

class TrialInfoFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke() = fragment
}
