/*
 * Handles a click for one of three targets by classId; ids 0 and 1 behave as in the neighbouring
 * listeners, and any other id retries loading the GDPR web view.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import com.zalmefen.cashless.ui.adaptors.DCCheckoutAdapter
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.gdpr.activities.GdprWebViewActivity

// Shared click listener; classId selects the target type and its action.
class HomeV7FragmentLambda6(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> { (target as HomeV7Fragment).let {
                it.performMembershipProfileAction()
            }}
            1 -> { (target as DCCheckoutAdapter).checkoutViewModel?.showServiceFeeBottomSheet() }
            else -> { (target as GdprWebViewActivity).let { activity ->
                if (isInternetAvailable(activity)) {
                    activity.mBinding.pbLoading.visibility = View.VISIBLE
                    activity.mBinding.webView.visibility = View.VISIBLE
                    activity.mBinding.emptyContainerNoInternet.root.visibility = View.GONE
                    activity.loadWebView(activity.webUrl!!)
                }
            }}
        }
    }
}
