/*
 * Handles the outlet listing's response stream. A free-trial activation clears caches, flags home
 * for refresh, records the popup as shown and opens the home deeplink. An error response is
 * handled according to its HTTP code.
 */
package com.zalmefen.outlets.ui.fragments

import androidx.lifecycle.Observer

import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

import java.util.Objects

class OfflineDeliveryOutletsListingFragmentLambda1(
    private val fragment: OfflineDeliveryOutletsListingFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The spinner stops for every emitted value, including values of neither handled type.
        fragment.binding.swipeRefresh.isRefreshing = false

        if (value is ActivateFreeTrialResponse) {
            CommonUtils.restCacheData()
            CommonUtils.resetCache()
            fragment.dismissProgress()
            CommonUtils.refreshHome = true

            // Setting this flag keeps the delayed free-trial check from offering the dialog again.
            StorageSDK.appPreferencesStorage?.let { preferences ->
                synchronized(preferences) {
                    preferences.saveBoolean(preferences.KEY_FREE_TRIAL_POPUP, true)
                }
            }
            DeeplinkNavigation.launchDeeplink(
                fragment.requireActivity(),
                fragment.getString(R.string.home_deeplink)
            )
        } else if (value is ErrorResponse) {
            fragment.dismissProgress()
            // A missing code becomes 0 and ends in the dialog branch. For example, 503 goes to the
            // services-down handler, whose retry calls refresh(true), while 404 shows the message.
            when (value.httpCode ?: 0) {
                // A bad gateway shows neither the services-down screen nor a dialog
                502 -> Objects.requireNonNull(fragment.outletsListingViewModel)
                in 500..510 -> NetworkSDK.networkEventListener?.onServicesDown {
                    fragment.refresh(true)
                }
                else -> {
                    fragment.dismissProgress()
                    fragment.showDialog(value.message)
                }
            }
        }
    }
}
