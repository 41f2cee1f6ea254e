/*
 * Backs a merchant detail screen: it opens the basket directly or after checking the pending
 * order's edit status, toggles the merchant as a favourite, requests the delivery fee, and starts
 * the merchant-detail fetch for checkout. The fee request uses the merchant's first outlet as the
 * pickup point and getDeliveryLatLng for the drop-off point. getDeliveryLatLng reads the saved
 * delivery location stored as JSON under the delivery_selected_location preference key. If nothing
 * is saved, it falls back to the bundle's outlet or the device position. Work runs in
 * viewModelScope coroutines, and results go to setCareemDeliveryFeeData, the current-location
 * LiveData or performAction.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.controlers.DCReorderController
import com.zalmefen.cashless.bl.controlers.DCReorderControllerCheckEditOrderStatusClosure
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryFeeData
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryResponse
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.ui.config.CashlessSDKGetCoordinatesLocationClosure
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Open for subclassing; bundle is the only shared input the public methods read, and it should be
 * set before the delivery or checkout methods are called.
 */
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
open class ViewModelCashlessMerchantDetailActivity : BaseAndroidViewModel() {

    //region MEMBER_VARIABLES
    private val basketController: DCBasketController = DCBasketController()
    /**
     * When null, getMerchantDetailForCheckOutApi launches nothing and getDeliveryLatLng uses the
     * device's current location instead of outlet coordinates.
     */
    var bundle: DCMerchantDetailBundle? = null
    /**
     * Reset to null at the start of each checkout detail fetch; nothing in this file reads it.
     */
    private var careemDeliveryFeeData: CareemDeliveryFeeData? = null
    /**
     * Passed along with the selected location item to CashlessSDKGetCoordinatesLocationClosure;
     * this file never reads it itself.
     */
    private var currentLocationObserver = MutableLiveData<ModelDeliveryLocationItem>()
    /**
     * Set to true when a checkout detail fetch starts; this file never sets it back to false.
     */
    private var isShowProgressObserable = ObservableBoolean(false)
    private val reorderController = DCReorderController()
    //endregion



    //region PUBLIC_METHODS

    /**
     * Checks the edit status of the user's pending order before showing the basket,
     * otherwise simply shows the basket.
     *
     */
    fun continueToBasketView() {
        // With no pending order there is no edit status to check, so the basket opens directly.
        if (basketController.userPendingOrderID == null) {
            showBasket()
        } else {
            // The property cannot be smart-cast, so it is read again with a fallback that only
            // satisfies the non-null String type.
            val orderID: String = basketController.userPendingOrderID ?: ""
            viewModelScope.launch(
                Dispatchers.Main,
                block = DCReorderControllerCheckEditOrderStatusClosure(reorderController, orderID, object :
                    DCReorderController.DCReorderControllerListener {
                    // The edit-status check allowed continuing, so the basket is shown.
                    override fun proceedToBasket() {
                        showBasket()
                    }

                    // The basket loading state is turned off first, then the order id and message
                    // go to performAction as a Pair with action code 8.
                    override fun showErrorMessage(errorMessage: String?, orderId: String?) {
                        showLoadingBasket(false)
                        performAction(8,
                            Pair(orderId, errorMessage))
                    }

                })
            )
        }
    }

