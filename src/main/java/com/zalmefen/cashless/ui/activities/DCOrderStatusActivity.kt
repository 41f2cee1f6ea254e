/*
 * Drives one order's status screen from launch to teardown. launchActivity passes an
 * OrderDetailActivityBundleData under "data". onCreate reads it, wires the list, swipe refresh and
 * back button, observes the view model's two responses, may start the edit countdown, and then
 * calls loadOrder, which sends the detail and current-status requests keyed by order_id.
 * sectionItem is the one row list used by the adapter, and notifyStatusUpdate and hideEditButton
 * change it in place. Adapter taps return through the OrderStatusEventListener overrides, and
 * onDestroy stops the controller's timers.
 */
package com.zalmefen.cashless.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.cashless.bl.controlers.DCUpdateOrderController
import com.zalmefen.cashless.bl.controlers.DcOrderStatusController
import com.zalmefen.cashless.ui.adaptors.DCOrderStatusAdapter
import com.zalmefen.cashless.ui.databinding.ActivityDcorderStatusBinding
import com.zalmefen.cashless.ui.viewmodels.DCOrderStatusViewModel
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda10
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda9
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.response.MapDataModel
import com.zalmefen.models.response.ordercurrentstatus.OrderCurrentStatusResponse
import com.zalmefen.models.response.orderdetail.OrderDetailOrderSection
import com.zalmefen.models.response.orderdetail.OrderDetailResponse
import com.zalmefen.models.response.orderdetail.SectionListItem
import com.zalmefen.models.response.orderdetail.SectionTakeawayMap
import com.zalmefen.models.response.orderdetail.SectionsItem

/**
 * The status of one delivery or takeaway order: its sections from the order detail call, the
 * status bar from the periodic current-status call, and the edit (within the edit window), cancel,
 * call, map and picked-up actions. The responses are handled by HomeV7FragmentLambda9 (class 2) and
 * HomeV7FragmentLambda10 (class 2); the timers by DcOrderStatusController.
 */
class DCOrderStatusActivity : BaseActivity(), DCOrderStatusAdapter.OrderStatusEventListener {

    val dcOrderStatusViewModel: DCOrderStatusViewModel by viewModels()
    /**
     * One controller per screen; it owns the edit countdown and the status timer that onDestroy
     * stops.
     */
    val dcOrderStatusController = DcOrderStatusController()
    lateinit var activityDcorderStatusBinding: ActivityDcorderStatusBinding
    var orderStatusAdapter: DCOrderStatusAdapter? = null
    var orderDetailActivityBundleData: OrderDetailActivityBundleData? = null
    var orderDetailResponse: OrderDetailResponse? = null
    /**
     * Read by isOrderCompleted and notifyStatusUpdate, which both treat a null response as having
     * no data.
     */
    var orderCurrentStatusResponse: OrderCurrentStatusResponse? = null
    var order: OrderDetailOrderSection? = null
    var orderNo: String? = null
    var isEditable: Boolean = false
    var isOrderRejected: Boolean = false

    // Rows of the list: the detail sections, the current status (Order) and the edit/cancel row.
    val sectionItem = ArrayList<Any>()

    companion object {
        // The bundle's requestCode comes back to the caller's onActivityResult, and the extra key
        // must stay "data" to match onCreate.
        fun launchActivity(activity: Activity, bundle: OrderDetailActivityBundleData) {
            val intent = Intent(activity, DCOrderStatusActivity::class.java)
            intent.putExtra("data", bundle)
            activity.startActivityForResult(intent, bundle.requestCode)
        }
    }

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.activity_dcorder_status
    override fun getViewModel(): ViewModel = dcOrderStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDcorderStatusBinding = mViewDataBinding as ActivityDcorderStatusBinding
        orderDetailActivityBundleData = intent.getParcelableExtra("data")
        // A missing bundle or flag leaves the order non-editable, so no edit timer starts and
        // hideEditButton never shows edit.
        isEditable = orderDetailActivityBundleData?.editable ?: false

        orderStatusAdapter = DCOrderStatusAdapter(this).also { it.orderStatusEventListener = this }
        activityDcorderStatusBinding.rvOrderStatus.layoutManager = LinearLayoutManager(this)
        activityDcorderStatusBinding.rvOrderStatus.adapter = orderStatusAdapter
        // Pull-to-refresh repeats the full load, clearing and refetching the rows.
        activityDcorderStatusBinding.swipeRefresh.setOnRefreshListener { loadOrder() }
        activityDcorderStatusBinding.viewBack.setOnClickListener { finish() }

        dcOrderStatusViewModel.apiResponse.observe(this, HomeV7FragmentLambda9(this, 2))
        dcOrderStatusViewModel.orderStatusApiResponse.observe(this, HomeV7FragmentLambda10(this, 2))

