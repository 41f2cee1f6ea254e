/*
 * Shows a signed-in user's pending orders as paged cards with a page indicator, and keeps them
 * current with a repeating timer. getPendingOrders fetches through PendingOrderController on the
 * stored coroutine scope. It puts the section list into the pager adapter on the main thread, then
 * passes the response to handlePendingOrders, which notifies iPendingOrderListener and starts or
 * stops the timer. Each timer tick calls getPendingOrders again, so fetching and timing feed each
 * other until an empty or missing list stops the timer. Card taps need setActivity first, and the
 * timer is bound to a lifecycle only if setLifeCycleOwner was called before it starts.
 */
package com.zalmefen.cashless.ui.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.ui.activities.DCOrderStatusActivity
import com.zalmefen.cashless.ui.adaptors.DCPendingOrderViewPagerAdapter
import com.zalmefen.cashless.ui.databinding.LayoutPendingOrdersFabBinding
import com.zalmefen.cashless.ui.utils.DCCustomTimer
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.response.cashless.pendingorders.PendingOrdersResponse
import com.zalmefen.models.response.cashless.pendingorders.SectionListItem

import java.util.HashMap
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PendingOrdersFabView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr),
    IPendingOrderListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Inflated with attachToRoot false, so init must add the root with addView itself.
     */
    private val binding: LayoutPendingOrdersFabBinding by lazy {
        LayoutPendingOrdersFabBinding.inflate(
            LayoutInflater.from(context),
            this@PendingOrdersFabView,
            false
        )
    }

    var iPendingOrderListener: IPendingOrderListener? = null
    private var pendingOrderViewPagerAdapter: DCPendingOrderViewPagerAdapter? = null
    var pendingOrderSectionList: List<SectionListItem>? = null
    private var timerObj: DCCustomTimer? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var activity: FragmentActivity? = null
    /**
     * Last list handed to the adapter; onPendingOrderClick indexes it by the current page, so it
     * has to stay in step with the adapter's items.
     */
    private var list: List<SectionListItem>? = null
    private var lifeCycleScope: CoroutineScope? = null
    private val pendingOrderController = PendingOrderController()

    init {
        // Default scope so fetching works even when setLifeCycleScope is never called.
        lifeCycleScope = GlobalScope
        // Routes the layout's click bindings to this view's onPendingOrderClick.
        binding.setPendingOrderListener(this)
        addView(binding.root)
        pendingOrderViewPagerAdapter = DCPendingOrderViewPagerAdapter()
        binding.viewPager.adapter = pendingOrderViewPagerAdapter
        // The cross goes to the external listener, not to this view's empty onPendingOrderClose.
        binding.clCross.setOnClickListener {
            iPendingOrderListener?.onPendingOrderClose()
        }
    }

    fun setPendingOrderList(list: List<SectionListItem>?) {
        this.list = list
        // A null list clears the adapter. The indicator is re-attached after each change so its
        // dot count follows the new size.
        pendingOrderViewPagerAdapter?.items = list?.toMutableList()
        pendingOrderViewPagerAdapter?.notifyDataSetChanged()
        binding.circlePageIndicator.setViewPager2(binding.viewPager)
    }


    fun getPendingOrders() {
        // Without a config or session, a new DCUserSession is checked instead; a logged-out result
        // sends no request.
        val isUserLoggedIn =
            (CashlessBLSdk.cashlessBLConfig?.userSession?: DCUserSession()).isLoggedIn()
        if (!isUserLoggedIn) {
            return
        }

        lifeCycleScope?.launch {
            val model = pendingOrderController.getPendingOrders(HashMap())
            val responseData = model?.data
            // A null model or any other data type ends here without touching the UI or the timer.
            if (responseData !is PendingOrdersResponse) {
                return@launch
            }
            // The launch may run off the main thread (GlobalScope, or a call from the timer
            // thread), so the adapter update is moved to Main.
            withContext(Dispatchers.Main) {
                setPendingOrderList(responseData.data?.pendingOrders?.sectionList)
            }
            handlePendingOrders(
                responseData as PendingOrdersResponse
            )
        }
    }

    final override fun onPendingOrderClick() {
        list?.let { sectionList ->
            val item = sectionList[binding.viewPager.currentItem]
            item?.let {
                // Table booking cards open the reservation history deeplink; every other section
                // opens the order status screen.
                if ("tablebooking".equals(it.sectionIdentifier)) {
                    // Skips navigation when no activity was set or it is finishing.
                    activity?.takeUnless {activity -> activity?.isFinishing == true }?.let { activity ->
                        DeeplinkNavigation.launchDeeplink(
                            activity,
                            activity.getString(R.string.reservationhistory_deeplink)
                        )
                    }
                } else {
                    activity?.takeUnless {activity -> activity?.isFinishing == true }?.let { activity ->
                        val bundle = OrderDetailActivityBundleData(it.orderId, false, null, 0)

                        // Example: orderId "" or "0" launches nothing, while "1234" opens the
                        // status screen.
                        if (!TextUtils.isEmpty(bundle.orderID) && bundle.orderID?.toLong() != 0L) {
                            DCOrderStatusActivity.launchActivity(activity, bundle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing; close clicks reach iPendingOrderListener through the cross listener instead.
     */
    final override fun onPendingOrderClose() {

    }

    /**
     * Empty; handlePendingOrders sends banner updates to iPendingOrderListener, not to this view.
     */
    override fun setFooterBannerType(response: PendingOrdersResponse) {

    }

    fun setActivity(activity: FragmentActivity?) {
        this.activity = activity
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Replaces the GlobalScope default; passing null makes getPendingOrders launch nothing.
     */
    fun setLifeCycleScope(lifeCycleScope: CoroutineScope?) {
        this.lifeCycleScope = lifeCycleScope
    }

    fun setPendingOrderListener(iPendingOrderListener: IPendingOrderListener?){
        this.iPendingOrderListener = iPendingOrderListener
    }

    /**
     * All reads and writes go through that, which defaults to this view.
     */
    private suspend fun handlePendingOrders(
        response: PendingOrdersResponse,
        that: PendingOrdersFabView = this@PendingOrdersFabView
    ) {
        val pendingOrderData = response?.data
        that.pendingOrderSectionList = pendingOrderData?.pendingOrders?.sectionList
        if (pendingOrderData?.pendingOrders?.sectionList != null) {
            // A non-empty list starts a 60 second refresh only when no timer exists, so later
            // responses do not restart it.
            if ((pendingOrderData?.pendingOrders?.sectionList?.size ?: 0) > 0) {
                that.iPendingOrderListener?.setFooterBannerType(response)
                if (that.timerObj == null) {
                    that?.pendingOrderIntervalRefresh(60)
                }
            } else {
                that.iPendingOrderListener?.setFooterBannerType(response)
                that.stopOrderStatusTimer()
            }
        }

        // A missing pendingOrders block also notifies and stops. When pendingOrders exists but its
        // sectionList is null, neither branch runs, so the listener gets no call and the timer is
        // left as it is.
        if (pendingOrderData?.pendingOrders == null) {
            that.iPendingOrderListener?.setFooterBannerType(response)
            that.stopOrderStatusTimer()
        }
    }

    suspend fun pendingOrderIntervalRefresh(intervalSeconds: Int) {
        // Example: 60 seconds becomes 60000 ms.
        val intervalInMilliSeconds = (intervalSeconds * 1000).toLong()
        timerObj?.cancel()
        // purge returns a count, so the let runs only when a timer existed, and then clears the
        // field.
        timerObj?.purge()?.let {
            timerObj = null
        }

        timerObj = DCCustomTimer()

        // The lifecycle observer is registered on the main thread, since androidx Lifecycle
        // requires addObserver to run there.
        withContext(Dispatchers.Main) {
            timerObj?.apply {
                lifecycleOwner?.lifecycle?.let {
                    lifecycle = it
                    it.addObserver(this)
                }
            }

        }

        val timerTaskObj = object : TimerTask() {
            override fun run() {
                getPendingOrders()
            }
        }

        // Zero delay makes the first fetch run at once, then it repeats every interval on the
        // timer's own thread.
        timerObj?.schedule(timerTaskObj, 0, intervalInMilliSeconds)
    }

    fun setApiEnableDisable(isEnabled: Boolean) {
        if (isEnabled) {
            if (timerObj != null) {
                timerObj?.cancel()
                timerObj?.purge()
                timerObj = null
            }
        }
    }


    /**
     * Returns at once when no timer is running, so both the empty-list and missing-list paths can
     * call it freely.
     */
    fun stopOrderStatusTimer() {
        if (timerObj == null) {
            return
        }
        timerObj?.cancel()
        timerObj?.purge()

        timerObj?.apply {
            // The cancel and purge are repeated on the main looper, and the timer field itself is
            // cleared afterwards so a later response can start a new refresh.
            Handler(Looper.getMainLooper()).post {
                cancel()
                purge()
            }
        }
        timerObj = null

    }


}
