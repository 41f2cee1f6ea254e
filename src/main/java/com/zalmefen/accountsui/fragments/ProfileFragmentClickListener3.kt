/*
 * Uses the same kind-based dispatch with three cases. Kind 0 opens the product list from a
 * ProfileFragment, kind 1 closes a DCSearchMenuResultBottomSheet, and any other value closes a
 * DialogPromoRedemptionHistoryTooltip. Each branch casts the target, so the kind must match the
 * fragment the listener was built with.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.cashless.ui.dialogs.DCSearchMenuResultBottomSheet
import com.zalmefen.outlets.ui.dialogs.DialogPromoRedemptionHistoryTooltip
import com.zalmefen.productsbl.config.ProductsSDK

class ProfileFragmentClickListener3(private val target: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as ProfileFragment
                val companion = ProfileFragment.Companion
                val ebSections = fragment.ebSections
                // Opening needs loaded early-bird sections, an offer flag that is explicitly false
                // and a registered products event listener; if any is missing, the click does
                // nothing.
                if (ebSections != null && ebSections.isEarlyBirdOfferAvailed == false) {
                    val productsEventListener = ProductsSDK.productsEventListener
                    if (productsEventListener != null) {
                        val activity = fragment.requireActivity()
                        productsEventListener.onProductListOpen(activity)
                    }
                }
                return
            }
            1 -> {
                val fragment = target as DCSearchMenuResultBottomSheet
                val companion = DCSearchMenuResultBottomSheet.Companion
                if (view.isShown) {
                    fragment.dismiss()
                }
                return
            }
            else -> {
                val fragment = target as DialogPromoRedemptionHistoryTooltip
                val companion = DialogPromoRedemptionHistoryTooltip.Companion
                // Unlike kind 1, the tooltip closes without checking whether the clicked view is
                // shown.
                fragment.dismiss()
                return
            }
        }
    }
}
