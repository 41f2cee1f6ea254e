/*
 * A single-purpose form of the kind-0 branch of the other listeners: the target is already typed
 * as ProfileFragment, so no cast is needed, and a click opens the product list only when
 * early-bird sections exist, the offer flag is false and ProductsSDK has a listener.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import com.zalmefen.productsbl.config.ProductsSDK

class ProfileFragmentClickListener4(private val target: ProfileFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = target
        val companion = ProfileFragment.Companion
        val ebSections = fragment.ebSections
        if (ebSections != null && ebSections.isEarlyBirdOfferAvailed == false) {
            val productsEventListener = ProductsSDK.productsEventListener
            if (productsEventListener != null) {
                val activity = fragment.requireActivity()
                productsEventListener.onProductListOpen(activity)
            }
        }
    }
}
