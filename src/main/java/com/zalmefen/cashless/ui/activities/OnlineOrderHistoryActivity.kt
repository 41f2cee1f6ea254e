/*
 * Shows the user's online order history as a horizontal strip of month entries above a vertical
 * list of orders for the selected month. On creation it binds both lists to adapters and registers
 * observers on the view model's apiResponse and actionObserver. It requests the history only when
 * the device is online. Tapping an enabled, unselected month moves the selection and swaps the
 * orders list, and a swipe refresh empties both lists and asks for the history again. Re-order and
 * view-order taps either start a re-order status check or open the order status screen.
 */
package com.zalmefen.cashless.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.ui.adaptors.OnlineOrderCalendarAdapter
import com.zalmefen.cashless.ui.adaptors.OnlineOrderHistoryAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.ActivityOnlineOrderHistoryBinding
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment
import com.zalmefen.cashless.ui.interfaces.AddLocationDialogSelectionListener
import com.zalmefen.cashless.ui.viewmodels.OnlineOrderHistoryViewModel
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda14
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.online_order_history.CustomOnlineOrderDateModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory
import com.zalmefen.outlets.ui.activities.MerchantDetailActivityLambda1

import java.util.Calendar
import java.util.Locale

class OnlineOrderHistoryActivity :
    AppCompatTransparentBaseActivity(), ToolbarNavigator,
    OnlineOrderCalendarAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnlineOrderHistoryAdapter.OnItemClick {

    /**
     * Created lazily by the activity's view model store, so it survives configuration changes;
     * onCreate hands it this activity as its navigator.
     */
    val onlineOrderHistoryViewmodel: OnlineOrderHistoryViewModel by viewModels()
    lateinit var binding: ActivityOnlineOrderHistoryBinding
    var onlineOrderAdapter: OnlineOrderHistoryAdapter? = null
    var calendarAdapter: OnlineOrderCalendarAdapter? = null
    /**
     * Index in the calendar adapter's list of the month shown as selected; onItemClicked clears
     * this entry before selecting the tapped one, and onRefresh resets it to 0.
     */
    var posPrevious = 0
    val currentCalendarYear: Calendar = Calendar.getInstance(Locale.getDefault())
    var responseData: MainModelOnlineOrderHistory? = null
    val monthList = ArrayList<CustomOnlineOrderDateModel>()

    /**
     * Kept as a field so onDestroy can remove the same observer instance that onCreate registered
     * on apiResponse.
     */
    private val observeApiResponse = HomeV7FragmentLambda14(this, 1)

    /**
     * Looks up the month in the default locale's long month names and returns the zero-based
     * Calendar index, e.g. "March" gives 2 in English; getValue throws if the name is not in that
     * map.
     */
    fun getIndexFromMonthName(month: String, shortName: Boolean) =
        currentCalendarYear.getDisplayNames(
            Calendar.MONTH,
            Calendar.LONG, Locale.getDefault()
        ).getValue(month)

    override fun getBindingVariable(): Int = 0

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_online_order_history

    override fun getViewModel(): ViewModel = onlineOrderHistoryViewmodel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base activity inflates the layout from getLayoutId, so the binding is only available
        // after super.onCreate.
        binding = mViewDataBinding!! as ActivityOnlineOrderHistoryBinding
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Order History")
        onlineOrderHistoryViewmodel.setNavigator(this)
        with(binding) {
            toolbars.apply {
                setNavigator(this@OnlineOrderHistoryActivity)
                // The back label falls back to the generic "back" string when the launching intent
                // gives no backScreenName.
                tvBackScreenName.text =
                    intent.extras?.getString("backScreenName")
                        ?: resources.getString(R.string.back)
                intent.extras?.apply {
                    getString("screenTitleKey")?.let {
                        tvHeaderTitle.text = it
                    }
                }

            }
        }
        // The observer is tied to this activity's lifecycle, so it receives updates only while the
        // activity is started.
        onlineOrderHistoryViewmodel.apiResponse?.observe(this, observeApiResponse)
        calendarAdapter = OnlineOrderCalendarAdapter(
            this, this
        )

        val lm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        with(binding) {
            rvOnlineOrderCalendar.layoutManager = lm
            rvOnlineOrderCalendar.adapter = calendarAdapter

        }
        // The currency comes from the SDK session, and a fresh default session is used when none
        // is configured.
        onlineOrderAdapter = OnlineOrderHistoryAdapter(
            this,
            this, (CashlessBLSdk.cashlessBLConfig?.userSession ?: DCUserSession()).currency
        )

        val lmHistory = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        with(binding) {
            rvOnlineOrderHistory.layoutManager = lmHistory
            rvOnlineOrderHistory.adapter = onlineOrderAdapter
            swipeToRefreshOnlineOrder?.setOnRefreshListener(this@OnlineOrderHistoryActivity)

        }
        // With no connection, no request is made here and the lists stay empty until the user
        // swipes to refresh.
        if (isInternetAvailable(this)) {
            showProgressBar()
            onlineOrderHistoryViewmodel?.validateOnlineOrderHistoryList()
        }

        // The observer is built from this activity and the argument 1, and it follows this
        // activity's lifecycle.
        onlineOrderHistoryViewmodel.actionObserver?.observe(this, MerchantDetailActivityLambda1(this, 1))

    }

    /**
     * Public so the re-order dialog listener in this package can call it; a missing merchant id or
     * outlet id is sent as 0L.
     */
    fun proceedToMerchantDetail(comboProducts: ArrayList<DCReOrderStatusAddedProductItem>?,
                                outlet: OutletModel) {
        val merchantDetailBundle = DCMerchantDetailBundle(
            outlet.merchant?.id ?: 0L,
            addedOrderItems = comboProducts,
            extraParams = outlet.cashlessDeliveryParams,
            outletId = outlet.id ?: 0L,
        )
        // The static flag on the target activity is reset before each launch from this screen.
        CashlessMerchantDetailActivity.isStartForResult = false
        startActivity(Intent(this, CashlessMerchantDetailActivity::class.java).also {
            it.putExtra("merchant_data", merchantDetailBundle)
            it.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        })
    }

    override fun onSkip() {

    }
    override fun onDestroy() {
        super.onDestroy()
        // In-flight requests are cancelled so their results no longer reach this finished screen.
        onlineOrderHistoryViewmodel.cancelAllRequests()
        onlineOrderHistoryViewmodel.apiResponse?.removeObserver(observeApiResponse)

    }

    override fun goBack() {
        finish()
    }

    override fun onItemClicked(item: CustomOnlineOrderDateModel, pos: Int) {

        // Taps on disabled months or on the month already selected do nothing, so a repeated tap
        // never triggers a redundant list reload.
        if (item.enabled == true && item.selected == false) {
            calendarAdapter?.run {
                // Both the old and the new index get their own change notification, so only those
                // two cells are redrawn.
                this.onlineOrderList?.get(posPrevious)?.selected = false
                this.onlineOrderList?.get(pos)?.selected = true
                this.notifyItemChanged(posPrevious)
                this.notifyItemChanged(pos)
            }
            onlineOrderAdapter?.run {
                // The orders adapter now shows the tapped month's order list, which may be null if
                // the month has no order data.
                onlineDCOrderModelList = item.monthWiseOnlineOrderObj?.orders
                this.notifyDataSetChanged()
            }
            posPrevious = pos
        }
    }

    fun showProgressBar() {
        binding.pbLoading.root.makeVisible()
    }

    fun hideProgressBar() {
        binding.pbLoading.root.makeGone()
    }

    override fun onRefresh() {
        with(binding) {
            // Selection restarts at the first month, because the calendar list is rebuilt from the
            // new response.
            posPrevious = 0

            with(tvOnlineOrderTotal) {
                makeInvisible(this)
            }
            with(tvOnlineOrderTotalDesc) {
                makeInvisible(this)
            }
            (onlineOrderAdapter?.onlineDCOrderModelList as MutableList<*>?)?.clear()
            onlineOrderAdapter?.notifyDataSetChanged()
            (calendarAdapter?.onlineOrderList as MutableList<*>?)?.clear()
            calendarAdapter?.notifyDataSetChanged()
            onlineOrderHistoryViewmodel?.getOnlineOrderHistoryList()
        }
    }

    override fun onReOrderClick(order: DCOrderModel) {
        // A null flag counts as not take-away, so such orders ask for a delivery location first.
        if (order.isTakeAwayOrder != true) {

            // Analytics failures are caught and ignored, so they never stop the re-order flow.
            try {
                val map = HashMap<String, String>()
                map["outlet id"] = "${order.getId()}"
                map["merchant id"] = "${order.getMerchantId()}"
                CashlessSDK.cashlessSdkObserver?.logOnlyBranchEvent(
                    "delivery_re-order",
                    "re-ordering a delivery",
                    map
                )
            } catch (e: Exception) {
            }
            val addNewLocationFragment = AddNewLocationFragment.newInstance()
            addNewLocationFragment.addLocationSelectionListener =
                object : AddLocationDialogSelectionListener {
                    override fun onLocationSelection(
                        selectedLocation: ModelDeliveryLocationItem?,
                        addNewBtnTapped: Boolean
                    ) {
                        // The re-order status check starts only after the user picks a location;
                        // closing the dialog without a choice leaves the order untouched.
                        showProgressBar()
                        onlineOrderHistoryViewmodel?.checkReOrderStatus(order)

                    }

                    override fun onLocationRemoved() {

                    }

                    override fun launchHome() {
                    }
                }
            addNewLocationFragment.show(supportFragmentManager, "AddNewLocationFragment")
        }
        else{
            showProgressBar()
            onlineOrderHistoryViewmodel?.checkReOrderStatus(order)
        }
    }

    override fun onViewOrderClick(item: DCOrderModel) {
        // Orders with id 0 open nothing and log nothing.
        if (item.getId() != 0L) {
            val map = HashMap<String, String>()
            map["order_id"] = "${item.getId()}"
            val dcMongoAnalyticData =
                DCMongoAnalyticData(
                    screenName = "savings breakdown",
                    actionPerformed = "click_view_order",
                    isScreenChange = false,
                    screenId = "5009",
                    actionID = "1069"
                )
            CashlessSDK.cashlessSdkObserver?.logMongoEvent(dcMongoAnalyticData, map)

            val orderDetailActivityBundleData =
                OrderDetailActivityBundleData(item.getId().toString(), null, null, 0)
            // The request code comes from the bundle data, whose last constructor argument is 0
            // here.
            startActivityForResult(
                Intent(this, DCOrderStatusActivity::class.java).also { intent ->
                    intent.putExtra("data", orderDetailActivityBundleData)
                }, orderDetailActivityBundleData.requestCode
            )
        }
    }

}
