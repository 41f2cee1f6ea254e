/*
 * Routes LiveData changes to one of three screens, chosen by classId, and drives each screen's UI
 * and analytics from the emitted value. Code 0 refreshes the home fragment's savings section and
 * may reload home once after the member type changes. Code 1 turns an online order history
 * response into a per-month calendar list, a delivery total and a selected month, or into an empty
 * or error state. Every other code treats the value as a Pair of an Int action code and a payload
 * from the merchant detail screen, and dispatches it to merchantDetailController, analytics
 * loggers, dialogs or outside activities. The target object must be the screen type that matches
 * classId, because each branch casts it without a check.
 */
package com.zalmefen.homeui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.outlets.bl.utils.logOutletsMongoEvents
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivity
import com.zalmefen.cashless.ui.activities.OnlineOrderHistoryActivityPairSecondComparator
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantModuleItemModel
import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.online_order_history.CustomOnlineOrderDateModel
import com.zalmefen.models.response.online_order_history.MainModelOnlineOrderHistory
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.bl.constants.OutletsAnalyticsEventLookup
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.controllers.MerchantDetailControllerCallConfirmListener
import com.zalmefen.outlets.ui.controllers.MerchantDetailControllerPingSentListener
import com.zalmefen.outlets.ui.controllers.MerchantDetailControllerPriohubEventListener
import com.zalmefen.outlets.ui.dialogs.DialogHotelBookingRequest
import com.zalmefen.outlets.ui.fragments.PrioBookingRedeemFragment
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivityDoFavouriteCallClosure
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.common_ui.config.CommonUISDK as styleable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

/**
 * One observer class serves several screens: target holds the fragment or activity to update, and
 * classId picks which branch of onChanged handles each emitted value.
 */
