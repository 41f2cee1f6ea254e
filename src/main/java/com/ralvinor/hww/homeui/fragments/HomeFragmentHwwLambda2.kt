/*
 * Turns each observed value into UI changes on one screen: ids 0 to 3 each cast target to a
 * fragment type, and any other id casts it to SrchSearchActivity, so a mismatched pair throws
 * ClassCastException on the first value. Except for id 0, the value's runtime type picks the
 * handling, and unmatched types get only the unconditional steps. A ping history response is
 * stored on the fragment and read back for the top message and list, while a recall response
 * empties the adapter and refetches. Search either refills its adapter or records a subscribed
 * outlet in the stored config JSON.
 */
package com.ralvinor.hww.homeui.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.home.home_response.TrendingInResponse
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.fragments.home.NotificationsFragment
import com.zalmefen.models.response.authentication.ModelSuccessResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.models.response.notificationactivation.NotificationActivationResponse
import com.zalmefen.models.response.pings.ping_send_recal.MainModelPingSentRecal
import com.zalmefen.models.response.pings.ping_sent.MainModelPingSent
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.activities.PingHistoryActivityActivity
import com.zalmefen.pingui.fragments.PingSentHistoryFragment
import com.zalmefen.search.ui.activities.SrchSearchActivity
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

// Shared observer; classId selects which screen's handler runs for the target.
class HomeFragmentHwwLambda2(private val target: Any, private val classId: Int) : Observer<Any> {
    override fun onChanged(value: Any?) {
        when(classId) {
            // Delegates unchanged to the fragment's own trending observer; the generic argument of
            // ResourceType is not checked at runtime.
            0 -> {
                (target as HomeFragmentHww).observeTrendingApiResponse.onChanged(value as ResourceType<TrendingInResponse>)
            }
            1 -> {
                val fragment = (target as DCOutletsFragment)
                // Only a Boolean true resets the delivery location via setDeliveryLocation(false);
                // false, null or any other type does nothing.
                if (value is Boolean && value) {
                    fragment.setDeliveryLocation(false)
                }
            }
            2 -> {
                val fragment = ((target) as NotificationsFragment);
                // Progress is dismissed before the type checks, so it closes for every value,
                // including types neither branch handles.
                fragment.dismissProgress()
                if (value is ModelSuccessResponse) {
                    fragment.showDialog(value.data?.message)
                } else if (value is ErrorResponse) {
                    fragment.showDialog(value.message)
                }
            }
            3 -> {
                val fragment = (target as PingSentHistoryFragment)
                // The loader is hidden and the swipe spinner stopped for every value, before any
                // type check, so neither stays on after an error.
                if (fragment.mBinding.pbLoadingSent.root.visibility == View.VISIBLE) {
                    fragment.mBinding.pbLoadingSent.root.makeGone()
                }
                fragment.mBinding.swipeToRefreshSent.isRefreshing = false
                if (value is MainModelPingSent) {
                    if (value.success!!) {
                        // Stored first because the top message and the list below are read back
                        // from fragment.responseData, not from value.
                        fragment.responseData = value
                        val description = String.format(
                            Locale.getDefault(),
                            fragment.getString(R.string.you_can_send_75_offers_to_send_more_you_can_buy_back_offers_to_share),
                            value.data?.pingSection?.totalQuotaToSendPings.toString()
                        )
                        fragment.mBinding.tvDescEmpty.text = description
                        if (fragment.responseData?.data?.pingSection?.message != null) {
                            (fragment.activity as PingHistoryActivityActivity)
                                .onTopMessageSet(fragment.responseData?.data?.pingSection?.message, fragment.responseData?.data?.pingSection?.backgroundColor)
                        }
                        // A null or empty shareOffers list shows the empty view; otherwise the
                        // adapter gets a fresh mutable copy and the empty view is hidden.
                        if (fragment.responseData?.data?.shareOffers.isNullOrEmpty()) {
                            fragment.mBinding.rootEmptySent.makeVisible()
                        } else {
                            fragment.pingSentAdapter?.let { adapter ->
                                adapter.pingReceivedList = fragment.responseData?.data?.shareOffers?.toMutableList()
                                adapter.notifyDataSetChanged()
                            }
                            fragment.mBinding.rootEmptySent.makeGone()
                        }
                    } else {
                        fragment.showDialog(value.message)
                    }
                } else if (value is MainModelPingSentRecal) {
                    if (value.success!!) {
                        if (value.success!!) {
                            // After a successful recall the old rows are cleared and the whole
                            // history is requested again rather than patched locally.
                            fragment.pingSentAdapter?.let { adapter ->
                                adapter.pingReceivedList?.clear()
                                adapter.notifyDataSetChanged()
                            }
                            fragment.getPingSentHistoryListApiCall()
                        } else {
                            fragment.showDialog(value.message)
                        }
                    } else {
                        fragment.showDialog(value.message)
                    }
                } else if (value is ErrorResponse) {
                    fragment.showDialog(value.message)
                }
            }
            else -> {
                val activity = ((target) as SrchSearchActivity);
                // Any ArrayList counts as results; the cast to List<Nothing> lets addAll accept it
                // whatever dataList's element type is, with no per-element check.
                if (value is ArrayList<*>) {
                    activity.adaptorSearchActivity?.let { adaptor ->
                        adaptor.viewModel = activity.searchViewModel
                        adaptor.dataList.clear()
                        @Suppress("UNCHECKED_CAST")
                        adaptor.dataList.addAll(value as List<Nothing>)
                        adaptor.notifyDataSetChanged()
                    }
                    // noResults runs after every list, empty or not, as well as for
                    // NoResultsFoundResponse.
                    activity.noResults()
                } else if (value is NoResultsFoundResponse) {
                    activity.noResults()
                } else if (value is NotificationActivationResponse) {
                    activity.dismissProgress()
                    val viewModel = activity.searchViewModel
                    val notificationOutletId = viewModel.notificationOutletId
                    // Only a positive notificationOutletId is persisted: the stored config JSON is
                    // parsed, the id appended to subscribedOutlets, and the result serialized back
                    // under the same key.
                    if (notificationOutletId > 0) {
                        StorageSDK.appConfigPreferencesStorage?.let { sp ->
                            var config: ConfigResponse? =
                                null
                            val jsonConfig = sp.getString(sp.CONFIG_RESPONSE, "")

                            config = Gson().fromJson(jsonConfig, ConfigResponse::class.java)
                            config?.data?.subscribedOutlets?.add(notificationOutletId)

                            sp.saveString(sp.CONFIG_RESPONSE, Gson().toJson(config))
                        }
                    }
                    // Cleared even when nothing was saved, so the next activation response does
                    // not reuse a stale id.
                    viewModel.notificationOutletId = 0L

                    // Redraws all rows after the update.
                    activity.adaptorSearchActivity?.notifyDataSetChanged()
                } else if (value is ErrorResponse) {
                    activity.dismissProgress()
                }
            }
        }
    }
}
