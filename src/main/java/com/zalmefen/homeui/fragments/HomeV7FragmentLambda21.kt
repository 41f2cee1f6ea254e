/*
 * Observer for the result of a free-trial activation on HomeV7Fragment: it stops the swipe-refresh
 * spinner for any result, then branches on the result type. A successful ActivateFreeTrialResponse
 * is logged to two analytics sinks, clears cached data and shows the server's trial message in a
 * dialog stored on the fragment. An ErrorResponse is dropped, passed to the network listener's
 * services-down hook, or shown as a message dialog.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK

class HomeV7FragmentLambda21(private val fragment: HomeV7Fragment) : Observer<Any> {
    override fun onChanged(result: Any) {
        fragment.binding.swipeRefresh.isRefreshing = false
        when (result) {
            is ActivateFreeTrialResponse -> {
                val map = hashMapOf<String, Any?>()
                // The same text serves as the event name and the action property; without config
                // data it reads "null days trials activated".
                val activateFreeTrialInfo = "${StorageSDK.getConfigData()?.freeRedemptionTrialDays} days trials activated"
                map["action"] = activateFreeTrialInfo
                map["current_date"] = CommonUtils.timeStamp().toString()
                map["lat"] = StorageSDK.getAppLat()
                map["lon"] = StorageSDK.getAppLng()
                // The location id comes from a per-user session key, "location_" plus the user id,
                // and falls back to "1" when unset.
                map["location_id"] = UserSessionStorage.getString("location_" + UserSessionStorage.getUserId(), "1")
                map["user_id"] = UserSessionStorage.getUserId()
                map["trial_expiry_date"] = result.freeTrialResponseData?.freeRedemptionTrialExpiry
                logSegmentTrackEvent(activateFreeTrialInfo, map as HashMap<String, Any>)
                val properties = hashMapOf<String, Any?>()
                StorageSDK.appPreferencesStorage?.let {
                    // location_id is added only when a stored location exists; otherwise the key
                    // is absent, unlike in the first map.
                    if (it.location != null) properties["location_id"] = StorageSDK.appPreferencesStorage?.location?.id.toString()
                }
                properties["user_id"] = UserSessionStorage.getUserId()
                properties["current_date"] = CommonUtils.timeStamp().toString()
                properties["trial_expiry_date"] = result.freeTrialResponseData?.freeRedemptionTrialExpiry.toString()
                FaceFireBranchAnalytics.logCustomEvents(activateFreeTrialInfo, "", properties as HashMap<String, String>, fragment.activity, true)
                // Cached data is reset after both analytics calls and before the dialog appears.
                CommonUtils.restCacheData()
                CommonUtils.resetCache()
                fragment.dismissProgress()
                fragment.commondialog = DialogCommonMessage(
                    fragment.requireContext(),
                    result.freeTrialResponseData?.trialMessage.toString(),
                    HomeV7FragmentOnFreeTrialSuccessClosure(fragment)
                )
                fragment.commondialog?.setPrimaryText(fragment.requireActivity().resources.getString(R.string.ok))
                fragment.commondialog?.show()
            }
            is ErrorResponse -> {
                fragment.dismissProgress()
                // A 502 while the view model's category retry count is 0 ends here after progress
                // is hidden, with no dialog and no listener call.
                if (result.httpCode == 502 && fragment.homeViewModel.categoryRetryCount == 0) return
                // A null code becomes 0 and goes to the dialog branch; for example, 503 goes to
                // onServicesDown, while 404 shows result.message.
                when (result.httpCode ?: 0) {
                    in 500..510 -> {
                        NetworkSDK.networkEventListener?.onServicesDown(HomeV7FragmentFreeTrialResponseObserverClosure1x1(fragment))
                    }
                    else -> {
                        fragment.dismissProgress()
                        fragment.commondialog = DialogCommonMessage(
                            fragment.requireContext(),
                            result.message.toString(),
                            HomeV7FragmentFreeTrialResponseObserverClosure1x2(fragment)
                        )
                        fragment.commondialog?.setPrimaryText(fragment.requireActivity().resources.getString(R.string.ok))
                        fragment.commondialog?.show()
                    }
                }
            }
        }
    }
}
