/*
 * Shows the pings a user has received and lets them accept, reject or open each shared offer. In
 * onViewCreated it binds the layout, wires the list adapter, swipe-to-refresh and the view model's
 * apiResponse observer, then starts the first history fetch. Accept and reject actions all go
 * through acceptRejectAPiCall, while taps on an item go through PingSDK.pingEventListener to the
 * host app. A visible loading indicator acts as a shared busy flag: every action first checks it
 * and returns, so only one request is in flight at a time.
 */
package com.zalmefen.pingui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalmefen.accountsui.fragments.AnalyticsSavingFragmentLambda0
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.pings.ping_received.MainModelPingReceivedHistory
import com.zalmefen.models.response.pings.ping_received.ShareOffer
import com.zalmefen.pingui.activities.PingHistoryActivityActivity
import com.zalmefen.pingui.adapters.PingReceivedHistoryAdapter
import com.zalmefen.pingui.config.PingSDK
import com.zalmefen.pingui.databinding.PingReceivedHistoryFragmentBinding
import com.zalmefen.pingui.navigators.PingReceivedHistoryFragmentNavigator
import com.zalmefen.pingui.viewmodels.PingReceivedViewModel
import com.zalmefen.pingui.viewmodels.PingReceivedViewModelGetPingHistoryListClosure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.json.JSONArray

class PingReceivedHistoryActivityFragment : BaseFragment(), PingReceivedHistoryAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        PingReceivedHistoryFragmentNavigator {
    override fun getLayoutId(): Int = R.layout.ping_received_history_fragment
    override fun getBindingVariable(): Int = 0

    val pingReceivedViewModel: PingReceivedViewModel by viewModels()
    override fun getViewModel(): ViewModel = pingReceivedViewModel


    /**
     * Assigned in onViewCreated, so any method reading it before the view exists throws.
     */
    lateinit var mBinding: PingReceivedHistoryFragmentBinding
    var pingReceivedAdapter: PingReceivedHistoryAdapter? = null

    var responseData: MainModelPingReceivedHistory? = null

    /**
     * Kept as a field so the same instance registered in onViewCreated can be removed in
     * onDestroy.
     */
    val observeApiResponse = AnalyticsSavingFragmentLambda0(this, 1)

    fun showProgressBar() {
        mBinding.pbLoading.root.makeVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates the binding; the cast assumes it was inflated from
        // ping_received_history_fragment.
        mBinding = mViewDataBinding!! as PingReceivedHistoryFragmentBinding
        mBinding.navigator = this
        pingReceivedViewModel.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
        // The cast requires the fragment to be attached, since activity is null otherwise.
        pingReceivedAdapter = PingReceivedHistoryAdapter(activity as Context, this)

        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.rvPingReceived.layoutManager = linearLayoutManager
        mBinding.rvPingReceived.adapter = pingReceivedAdapter

        mBinding.swipeToRefresh.setOnRefreshListener(this)

        getPingHistoryListDataApicall()
    }

    override fun onResume() {
        super.onResume()
        // The cast assumes the host is always PingHistoryActivityActivity; the ping section's
        // message and background colour are pushed back to it each time the fragment resumes.
        responseData?.let {
            (activity as PingHistoryActivityActivity).onTopMessageSet(it.data?.pingSection?.message, it.data?.pingSection?.backgroundColor)

        }
    }


    fun getPingHistoryListDataApicall() {
        if (!isInternetAvailable()) {
            showDialog(getString(R.string.commonui_message_internet_connection))
        }
        val paramObject = HashMap<String, String>()

        // Runs the history request on the view model's own scope with an empty parameter map.
        pingReceivedViewModel.scope.launch(block = PingReceivedViewModelGetPingHistoryListClosure(paramObject, pingReceivedViewModel))
        if ("".isEmpty()) {
            showProgressBar()
        } else {
            showDialog("")
        }

    }


