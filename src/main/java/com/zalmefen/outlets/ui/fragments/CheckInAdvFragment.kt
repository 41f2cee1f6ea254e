/*
 * Shows check-in offers in a vertical list: when the view is created the fragment shows the
 * spinner, asks the view model for check-in data and logs an open event. The view model's
 * apiResponse LiveData is observed with the view's lifecycle owner. In onDestroy the view model's
 * job is cancelled and the observer removed before a close event is logged. errorDialog gives a
 * message dialog whose button ends the host activity.
 */
package com.zalmefen.outlets.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.accountsui.fragments.FragmentObserver
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.CheckInMainModel
import com.zalmefen.models.response.merchant.VoucherItem
import com.zalmefen.network.ApiState
import com.zalmefen.network.RequestType
import com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter
import com.zalmefen.outlets.ui.databinding.CheckinAdvFragmentBinding
import com.zalmefen.outlets.ui.viewmodels.CheckInAdvViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class CheckInAdvFragment : BaseFragment(), CheckinAdvAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    companion object

    val viewModelCheckIn: CheckInAdvViewModel by viewModels()
    lateinit var binding: CheckinAdvFragmentBinding
    var responseData: CheckInMainModel? = null
    lateinit var mAdapter: CheckinAdvAdapter


    private var params: HashMap<String, String> = HashMap()
    var analyticsData: HashMap<String, String> = HashMap()
    override fun onRefresh() {

    }
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int =
        R.layout.checkin_adv_fragment

    override fun getViewModel(): ViewModel = viewModelCheckIn

    /**
     * The view model posts the check-in answer or the error, and the shared observer of the
     * savings and check-in screens shows either; it hides the spinner whatever arrives.
     */
    private val observeApiResponse = FragmentObserver(this, 1)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is built by the base class; this cast must run before any use of binding
        // below and throws if mViewDataBinding is null.
        binding = mViewDataBinding!! as CheckinAdvFragmentBinding
        viewModelCheckIn.apiResponse.observe(viewLifecycleOwner, observeApiResponse)
        binding.btnClose.setOnClickListener {
            // Pops the current destination inclusively, so this screen leaves the back stack; if
            // there is no current destination nothing happens.
            findNavController().currentDestination?.let { findNavController().popBackStack(it.id, true) }
        }
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        // The fragment is the adapter's click listener; the cast throws if the fragment is not
        // attached to an activity.
        mAdapter = CheckinAdvAdapter(activity as Context, this)

        binding.rv.apply {
            layoutManager =
                LinearLayoutManager( activity, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        // The spinner is shown before the call and hidden by the shared observer once an answer or
        // error arrives.
        binding.pbLoading.lottieProgressbar.visibility = View.VISIBLE
        // Nothing in this class adds to params, so the request is sent with an empty map.
        viewModelCheckIn.checkinApiCall(params)

        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(screenName = "soleil check in offer", actionPerformed = "open"),
            analyticsData
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop any pending check-in requests running on the view model's job
        (viewModelCheckIn.parentJob + Dispatchers.Default).cancel()
        viewModelCheckIn.apiResponse.removeObserver(observeApiResponse)
        // Logged on every destroy, however the screen was left.
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(screenName = "Ssoleil check in offer", actionPerformed = "click_close"),
            analyticsData
        )
    }

    fun errorDialog(message: String?) {
        val dialogConfig = DialogConfig()
        dialogConfig.message = message
        dialogConfig.btnPrimaryClickListener =
            object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    // Ends the whole host activity, not only this fragment.
                    requireActivity().finish()
                }

                // Left empty, so only btnPrimaryClick has an effect.
                override fun onPrimaryClick(text: String?) {}
            }
        DialogCommonMessage(
            activity as Context,
            dialogConfig
        )
            .show()
    }
}
