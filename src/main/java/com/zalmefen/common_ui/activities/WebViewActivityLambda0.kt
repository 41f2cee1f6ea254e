/*
 * Routes one click listener class across three screens. Each instance pairs an untyped target with
 * classId, and onClick casts the target to the type that classId expects before acting on it. The
 * caller must pass a matching pair, or the cast throws ClassCastException when the view is
 * clicked.
 */
package com.zalmefen.common_ui.activities

import android.view.View
import com.zalmefen.accountsui.fragments.CountriesFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.familyui.dialog.MemberRenewBottomSheet

/**
 * Shared click listener; [classId] selects the behaviour:
 * 0 retries loading the web view, 1 confirms a country selection, anything else closes the renew sheet.
 */
class WebViewActivityLambda0(val target: Any?, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val activity = target as WebViewActivity
                // Without connectivity the click does nothing, so the no-internet placeholder
                // stays on screen.
                if (activity.isInternetAvailable()) {
                    val dataBinding = activity.dataBinding
                    // A null binding skips the visibility changes, but the page is still reloaded
                    // below.
                    if (dataBinding != null) {
                        dataBinding.pbLoading.makeVisible()
                        dataBinding.webView.makeVisible()
                        dataBinding.emptyContainerNoInternet.root.makeGone()
                    }
                    val webUrl = activity.webUrl
                    activity.loadWebView(webUrl!!)
                }
            }
            1 -> {
                val fragment = target as CountriesFragment
                // The fragment's flag picks which listener callback receives the same selected
                // item.
                if (fragment.isResidentCountries) {
                    val itemSelectionListener = fragment.itemSelectionListener
                    itemSelectionListener?.onResidence(fragment.countriesItem)
                } else {
                    val itemSelectionListener = fragment.itemSelectionListener
                    itemSelectionListener?.onCountry(fragment.countriesItem)
                }
                // The sheet is dismissed even when no selection listener is set.
                fragment.dismiss()
            }
            else -> {
                val fragment = target as MemberRenewBottomSheet
                fragment.dismiss()
            }
        }
    }
}
