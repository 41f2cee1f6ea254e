/*
 * Routes LiveData emissions to one of three screens, chosen by classId: a checkout screen, a
 * rewards screen or a demographics form. For checkout, a merchant update is tested against the
 * saved delivery location, where circles are checked by distance and other shapes by the
 * activity's polygon test. That result decides the error banner and whether ordering is allowed,
 * and basket fees are then refreshed from CashlessSDK. For rewards, a success response shows its
 * message and calls getSmiles. For demographics, a successful update is logged to analytics, the
 * entered values are saved to the session and the screen closes with RESULT_OK.
 */
package com.zalmefen.cashless.ui.activities

import android.app.Activity
import android.location.Location
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.zalmefen.accountsui.activities.EntertainerRewardsActivity
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.DemographicsActivity
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.ModelSuccessResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDeliveryRegionCoordinatesItem
import com.zalmefen.network.models.ErrorResponse

/**
 * One observer class serves several screens, so classId must match the concrete type of activity.
 * Each branch casts it with as, and a mismatch throws ClassCastException.
 */
class DCCheckoutActivityLambda0(
    private val activity: BaseActivity, private val classId: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Any id other than 0 or 1 falls through to the demographics branch.
        when (classId) {
            0 -> {
                val checkoutActivity = activity as DCCheckoutActivity
                // Only DCMerchantDataModel is handled here, and any other payload leaves the
                // screen untouched.
                when (data) {
                    is DCMerchantDataModel -> {
                        var isInDeliveryRegion = false
                        // pick current selected location and check this location in delivery region
                        val currentLocation = synchronized(DCPreferenceStorage) {
                            Gson().fromJson(
                                DCPreferenceStorage.getString("updated_delivery_selected_location", ""),
                                ModelDeliveryLocationItem::class.java
                            )
                        }
                        currentLocation?.let { mCurrentLocation ->
                            // find in out is inside delivery region or not
                            if (data.deliveryRegions != null) {
                                // The flag ends true only if some region contains the point,
                                // because the loop breaks on the first match. Regions with no
                                // shape info or no shapeType are skipped and leave the flag
                                // unchanged.
                                for (deliveryRegionCoordinatesItem in data.deliveryRegions.orEmpty()) {
                                    val mapShapeInfo =
                                        deliveryRegionCoordinatesItem.mapShapeInfo
                                    val shapeType = mapShapeInfo?.shapeType
                                    if (mapShapeInfo != null && shapeType != null) {
                                        if (shapeType.equals("circle")) {
                                            val radius = FloatArray(1)
                                            // Missing coordinates default to 0, so the distance
                                            // call always gets numbers.
                                            val lat = mCurrentLocation.latitude ?: 0.0f
                                            val log = mCurrentLocation.longitude ?: 0.0f
                                            val center_lat = mapShapeInfo.lat ?: 0.0
                                            val center_long = mapShapeInfo.lng ?: 0.0
                                            val r = mapShapeInfo.radius ?: 0.0f
                                            // Location.distanceBetween writes the distance in
                                            // metres between the two points into radius[0].
                                            // Despite its name, the array holds that distance, not
                                            // the region's radius.
                                            Location.distanceBetween(
                                                lat.toDouble(),
                                                log.toDouble(),
                                                center_lat,
                                                center_long,
                                                radius
                                            )
                                            // The point is inside when the region radius exceeds
                                            // the distance. For example, r = 500 with a distance
                                            // of 320 gives true, while a distance of exactly 500
                                            // gives false.
                                            isInDeliveryRegion = r > radius[0]
                                        } else {
                                            // Any shapeType other than the exact lowercase circle
                                            // goes to the activity's polygon test, using a point
                                            // built from the saved location.
                                            isInDeliveryRegion = checkoutActivity.isPointInPolygon(
                                                DCMerchantDeliveryRegionCoordinatesItem().apply {
                                                    lat = mCurrentLocation.latitude; lng =
                                                    mCurrentLocation.longitude
                                                }, deliveryRegionCoordinatesItem.coordinates
                                            )
                                        }
                                        // The loop stops at the first matching region, because a
                                        // later region that does not match would otherwise reset
                                        // the flag to false.
                                        if (isInDeliveryRegion) {
                                            break
                                        }
                                    }
                                }
                            } else if (data.deliveryRegion != null) {
                                // This single-polygon fallback is used only when the list is null.
                                // An empty list leaves the flag false.
                                isInDeliveryRegion = checkoutActivity.isPointInPolygon(
                                    DCMerchantDeliveryRegionCoordinatesItem().apply {
                                        lat = mCurrentLocation.latitude; lng =
                                        mCurrentLocation.longitude
                                    }, data.deliveryRegion
                                )
                            }

                            // The flag is stored on the activity before the when, because the last
                            // two open-delivery branches read it from there.
                            checkoutActivity.isInDeliveryRegion = isInDeliveryRegion
                            // Branches are tested top to bottom and the first true one wins, so
                            // order matters. With isOpen = 1 and takeaway enabled, ordering is
                            // allowed even when the location is outside every region. Each branch
                            // pairs the banner's visibility with enablePlaceOrder.
                            when {
                                data.isOpen == 1 && data.isTakeawayEnabled -> {
                                    //Restaurant is open and takeaway is enabled
                                    checkoutActivity.binding.tvDeliveryError.makeGone()
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        true
                                }
                                (data.isOpen ?: 0) == 0 && data.isTakeawayEnabled -> {
                                    //Restaurant is closed but takeaway is enabled
                                    checkoutActivity.binding.tvDeliveryError.apply {
                                        // This case is reached when isOpen is 0 or null, since
                                        // null counts as closed here. The merchant's own offline
                                        // message is preferred over the generic takeaway text.
                                        text = (if (data.offlineMessage.isNullOrEmpty()) checkoutActivity.applicationContext.getString(
                                            R.string.offline_takeaway
                                        ) else data.offlineMessage)
                                        makeVisible()
                                    }
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        false
                                }
                                // A last-mile merchant with a non-empty message is treated as a
                                // failure. This check comes before the fee checks below, so such a
                                // message blocks ordering even when a fee is present.
                                data.isOpen == 1 && data.isLastMileDelivery == true && data.lastMileDeliveryMessage.isNullOrEmpty()
                                    .not() -> {//Restaurant is open and Last mile Failed
                                    checkoutActivity.binding.tvDeliveryError.apply {
                                        text = data.lastMileDeliveryMessage
                                        makeVisible()
                                    }
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        false
                                }
                                // A missing fee becomes -1.0. A fee of 0.0 or more passes this
                                // branch, while null or exactly -1.0 falls to the next one. For
                                // example, fee 4.5 enables ordering and fee null shows the offline
                                // message.
                                data.isOpen == 1 && data.isLastMileDelivery == true && data.isCareemEnabled == true && (data.careemDeliveryFee
                                    ?: -1.0) >= 0.0 -> {//Careem is open and careem available
                                    checkoutActivity.binding.tvDeliveryError.makeGone()
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        true
                                }
                                data.isOpen == 1 && data.isLastMileDelivery == true && data.isCareemEnabled == true && (data.careemDeliveryFee
                                    ?: -1.0) == -1.0 -> {//Careem is open but careem not available
                                    checkoutActivity.binding.tvDeliveryError.apply {
                                        // The message comes from DCStorageSDK config and falls
                                        // back to the generic unable-to-deliver string when it is
                                        // null or empty.
                                        text = if (DCStorageSDK.getDCConfigData()?.careemOfflineMessage.isNullOrEmpty()) checkoutActivity.applicationContext.getString(
                                            R.string.unable_to_deliver
                                        )
                                        else DCStorageSDK.getDCConfigData()?.careemOfflineMessage
                                        makeVisible()
                                    }
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        false
                                }
                                // This catches the remaining last-mile cases, such as
                                // isCareemEnabled being false or null, or a fee below 0 other than
                                // -1.0 (for example -2.0), and it allows ordering.
                                data.isOpen == 1 && data.isLastMileDelivery == true -> {//Restaurant is open and Last mile Success
                                    checkoutActivity.binding.tvDeliveryError.makeGone()
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        true
                                }
                                // Non-last-mile merchants that are open split on the region flag
                                // computed above, so the saved location only matters on these two
                                // branches.
                                data.isOpen == 1 && data.isLastMileDelivery != true && !checkoutActivity.isInDeliveryRegion -> {//Standard delivery opened by out of standard delivery region location.
                                    checkoutActivity.binding.tvDeliveryError.apply {
                                        text = if (DCStorageSDK.getDCConfigData()?.standardAreaOfflineMessage.isNullOrEmpty()) checkoutActivity.applicationContext.getString(
                                            R.string.unable_to_deliver
                                        )
                                        else DCStorageSDK.getDCConfigData()?.standardAreaOfflineMessage
                                        makeVisible()
                                    }
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        false
                                }
                                data.isOpen == 1 && data.isLastMileDelivery != true && checkoutActivity.isInDeliveryRegion -> {//Restaurant is open and location is inside delivery region
                                    checkoutActivity.binding.tvDeliveryError.makeGone()
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        true
                                }
                                else -> {
                                    // This covers closed merchants without takeaway and anything
                                    // left unmatched, such as an isOpen of 2. Ordering is blocked,
                                    // and the merchant's offline message is shown if it has one.
                                    checkoutActivity.binding.tvDeliveryError.apply {
                                        text = (if (data.offlineMessage.isNullOrEmpty()) checkoutActivity.applicationContext.getString(
                                            R.string.unable_to_deliver
                                        ) else data.offlineMessage)
                                        makeVisible()
                                    }
                                    checkoutActivity.checkoutActivityViewModel.enablePlaceOrder =
                                        false
                                }
                            }
                            // The whole checkout list is redrawn after the state change, and
                            // nothing happens if the adapter is null.
                            checkoutActivity.checkoutAdapter?.notifyDataSetChanged()

                        }
                        // Fees come from CashlessSDK.updatedMerchantDataModel, not from the
                        // emitted data, and each missing value becomes 0.0.
                        val updatedMerchantDataModel = CashlessSDK.updatedMerchantDataModel
                        checkoutActivity.checkoutActivityViewModel.dcBasket?.deliveryCharges =
                            updatedMerchantDataModel?.deliveryCharges ?: 0.0f
                        checkoutActivity.checkoutActivityViewModel.dcBasket?.serviceFee =
                            updatedMerchantDataModel?.serviceFeePercentage ?: 0.0f
                        checkoutActivity.checkoutActivityViewModel.dcBasket?.minimumOrderAmount =
                            updatedMerchantDataModel?.minimumOrderAmount ?: 0.0f
                        // Values are copied back to CashlessSDK from the basket, so if dcBasket is
                        // null these become null rather than 0.
                        CashlessSDK.updatedDeliveryCharges =
                            checkoutActivity.checkoutActivityViewModel.dcBasket?.deliveryCharges
                        CashlessSDK.updatedServiceCharges =
                            checkoutActivity.checkoutActivityViewModel.dcBasket?.serviceFee
                        CashlessSDK.updatedMinOrderValue =
                            checkoutActivity.checkoutActivityViewModel.dcBasket?.minimumOrderAmount
                        // Menu changes are applied with the pending removal flag, which is then
                        // cleared so a later emission does not repeat the removal handling.
                        checkoutActivity.checkoutActivityViewModel.handleMenuItemChanges(checkoutActivity.merchantDetailViewModel.getIsItemRemoval())
                        checkoutActivity.merchantDetailViewModel.setIsItemRemoval(false)
                        // Progress is dismissed only after a merchant model, so other payloads for
                        // id 0 leave it showing.
                        checkoutActivity.dismissProgress()
                    }
                }
            }

            1 -> {
                val entertainerRewardsActivity = activity as EntertainerRewardsActivity
                // Progress is hidden for every emission, but the dialog and the getSmiles call
                // happen only on ModelSuccessResponse. Any other payload is ignored.
                entertainerRewardsActivity.dismissProgress()
                if (data is ModelSuccessResponse) {
                    entertainerRewardsActivity.showDialog(data.data?.message)
                    entertainerRewardsActivity.rewardsViewModel.getSmiles()
                }

            }

            else -> {
                val demographicsActivity = activity as DemographicsActivity
                // Progress is hidden first for any payload. UpdateUserInfoResponse completes the
                // form, ErrorResponse shows its message, and other payloads do nothing more.
                demographicsActivity.dismissProgress()
                when (data) {
                    is UpdateUserInfoResponse -> {
                        // The first event's parameters are the stored residence country, the
                        // nationality field text, nationalityItem's shortname under the birthdate
                        // key, and the gender value.
                        val eventParamaters = HashMap<String, String>()
                        eventParamaters.put(
                            "country_of_residence", UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, ""
                            )
                        )
                        eventParamaters.put(
                            "nationality",
                            (demographicsActivity.demographicsBinding?.etNationality?.text.toString())
                        )
                        eventParamaters.put(
                            "birthdate", (demographicsActivity.nationalityItem?.shortname ?: "")
                        )
                        eventParamaters.put("gender", demographicsActivity.gender)

                        // This event is logged before the session is updated, so
                        // country_of_residence holds the previously stored value, not the one just
                        // entered.
                        MongoAnalyticsHandler.logMongoEvent(
                            MongoAnalyticData("Demographics", "click_confirm", false, "29", ""),
                            eventParamaters
                        )

                        var eventParamaters2 = HashMap<String, String>()
                        // The remaining loggers share a second map built only from the common user
                        // location parameters, so the form values are not included.
                        eventParamaters2.putAll(FaceFireBranchAnalytics.commonUserLoctionIdParams())

                        FaceFireBranchAnalytics.logFacebookEvent(
                            "Complete Demographic",
                            "Completing Demographic Details",
                            eventParamaters2
                        )
                        // changeFormate is applied to the event name only for this logger, which
                        // also receives the activity.
                        FaceFireBranchAnalytics.logFirebaseEvent(
                            FaceFireBranchAnalytics.changeFormate(
                                "Complete Demographic"
                            ),
                            eventParamaters2,
                            activity
                        )
                        FaceFireBranchAnalytics.logBranchEvent(
                            "Complete Demographic",
                            "Completing Demographic Details",
                            eventParamaters2,
                            false
                        )
                        FaceFireBranchAnalytics.logSingularEvents("Complete Demographic", eventParamaters2)

                        // Demographics is marked as verified first. Then each field's text is
                        // saved, using an empty string when the binding or the field is null.
                        UserSessionStorage.saveString(UserSessionStorage.IS_DEMOGRAPHICS_VERIFIED, "1")
                        var nationalityVal = demographicsActivity.demographicsBinding?.etNationality?.text?.let {
                            it.toString()
                        } ?: ""
                        UserSessionStorage.saveString(
                            UserSessionStorage.LOGIN_USER_NATIONALITY,
                            nationalityVal
                        )
                        var countryOfRedidence = demographicsActivity.demographicsBinding?.etCountryOfResidence?.text?.let {
                            it.toString()
                        } ?: ""
                        UserSessionStorage.saveString(
                            UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY,
                            countryOfRedidence
                        )

                        var dobVal = demographicsActivity.demographicsBinding?.etDOB?.text?.let {
                            it.toString()
                        } ?: ""
                        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_DOB, dobVal)
                        // RESULT_OK tells the caller the update succeeded, and finish closes the
                        // form only after all session values are written.
                        demographicsActivity.setResult(Activity.RESULT_OK)
                        demographicsActivity.finish()
                    }
                    is ErrorResponse -> {
                        demographicsActivity.showDialog(data.message)
                    }
                }
            }
        }
    }
}
