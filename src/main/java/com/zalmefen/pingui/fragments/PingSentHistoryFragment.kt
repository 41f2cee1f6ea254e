/*
 * Shows the offers the user has shared in a pull-to-refresh list, loading them through
 * PingSentViewModel and reacting to each value posted on its apiResponse LiveData. One observer
 * dispatches by response type: a sent-list response fills the adapter or shows the empty view, a
 * recall response clears the list and reloads it, and an error opens a dialog. The loading bar's
 * visibility acts as a shared busy flag: refresh and recall are ignored while it shows, and the
 * observer hides it on every response. Tapping an item opens merchant details through PingSDK's
 * event listener.
 */
package com.zalmefen.pingui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.pings.ping_send_recal.MainModelPingSentRecal
import com.zalmefen.models.response.pings.ping_sent.MainModelPingSent
import com.zalmefen.models.response.pings.ping_sent.ShareOffer
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.activities.PingHistoryActivityActivity
import com.zalmefen.pingui.adapters.PingSentHistoryAdapter
import com.zalmefen.pingui.config.PingSDK
import com.zalmefen.pingui.databinding.PingSentHistoryFragmentBinding
import com.zalmefen.pingui.viewmodels.PingSentViewModel
import com.zalmefen.storage.sharedpreference.EncryptedSharedPref
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class PingSentHistoryFragment : BaseFragment(), PingSentHistoryAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment by viewModels(), so it lives as long as the fragment, not the view.
     */
    val pingSentViewModel: PingSentViewModel by viewModels()
    lateinit var mBinding: PingSentHistoryFragmentBinding
    var pingSentAdapter: PingSentHistoryAdapter?=null
    /**
     * Last successful list response, kept so onResume can show its banner again.
     */
    var responseData: MainModelPingSent? = null

    companion object {}

    override fun getLayoutId() = R.layout.ping_sent_history_fragment

    override fun getBindingVariable() = 0

    override fun getViewModel(): ViewModel = pingSentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast holds only if getLayoutId's layout generates this binding class.
        mBinding = mViewDataBinding as PingSentHistoryFragmentBinding

        // Bound to viewLifecycleOwner, so no updates reach a destroyed view.
        pingSentViewModel.apiResponse.observe(viewLifecycleOwner, observeApiResponse)

        mBinding.swipeToRefreshSent.setOnRefreshListener(this)
        // The fragment is passed as the click listener, so item taps and recall taps come back to
        // onPingTapped and onRecall.
        pingSentAdapter = PingSentHistoryAdapter(activity as Context, this)
        mBinding.rvPingSent.apply {
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            setLayoutManager(layoutManager)
            adapter = pingSentAdapter
        }
        getPingSentHistoryListApiCall()
    }

    /**
     * Created with the fragment, but it only touches mBinding when it runs, which is after
     * onViewCreated starts observing.
     */
    val observeApiResponse = Observer<Any?> {
        if(mBinding.pbLoadingSent.root.isVisible)
            mBinding.pbLoadingSent.root.makeGone()
        // Stops the swipe spinner whatever type of response arrived.
        mBinding.swipeToRefreshSent.isRefreshing = false

        when (it) {
            is MainModelPingSent -> {
                if (it.success!!) {
                    // Stored before the UI is updated, so onResume can reuse it.
                    responseData = it
                    mBinding.tvDescEmpty.text = String.format(Locale.getDefault(),getString(R.string.you_can_send_75_offers_to_send_more_you_can_buy_back_offers_to_share),
                        it.data?.pingSection?.totalQuotaToSendPings.toString())

                    // The banner goes to the host activity; the cast requires that host to be
                    // PingHistoryActivityActivity.
                    it.data?.pingSection?.let { model ->
                        if(model.message!=null)
                            (activity as PingHistoryActivityActivity).onTopMessageSet(model.message, model.backgroundColor)
                    }


                    // A null or empty list shows the empty view and leaves the adapter untouched;
                    // refresh and recall clear it before reloading.
                    if(it.data?.shareOffers.isNullOrEmpty())
                        mBinding.rootEmptySent.makeVisible()
                    else {
                        pingSentAdapter?.let { adapter ->
                            adapter.pingReceivedList = responseData?.data?.shareOffers?.toMutableList()
                            adapter.notifyDataSetChanged()
                        }
                        mBinding.rootEmptySent.makeGone()
                    }
                } else
                    showDialog(it.message)

            }

            is MainModelPingSentRecal -> {
                if (it.success!!) {
                    if(it.success!!){
                        EncryptedSharedPref.saveString("merchant_detail_data_encrypted","")
                        // After a successful recall, the list is emptied and fetched again, so the
                        // recalled offer drops out and the loading bar shows until the new list
                        // arrives.
                        pingSentAdapter?.pingReceivedList?.clear()
                        pingSentAdapter?.notifyDataSetChanged()
                        getPingSentHistoryListApiCall()
                    } else
                        showDialog(it.message)
                } else
                    showDialog(it.message)
            }

            is ErrorResponse -> showDialog(it.message)
        }
    }

    //get sent ping history list api
    fun getPingSentHistoryListApiCall(){
        // The progress bar shown here blocks refresh and recall until the observer hides it.
        pingSentViewModel.getSentPing()
        val loadingStateValue = ""
        if (loadingStateValue.isEmpty())
            showProgressBar()
        else
            showDialog(loadingStateValue)
    }


    fun showProgressBar(){
        mBinding.pbLoadingSent.root.makeVisible()
    }


    override fun onDestroy() {
        super.onDestroy()
        (pingSentViewModel.parentJob + Dispatchers.Default).cancel()
        // Removes the observer directly, in addition to the removal tied to the view lifecycle.
        pingSentViewModel.apiResponse.removeObserver(observeApiResponse)
    }


    override fun onPingTapped(item: ShareOffer) {
        // toLongOrNull() returns null on a non-numeric id, so the detail screen only
        // opens when both ids are present and numeric.
        if(item.merchantId?.toLong()!=null && item.outletId?.toLongOrNull()!=null) {
            // These ids also travel in the bundle as string parameters.
            val params = HashMap<String, String>()
            params["merchant_id"] = item.merchantId?.toString().orEmpty()
            params["outlet_id"] = item.outletId.orEmpty()
            PingSDK.pingEventListener.openMerchantDetail(
                activity,
                MerchantDetailBundle(
                    item.merchantId!!.toLong(),
                    item.outletId!!.toLong(),
                    "",
                    item?.category,
                    params
                )
            )
        }
    }

    override fun onRecall(item: ShareOffer) {

        // The analytics event is logged before the busy check, so it is recorded even when the tap
        // is then ignored.
        val eventMap = HashMap<String,String>()
        eventMap["outlet id"] = item.outletId.orEmpty()
        eventMap["merchant id"] = item.merchantId?.toString().orEmpty()
        eventMap["merchant name"] = item.merchantName?.toString().orEmpty()
        eventMap["offer name"] = item.offerName.orEmpty()

        FaceFireBranchAnalytics.logCustomEvents("ping_recall", "recall ping", eventMap, activity)

        // While a load or recall is in flight, no confirmation dialog opens.
        if(mBinding.pbLoadingSent.root.isVisible)
            return
        val dialogConfig = DialogConfig()
        dialogConfig.title = item.recallTitle.orEmpty()
        dialogConfig.message = item.recallMessage.orEmpty()

        dialogConfig.primaryBtnText = getString(R.string.yes)

        dialogConfig.btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
            override fun onPrimaryClick(name: String?) { }
            override fun btnPrimaryClick() {
                // The result arrives in the observer's MainModelPingSentRecal branch.
                pingSentViewModel.pingRecal(item.id.toString())
                showProgressBar()
            }
        }

        dialogConfig.secondaryBtnText = getString(R.string.cancel_text)
        DialogCommonMessage(activity as Context, dialogConfig).show()
    }

    override fun onRefresh() {
        // While the loading bar shows, the swipe gesture is cancelled and no second request is
        // sent.
        if(mBinding.pbLoadingSent.root.isVisible){
            mBinding.swipeToRefreshSent.isRefreshing = false
            return
        }
        pingSentAdapter?.pingReceivedList?.clear()
        pingSentAdapter?.notifyDataSetChanged()
        // Calls the view model directly instead of getPingSentHistoryListApiCall, so the swipe
        // spinner is the only indicator; the observer resets it.
        pingSentViewModel.getSentPing()
    }

    override fun onResume() {
        super.onResume()
        // Pushes the banner again each time the fragment resumes, but only after at least one
        // successful load.
        if(responseData!=null)
            (activity as PingHistoryActivityActivity).onTopMessageSet(responseData?.data?.pingSection?.message, responseData?.data?.pingSection?.backgroundColor)
    }
}
