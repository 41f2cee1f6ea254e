/*
 * Returns the wrapped fragment unchanged, typed as Any, so it can serve as an owner producer.
 */
package com.zalmefen.entertainer.fragments.home

import androidx.fragment.app.Fragment

class TravelFragmentSpecialInlinedViewModelsDefaultClosure(val thisViewModels: Fragment) : () -> Any {
    override fun invoke(): Any {
        return thisViewModels
    }
}