    /**
     * Inverts the flag: passing true (already a favourite) calls markFavourite(false, …), and
     * passing false calls markFavourite(true, …). Without a merchant model the list holds 0 and
     * the second argument is the text "null".
     */
    fun doFavouriteCall(isInFavourites: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            val merchantsIdList: ArrayList<Long> = ArrayList()
            merchantsIdList.add(getMerchantDataModel()?.merchantID ?: 0)
            val mFavouritesRequestModel = AddRemoveFavouriteRequestModel(merchantsIdList, getMerchantDataModel()?.merchantID.toString())
            // A new repository is built from the application context on every call.
            val favouritesRepository =
                FavouritesRepository(applicationContext)
            favouritesRepository.markFavourite(!isInFavourites, mFavouritesRequestModel)
        }
    }


    /**
     * Get Careem delivery charges
     * @param DCMerchantDataModel dc merchant model
     */
    fun getCareemDeliveryCharges(DCMerchantDataModel: DCMerchantDataModel?): Job {
        // Parameters are collected as strings; pickup and outlet keys appear only when an outlet
        // exists, while merchant_id, drop_lat, drop_lng and currency are always set.
        val map: HashMap<String, String> = HashMap()
        if ((DCMerchantDataModel?.outlets?.size ?: 0) > 0 && DCMerchantDataModel != null
        ) {
            // Only the first outlet is used; with outlets [A, B], A's lat and lng are sent.
            DCMerchantDataModel.outlets?.get(0)?.let {
                map["pickup_lat"] = it.lat.toString()
                map["pickup_lng"] = it.lng.toString()
            }
        }
        // With no merchant model, this becomes the text "null".
        map["merchant_id"] = DCMerchantDataModel?.merchantID.toString()
        if (DCMerchantDataModel != null && (DCMerchantDataModel.outlets?.size ?: 0) > 0
        ) {
            map["outlet_id"] = DCMerchantDataModel.outlets?.get(0)?.id.toString()
        }
        // getDeliveryLatLng runs once per coordinate, reading and parsing the saved location each
        // time; an unknown coordinate is sent as 0.0.
        map["drop_lat"] = getDeliveryLatLng().first.toString()
        map["drop_lng"] = getDeliveryLatLng().second.toString()
        map["currency"] = DCMerchantDataModel?.outletCurrency ?: ""

        // The returned Job lets the caller cancel or join the request; it runs on viewModelScope's
        // default Main dispatcher.
        return viewModelScope.launch {
            val responseModel =
                cashlessRepository.getCareemDeliveryCharges(map)
            // A response with null deliveryFeeData leaves the stored fee unchanged; an error sends
            // its message, or "", through performAction with code 8.
            if (responseModel?.data is CareemDeliveryResponse) {
                (responseModel.data as CareemDeliveryResponse).deliveryFeeData?.let {
                    setCareemDeliveryFeeData(
                        it
                    )
                }
            } else if (responseModel?.errorResponse != null) {
                performAction(
                    8,
                    responseModel.errorResponse?.message ?: ""
                )
            }
        }
    }

    /**
     * get delivery address
     * @param modelDeliveryLocationItem delivery location model
     */
    fun getDeliveryAddress(modelDeliveryLocationItem: ModelDeliveryLocationItem?): String? {
        // Returns the first non-empty field of areaCity, homeOfficeAddress and street; e.g. empty
        // areaCity and homeOfficeAddress "Tower 2" gives "Tower 2". A null item or all-empty
        // fields gives "", never null.
        return if (!TextUtils.isEmpty(modelDeliveryLocationItem?.areaCity)) {
            modelDeliveryLocationItem?.areaCity
        } else if (!TextUtils.isEmpty(modelDeliveryLocationItem?.homeOfficeAddress)) {
            modelDeliveryLocationItem?.homeOfficeAddress
        } else if (!TextUtils.isEmpty(modelDeliveryLocationItem?.street)) {
            modelDeliveryLocationItem?.street
        } else ""
    }

    /**
     * Get Delivery Lat and Lng to send in API request for delivery charges
     */
    fun getDeliveryLatLng(): Pair<Float, Float> {
        // With location services on, the order is: saved selection, then the bundle's outlet if it
        // belongs to another location, then the device position. With them off, only the saved
        // selection is used, else (0, 0).
        if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
            // Parsed while holding a lock on DCPreferenceStorage; a null result means there is no
            // saved selection.
            val mSelectedLocation = synchronized(DCPreferenceStorage) {
                Gson().fromJson(
                    DCPreferenceStorage.getString(
                        "delivery_selected_location",
                        ""
                    ),
                    ModelDeliveryLocationItem::class.java
                )
            }
            val lat: Float?
            val lng: Float?
            if (mSelectedLocation == null) {
                // Compares the outlet location id string with the app product location id as text;
                // e.g. "12" against 7 gives "7", so the outlet coordinates are used.
                if (bundle?.outletLocationId != null && !bundle?.outletLocationId.equals(
                        CashlessBLSdk.appProductLocation?.id.toString()
                    )
                ) {
                    lat = bundle?.outletLat
                    lng = bundle?.outletLng
                } else {
                    lat = CashlessBLSdk.getCurrentLocationModel(applicationContext).latitude
                    lng = CashlessBLSdk.getCurrentLocationModel(applicationContext).longitude
                }
            } else {
                // The saved JSON is read and parsed again under the lock, once for latitude and
                // once for longitude.
                lat = synchronized(DCPreferenceStorage) {
                    Gson().fromJson(
                        DCPreferenceStorage.getString(
                            "delivery_selected_location",
                            ""
                        ),
                        ModelDeliveryLocationItem::class.java
                    )
                }?.latitude
                lng = synchronized(DCPreferenceStorage) {
                    Gson().fromJson(
                        DCPreferenceStorage.getString(
                            "delivery_selected_location",
                            ""
                        ),
                        ModelDeliveryLocationItem::class.java
                    )
                }?.longitude
            }
            // Any missing coordinate becomes 0f.
            return Pair(lat ?: 0f, lng ?: 0f)
        } else {
            val mSelectedLocation = synchronized(DCPreferenceStorage) {
                Gson().fromJson(
                    DCPreferenceStorage.getString(
                        "delivery_selected_location",
                        ""
                    ),
                    ModelDeliveryLocationItem::class.java
                )
            }
            // Without location services, the device position is never consulted.
            return Pair(mSelectedLocation?.latitude ?: 0f, mSelectedLocation?.longitude ?: 0f)
        }
    }

    /**
     * setting current location detected by GPS in case of current location
     */
    fun getDeliveryLocationForCurrent() {
        // Parsed under the same lock as in getDeliveryLatLng; a null result means no saved
        // selection.
        var mSelectedLocation: ModelDeliveryLocationItem? = synchronized(DCPreferenceStorage) {
            Gson().fromJson(
                DCPreferenceStorage.getString(
                    "delivery_selected_location",
                    ""
                ),
                ModelDeliveryLocationItem::class.java
            )
        }
        // With no saved selection, the current location model is used, so the check below depends
        // on that model's own flag.
        if (mSelectedLocation == null) mSelectedLocation =
            CashlessBLSdk.getCurrentLocationModel(applicationContext)
        // A lookup starts only for a current-location selection; for any other saved address this
        // method does nothing.
        if (mSelectedLocation.isCurrentLocation) {
            // Coordinates come from the device location, not from the saved item; missing values
            // become 0.0.
            val mLocation = LatLng(
                CashlessBLSdk.getCurrentLocationModel(applicationContext).latitude?.toDouble() ?: 0.0,
                CashlessBLSdk.getCurrentLocationModel(applicationContext).longitude?.toDouble() ?: 0.0
            )
            val currentLocationObserver = currentLocationObserver
            val itemText = mSelectedLocation
            // Runs on the IO dispatcher; the closure receives the context, the coordinates, the
            // LiveData and the selected item.
            viewModelScope.launch(
                Dispatchers.IO,
                block = CashlessSDKGetCoordinatesLocationClosure(
                    applicationContext,
                    mLocation,
                    currentLocationObserver,
                    itemText
                )
            )
        }
    }

    /**
     *  Get the number of buttons to display. We only display up to 3 buttons.
     * @param menuBtns Buttons model data.
     */
    fun getMenuButtonsCountToDisplay(menuBtns: List<MerchantMenuBtnModel?>?): Int? {
        // Caps the count at 3: five buttons give 3, two give 2, and a null list gives 0. Null
        // entries still count, and the result is never null.
        return menuBtns?.let {
            if (it.size > 3) 3 else it.size
        } ?: 0
    }

    /**
     * Fetches merchant detail for checkout; clears the Careem delivery fee data
     * and shows progress first.
     */
    fun getMerchantDetailForCheckOutApi(sourceLat: Float?, sourceLng: Float?) {
        careemDeliveryFeeData = null
        // Progress is switched on even when bundle is null and no fetch is launched.
        isShowProgressObserable.set(true)
        // The closure receives the source coordinates, this view model and the non-null bundle,
        // and runs on Main.
        bundle?.let { bundle ->
            viewModelScope.launch(
                Dispatchers.Main,
                block = ViewModelCashlessMerchantDetailActivityGetMerchantDetailForCheckOutApiClosure1x1(
                    sourceLat,
                    sourceLng,
                    this@ViewModelCashlessMerchantDetailActivity,
                    bundle
                )
            )
        }
    }
    //endregion
}
