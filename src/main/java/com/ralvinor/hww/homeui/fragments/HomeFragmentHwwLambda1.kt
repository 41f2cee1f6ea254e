/*
 * Routes observed values to one of four owners according to classId. A classId of 0 forwards a
 * ListingResponse resource to HomeFragmentHww's nearby-results observer, and 1 turns tagged
 * filter-count pairs into a button update or a dialog on SubFiltersDialogFragmentNew. A classId of
 * 2 drives the received-ping list on PingReceivedHistoryActivityFragment from history,
 * accept/reject or error payloads. Any other classId shows a total-results count taken from a
 * OneShotEvent on SrchSearchActivity. Both owner and payload are cast with `as`, so a mismatched
 * classId throws ClassCastException.
 */
package com.ralvinor.hww.homeui.fragments

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.listing.ListingResponse
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.OneShotEvent
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragmentNew
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.pings.ping_received.MainModelPingReceivedHistory
import com.zalmefen.models.response.pings.ping_recevied_accept_reject.MainModelAcceptReject
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.activities.PingHistoryActivityActivity
import com.zalmefen.pingui.fragments.PingReceivedHistoryActivityFragment
import com.zalmefen.search.ui.activities.SrchSearchActivity

// Observer shared by several screens; classId selects which owner's handler runs.
class HomeFragmentHwwLambda1(val owner: Any, val classId: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> (owner as HomeFragmentHww).observeNearestApiResponse.onChanged(o as ResourceType<ListingResponse>)
            1 -> {
                val sfdfn = owner as SubFiltersDialogFragmentNew
                val result = o as Pair<*, *>
                // The first element must be a String tag; "API" and unrecognised tags leave the
                // dialog unchanged.
                when (result.first as String) {
                    "API" -> {
                    }
                    "COUNT" -> {
                        val response = result.second
                        if (response is FiltersCountResponse) {
                            if (response.data != null) {
                                val data = response.data
                                data?.outletsCount
                                sfdfn.binding?.let {
                                    it.tvApplyDetail?.makeVisible()
                                    it.tvApplyDetail?.isEnabled = true
                                    // A null merchantsCount becomes 0 before it reaches the count
                                    // button.
                                    val recipesCount = data?.merchantsCount ?: 0
                                    sfdfn.setFilterCountButton(recipesCount)
                                }
                            } else {
                                // A count response without data is shown to the user through its
                                // message.
                                sfdfn.showDialog((response).message)
                            }
                        }
                    }
                    "ERROR" -> {
                        val response = result.second
                        if (response is ErrorResponse) {
                            sfdfn.showDialog(response.message)
                        }
                    }
                }
            }
            2 -> {
                val fragment = owner as PingReceivedHistoryActivityFragment
                with(fragment) {
                    // The loading indicator and pull-to-refresh spinner are cleared before the
                    // type check, so every payload, even an unrecognised one, ends the loading
                    // state.
                    mBinding.pbLoading.root.apply { if (isVisible) makeGone() }
                    mBinding.swipeToRefresh.isRefreshing = false
                    when (o) {
                        is MainModelPingReceivedHistory -> {
                            // success must be non-null here; `!!` throws NullPointerException
                            // otherwise.
                            if (o.success!!) {
                                mBinding.rvPingReceived.makeVisible()
                                // Stored on the fragment so the following checks, and later code,
                                // read the same response.
                                responseData = o
                                // The banner message is pushed up to the host only when present,
                                // and the host must be a PingHistoryActivityActivity or the cast
                                // throws.
                                if (o.data?.pingSection?.message != null) {
                                    (activity as PingHistoryActivityActivity).onTopMessageSet(
                                        responseData?.data?.pingSection?.message, responseData?.data?.pingSection?.backgroundColor)
                                }
                                // A null or empty offer list shows the empty view and hides
                                // accept-all.
                                if (responseData?.data?.shareOffers == null ||
                                    responseData?.data?.shareOffers?.isEmpty()!!) {
                                    mBinding.rootEmpty.makeVisible()
                                    mBinding.tvAcceptAll.makeGone()
                                } else {
                                    // A mutable copy is handed to the adapter before it is
                                    // redrawn.
                                    pingReceivedAdapter?.pingReceivedList =
                                        responseData?.data?.shareOffers?.toMutableList()
                                    pingReceivedAdapter?.notifyDataSetChanged()
                                    mBinding.rootEmpty.makeGone()
                                    if (responseData?.data?.shareOffers != null &&
                                        responseData?.data?.shareOffers?.size!! > 0) {
                                        // Only the first offer decides accept-all visibility, e.g.
                                        // offers [accepted, pending] hide the button while
                                        // [pending, accepted] show it.
                                        if (responseData?.data?.shareOffers?.get(0)?.isAccepted == true) {
                                            mBinding.tvAcceptAll.makeGone()
                                        } else {
                                            mBinding.tvAcceptAll.makeVisible()
                                        }
                                    }
                                }
                            } else {
                                showDialog(o.message)
                            }
                        }
                        is MainModelAcceptReject -> {
                            if (o.success!!) {
                                if (o.success!!) {
                                    // The server message is shown only when it is non-empty.
                                    if (!TextUtils.isEmpty(o.data?.message)) {
                                        showDialog(o.data?.message)
                                    }
                                    if (pingReceivedAdapter != null) {
                                        // The current list is cleared and redrawn so stale offers
                                        // vanish before the reload starts.
                                        pingReceivedAdapter!!.pingReceivedList?.clear()
                                        pingReceivedAdapter!!.notifyDataSetChanged()
                                    }
                                    // Requests the history again so the list reflects the accepted
                                    // or rejected offer.
                                    getPingHistoryListDataApicall()
                                } else {
                                    showDialog(o.message)
                                }
                            } else {
                                showDialog(o.message)
                            }
                        }
                        is ErrorResponse -> {
                            // Network errors surface only as a dialog; the list is left as it was.
                            showDialog(o.message)
                        }
                    }
                }
            }
            else -> {
                // Covers every classId other than 0, 1 and 2.
                val activity = owner as SrchSearchActivity
                ((o as OneShotEvent<*>).getContentIfNotHandled() as Int?)?.let { total ->
                    activity.activitySearchBinding.tvTotalResults.makeVisible()
                    // Runs only when getContentIfNotHandled yields a non-null Int; a total of 12
                    // is shown as "12 " followed by the srch_results string.
                    activity.activitySearchBinding.tvTotalResults.text = total.toString() + " " + activity.getString(
                        R.string.srch_results)
                }
            }
        }
    }
}
