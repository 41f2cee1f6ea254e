/*
 * Handles LiveData emissions for four unrelated screens through a single Observer, choosing the
 * branch by classId: 0 updates the home screen's currency, 1 handles forgot-password results, 2
 * refreshes the delivery order status screen, and any other value loads delivery cuisine filters.
 * Each branch casts target to its own screen type and then checks the type of the emitted value.
 * Emissions of other types are ignored in branches 0, 1 and 2. Branches 0 and 2 also write shared
 * state: session storage and the network config in branch 0, and the activity's saved response and
 * flags in branch 2.
 */
package com.zalmefen.homeui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.fragments.ForgotPasswordBottomSheet
import com.zalmefen.cashless.ui.activities.DCOrderStatusActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.ui.fragment.DeliveryCashlessFilterFragment
import com.zalmefen.models.filters.FiltersDeliveryResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.ordercurrentstatus.OrderCurrentStatusResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse

// Shared observer; classId selects which target and handler are used.
class HomeV7FragmentLambda10(private val target: Any, private val classId: Int) : Observer<Any> {
    /**
     * Each branch casts target without checking it, so a classId paired with the wrong kind of
     * target throws ClassCastException on the first emission.
     */
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val mFragment = target as HomeV7Fragment

                when (it) {
                    is UpdateUserInfoResponse -> {
                        // Runs only when both user and currency are non-null. The currency is
                        // saved under two session keys and set on NetworkSDK before
                        // refresh(false), so the refresh already uses the new currency.
                        it.data?.user?.let { user ->
                            user.currency?.let { currency ->
                                UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, currency)
                                UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_CURRENCY_NAME, currency)
                                NetworkSDK.networkConfig.currency = currency
                                mFragment.refresh(false)
                            }
                        }
                    }
                }
            }
            1 -> {
                val mForgotPasswordBottomSheet = target as ForgotPasswordBottomSheet
                // Dismissed before the type checks, so the progress indicator closes for every
                // emission, including types this branch ignores.
                mForgotPasswordBottomSheet.dismissProgress()
                if (it is ForgotPasswordResponse) {
                    if (it.success) {

                        // The analytics event is sent only on success, with an empty attribute
                        // map.
                        FaceFireBranchAnalytics.logOnlyBranchEvent(
                            "reset_password",
                            "submitting forget password request",
                            hashMapOf()
                        )

                        // Posts Pair(true, message), using an empty string when the message is
                        // missing, and only then closes the sheet.
                        mForgotPasswordBottomSheet.authViewModel.restPasswordSuccess.postValue(
                            Pair(
                                true,
                                it.data?.message ?: ""
                            )
                        )
                        mForgotPasswordBottomSheet.dismiss()
                    } else {
                        // replace removes every occurrence of "email: ", not just a leading one.
                        // For example, "email: is invalid" becomes "is invalid".
                        mForgotPasswordBottomSheet.showDialog(
                            it.data?.message?.replace(
                                "email: ",
                                ""
                            ) ?: ""
                        )
                    }
                } else if (it is ErrorResponse) {
                    // A 422 status shows the localized inline email error. Every other error
                    // status shows the server message in a dialog.
                    if (it.httpCode == 422) {
                        mForgotPasswordBottomSheet.showEmailAddressError(
                            mForgotPasswordBottomSheet.context?.getString(
                                R.string.auth_error_message_valid_email
                            )
                        )
                    } else {
                        mForgotPasswordBottomSheet.showDialog(
                            it.message?.replace(
                                "email: ",
                                ""
                            ) ?: ""
                        )
                    }
                }
            }
            2 -> {
                val mActivity = target as DCOrderStatusActivity
                if (it is OrderCurrentStatusResponse) {

                    // Stored before the adapter and order fields are updated, so the activity
                    // holds this latest response.
                    mActivity.orderCurrentStatusResponse = it

                    it.data?.orderStatuses?.let { savedOrderList ->
                        mActivity.orderStatusAdapter?.listOrderStatus = savedOrderList.filterNotNull()
                        // findLast picks the last selected entry. With [placed✓, cooking✓,
                        // delivering], the result is cooking. Its image, text and color are copied
                        // into the order before notifyStatusUpdate runs.
                        val selectedStatus =
                            savedOrderList.findLast { item -> item?.isSelected == true }
                        selectedStatus?.let { currentObj ->
                            it.data?.order?.orderStatusImageUrl = currentObj.orderStatusImageUrl
                            it.data?.order?.deliveryStatus = currentObj.orderStatusText
                            it.data?.order?.deliveryStatusColor = currentObj.orderStatusTextColor
                        }
                    }
                    mActivity.notifyStatusUpdate()
                    mActivity.orderStatusAdapter?.notifyDataSetChanged()
                    it.data?.order?.let { order ->
                        if (order.isOrderRejected == true || order.isOrderCancelled == true) {
                            // Polling stops once the order is rejected or cancelled.
                            mActivity.dcOrderStatusController.stopOrderStatusTimer()
                            // The dialog is shown only for a rejection that is not also a
                            // cancellation. Setting isOrderRejected afterwards keeps later
                            // emissions from showing it again.
                            if (!mActivity.isOrderRejected && order.isOrderCancelled != true) {
                                val config = DialogConfig().also { config ->
                                    config.title = mActivity.getString(R.string.dc_order_rejected)
                                    config.message =
                                        mActivity.getString(R.string.dc_order_rejection_message)
                                    config.primaryBtnText =
                                        mActivity.resources.getString(R.string.ok)
                                }

                                DialogCommonMessage(mActivity, config).show()
                                mActivity.isOrderRejected = true
                            }
                        }
                        // A missing isShowCancelButton value is passed as false.
                        mActivity.hideEditButton(order.isShowCancelButton ?: false, false)
                    }
                    // Checks whether the final status is selected. With 4 statuses, index 3 is
                    // read. An empty or missing list gives size 0, which skips the get call.
                    if ((it.data?.orderStatuses?.size ?: 0) > 0 && it.data?.orderStatuses?.get(
                            (it.data?.orderStatuses?.size ?: 0) - 1
                        )?.isSelected == true
                    ) {
                        // Reaching the last stage ends polling even for orders that are neither
                        // rejected nor cancelled.
                        mActivity.dcOrderStatusController.stopOrderStatusTimer()
                    }
                }
            }
            else -> {
                // Expects a Pair of a tag and a response. Only the "DELIVERY" tag carrying a
                // FiltersDeliveryResponse does anything; every other combination is ignored.
                val mFragment = target as DeliveryCashlessFilterFragment
                (it as Pair<*, *>).let { pair ->
                    when (pair.first as String?) {
                        "DELIVERY" -> {
                            // Taking the fresh clone of the options list
                            when (pair.second) {
                                is FiltersDeliveryResponse -> {
                                    (pair.second as FiltersDeliveryResponse).let { res ->
                                        if (res.success) {
                                            // Matches the section identifier exactly,
                                            // case-sensitively. If no section matches, optionList
                                            // keeps its previous value and the clone below is
                                            // rebuilt from it.
                                            res.filterResponseData?.filterSections?.find { fil ->
                                                fil.sectionIdentifier.equals(
                                                    "visible cuisines",
                                                    false
                                                )
                                            }?.options?.apply {
                                                mFragment.optionList =
                                                    this as ArrayList<FiltersOptionModel>
                                            }
                                            // Builds the list from each option's copy() and hands
                                            // it to the adapter, keeping it separate from
                                            // optionList. A null optionList makes cloneList null.
                                            mFragment.cloneList =
                                                mFragment.optionList?.map { option ->
                                                    option?.copy()
                                                } as ArrayList<FiltersOptionModel>?
                                            mFragment.filtersAdapter?.setData(mFragment.cloneList)
                                        } else
                                            mFragment.showDialog(res.message)
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
