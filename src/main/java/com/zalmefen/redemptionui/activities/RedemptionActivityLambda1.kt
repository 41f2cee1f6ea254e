/*
 * Routes every observed value to one of three screens, picked by classId: 0 handles a redemption
 * attempt's outcome on RedemptionActivity, 1 renders merchant data on
 * CashlessMerchantDetailActivity, and any other value hands a result back to SmartFiltersView. The
 * target is cast to the type that classId selects, so a mismatched pair throws ClassCastException.
 * Within each branch the payload's runtime type chooses the path.
 */
package com.zalmefen.redemptionui.activities

import androidx.lifecycle.Observer
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivityFavouriteStateCallback
import com.zalmefen.cashless.ui.adaptors.MerchantImagesPagerAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.filtersui.ui.customviews.SmartFiltersView
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * target must match classId (0 RedemptionActivity, 1 CashlessMerchantDetailActivity, otherwise
 * SmartFiltersView), or the first cast in onChanged throws.
 */
class RedemptionActivityLambda1(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(s: Any?) {
        when (classId) {
            0 -> {
                val redemptionDetailActivity = target as RedemptionActivity
                redemptionDetailActivity.dismissProgress()
                // The PIN is cleared before the refresh below, so the PIN view is redrawn with
                // length 0.
                redemptionDetailActivity.inputPin = ""

                // The match is case-sensitive because ignoreCase is false. With null
                // configurations the left side is null, null.equals("swipe") is false, and the PIN
                // view is refreshed instead.
                if (redemptionDetailActivity.redemptionInfoConfigurations?.redemptionMethod.equals(
                        "swipe",
                        false
                    )
                )
                    // Resets the swipe button so the user can swipe again after the request
                    // returns.
                    redemptionDetailActivity.mBinding.btnSwipeRedeem.toggleState()
                else redemptionDetailActivity.mBinding.pinEntryView.refresh(
                    redemptionDetailActivity.inputPin?.length ?: 0,
                    redemptionDetailActivity.categoryColor
                )

                // The keyboard is hidden for every payload type, before the type checks.
                redemptionDetailActivity.hideChildKeyboard()
                // A safe cast, so other payloads fall through to the RateRedemption and
                // ErrorResponse checks.
                val redemptionResponse = s as? RedemptionResponse
                if (redemptionResponse != null) {
                    if (redemptionResponse.success) {
                        redemptionDetailActivity.showRedemptionSuccessDialog(
                            redemptionResponse.redemptionData?.redemptionNo,
                            isDeliveryOffline = false
                        )

                        redemptionDetailActivity.redemptionInfoConfigurations?.also { redemptionInfo ->
                            try {
                                val propertyMap = hashMapOf<String, String>()
                                propertyMap["redemption_id"] =
                                    redemptionInfo.redemptionCode ?: ""
                                // Any exception from logging is swallowed, so analytics cannot
                                // interrupt the success path.
                                FaceFireBranchAnalytics.logOnlyBranchEventLimitedParams(
                                    "Redemption Success", "Offer Redemption",
                                    propertyMap
                                )

                            } catch (ex: Exception) {}
                        }
                    } else redemptionDetailActivity.showDialog(redemptionResponse.message)
                } else if (s is RateRedemption) {
                    // A RateRedemption payload only closes the screen.
                    redemptionDetailActivity.finish()
                } else if (s is ErrorResponse) {

                    // The error message is shown first, then two analytics events are logged for
                    // the same failure.
                    redemptionDetailActivity.showDialog(s.message)

                        var map:HashMap<String,String>? = null

                        val obj = redemptionDetailActivity
                        // Kotlin's toString on a null id gives the text "null", so a missing
                        // merchantId is sent as "null", not as an empty value.
                        map = obj.returnCommonHashMap(
                            obj.redemptionInfoConfigurations?.merchantId.toString(),
                            obj.redemptionInfoConfigurations?.offerId.toString(),
                            obj.redemptionInfoConfigurations?.outletId.toString()
                        )

                        // Every ErrorResponse is logged as an incorrect PIN, whatever the error
                        // message says.
                        MongoAnalyticsHandler.logMongoEvent(
                            MongoAnalyticData(
                                "redemption card",
                                "error_incorrect_pin",
                                false,
                                screenId = "5014",
                                actionID = "1108"
                            ),
                            map
                        )

                        // A fresh map is built for the second event, so product_sku is added only
                        // to it and not to the first event's map.
                        map = obj.returnCommonHashMap(
                            obj.redemptionInfoConfigurations?.merchantId.toString(),
                            obj.redemptionInfoConfigurations?.offerId.toString(),
                            obj.redemptionInfoConfigurations?.outletId.toString()
                        ).apply {
                            put("product_sku", obj.redemptionInfoConfigurations?.productSku ?: "")
                        }

                        MongoAnalyticsHandler.logMongoEvent(
                            MongoAnalyticData(
                                "redemption card",
                                "redeemption_failed_card",
                                false,
                                screenId = "5014",
                                actionID = "1110"
                            ),
                            map
                        )
                }

            }
            1 -> {
                val activity = target as CashlessMerchantDetailActivity
                if (s is DCMerchantDataModel) {
                    // The binding gets the merchant data before the adapter is filled below.
                    activity.merchantDetailActivityBinding.setMerchantData(s)
                    CashlessSDK.cashlessSdkObserver?.let { observer ->
                        s.merchantID?.toLong()
                        // The callback holds the activity, so the favourite state is reported back
                        // to this screen.
                        observer.isFavoriteMerchant(
                            CashlessMerchantDetailActivityFavouriteStateCallback(activity)
                        )
                    }

                    val adaptor = activity.adaptorCashlessMerchantDetail
                    adaptor.viewModel = activity.merchantDetailViewModel
                    adaptor.merchantDataModel = s
                    // Clearing first keeps repeated emissions from stacking duplicate offers in
                    // the adapter.
                    adaptor.merchantSectionOffers.clear()
                    val offerSections = ArrayList<MerchantOfferSectionModel>()
                    // Sections with null or empty offer lists add nothing.
                    s.sectionsFromApi?.forEach { section ->
                        if ((section.offers?.size ?: 0) > 0) {
                            offerSections.addAll(section.offers ?: ArrayList())
                        }
                    }
                    offerSections.forEach { offerSection ->
                        offerSection.offersToDisplay?.forEach { offer ->
                            offer.productId = offerSection.productId
                            adaptor.merchantSectionOffers.add(offer)
                        }
                    }
                    adaptor.notifyDataSetChanged()

                    // fails early when the controller has not been initialized yet
                    activity.merchantDetailController
                    val dcMenuSections = activity.merchantDetailViewModel.DCMenuSections
                    val tabLayoutMenuProducts = activity.merchantDetailActivityBinding.tabLayoutMenuProducts
                    // Tabs are built only while the layout is empty, so later emissions do not add
                    // them again. Null menu sections add no tabs.
                    if (tabLayoutMenuProducts.tabCount == 0 && dcMenuSections != null) {
                        for (section in dcMenuSections) {
                            val tab = tabLayoutMenuProducts.newTab()
                            // Pads the name with two spaces on each side, e.g. "Drinks" becomes "
                            // Drinks  ".
                            tab.text = "  %s  ".format(section.menuName)
                            // Passing false adds each tab without selecting it.
                            tabLayoutMenuProducts.addTab(tab, false)
                        }
                    }

                    // The pager reads the view model's merchantDataModel, not the payload s.
                    val adapter = MerchantImagesPagerAdapter(
                        activity,
                        activity.merchantDetailViewModel.merchantDataModel
                    )
                    activity.merchantDetailActivityBinding.pagerHeroImages.adapter = adapter
                    activity.merchantDetailActivityBinding.let { binding ->
                        binding.dotsIndicator.setViewPager2(binding.pagerHeroImages)
                    }

                    CashlessSDK.cashlessSdkObserver?.let { observer ->
                        activity.merchantDetailViewModel.merchantDataModel
                        observer.logSegmentOfferEventsCashless("Cashless Merchant Detail")
                    }
                } else if (s is ProductsListSectionData) {
                    // Only a positive index with at least one product refreshes a single row.
                    // Index 3 with 5 products updates row 3, while index 3 with no products, or
                    // index 0, redraws the whole list.
                    if (s.indexOfSectionInMerchantSections > 0) {
                        if ((s.products?.size ?: 0) > 0) {
                            activity.adaptorCashlessMerchantDetail.notifyItemChanged(s.indexOfSectionInMerchantSections)
                        } else {
                            activity.adaptorCashlessMerchantDetail.notifyDataSetChanged()
                        }
                    } else {
                        activity.adaptorCashlessMerchantDetail.notifyDataSetChanged()
                    }
                } else {
                    // Any other payload, null included, closes the merchant screen.
                    activity.finish()
                }
            }

            else -> {
                // Reached for every classId other than 0 and 1.
                val view = target as SmartFiltersView
                // s must be a Boolean or null here, or this cast throws.
                s as Boolean?
                SmartFiltersView.callBackValueReturnFromAdapter(view)
            }
        }
    }
}
