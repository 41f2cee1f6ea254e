/*
 * Routes each LiveData emission to one of four screens, chosen by classId. Value 0 passes
 * outlet-count results to FiltersFragmentHww, 1 handles the mobile-number request result for
 * EnterMobileNoFragment, 2 builds the month calendar of OnlineOrderHistoryActivity, and any other
 * value fills the friends list of SharePingsBottomSheet. target is cast to the type that classId
 * selects, so a mismatched pair fails with a ClassCastException on the first emission. The value
 * arrives as Any? and each branch checks or casts it, then writes straight into the target's views
 * and fields.
 */
package com.ralvinor.hww.filtersui.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zalmefen.common_ui.config.CommonUISDK as g
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.models.response.filters.OutletCountResponse
import com.zalmefen.authentication.fragments.EnterMobileNoFragment
import com.zalmefen.authentication.fragments.EnterMobileNoFragmentErrorDialogListener
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivity
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivityPairSecondComparator
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.models.response.online_order_history.CustomOnlineOrderDateModel
import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.adapter.AdaptorPingToFriends
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheet
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetShowFriendsListClosure1x1
import java.util.Calendar
import java.util.Locale

class FiltersFragmentHwwLambda1(val target: Any?, val classId: Int) : Observer<Any?> {

  /**
   * Exactly one branch of the when handles each emitted value, and nothing runs after it.
   */
  override fun onChanged(it: Any?) {
    when (this.classId) {
      // This branch only forwards the value; the generic cast is unchecked, so only ResourceType
      // itself is verified at runtime.
      0 -> {
        (this.target as FiltersFragmentHww).onOutletCountApiResponse(
            it as ResourceType<OutletCountResponse>)
      }
      1 -> {
        val instance = this.target as EnterMobileNoFragment
        // Progress is dismissed before any type check, so it closes for success, failure, and
        // values of any other type.
        instance.dismissProgress()
        if (it is CommonResponse) {
          // success is nullable, and only true navigates; false or null shows the inline error
          // instead.
          if (it.success == true) {
            val bundle = Bundle()
            // The next screen receives the entered number under the key phone_number.
            bundle.putString("phone_number", instance.getPhoneNumber())
            instance.findNavController().navigate(R.id.otpLoginVerifyMobileNo, bundle)
          } else {
            instance.enterMobileNoBinding.tvValid.makeVisible()
            // A missing message leaves the error label visible but empty.
            instance.enterMobileNoBinding.tvValid.text = it.data?.message ?: ""
            instance.enterMobileNoBinding.etNumber.setBackgroundDrawable(
                ContextCompat.getDrawable(instance.activity as Context,
                    R.drawable.auth_et_otp_number_bg_error))
          }
        } else if (it is ErrorResponse) {
          // httpCode 70 gets a dialog whose primary button is wired to
          // EnterMobileNoFragmentErrorDialogListener; every other code goes to the fragment's
          // plain showDialog.
          if (it.httpCode == 70) {
            val config = DialogConfig()
            config.message = it.message
            config.btnPrimaryClickListener =
                EnterMobileNoFragmentErrorDialogListener(instance)
            val dialog =
                DialogCommonMessage(instance.requireContext(), config)
            dialog.show()
          } else {
            instance.showDialog(it.message)
          }
        }
      }
      2 -> {
        val instance = this.target as OnlineOrderHistoryActivity
        // The progress bar and the swipe-refresh indicator are both stopped on every emission,
        // before the result is inspected.
        instance.hideProgressBar()
        instance.binding.swipeToRefreshOnlineOrder.isRefreshing = false
        if (it is MainModelOnlineOrderHistory) {
          if (it.success) {
            // isNullOrEmpty on the nullable chain treats a missing data object like an empty month
            // list, so both lead to the empty state.
            if (!it.data?.monthWiseOrders.isNullOrEmpty()) {
              instance.binding.ordersView.makeVisible()
              instance.binding.rvOnlineOrderCalendar.makeVisible()
              // Any exception in this block, such as from the !! on a missing currentYear or on
              // null display names, goes to onLogException instead of escaping the observer.
              try {
                instance.responseData = it
                val currentYear = it.data?.currentYear!!
                // The calendar year is set from the response, so the year check below keeps only
                // entries of that year.
                instance.currentCalendarYear.set(Calendar.YEAR, currentYear)
                var overAllTotalOrders = 0
                // Display names map month names to Calendar month values; the pairs are sorted
                // with the comparator and rebuilt with toMap, which keeps insertion order, so the
                // keys follow the sorted order.
                val monthArrayMap = instance.currentCalendarYear.getDisplayNames(
                    Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                    ?.toList()
                    ?.sortedWith(OnlineOrderHistoryActivityPairSecondComparator())
                    ?.toMap<String, Int>()
                val calendarMonthsStringList = ArrayList(monthArrayMap?.keys!!)
                for (month in calendarMonthsStringList) {
                  val m = CustomOnlineOrderDateModel()
                  // A response entry belongs to this month when its index equals monthPos plus
                  // one; for example, monthPos 2 matches index 3.
                  val monthPos = instance.getIndexFromMonthName(month, true)
                  for (monthData in instance.responseData?.data?.monthWiseOrders!!) {
                    if (monthData != null) {
                      if (monthData.index == monthPos + 1) {
                        val monthAndYearString = monthData.month ?: ""
                        // month must hold a name and a year separated by a space, and the year
                        // part must equal the calendar year set above.
                        val monthAndYearList = monthAndYearString.split(" ")
                        val monthName = monthAndYearList[0]
                        val year = monthAndYearList[1]
                        if (year == instance.currentCalendarYear.get(Calendar.YEAR).toString()) {
                          // Only months with orders are enabled and get their entry attached, and
                          // their deliveriesCount adds to the total, with null counting as 0; for
                          // example, counts 4 and 6 give 10.
                          if (!monthData.orders.isNullOrEmpty()) {
                            m.enabled = true
                            m.monthWiseOnlineOrderObj = monthData
                            overAllTotalOrders += monthData.deliveriesCount ?: 0
                          }
                        }
                      }
                    }
                  }
                  m.monthName = month
                  // Every display name adds an entry, enabled or not.
                  instance.monthList?.add(m)
                }
                if (instance.monthList.isNullOrEmpty()) {
                  // This return leaves onChanged entirely, skipping the totals and the selection.
                  return
                }
                if (instance.monthList?.get(index = 0) != null) {
                  // Only the first entry carries the year string.
                  instance.monthList?.get(index = 0)?.year = currentYear.toString()
                  instance.binding.tvOnlineOrderTotal.text = overAllTotalOrders.toString()
                  instance.binding.tvOnlineOrderTotalDesc.text =
                      String.format(Locale.getDefault(),
                          instance.getString(R.string.total_in_orders), currentYear.toString())
                  instance.binding.tvOnlineOrderTotal.makeVisible()
                  instance.binding.tvOnlineOrderTotalDesc.makeVisible()
                  // The selection is the last entry with an attached month object, which is the
                  // latest enabled month; for example, enabled entries at positions 1 and 4 select
                  // 4.
                  val currentMonthIndex = instance.monthList.indexOfLast { month ->
                    return@indexOfLast month?.monthWiseOnlineOrderObj != null
                  }
                  // With no enabled month, nothing is selected and neither adapter is updated.
                  if (currentMonthIndex >= 0) {
                    instance.monthList?.get(currentMonthIndex)?.selected = true
                    instance.calendarAdapter?.onlineOrderList = instance.monthList
                    instance.calendarAdapter?.notifyDataSetChanged()
                    instance.onlineOrderAdapter?.onlineDCOrderModelList =
                        instance.monthList?.get(currentMonthIndex)?.monthWiseOnlineOrderObj?.orders
                    instance.onlineOrderAdapter?.notifyDataSetChanged()
                    // posPrevious records the index selected here.
                    instance.posPrevious = currentMonthIndex
                  }
                }
              } catch (ex: Exception) {
                g.commonUIEventListener?.onLogException(ex)
              }
            } else {
              val title = instance.getString(R.string.empty_order_title)
              val messageString = instance.getString(R.string.empty_order_des)
              // The empty state reuses the no-internet container, swaps in the empty-orders icon
              // and texts with start alignment, and hides the retry button.
              instance.binding.emptyContainerNoInternet.apply {
                root.makeVisible()
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(instance,
                        com.ralvinor.hwwsdk.R.drawable.empty_reservations))
                title?.let {
                  tvTitle.text = it
                  tvTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                messageString?.let {
                  tvMessage.text = it
                  tvMessage.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }
                btnRetry.visibility = View.GONE
              }
            }
          } else {
            // A response with success false and an ErrorResponse both end in showDialog with their
            // message.
            instance.showDialog(it.message)
          }
        } else if (it is ErrorResponse) {
          instance.showDialog(it.message)
        }
      }
      else -> {
        // Any classId other than 0, 1 or 2 reaches this branch, so target must then be a
        // SharePingsBottomSheet.
        val sharePingsBottomSheetVar = this.target as SharePingsBottomSheet
        // The list is handed to the adapter as is; its element type is the adapter's
        val pingFriendsList = it as ArrayList<Nothing>?
        val mBinding = sharePingsBottomSheetVar.mBinding
        // A null list is handled like an empty one: the nothing-to-ping layout replaces the bottom
        // card, the info text and the list.
        if (pingFriendsList.isNullOrEmpty()) {
          mBinding.layoutNothingToPing.root.makeVisible()
          mBinding.cvBottomView.makeGone()
          mBinding.tvBottomSheetInfoBarText.makeGone()
          mBinding.layoutNothingToPing.tvMessage.text =
              sharePingsBottomSheetVar.resources.getString(R.string.ping_friend_list_empty)
          // INVISIBLE rather than GONE keeps the list's space in the layout.
          mBinding.rvOffers.visibility = View.INVISIBLE
        } else {
          sharePingsBottomSheetVar.currentViewMode = 3

          mBinding.cvSearch.visibility = View.VISIBLE
          mBinding.tvNext.text = sharePingsBottomSheetVar.resources.getString(com.zalmefen.entertainer.R.string.send)
          // Each non-empty emission builds a fresh adapter, then clears and refills its
          // friendsList.
          val adapter = AdaptorPingToFriends(sharePingsBottomSheetVar.sharePingViewModel)
          mBinding.rvOffers.adapter = adapter

          adapter.friendsList.clear()
          adapter.friendsList.addAll(pingFriendsList)
          adapter.notifyDataSetChanged()
          mBinding.etSearchFriendForPing.addTextChangedListener(
              SharePingsBottomSheetShowFriendsListClosure1x1(adapter, sharePingsBottomSheetVar))
        }
      }
    }
  }
}
