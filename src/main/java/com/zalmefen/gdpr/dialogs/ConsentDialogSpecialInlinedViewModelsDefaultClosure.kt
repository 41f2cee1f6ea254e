/*
 * Returns the captured Fragment, unchanged, each time it is invoked as a zero-argument function.
 */
package com.zalmefen.gdpr.dialogs

import androidx.fragment.app.Fragment

class ConsentDialogSpecialInlinedViewModelsDefaultClosure (private val thisViewModels: Fragment): Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
