/*
 * Routes one observed result to one of three screens, chosen by classId, after casting target to
 * that screen's type. Every branch first ends that screen's loading indicator and then reads the
 * result. The login branch moves to registration when a ConfigResponse arrives. The notifications
 * branch shows a message dialog. The online offers history branch fills either a
 * January-to-December month calendar or one flat list of redemptions. That branch reads and writes
 * state owned by the activity, such as responseData, monthList, currentCalendarYear, posPrevious
 * and both adapters.
 */
package com.zalmefen.authentication.fragments

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.fragments.home.NotificationsFragment
import com.zalmefen.models.response.authentication.ModelSuccessResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel
import com.zalmefen.models.response.online_offer_history.MainModelOnlineOfferHistory
import com.zalmefen.models.response.online_offer_history.Redemption
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.activities.OutletOnlineOffersHistoryActivity
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import java.util.Calendar
import java.util.Locale

/**
 *  Observer shared by the login, notifications and online offers history screens.
 *  classId selects the screen: 0 login, 1 notifications, anything else online offers history.
 */
class FragmentObserver(private val target: Any, private val classId: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        // The cast in each branch must match classId. A target of another type throws
        // ClassCastException at runtime.
        when (classId) {
            // Progress is dismissed before the result is checked, so it closes on success and on
            // failure alike. Any value other than a ConfigResponse, null included, shows the
            // generic error dialog.
            0 -> (target as LoginEnterEmailFragment).apply {
                dismissProgress()
                if (t is ConfigResponse) {
                    //config received, go on to registration
                    try {
                        findNavController().navigate(R.id.onRegister)
                    } catch (ex: Exception) {
                        // Navigation exceptions go to the common UI exception listener instead of
                        // propagating out of the observer.
                        styleable.commonUIEventListener?.onLogException(ex)
                    }
                } else {
                    //no config received
                    showDialog(getString(R.string.commonui_something_wrong))
                }

            }
            1 -> (target as NotificationsFragment).apply {
                dismissProgress()
                // A success response shows its nested message and an ErrorResponse shows its own
                // message. Any other value only dismisses progress.
                if (t is ModelSuccessResponse) {
                    showDialog(t.data?.message)
                } else if (t is ErrorResponse) {
                    showDialog(t.message)
                }

            }
            else -> {
                (target as OutletOnlineOffersHistoryActivity).apply {
                    // The lottie loader is hidden only if it is showing. The swipe-refresh spinner
                    // is stopped every time, so both a first load and a pull-to-refresh end here.
                    if (mBinding.pbOnlineOffers.lottieProgressbar.visibility == View.VISIBLE) {
                        mBinding.pbOnlineOffers.lottieProgressbar.makeGone()
                    }
                    mBinding.swipeToRefreshOnlineOffers.isRefreshing = false
                    if (t is MainModelOnlineOfferHistory) {
                        if (t.success!!) {
                            if (t.data?.monthWiseRedemmptions.isNullOrEmpty()) {
                                mBinding.containerApplyButton.makeGone()
                                mBinding.outletEmptyIncluder.clOutletEmptyIncluder.makeVisible()
                                mBinding.outletEmptyIncluder.title.text = getString(R.string.out_empty_discount_offer_title)
                                mBinding.outletEmptyIncluder.description.text = getString(R.string.out_empty_discount_offer_description)
                                // The apply lambda is inline, so this return leaves onChanged
                                // itself. The empty-state view stays shown and responseData keeps
                                // its earlier value.
                                return
                            }

                            responseData = t
                            // Yearly mode shows the month calendar and hides the apply button.
                            // Non-yearly mode shows all redemptions in one list.
                            if (isPromoCodeHistoryYearly) {
                                mBinding.rvOnlineOffersCalendar.makeVisible()
                                mBinding.containerApplyButton.makeGone()
                                val currentYear = responseData?.data?.currentYear
                                currentCalendarYear.set(Calendar.YEAR, currentYear!!)
                                // getDisplayNames maps month names to zero-based Calendar month
                                // values. Sorting by value puts the default locale's names in
                                // January-to-December order.
                                val map = currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.getDefault())?.toList()?.sortedBy { it.second }
                                    ?.toMap()
                                for (month: String in ArrayList(map!!.keys)) {
                                    val customModel = CustomOnlineOfferDateModel().apply {
                                        // The month name is turned back into its zero-based value,
                                        // and that value plus one is compared with the server's
                                        // index. For example, March (2) matches an entry with
                                        // index 3.
                                        val index = (currentCalendarYear.getDisplayNames(Calendar.MONTH, Calendar.LONG, Locale.getDefault())?.getValue(month) ?: 0)
                                        for (monthWiseOnlineOrder in responseData?.data?.monthWiseRedemmptions!!) {
                                            if (monthWiseOnlineOrder != null && monthWiseOnlineOrder.index == (index + 1)) {
                                                val (yy, monthText) = (monthWiseOnlineOrder.month ?: "").split(" ")
                                                // The first space-separated token of the entry's
                                                // month text must equal the calendar year. The month
                                                // item is enabled only when that entry also has
                                                // redemptions.
                                                if (yy == "${currentCalendarYear.get(Calendar.YEAR)}") {
                                                    if (!monthWiseOnlineOrder.redemptions.isNullOrEmpty()) {
                                                        enabled = true
                                                        monthWiseOnlineOrderObj = monthWiseOnlineOrder
                                                    }
                                                }
                                            }
                                        }
                                        monthName = month
                                    }
                                    monthList.add(customModel)
                                }
                                // Nothing below runs when no month item was built.
                                if (monthList.isNullOrEmpty() || monthList[0] == null) return

                                // Only the first month item holds the year string.
                                monthList[0]?.year = "${currentYear}"
                                mBinding.tvOnlineOffersTotal.text = responseData?.data?.totalRedemptions.toString()
                                mBinding.tvOnlineOffersTotalDesc.text = String.format(Locale.getDefault(), getString(R.string.out_total_in_offers), currentYear)
                                mBinding.tvOnlineOffersTotal.makeVisible()
                                mBinding.tvOnlineOffersTotalDesc.makeVisible()

                                // Selects the latest month that has redemptions. When none has
                                // any, the index is -1, so no month is selected and both adapters
                                // and posPrevious keep their previous contents.
                                val lastEnabledIndex = monthList.indexOfLast { customModel -> customModel?.monthWiseOnlineOrderObj != null }
                                if (lastEnabledIndex >= 0) {

                                    monthList[lastEnabledIndex]?.selected = true
                                    calendarAdapter?.onlineOrderList = monthList
                                    calendarAdapter?.notifyDataSetChanged()

                                    mBinding.rvOnlineOffersCalendar.scrollToPosition(lastEnabledIndex)
                                    onlineOfferAdapter?.setData(monthList[lastEnabledIndex]?.monthWiseOnlineOrderObj?.redemptions)
                                    posPrevious = lastEnabledIndex
                                }
                            } else {
                                // Every month's redemptions are merged into one list, with null
                                // entries dropped, and the apply button is shown.
                                mBinding.containerApplyButton.makeVisible()
                                val redeemptions = ArrayList<Redemption>()
                                responseData?.data?.monthWiseRedemmptions?.forEach { monthWiseRedemptionModel ->
                                    monthWiseRedemptionModel?.redemptions?.let { redeemptions.addAll(it.filterNotNull()) }
                                }
                                onlineOfferAdapter?.setData(redeemptions)
                            }
                        } else {
                            // A response whose success flag is false hides the apply button and
                            // shows the server's message.
                            mBinding.containerApplyButton.makeGone()
                            showDialog(t.message)
                        }
                    } else if (t is ErrorResponse) {
                        mBinding.containerApplyButton.makeGone()
                        showDialog(t.message)
                    }
                }
            }
        }
    }
}