class HomeV7FragmentLambda14(val target: Any?,
    val classId: Int) : Observer<Any?> {

  /**
   * Runs on every emission; a target whose type does not match its classId branch throws
   * ClassCastException on the first cast.
   */
  override fun onChanged(value: Any?) {
    when (classId) {
      0 -> {
        val fragment = target as HomeV7Fragment
        // The savings section is refreshed on each emission, whether or not the member type check
        // below runs.
        fragment.homeViewModel.updateSavingsSection()
        // CHECK_MEMBER_TYPE works as a one-shot flag: it is cleared before the comparison, so
        // later emissions skip the check until other code sets it again.
        if (NoClass.CHECK_MEMBER_TYPE) {
          NoClass.CHECK_MEMBER_TYPE = false
          val storage = UserSessionStorage
          val memberKey = UserSessionStorage.LOGIN_USER_MEMBER_KEY
          // Both sides of the comparison read the stored values with an empty default, so two
          // missing keys compare equal and do not trigger a reload.
          val loggedInMemberType = storage.getString(memberKey, "")
          // Reload home when the stored member type is "2" or no longer matches the current member type
          if ((!TextUtils.isEmpty(loggedInMemberType) && loggedInMemberType == "2")
              || storage.getString(memberKey, "") != storage.getString(UserSessionStorage.MEMBER_TYPE, "")) {
            // Reload order: close any open product list, navigate to the home deeplink, then
            // refresh home with false.
            ProductsSDK.productsEventListener?.dismissProductList()
            DeeplinkNavigation.launchDeeplink(fragment.requireActivity(),
                fragment.getString(R.string.home_deeplink))
            fragment.refreshHome(false)
          }
        }
      }

      1 -> {
        // The progress bar and the swipe-to-refresh spinner are stopped before the value is
        // inspected, so they stop for success, empty, failure and error values alike.
        val activity = target as OnlineOrderHistoryActivity
        activity.hideProgressBar()
        activity.binding.swipeToRefreshOnlineOrder.isRefreshing = false
        // Two value types are handled; any other value, including null, leaves the screen with
        // only the spinners stopped.
        if (value is MainModelOnlineOrderHistory) {
          val responseData: MainModelOnlineOrderHistory = value
          if (responseData.success) {
            // A successful response with a null data block or no monthWiseOrders falls through to
            // the empty-state branch below.
            if (!responseData.data?.monthWiseOrders.isNullOrEmpty()) {
              activity.binding.ordersView.makeVisible()
              activity.binding.rvOnlineOrderCalendar.makeVisible()
              activity.responseData = responseData
              try {
                // A null currentYear makes year!! throw, and the catch below logs it, leaving the
                // list as built so far.
                val year: Int? = responseData.data?.currentYear
                activity.currentCalendarYear.set(Calendar.YEAR, year!!)
                // getDisplayNames maps each month name to its Calendar.MONTH value; the list is
                // sorted with OnlineOrderHistoryActivityPairSecondComparator, and toMap keeps that
                // sorted order for the loop below.
                val sortedMap = activity.currentCalendarYear.getDisplayNames(Calendar.MONTH,
                    Calendar.LONG, Locale.getDefault())?.toList()
                    ?.sortedWith(OnlineOrderHistoryActivityPairSecondComparator())
                    ?.toMap()
                val iterator1 = ArrayList(sortedMap?.keys!!).iterator()
                var totalDeliveries = 0
                while (iterator1.hasNext()) {
                  val monthName: String = iterator1.next()
                  val customOnlineOrderDateModel = CustomOnlineOrderDateModel()
                  // The activity's index is shifted by one before it is compared with
                  // monWiseOrders.index; for example an index of 2 becomes position 3.
                  val monthPos: Int = activity.getIndexFromMonthName(monthName, true) + 1
                  for (monWiseOrders in activity.responseData?.data?.monthWiseOrders!!) {
                    if (monWiseOrders != null && monWiseOrders.index == monthPos) {
                      val month: String = monWiseOrders.month ?: ""
                      // The month text is expected as year, a space, then the month, for example
                      // "2024 March" gives orderYear "2024"; a text with no space throws on
                      // splitedDate[1] and ends the build in the catch.
                      val splitedDate = month.split(" ")
                      val orderYear = splitedDate[0]
                      val orderMonth = splitedDate[1]
                      // Orders from a year other than the calendar's current year leave the month
                      // disabled even when the index matches.
                      if (orderYear == activity.currentCalendarYear.get(Calendar.YEAR).toString()) {
                        if (!monWiseOrders.orders.isNullOrEmpty()) {
                          customOnlineOrderDateModel.enabled = true
                          customOnlineOrderDateModel.monthWiseOnlineOrderObj = monWiseOrders
                          // A null deliveriesCount adds zero; the total covers only enabled
                          // months.
                          totalDeliveries += monWiseOrders.deliveriesCount ?: 0
                        }
                      }
                    }
                  }
                  // Each month name gets an entry, enabled or not, so the calendar shows every
                  // month of the year; nothing is added when monthList is null.
                  customOnlineOrderDateModel.monthName = monthName
                  activity.monthList?.add(customOnlineOrderDateModel)
                }
                // Only the first month entry carries the year, as a string.
                if (!activity.monthList.isNullOrEmpty() && activity.monthList?.get(0) != null) {
                  activity.monthList!![0]?.year = year.toString()
                  val binding = activity.binding
                  binding.tvOnlineOrderTotal.text = totalDeliveries.toString()
                  // The total_in_orders string is formatted with the year as its argument.
                  binding.tvOnlineOrderTotalDesc.text =
                      String.format(Locale.getDefault(),
                      activity.getString(R.string.total_in_orders), year.toString())
                  binding.tvOnlineOrderTotal.makeVisible()
                  binding.tvOnlineOrderTotalDesc.makeVisible()
                  // Select the latest month that has orders
                  val lastMonthWithOrders: Int = activity.monthList!!.indexOfLast {
                    it?.monthWiseOnlineOrderObj != null
                  }
                  // indexOfLast gives -1 when no month has an orders object, and then nothing is
                  // selected and neither adapter is updated.
                  if (lastMonthWithOrders >= 0) {
                    activity.monthList!![lastMonthWithOrders]?.selected = true
                    activity.calendarAdapter?.let {
                      // Both adapters are fed from monthList: the calendar gets every month, the
                      // order list gets only the orders of the selected month, for example month 5
                      // when months 2 and 5 hold orders.
                      it.onlineOrderList = activity.monthList
                      it.notifyDataSetChanged()
                    }
                    activity.onlineOrderAdapter?.let {
                      it.onlineDCOrderModelList =
                          activity.monthList!![lastMonthWithOrders]?.monthWiseOnlineOrderObj?.orders
                      it.notifyDataSetChanged()
                    }
                    // posPrevious records the selected position for later calendar taps.
                    activity.posPrevious = lastMonthWithOrders
                  }
                }
              } catch (e: Exception) {
                // Any exception while building the calendar is passed to the common UI exception
                // logger and the screen keeps whatever was already shown.
                styleable.commonUIEventListener?.onLogException(e)
              }
            } else {
              // Empty state reuses the no-internet container with the empty-reservations icon and
              // text, and hides its retry button.
              val title: String? = activity.getString(R.string.empty_order_title)
              val message: String? = activity.getString(R.string.empty_order_des)
              val emptyContainerNoInternet = activity.binding.emptyContainerNoInternet
              emptyContainerNoInternet.root.makeVisible()
              emptyContainerNoInternet.ivIcon.setImageDrawable(ContextCompat.getDrawable(activity,
                  R.drawable.empty_reservations))
              if (title != null) {
                emptyContainerNoInternet.tvTitle.text = title
                emptyContainerNoInternet.tvTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
              }
              if (message != null) {
                emptyContainerNoInternet.tvMessage.text = message
                emptyContainerNoInternet.tvMessage.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
              }
              emptyContainerNoInternet.btnRetry.visibility = View.GONE
            }
          } else {
            // An unsuccessful response shows its own message in a dialog.
            activity.showDialog(responseData.message)
          }
        } else if (value is ErrorResponse) {
          // A network ErrorResponse shows its message in the same kind of dialog.
          activity.showDialog(value.message)
        }
      }

      else -> onMerchantDetailEvent(value)
    }
  }

  /**
   * Handles merchant detail actions: value must be null or a Pair whose first item is an Int
   * action code and whose second item is the payload the code expects; a null value or an unknown
   * code matches no branch and does nothing.
   */
  private fun onMerchantDetailEvent(value: Any?) {
    val activity = target as MerchantDetailActivity
    val merchantDetailController = activity.merchantDetailController
    val pair = value as Pair<*, *>?
    val first = pair?.first as Int?
    val second = pair?.second
    when (first) {
      // Code 0 closes the merchant detail activity through the controller.
      0 -> merchantDetailController.activity.finish()

      1 -> {
        if (second != null) {
          // Code 1 is a top menu button tap; the button's type string picks the action, and an
          // unknown type does nothing.
          val model = second as MerchantMenuBtnModel
          when (model.type) {
            "map" -> {
              merchantDetailController.showGoogleMap()
              merchantDetailController.logOutletLocationMapView()
            }

            "call" -> {
              // Call taps log event 7 with merchant, outlet, category and the first sub category,
              // or an empty sub category when there is none.
              val map = merchantDetailController.appendCommon()
              map["merchant_id"] =
                  merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
              map["outlet_id"] =
                  merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
              map["category"] =
                  merchantDetailController.merchantDetailViewModel.merchantDataModel?.category.toString()
              map["sub_category"] =
                  if (!merchantDetailController.merchantDetailViewModel.merchantDataModel?.subCategories.isNullOrEmpty()) {
                    merchantDetailController.merchantDetailViewModel.merchantDataModel?.subCategories?.get(0).toString()
                  } else {
                    ""
                  }
              logOutletsMongoEvents(7, false, map)
              // The number lives in an AtomicReference so the confirm listener reads the same
              // holder once the user taps the call button.
              val phoneNumber = AtomicReference<String?>("")
              merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.telephone
              // The selected outlet's telephone is preferred; the button's own value is used only
              // when the outlet has no number.
              if (!TextUtils.isEmpty(merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.telephone)) {
                phoneNumber.set(merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.telephone ?: "")
              } else {
                phoneNumber.set(model.value ?: "")
              }
              // No dialog appears when neither source gives a number.
              if (phoneNumber.get()!!.isNotEmpty()) {
                val dialog = DialogCommonMessage(merchantDetailController.activity,
                    phoneNumber.get() as String,
                    MerchantDetailControllerCallConfirmListener(merchantDetailController, phoneNumber))
                dialog.setPrimaryText(merchantDetailController.activity.resources.getString(R.string.call))
                dialog.setSecondaryText(merchantDetailController.activity.resources.getString(R.string.cancel))
                dialog.restrictMessageToLTR()
                dialog.show()
              }
            }

            "menu" -> {
              // The branch event is built inside a try that ignores failures, so missing data
              // cannot stop the menu from opening.
              try {
                val map = HashMap<String, String>()
                map["outlet id"] =
                    merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
                merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.humanLocation?.let {
                  map["outlet location"] = it
                }
                merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.outletName?.let {
                  map["outlet name"] = it
                }
                merchantDetailController.merchantDetailViewModel?.merchantDataModel?.let {
                  map["merchant id"] = it.merchantID.toString()
                  map["merchant name"] = it.name ?: ""
                }
                FaceFireBranchAnalytics.logOnlyBranchEvent("merchant_menu_view",
                    "viewing merchant menu", map)
              } catch (e: Exception) {
              }
              // The analytics map comes from the controller's appendCommon and gets merchant and
              // outlet ids before event 14 is logged.
              val map = merchantDetailController.appendCommon()
              map["merchant_id"] =
                  merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
              map["outlet_id"] =
                  merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
              logOutletsMongoEvents(14, false, map)
              val menuUrl = model.value
              // The menu URL is added as it is after the embedded document viewer prefix and
              // opened in the in-app web view.
              WebViewActivity.startActivity(merchantDetailController.activity,
                  "https://docs.google.com/gview?embedded=true&url=" + menuUrl, model.title, "", false,
                  screenName = "Merchant Detail Top Menu")
            }

            "ping" -> {
              val merchantDataModel = merchantDetailController.merchantDetailViewModel.merchantDataModel
              // Ping taps do nothing when no merchant data is loaded.
              if (merchantDataModel != null) {
                val map = merchantDetailController.appendCommon()
                map["merchant_id"] =
                    merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
                MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData("ping card", "click_card_open",
                    false, "5016", "1113"), map)
                // The selected outlet is written onto the merchant model before the model is
                // passed to the ping screen.
                merchantDataModel.selectedOutlet =
                    merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet
                val outletSdkObserver = OutletsSDK.outletSdkObserver
                // Offers come from the first section with identifier "offers" in the current
                // detail response; with no such section an empty list is passed.
                val offers: List<MerchantOfferSectionModel>? =
                    merchantDetailController.merchantDetailViewModel.detailResponseLiveData.value
                        ?.sectionsFromApi
                        ?.firstOrNull { it.identifier == "offers" }
                        ?.offers
                outletSdkObserver.openPingSendScreen(merchantDetailController.activity, merchantDataModel,
                    offers ?: listOf(), MerchantDetailControllerPingSentListener(merchantDetailController))
              }
            }

            "about" -> merchantDetailController.showMoreInfo()

            "email" -> {
              // Travel merchants take a booking request dialog, after a login prompt for users
              // without a user id; other merchants get an email intent.
              if (merchantDetailController.merchantDetailViewModel.isTravelMerchant()) {
                val loggedIn = !TextUtils.isEmpty(UserSessionStorage.userId)
                if (!loggedIn) {
                  OutletsSDK.outletSdkObserver.onLogin(merchantDetailController.activity)
                } else {
                  DialogHotelBookingRequest(merchantDetailController.activity,
                      merchantDetailController.merchantDetailViewModel?.merchantSelectedOutlet,
                      merchantDetailController.merchantDetailViewModel?.merchantDataModel).show()
                }
              } else {
                val email = merchantDetailController.merchantDetailViewModel.merchantDataModel?.email
                if (email != null) {
                  try {
                    merchantDetailController.logFBFREmailOutletEvent()
                    merchantDetailController.logClickEmailEvent()
                    // The address is encoded into a mailto URI with an empty subject and body, and
                    // ACTION_SENDTO sends it through a chooser titled "Open with".
                    val uriText = StringBuilder("mailto:" + Uri.encode(email))
                        .append("?subject=" + Uri.encode(""))
                        .append("&body=" + Uri.encode(""))
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uriText.toString()))
                    // Any exception here, including the logging calls before it, is ignored and
                    // nothing is opened.
                    merchantDetailController.activity.startActivity(Intent.createChooser(intent, "Open with"))
                  } catch (e: Exception) {
                  }
                }
              }
            }

            "share" -> {
              try {
                // The share text comes from two format passes: the template takes the merchant
                // name and the configured share_url, then the result is formatted again with the
                // merchant id.
                merchantDetailController.logFBFRShareOutletEvent(
                    merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString(),
                    merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.outletName)
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                val shareTemplate = merchantDetailController.activity.getString(R.string.share_merchant_text)
                val shareText = shareTemplate.format(
                    merchantDetailController.merchantDetailViewModel.merchantDataModel?.name,
                    OutletsSDK.outletSDKConfig.configParams?.get("share_url"))
                // The second pass fills any placeholder the first pass left in the text; a stray
                // percent sign in the substituted text makes it throw, and the catch below drops
                // the share.
                val text = shareText.format(
                    merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.type = "text/plain"
                merchantDetailController.logClickShareMerchantEvent()
                val map = HashMap<String, Any?>()
                map["Timestamp"] = CommonUtils.timeStamp()
                map["Merchant Name"] = merchantDetailController.merchantDetailViewModel.merchantDataModel?.name
                logSegmentTrackEvent("click_share_merchant", map as HashMap<String, Any>)
                // The plain text share goes through a chooser with no title, after the click and
                // track events are logged.
                merchantDetailController.activity.startActivity(Intent.createChooser(intent, null))
              } catch (e: Exception) {
              }
            }

            "favourites" -> {
              // Favourite taps need a logged-in user; without a user id the outlet SDK login flow
              // starts instead.
              val loggedIn = !TextUtils.isEmpty(UserSessionStorage.userId)
              if (!loggedIn) {
                OutletsSDK.outletSdkObserver.onLogin(merchantDetailController.activity)
              } else {
                val favourite = model.isFavourite ?: ""
                val map = merchantDetailController.appendCommon()
                map["merchant_id"] =
                    merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
                map["outlet_id"] =
                    merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
                // isFavourite holds the current state as the strings "true" or "false": "true"
                // logs event 1 and a removal, "false" logs event 2 and an addition, and any other
                // value logs neither.
                if (favourite == "true") {
                  logOutletsMongoEvents(1, false, map)
                  val branchMap = HashMap<String, String>()
                  merchantDetailController.merchantDetailViewModel?.merchantSelectedOutlet?.let {
                    branchMap["outlet location"] = it.humanLocation ?: ""
                    branchMap["outlet id"] = it.id.toString()
                    branchMap["outlet name"] = it.outletName ?: ""
                  }
                  merchantDetailController.merchantDetailViewModel?.merchantDataModel?.let {
                    branchMap["merchant id"] = it.merchantID.toString()
                    branchMap["merchant name"] = it.name ?: ""
                  }
                  FaceFireBranchAnalytics.logCustomEvents("favorites_remove",
                      "removing an outlet from favorites", branchMap, merchantDetailController.activity)
                } else if (favourite == "false") {
                  logOutletsMongoEvents(2, false, map)
                  val branchMap = HashMap<String, String>()
                  merchantDetailController.merchantDetailViewModel?.merchantSelectedOutlet?.let {
                    branchMap["outlet location"] = it.humanLocation ?: ""
                    branchMap["outlet id"] = it.id.toString()
                    branchMap["outlet name"] = it.outletName ?: ""
                  }
                  merchantDetailController.merchantDetailViewModel?.merchantDataModel?.let {
                    branchMap["merchant id"] = it.merchantID.toString()
                    branchMap["merchant name"] = it.name ?: ""
                  }
                  FaceFireBranchAnalytics.logCustomEvents("favorites_add",
                      "adding an outlet to favorites", branchMap, merchantDetailController.activity)
                }
                // Segment events use the same exact string checks, so a value such as "TRUE" logs
                // nothing here.
                val favouriteState = model.isFavourite ?: ""
                val segmentMap = HashMap<String, Any?>()
                segmentMap["Timestamp"] = CommonUtils.timeStamp()
                segmentMap["Merchant Name"] = merchantDetailController.merchantDetailViewModel.merchantDataModel?.name
                if (favouriteState == "true") {
                  logSegmentTrackEvent("Remove from Favorites", segmentMap as HashMap<String, Any>)
                } else if (favouriteState == "false") {
                  logSegmentTrackEvent("Added from Favorites", segmentMap as HashMap<String, Any>)
                }
                val merchantDetailViewModel = merchantDetailController.merchantDetailViewModel
                // This check ignores case, unlike the checks above, so "TRUE" still toggles the
                // favourite off.
                val isFavourite = model.isFavourite?.equals("true", ignoreCase = true) == true
                // FavouritesSDK gets the inverse of the current state and merchant id 0 when no
                // merchant is loaded.
                FavouritesSDK.handleFavorite(merchantDetailViewModel.merchantDataModel?.merchantID ?: 0L,
                    !isFavourite)
                // The view model's favourite call runs in its scope on the main dispatcher with
                // the current state passed to the closure.
                merchantDetailViewModel.viewModelScope.launch(Dispatchers.Main,
                    block = ViewModelMerchantDetailActivityDoFavouriteCallClosure(merchantDetailViewModel,
                        isFavourite))
              }
            }

            "reorder" -> {
            }

            "catalogue" -> {
              val map = merchantDetailController.appendCommon()
              map["merchant_id"] =
                  merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
              map["outlet_id"] =
                  merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
              logOutletsMongoEvents(26, false, map)
              // Catalogue taps log event 26 first; a null URL then opens nothing.
              val catalogueUrl = model.value
              if (catalogueUrl != null) {
                // PDF links open through the embedded document viewer prefix, any other link opens
                // directly in the web view.
                if (catalogueUrl.endsWith(".pdf")) {
                  WebViewActivity.startActivity(merchantDetailController.activity,
                      "https://docs.google.com/gview?embedded=true&url=" + catalogueUrl, model.title, "",
                      false, screenName = "Merchant Detail Catalogue")
                } else {
                  WebViewActivity.startActivity(merchantDetailController.activity, catalogueUrl,
                      model.title, "", false, screenName = "Merchant Detail Catalogue")
                }
              }
            }

            "location" -> merchantDetailController.showGoogleMap()
          }
        }
      }

      2 -> {
        if (second != null) {
          // Code 2 switches the selected outlet before logging, so event 21 below records the new
          // outlet id.
          merchantDetailController.merchantDetailViewModel.handleOutletSelection(second as MerchantOutletItemModel)
          val model = second as MerchantOutletItemModel
          val map = HashMap<String, String>()
          map["outlet name"] = model.outletName
          map["outlet id"] = model.id.toString()
          model.humanLocation?.let { map["outlet location"] = it }
          merchantDetailController.merchantDetailViewModel?.merchantDataModel?.let {
            map["merchant name"] = it.name ?: ""
            map["merchant id"] = it.merchantID.toString()
          }
          FaceFireBranchAnalytics.logOnlyBranchEvent("change_merchant_location",
              "changing a merchant location", map)
        }
        // Event 21 is logged even when no outlet payload came with the action.
        val map = merchantDetailController.appendCommon()
        map["merchant_id"] =
            merchantDetailController.merchantDetailViewModel.merchantDataModel?.merchantID.toString()
        map["outlet_id"] =
            merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.id.toString()
        logOutletsMongoEvents(21, false, map)
      }

      4 -> {
        // Code 4 opens the outlet's trip link in an outside app when the link is not empty.
        val tripAdvWebviewLink =
            merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.tripAdvWebviewLink
        if (!tripAdvWebviewLink.isNullOrEmpty()) {
          try {
            // When no installed app can handle the view intent, the ActivityNotFoundException is
            // caught and nothing happens.
            merchantDetailController.activity.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse(merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet?.tripAdvWebviewLink)))
          } catch (e: ActivityNotFoundException) {
          }
        }
      }

      17 -> {
      }

      // Codes 5, 6 and 35 pass their payload to the controller; 6 and 35 share the same offer
      // click handler.
      5 -> merchantDetailController.handleModuleClick(second as MerchantModuleItemModel)

      6 -> merchantDetailController.handleOfferItemClick(second as Pair<*, *>)

      35 -> merchantDetailController.handleOfferItemClick(second as Pair<*, *>)

      25 -> {
        // Code 25 expects a Pair whose second item is a MerchantOfferInfo.
        val offerPair = second as Pair<*, *>
        val offerInfo = AtomicReference<MerchantOfferInfo?>()
        val info = offerPair.second as MerchantOfferInfo
        offerInfo.set(info)
        // The selected outlet is attached to the offer before the offer is put in the bundle, so
        // the booking fragment receives it.
        info.merchantOutletItemModel = merchantDetailController.merchantDetailViewModel.merchantSelectedOutlet
        val merchantDataModel = merchantDetailController.merchantDetailViewModel.merchantDataModel
        val offer = offerInfo.get()
        val fragment = PrioBookingRedeemFragment()
        val bundle = Bundle()
        bundle.putParcelable("merchant", merchantDataModel)
        bundle.putParcelable("offer", offer)
        fragment.arguments = bundle
        // The listener holds the same AtomicReference as the fragment's offer, giving both the
        // same offer object.
        fragment.priohubEventListener = MerchantDetailControllerPriohubEventListener(merchantDetailController,
            offerInfo)
        // The fragment is shown as a dialog with the tag "prioBookingRedeemFragment".
        fragment.show(merchantDetailController.activity.supportFragmentManager, "prioBookingRedeemFragment")
      }

      26 -> merchantDetailController.openPreBooking(second as Pair<*, *>)

      19 -> merchantDetailController.handlePaylessOfferItemClick(second as Pair<*, *>)

      // Code 10 only shows the activity's progress indicator.
      10 -> (merchantDetailController.activity as MerchantDetailActivity).showProgress()

      21 -> merchantDetailController.handleViewMoreLess(second as Pair<*, *>)

      18 -> merchantDetailController.updateMerchantPaylessInfo(second as Pair<*, *>)

      20 -> merchantDetailController.openPaylessRedemption()

      7 -> merchantDetailController.buyBackOffer(second as Pair<*, *>)

      32 -> merchantDetailController.callToBook()

      33 -> merchantDetailController.inquireForRateOpen()

      34 -> {
        // The SOS chat opens and its event is logged only when clickDelayWait returns false.
        if (!merchantDetailController.clickDelayWait()) {
          merchantDetailController.sosChatOpen()
          merchantDetailController.merchantDetailViewModel.logSOSChatOpenEvent()
        }
      }

      3 -> merchantDetailController.showGoogleMap()

      // Code 9 expects a String payload and code 30 a Pair of title and message Strings.
      9 -> merchantDetailController.showCommonMessage(second as String)

      30 -> {
        val titleMessage = second as Pair<*, *>
        merchantDetailController.showCommonTitleMessage(titleMessage.first as String,
            titleMessage.second as String)
      }

      // The remaining action codes, one less than the ids the split code passed: 8 product tap, 28
      // product listing, 13 more info, 22 section deeplink, 23 check-in, 29 help, 31 login.
      8 ->
        merchantDetailController.handleProductClick(second as ProductToBuyModel)

      28 ->
        merchantDetailController.handleProductListing()

      13 ->
        merchantDetailController.showMoreInfo()

      22 -> {
        val map = HashMap<String, String>()
        // Screen and action names for lookup index 43 are logged with an empty map before the
        // section deeplink opens.
        MongoAnalyticsHandler.logMongoEvent(MongoAnalyticData(
            OutletsAnalyticsEventLookup.getScreenName(43),
            OutletsAnalyticsEventLookup.getActionName(43)), map)
        val model = second as MerchantSectionItemModel
        // The payload must be a MerchantSectionItemModel; its deeplink is passed to navigate with
        // null as the third argument.
        DeeplinkNavigation.navigate(merchantDetailController.activity, model.deeplink, null)
      }

      23 ->
        merchantDetailController.checkInClick(second as Pair<*, *>)

      29 ->
        merchantDetailController.navigateToHelp(merchantDetailController.activity)

      31 -> {
        // Code 31 starts the login flow only for users without a user id; logged-in users see no
        // change.
        val loggedIn = !TextUtils.isEmpty(UserSessionStorage.userId)
        if (!loggedIn) {
          OutletsSDK.outletSdkObserver.onLogin(merchantDetailController.activity)
        }
      }
    }
  }
}