        // The order can be edited only within its edit window, counted from opening this screen.
        val editSeconds = orderDetailActivityBundleData?.editOrderTimerValue ?: 0L
        // Runs only for an editable order with a positive window. For example, 120 seconds becomes
        // a 120000 ms countdown. A zero or missing value starts no timer.
        if (isEditable && editSeconds > 0) {
            dcOrderStatusController.dcEditOrderTimeCallBack = DCOrderStatusStartEditOrderTimerCallBack(this)
            dcOrderStatusController.countdownEditOrder =
                dcOrderStatusController.EditOrderTimeCountDownTimer(editSeconds * 1000)
            dcOrderStatusController.countdownEditOrder?.start()
        }
        loadOrder()
    }

    /** Reloads the order detail sections and its current status. */
    private fun loadOrder() {
        // Offline, the spinner stops and the current rows stay, because sectionItem is cleared
        // only after this check.
        if (!isInternetAvailable()) {
            activityDcorderStatusBinding.swipeRefresh.isRefreshing = false
            showDialog(getString(R.string.commonui_message_internet_connection))
            return
        }
        sectionItem.clear()
        showProgress()
        // Detail and current status are requested together with the same params, and each response
        // arrives on its own observer.
        dcOrderStatusViewModel.getOrderDetails(orderParams())
        orderStatusApiCall()
    }

    /**
     * The map always has an order_id key, even when the bundle has no ID.
     */
    private fun orderParams(): HashMap<String, String> =
        hashMapOf("order_id" to (orderDetailActivityBundleData?.orderID ?: ""))

    fun orderStatusApiCall() {
        dcOrderStatusViewModel.getOrderCurrentStatus(orderParams())
    }

    /** The order is complete once its last status is the selected one. */
    fun isOrderCompleted(): Boolean {
        // With three statuses where only the first two are selected, this is false. Once the last
        // one is selected, it is true. A null or empty list gives false.
        val statuses = orderCurrentStatusResponse?.data?.orderStatuses
        return !statuses.isNullOrEmpty() && statuses.last()?.isSelected == true
    }

    /** Puts the latest current-status order at the top of the list, replacing the previous one. */
    fun notifyStatusUpdate() {
        val currentOrder = orderCurrentStatusResponse?.data?.order ?: return
        // Removing every earlier Order row first leaves exactly one status row, always at index 0,
        // however often this runs.
        sectionItem.removeAll { it is com.zalmefen.models.response.ordercurrentstatus.Order }
        sectionItem.add(0, currentOrder)
        orderStatusAdapter?.items = sectionItem
    }

    /**
     * Updates the edit/cancel row: edit stays only while the order is editable, and nothing is
     * offered once the order is cancelled.
     */
    fun hideEditButton(showCancelButton: Boolean, isCancelled: Boolean) {
        // For example, editable, cancel allowed and not cancelled shows both buttons. A cancelled
        // order hides both, whatever the other flags are.
        sectionItem.filterIsInstance<SectionsItem>()
            .filter { it.sectionIdentifier == "edit_cancel" }
            .forEach {
                it.showEditButton = isEditable && !isCancelled
                it.showCancelButton = showCancelButton && !isCancelled
            }
        // The rows are changed in place, so a full rebind is needed to redraw them.
        orderStatusAdapter?.notifyDataSetChanged()
    }

    override fun openWebView(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * section is not used.
     */
    override fun onCall(phone: String?, section: OrderDetailOrderSection?) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun onViewMap(takeawayMap: SectionTakeawayMap) {
        val intent = Intent(this, MapActivity::class.java)
        // toFloatOrNull gives null for a missing or non-numeric coordinate instead of throwing.
        intent.putExtra("map_model", MapDataModel(takeawayMap.outletLat?.toFloatOrNull(), takeawayMap.outletLng?.toFloatOrNull()))
        intent.putExtra("screen_name", "Cashless Order Status Map view")
        startActivity(intent)
    }

    override fun openDeliveryServiceBottomSheet(section: SectionListItem) {
        showDialog(section.title, section.subTitle)
    }

    override fun onEdit() {
        showProgress()
        dcOrderStatusViewModel.doEditOrderApiCall(orderParams())
    }

    override fun onCancel() {
        // The update controller is created once and kept in a shared field, so later cancels reuse
        // the same instance.
        if (DCUpdateOrderController.controllerUpdateOrder == null) {
            DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
        }
        DCUpdateOrderController.controllerUpdateOrder?.hitCancelOrderApiCall(
            orderDetailActivityBundleData?.orderID,
            DCOrderStatusCancelOrderCallBack(this)
        )
    }

    override fun orderPickedUp() {
        dcOrderStatusViewModel.orderPickedUp(orderParams())
    }

    override fun onDestroy() {
        // Both timers stop before super.onDestroy. The edit timer's callback holds this activity,
        // so a later tick would otherwise reach a destroyed screen.
        dcOrderStatusController.stopOrderStatusTimer()
        dcOrderStatusController.cancelEditThread()
        super.onDestroy()
    }
}

/** The periodic status refresh of the order status screen (see HomeV7FragmentLambda9). */
typealias DCOrderStatusActivityRunOrderStatusRefreshTaskClosure = DCOrderStatusRefreshTaskCallBack