    /**
     * Callers pass the offer ids in operation and "1" to accept or "2" to reject.
     */
    fun acceptRejectAPiCall(operation: JSONArray, acceptReject: String) {

        if (!isInternetAvailable()) {
            showDialog(getString(R.string.commonui_message_internet_connection))
        }
        pingReceivedViewModel.validateAcceptReject(operation, acceptReject)
        if ("".isEmpty()) {
            showProgressBar()
        } else {
            showDialog("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (pingReceivedViewModel.parentJob + Dispatchers.Default).cancel()
        pingReceivedViewModel.apiResponse.removeObserver(observeApiResponse)
    }

    /**
     * The loading indicator doubles as a busy flag, so a tap during a running request is ignored.
     */
    override fun onAcceptAll() {
        if (mBinding.pbLoading.root.isVisible) {
            return
        }
        val jsonArray = JSONArray()
        responseData?.let { offers ->
            offers.data?.shareOffers?.let {
                offers.data?.shareOffers?.forEach {
                    // Only status 0 offers are collected: for ids 5, 6, 7 with statuses 0, 1, 0
                    // the array becomes [5, 7]. With no such offer an empty array is still passed
                    // on.
                    if (it?.status == 0)
                        jsonArray.put(it.id)
                }
            }
        }
        acceptRejectAPiCall(jsonArray, "1")
    }

    override fun onAcceptClicked(item: ShareOffer) {
        val eventList = hashMapOf<String, String>()
        eventList["outlet id"] = item.outletId.orEmpty()
        eventList["merchant id"] = item.merchantId?.toString().orEmpty()
        eventList["merchant name"] = item.merchantName.orEmpty()
        eventList["offer name"] = item.offerName.orEmpty()

        // The event is logged before the busy check, so it is recorded even when the request
        // itself is skipped.
        FaceFireBranchAnalytics.logCustomEvents("ping_accept",
                "accept a pinged offer", eventList, activity)
        if (mBinding.pbLoading.root.isVisible) {
            return
        }
        val jsonArray = JSONArray()
        jsonArray.put(item.id)
        acceptRejectAPiCall(jsonArray, "1")
    }

    override fun onRejectClicked(item: ShareOffer) {
        val eventList = hashMapOf<String, String>()
        eventList["outlet id"] = item.outletId.orEmpty()
        eventList["merchant id"] = item.merchantId?.toString().orEmpty()
        eventList["merchant name"] = item.merchantName.orEmpty()
        eventList["offer name"] = item.offerName.orEmpty()

        FaceFireBranchAnalytics.logCustomEvents("ping_reject",
                "reject a pinged offer", eventList, activity)
        if (mBinding.pbLoading.root.isVisible) {
            return
        }
        // Rejection needs confirmation; only the primary button sends the request, with "2", and
        // the secondary button just closes the dialog.
        DialogCommonMessage(activity as Context, DialogConfig().apply {
            title = item.rejectTitle.orEmpty()
            message = item.rejectMessage.orEmpty()
            primaryBtnText = getString(R.string.yes)
            btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    val jsonArray = JSONArray()
                    jsonArray.put(item.id)
                    acceptRejectAPiCall(jsonArray, "2")
                }

                override fun onPrimaryClick(type: String?) {}
            }
            secondaryBtnText = getString(R.string.cancel_text)
        }).show()
    }

    override fun onPingItemTapped(item: ShareOffer) {
        // Both ids must parse as Long: an outletId of "12a" makes toLongOrNull return null and the
        // tap does nothing.
        if (item.merchantId?.toLong() == null || item.outletId?.toLongOrNull() == null) {
            return
        }

        val map: HashMap<String, String> = HashMap()
        map["merchant_id"] = item.merchantId?.toString().orEmpty()
        map["outlet_id"] = item.outletId.orEmpty()

        // pingEventListener is lateinit, so the host must assign it before any tap or this throws
        // UninitializedPropertyAccessException.
        PingSDK.pingEventListener.openMerchantDetail(
                activity,
                MerchantDetailBundle(merchantId = item.merchantId?.toLong()!!, outletId = item.outletId?.toLong()!! , category = item.category , paramsMap = map)
        )
    }

    override fun onRefresh() {
        // The swipe spinner is switched off here, since no new request will start to end it.
        if (mBinding.pbLoading.root.isVisible) {
            mBinding.swipeToRefresh.isRefreshing = false
            return
        }
        // Clearing and notifying empties the list at once, so old rows are not shown while the new
        // page loads.
        pingReceivedAdapter?.pingReceivedList?.clear()
        pingReceivedAdapter?.notifyDataSetChanged()
        val paramObject = HashMap<String, String>()
        // Unlike getPingHistoryListDataApicall, this path neither checks connectivity nor shows
        // the loading indicator.
        pingReceivedViewModel.scope.launch(block = PingReceivedViewModelGetPingHistoryListClosure(paramObject, pingReceivedViewModel))
    }

    companion object

}
