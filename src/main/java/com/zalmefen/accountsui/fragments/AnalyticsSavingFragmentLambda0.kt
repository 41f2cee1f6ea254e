/*
 * Routes LiveData results to one of two fragments, picked by an integer id given at construction,
 * casting the fragment to the matching type. For id 0 it turns a smiles response into a display
 * string on the fragment and stores the raw value in the user session. For other ids it ends the
 * loading state, then either fills the received-ping list and its accept-all control, or, after an
 * accept/reject result, resets caches, clears the list and requests the history again. That
 * request's answer comes back through this same observer as a history model.
 */
package com.zalmefen.accountsui.fragments

import android.text.TextUtils

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.pings.ping_received.MainModelPingReceivedHistory
import com.zalmefen.models.response.pings.ping_recevied_accept_reject.MainModelAcceptReject
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.activities.PingHistoryActivityActivity
import com.zalmefen.pingui.fragments.PingReceivedHistoryActivityFragment
import com.zalmefen.sos_support.utils.formatSavingValue

// classId 0 observes the smiles of an AnalyticsSavingFragment, any other id the ping history of a PingReceivedHistoryActivityFragment
class AnalyticsSavingFragmentLambda0(private val fragment: Fragment, private val classId: Int) :
    Observer<Any> {


    /**
     * Results arrive untyped and are sorted by runtime type; a fragment that does not match its id
     * makes the cast throw a ClassCastException.
     */
    override fun onChanged(responseData: Any) {

        when (classId) {
            0 -> {
                (fragment as AnalyticsSavingFragment).apply {
                    // Only GetSmiles changes anything here; an ErrorResponse is accepted but left
                    // without any visible effect.
                    when (responseData) {
                        is GetSmiles -> {
                            // The fragment shows the formatted value, while session storage keeps
                            // the unformatted number as a string under the SMILES key.
                            smiles = responseData.data.currentSmiles.formatSavingValue()
                            UserSessionStorage.saveString(
                                UserSessionStorage.SMILES,
                                "${responseData.data.currentSmiles}"
                            )
                        }

                        is ErrorResponse -> {
                        }
                    }
                }
            }

            else -> {
                (fragment as PingReceivedHistoryActivityFragment).apply {
                    // The spinner and pull-to-refresh are cleared before the type check, so every
                    // response, errors included, ends the loading state.
                    if (mBinding.pbLoading.root.isVisible) {
                        mBinding.pbLoading.root.makeGone()
                    }
                    mBinding.swipeToRefresh.isRefreshing = false

                    when (responseData) {

                        is MainModelPingReceivedHistory -> {
                            // A true flag shows the list and keeps the response on the fragment; a
                            // false flag only shows the server message in a dialog.
                            if (responseData.success!!) {
                                mBinding.rvPingReceived.makeVisible()
                                responseData.let { response ->
                                    this@apply.responseData = response

                                    // The banner reaches the host activity only when both the
                                    // section and its message are present; the background colour
                                    // may still be null.
                                    if (response.data?.pingSection != null) {
                                        if (response.data?.pingSection?.message != null) {
                                            (activity as PingHistoryActivityActivity).onTopMessageSet(
                                                this@apply.responseData?.data?.pingSection?.message,
                                                this@apply.responseData?.data?.pingSection?.backgroundColor
                                            )
                                        }
                                    }

                                    // A null or empty offer list shows the empty view and hides
                                    // accept-all; otherwise the adapter gets a new mutable list
                                    // and redraws in full.
                                    when (response.data?.shareOffers.isNullOrEmpty()) {

                                        true -> {
                                            mBinding.rootEmpty.makeVisible()
                                            mBinding.tvAcceptAll.makeGone()
                                        }

                                        false -> {
                                            pingReceivedAdapter?.let {
                                                it.pingReceivedList =
                                                    this@apply.responseData?.data?.shareOffers?.toMutableList()
                                                it.notifyDataSetChanged()
                                            }
                                            mBinding.rootEmpty.makeGone()
                                            val shareOffers =
                                                this@apply.responseData?.data?.shareOffers
                                            if (shareOffers != null && shareOffers.size > 0) {
                                                // Only the first offer decides the accept-all
                                                // button: if that offer is accepted it is hidden; if
                                                // it is not accepted or its flag is null it is
                                                // shown, whatever later offers hold.
                                                if (shareOffers[0]?.isAccepted == true) {
                                                    mBinding.tvAcceptAll.makeGone()
                                                } else {
                                                    mBinding.tvAcceptAll.makeVisible()
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                showDialog(responseData.message)
                            }
                        }

                        is MainModelAcceptReject -> {

                            if (responseData.success!!) {
                                if (responseData.success!!) {
                                    // Both caches are reset before the list is refetched, so the
                                    // refreshed history is not served from stale cached data.
                                    CommonUtils.resetCache()
                                    CommonUtils.restCacheData()

                                    responseData.data?.apply {
                                        if (!TextUtils.isEmpty(message)) {
                                            showDialog(
                                                responseData.data?.message

                                            )
                                        }
                                    }
                                    // The list is emptied before the refetch, so offers that were
                                    // already handled are not shown while the new request runs.
                                    pingReceivedAdapter?.let {
                                        it.pingReceivedList?.clear()
                                        it.notifyDataSetChanged()
                                    }

                                    getPingHistoryListDataApicall()
                                } else {
                                    showDialog(responseData.message)
                                }
                            } else {
                                showDialog(responseData.message)
                            }
                        }
                        is ErrorResponse -> {
                            // Errors from either request, history or accept/reject, are shown to
                            // the user as a dialog with the error message.
                            showDialog(responseData.message)
                        }
                    }
                }

            }
        }

    }

}
