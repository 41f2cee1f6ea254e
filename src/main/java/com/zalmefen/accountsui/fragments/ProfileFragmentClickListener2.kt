/*
 * Routes a click to one of two fragments, chosen by the kind value given at construction. Kind 0
 * treats the target as a ProfileFragment and may open the product list, and any other kind treats
 * it as a DCMenuItemBottomSheet and closes it. The cast throws ClassCastException if the kind does
 * not match the fragment passed in.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.cashless.ui.dialogs.DCMenuItemBottomSheet
import com.zalmefen.productsbl.config.ProductsSDK

class ProfileFragmentClickListener2(private val target: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as ProfileFragment
                val companion = ProfileFragment.Companion
                val ebSections = fragment.ebSections
                // The product list opens only when early-bird sections are loaded and the offer
                // flag is explicitly false, and then only if ProductsSDK has a listener
                // registered.
                if (ebSections != null && ebSections.isEarlyBirdOfferAvailed == false) {
                    val productsEventListener = ProductsSDK.productsEventListener
                    if (productsEventListener != null) {
                        val activity = fragment.requireActivity()
                        productsEventListener.onProductListOpen(activity)
                    }
                }
                return
            }
            else -> {
                val fragment = target as DCMenuItemBottomSheet
                val companion = DCMenuItemBottomSheet.Companion
                // The sheet is dismissed only while the clicked view is shown, so a click from a
                // hidden view is ignored.
                if (view.isShown) {
                    fragment.dismiss()
                }
                return
            }
        }
    }
}
