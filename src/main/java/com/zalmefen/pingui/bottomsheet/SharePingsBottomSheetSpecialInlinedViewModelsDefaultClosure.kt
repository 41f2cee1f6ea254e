package com.zalmefen.pingui.bottomsheet

import androidx.fragment.app.Fragment

/**
 * Owner producer for the ViewModel delegation, providing the host [Fragment] as the owner.
 */
class SharePingsBottomSheetSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        // Makes the fragment itself own the ViewModel, so it lives as long as this sheet.
        return fragment
    }
}
