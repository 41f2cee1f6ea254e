/*
 * A single LiveData Observer serves four screens, and classId picks which handler runs: 0 handles
 * trial activation on the home fragment, 1 handles the mobile-number login result, 2 handles
 * cashless order status, and any other value refreshes SmartFiltersView. Each handler casts target
 * to its own screen type, so a classId that doesn't match the target throws ClassCastException.
 * Values of unexpected types are ignored by the handlers. The exceptions are the progress
 * dismissal and the swipe-refresh reset, which run for every value.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.models.response.orderdetail.SectionsItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.moengage.cards.ui.logHomeMongoEvents
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authentication.fragments.EnterMobileNoFragment
import com.zalmefen.authentication.fragments.EnterMobileNoFragmentErrorDialogListener
import com.zalmefen.cashless.bl.controlers.DcOrderStatusControllerRefreshTimerTask
import com.zalmefen.cashless.ui.activities.DCOrderStatusActivity
import com.zalmefen.cashless.ui.activities.DCOrderStatusActivityRunOrderStatusRefreshTaskClosure
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.ui.customviews.SmartFiltersView
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import com.zalmefen.models.response.cashless.editorder.DCEditOrderResponseModel
import com.zalmefen.models.response.cashless.orderpicked.OrderPickedUpResponse
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.ordercurrentstatus.OrderPickedUpSection
import com.zalmefen.models.response.orderdetail.OrderDetailResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.config.CommonUISDK
import java.util.Timer

class HomeV7FragmentLambda9(
    private val target: Any,
    private val classId: Int,
) : Observer<Any?> {
    /**
     * An ActivateTrialResponse logs "trial_eligible" to MoEngage, Branch and the optional common
     * UI listener, and then rebuilds the banner. An ErrorResponse shows its message.
     */
    private fun onHomeFragmentChanged(it: Any?) {
        val target = target as HomeV7Fragment
        if (it is ActivateTrialResponse) {
            logHomeMongoEvents(56)
            // The map is empty, so the Branch event carries no attributes.
            val map = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEvent("trial_eligible", "Trial Eligible", map)
            val commonUIEventListener = CommonUISDK.commonUIEventListener
            // If no listener is set, this logging is skipped.
            commonUIEventListener?.onLogEvent(target.requireActivity(), "trial_eligible")
            target.setupBannerInfo()
        } else if (it is ErrorResponse) {
            target.showDialog(it.message)
        }
    }

    private fun onEnterMobileNoChanged(it: Any?) {
        val target = target as EnterMobileNoFragment
        // Progress is dismissed before any type check, so even an unrecognised value closes it.
        target.dismissProgress()
        if (it is CommonResponse) {
            // A success value of null counts as failure.
            if (it.success == true) {
                val bundle = Bundle()
                bundle.putString("phone_number", target.getPhoneNumber())
                // The OTP screen receives the phone number under the key "phone_number".
                target.findNavController().navigate(R.id.otpLoginVerifyMobileNo, bundle)
            } else {
                target.enterMobileNoBinding.tvValid.makeVisible()
                // If data or its message is missing, the error label is shown with empty text.
                target.enterMobileNoBinding.tvValid.text = it.data?.message ?: ""
                target.enterMobileNoBinding.etNumber.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        target.activity as Context,
                        R.drawable.auth_et_otp_number_bg_error,
                    )
                )
            }
        } else if (it is ErrorResponse) {
            val httpCode = it.httpCode
            // Only httpCode 70 gets a DialogCommonMessage with the fragment's error listener. A
            // null code or any other code uses the plain showDialog.
            if (httpCode == null || httpCode != 70) {
                target.showDialog(it.message)
            } else {
                val context = target.requireContext()
                val config = DialogConfig()
                config.message = it.message
                config.btnPrimaryClickListener = EnterMobileNoFragmentErrorDialogListener(target)
                DialogCommonMessage(context, config).show()
            }
        }
    }

    private fun onOrderStatusChanged(it: Any?) {
        val target = target as DCOrderStatusActivity
        target.dismissProgress()
        if (it is OrderDetailResponse) {
            target.orderDetailResponse = it
            // This picks the first section tagged "order_detail". If there is none, order and
            // orderNo both become null and the refresh logic below is skipped.
            val item = it.data?.sections?.firstOrNull { section ->
                section.sectionIdentifier == "order_detail"
            }
            val order = item?.order
            target.order = order
            target.orderNo = order?.order?.orderNumber
            target.notifyStatusUpdate()
            target.orderStatusAdapter?.notifyDataSetChanged()

            val sectionsData = MutableLiveData<List<SectionsItem>>()
            target.dcOrderStatusViewModel.getSectionsData(it.data?.sections, sectionsData)
            // A fresh LiveData and observer (classId 1) are created for every order response, and
            // the observer is tied to the activity's lifecycle.
            sectionsData.observe(target, HomeV7FragmentLambda13(target, 1))

            val orderCompleted = target.isOrderCompleted()
            val currentOrder = target.order
            if (currentOrder != null) {
                target.isOrderRejected = currentOrder.isOrderRejected ?: false
                // A completed order gets one more status call, and only if the device is online.
                // No timer is started.
                if (orderCompleted) {
                    if (target.isInternetAvailable()) {
                        target.orderStatusApiCall()
                    }
                } else if (currentOrder.orderStatusRefreshInterval > 0) {
                    // Restarts the periodic order status refresh
                    val refreshInterval = currentOrder.orderStatusRefreshInterval
                    val controller = target.dcOrderStatusController
                    // The refresh interval is treated as seconds. For example, 30 gives a period
                    // of 30000 ms.
                    val periodMillis = (refreshInterval * 1000).toLong()
                    val timerObj = controller.timerObj
                    // The old timer is cancelled so that two refresh timers never run at once. A
                    // cancelled Timer cannot be scheduled again, which is why a new one is
                    // created.
                    if (timerObj != null) {
                        timerObj.cancel()
                        controller.timerObj?.purge()
                    }
                    controller.timerObj = Timer()
                    val timerTask = DcOrderStatusControllerRefreshTimerTask(controller)
                    // A delay of 0 means the first refresh runs immediately and then repeats every
                    // periodMillis.
                    controller.timerObj?.schedule(timerTask, 0L, periodMillis)
                    target.dcOrderStatusController.dcOrderStatusTimerCallBack =
                        DCOrderStatusActivityRunOrderStatusRefreshTaskClosure(target)
                }
            }
        } else if (it is OrderPickedUpResponse) {
            if (it.success) {
                // Matching indexes are collected first and then removed from last to first, so
                // earlier indexes stay valid. For matches at 1 and 3, index 3 is removed, then 1,
                // and the adapter is notified after each removal.
                target.sectionItem.withIndex()
                    .filter { indexed -> indexed.value is OrderPickedUpSection }
                    .reversed()
                    .map { indexed ->
                        val index = indexed.index
                        target.sectionItem.removeAt(index)
                        target.orderStatusAdapter?.notifyItemRemoved(index)
                    }
            }
        } else if (it is DCEditOrderResponseModel) {
            it.message
            val intent = Intent()
            intent.putExtra("order_id", target.orderDetailActivityBundleData?.orderID ?: "")
            intent.putExtra("status", "edited")
            // -1 is Activity.RESULT_OK. The caller receives the order id, or an empty string,
            // along with status "edited".
            target.setResult(-1, intent)
            target.finish()
        } else if (it is ErrorResponse) {
            target.showDialog(it.message)
        }
        // Swipe-to-refresh is stopped after every value, including errors and the finish path.
        target.activityDcorderStatusBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * The observed value is ignored. Any change simply triggers onBooleanUpdate.
     */
    private fun onSmartFiltersChanged(target: SmartFiltersView) {
        target.onBooleanUpdate()
    }

    // Dispatches to the observer body selected by classId
    override fun onChanged(value: Any?) {
        // The else branch catches every classId other than 0, 1 and 2.
        when (classId) {
            0 -> {
                onHomeFragmentChanged(
                    it = value,
                )
            }
            1 -> {
                onEnterMobileNoChanged(
                    it = value,
                )
            }
            2 -> {
                onOrderStatusChanged(
                    it = value,
                )
            }
            else -> {
                onSmartFiltersChanged(
                    target = target as SmartFiltersView,
                )
            }
        }
    }
}
