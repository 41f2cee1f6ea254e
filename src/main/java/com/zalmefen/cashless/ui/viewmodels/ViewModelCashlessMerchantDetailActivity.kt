/*
 * Backs a merchant detail screen for cashless delivery and takeaway ordering: merchant data, the
 * selected outlet and delivery location, the basket, reorders and pending-order edit timing.
 * getMerchantDetailFromApi fetches the merchant, rebuilds its section list and posts it to
 * detailResponseLiveDataObject; the init block's mediator source then stores it, picks a first
 * outlet, loads the basket through setUpBasket and applies the saved delivery location. Menu taps
 * go through handleMenuItemSelection or handleMenuItemDeSelection, which first check that the
 * saved basket matches this merchant, outlet and basket type, then change the count and call
 * handleMenuBasketItemsChange to update the basket map and recompute totals. Results reach the
 * screen through observable fields, resultLiveData and numbered performAction codes, and network
 * calls run in viewModelScope coroutines.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.squareup.picasso.Picasso
import com.zalmefen.cashless.bl.controlers.DCBasketController
import com.zalmefen.cashless.bl.controlers.DCReorderController
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryFeeData
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.storage.DCBaseSharedStorage
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.ui.utils.OfferValidityDateUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDeliveryRegionCoordinatesItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.models.response.online_order_history.DCOrderModel
import com.zalmefen.models.response.producttobuy.ProductsListSectionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusValidation
import com.zalmefen.models.response.common.OutletModel
import android.text.TextUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.locationmanager.config.LocationManagerSDK
import java.util.HashMap
import java.util.Locale
import com.zalmefen.cashless.bl.controlers.DCBasketControllerOrderCancelListener
import com.zalmefen.cashless.bl.controlers.DCUpdateOrderController
import com.zalmefen.cashless.bl.model.BasketInfoModel
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import java.util.Calendar
import com.zalmefen.cashless.bl.controlers.DCReorderControllerCheckEditOrderStatusClosure
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryResponse
import com.zalmefen.cashless.ui.config.CashlessSDKGetCoordinatesLocationClosure
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import kotlinx.coroutines.Job
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantResponseModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel
import javax.inject.Inject
import android.content.Intent
import com.zalmefen.cashless.ui.interfaces.OutletStateListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.outletonlinestate.OutletOnlineResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.cashless.bl.config.CashlessBLConfig
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.models.response.cashless.basket.DCEditOrderInfo
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationItem
import com.zalmefen.cashless.bl.controlers.DCBasketControllerGetBasketDataNonUIThreadClosure2
import com.zalmefen.cashless.bl.controlers.DCBasketControllerGetReorderBasketClosure2
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection
import com.zalmefen.models.response.producttobuy.ProductToBuyModel

// View model of the cashless merchant detail screen: observable screen state, basket and reorder
// handling, order cancellation and delivery-region checks.
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class ViewModelCashlessMerchantDetailActivity(application: Application) : BaseAndroidViewModel(application) {

    /**
     * The basket shown on this screen, read through DCBasketData and DCBasketDataObservable.
     * calculateBasketChanges writes count and price into the held object, and changing the
     * object's fields does not notify bindings, so callers follow such writes with notifyChange.
     */
    private var basketObservableData: ObservableField<DCMenuBasket> = ObservableField()
    /**
     * Receives the basket only from handleMenuBasketItemsChange when the screen was opened from
     * checkout; setBasketObserver can swap in a LiveData owned by the caller.
     */
    internal var basketObserver: MutableLiveData<DCMenuBasket> = MutableLiveData()
    /**
     * Filled by getMerchantDetailFromApi; the source registered in init reacts to each value by
     * updating the merchant, outlet, basket and delivery location in that order.
     */
    private val detailResponseLiveDataObject: MutableLiveData<DCMerchantDataModel> = MutableLiveData()
    /**
     * Its values are forwarded unchanged to resultLiveData by init; unlike
     * detailResponseLiveDataObject, a value here does not update detailDataObservable, the outlet
     * or the basket.
     */
    internal val merchantDetailResponseForCheckOutLiveDataObject: MutableLiveData<DCMerchantDataModel> = MutableLiveData()

    /**
     * Backing field of merchantDataModel and merchantDataModelObservable, so every method that
     * reads merchantDataModel sees whatever was last set here by the init source or
     * setMerchantDetailData.
     */
    private var detailDataObservable: ObservableField<DCMerchantDataModel> = ObservableField()
    internal var updatedMerchantDetailDataObservable: ObservableField<DCMerchantDataModel> = ObservableField()
    /**
     * Stays null until setSelectedOutlet, handleOutletSelection or a caller sets it; while it is
     * null the outlet comparison in both basket-ownership checks is skipped and only the merchant
     * id is compared.
     */
    private var selectedOutletObservable: ObservableField<MerchantOutletItemModel> = ObservableField()
    /**
     * Set only through setUpdatedSelectedOutlet, which also copies the outlet into CashlessSDK.
     */
    private var updatedSelectedOutletObservable: ObservableField<MerchantOutletItemModel> = ObservableField()
    /**
     * Bound location of the screen; showBasket passes its value to createBasketWebCall when no
     * business-layer config exists.
     */
    private var selectedDeliveryLocationObservable: ObservableField<ModelDeliveryLocationItem> = ObservableField()
    /**
     * Handed to the coordinates closure in getDeliveryLocationForCurrent; init forwards each value
     * it receives to resultLiveData.
     */
    private var currentLocationObserver: MutableLiveData<ModelDeliveryLocationItem> = MutableLiveData()
    /**
     * Read by logDeliveryMerchantViewMoengage to report "Not Available" when true and "Available"
     * otherwise; exposed to the view through getIsShowDeliveryErrorMessageText.
     */
    private var isShowDeliveryErrorTitle: ObservableBoolean = ObservableBoolean(false)
    private var deliveryErrorMessage: ObservableField<String> = ObservableField("")
    /**
     * Set true when either merchant detail fetch starts and false by the init source once a
     * merchant model arrives.
     */
    private var isShowProgressObserable: ObservableBoolean = ObservableBoolean(false)
    /**
     * Updated from isTakeawayEnabled on every merchant detail response and copied into the rebuilt
     * bundle on a valid reorder.
     */
    internal var isTakeawayEnabledObservable: ObservableBoolean = ObservableBoolean(false)

    /**
     * Its listener is installed in init so cancellations it reports reach handleOrderCanceled.
     */
    private val basketController: DCBasketController = DCBasketController()
    private val reorderController = DCReorderController()
    /**
     * Screen input carrying merchant and outlet ids and extra parameters; both detail fetches do
     * nothing while it is null, and onOrderStatusValid creates one with zero ids when it is
     * missing.
     */
    var bundle: DCMerchantDetailBundle? = null
    /**
     * Passed to createBasketWebCall in showBasket and exposed as zoneId; setZoneID replaces it.
     */
    internal var zoneID: Long = 0
    /**
     * Read by handleShowBasketClick: an open outlet without takeaway or last-mile delivery only
     * lets the basket open when this is true.
     */
    internal var isInDeliveryRegion: Boolean = false
    private var isItemRemoval: Boolean = false
    private var selectedDeliveryLocation: ModelDeliveryLocationItem? = null
    private var isFromCheckOutScreen: Boolean = false
    /**
     * Built once with the application context; getValidityText delegates every offer validity text
     * to it.
     */
    val offerValidityDateUtils = OfferValidityDateUtils(applicationContext)
    /**
     * Set from each detail response and flipped by handleFavouriteClick; setFavourite replaces the
     * instance, so bindings still holding the earlier ObservableBoolean stop seeing later changes.
     */
    internal var isFavourite: ObservableBoolean = ObservableBoolean(false)
    /**
     * Both favourite icon addresses are prefetched into Picasso's cache in init, so either state
     * can be drawn from the cache when toggled.
     */
    val isFavouriteUnselected: String = "https://cdn.example/mega/fav_unselected.png"
    val isFavouriteSelected: String = "https://cdn.example/mega/fav_selected.png"
    /**
     * When it gets a value, the init source first calls setUpProductsToBuyItems so the products
     * section and its index are settled before the value is forwarded to resultLiveData.
     */
    private val productsListSectionDataLiveData: MutableLiveData<ProductsListSectionData> = MutableLiveData()
    internal val cashlessRepository: CashlessRepository = CashlessRepository()
    /**
     * Fee data from the last delivery-fee request; both detail fetches clear it first, and
     * getMerchantDetailFromApi copies its tripCost into the merchant model when it is set.
     */
    internal var careemDeliveryFeeData: CareemDeliveryFeeData? =null

    /**
     * Starts as Pair(-1, null) rather than null, because handleSectionExpendClick posts a new pair
     * only while the current value is non-null.
     */
    val sectionExpendClickObserver = MutableLiveData<Pair<Int,MerchantSectionItemModel?>>().apply {
        value = Pair(-1,null)
    }

    init {

        // Picasso fetch downloads into its cache without a target view, so the two icons are ready
        // before the favourite state first changes.
        Picasso.get().load(isFavouriteSelected)
            .fetch()
        Picasso.get().load(isFavouriteUnselected)
            .fetch()

        // A cancellation reported by the basket controller carries no order id, so an empty string
        // is passed and handleOrderCanceled matches on merchant and outlet ids only.
        val basketControllerListener = object : DCBasketController.BasketControllerListener {
            override fun onOrderCanceled(merchantId: String?, outletId: String?) {
                handleOrderCanceled("", merchantId, outletId)
            }

        }

        basketController.basketControllerListener = basketControllerListener



        // Order inside this source matters: the model must be in detailDataObservable before
        // setSelectedOutlet and setUpBasket, since both read merchantDataModel, and setUpBasket
        // reads merchantSelectedOutlet, so the outlet is chosen first.
        resultLiveData.addSource(detailResponseLiveDataObject) { data ->
            detailDataObservable.set(detailResponseLiveDataObject.value)
                setSelectedOutlet(data)
                setUpBasket()
                isShowProgressObserable.set(false)
                resultLiveData.value = data
            // Restore the delivery location saved in preferences
            val storage: DCBaseSharedStorage = DCPreferenceStorage
            // Gson returns null for an empty stored string, which setSelectedDCLocation turns into
            // the device location model; the lock on the storage object keeps this read from
            // interleaving with other synchronized storage reads.
            val savedLocation = synchronized(storage) {
                Gson().fromJson(storage.getString("delivery_selected_location", ""), ModelDeliveryLocationItem::class.java)
            }
            setSelectedDCLocation(savedLocation)

        }

        // Checkout detail responses only pass through to resultLiveData, with none of the outlet
        // or basket setup above.
        resultLiveData.addSource(merchantDetailResponseForCheckOutLiveDataObject) { data ->
            resultLiveData.value = data
        }

        // The products section is merged into the merchant's sections before the value is
        // forwarded, so observers of resultLiveData see the updated index.
        resultLiveData.addSource(productsListSectionDataLiveData){ data->
            setUpProductsToBuyItems()
            resultLiveData.value = data
        }

        // Forwards resolved current-location items from getDeliveryLocationForCurrent to
        // resultLiveData.
        resultLiveData.addSource(currentLocationObserver){ data->
            resultLiveData.value = data
        }
    }

    /**
     * Returns false when no polygon list is given. Null coordinates become 0.0, and geodesic false
     * makes PolyUtil treat edges as rhumb lines. Example: square (0,0), (0,1), (1,1), (1,0) with
     * point (0.5,0.5) gives true; point (2,2) gives false.
     */
    internal fun isPointInPolygon(point: DCMerchantDeliveryRegionCoordinatesItem, polygonPoints: ArrayList<DCMerchantDeliveryRegionCoordinatesItem>?): Boolean {
        if (polygonPoints == null) return false
        // Create a list of LatLng objects representing the polygon

        val polygon = ArrayList<LatLng>()
        polygonPoints.forEach{
            polygon.add(LatLng(it.lat?.toDouble() ?:0.0, it.lng?.toDouble() ?: 0.0))
        }

        // Use the PolyUtil.containsLocation() method to check if the point is inside the polygon
        return PolyUtil.containsLocation(point.lat?.toDouble() ?: 0.0, point.lng?.toDouble() ?: 0.0, polygon, false)
    }

    /**
     * Recomputes basket totals on the IO dispatcher and writes them into the held basket without
     * notifying. Example: a non-customisable product at price 10 with count 2 adds 2 items and 20;
     * a customisable product at price 5, count 2, with two option maps each holding one option of
     * price 1 and count 1 adds 2 items and 5*2 + 1 + 1 = 12.
     */
    private suspend fun calculateBasketChanges(removedProduct: DCMerchantMenuSectionProduct? = null): Boolean {
        var totalItems = 0
        var totalPrice = 0f

        return withContext(Dispatchers.IO) {
            // A missing basket or item map iterates an empty map, so totals become 0 items and 0
            // price.
            for ((_, value) in basketObservableData.get()?.basketSelectedItems ?: hashMapOf()) {
                val product:DCMerchantMenuSectionProduct = value as DCMerchantMenuSectionProduct

                // Each entry of selectedOptionsList is one configured unit, so customisable
                // products are counted by list size; selectedCount is added on top only when
                // isCustomisable is exactly false, and a null flag adds nothing.
                totalItems += product.selectedOptionsList.size
                if (product.isCustomisable == false) {
                    totalItems += product.selectedCount.get()
                }
                totalPrice += product.selectedCount.get() * product.price
                for (option in product.selectedOptionsList) {
                    for (optionItem in option) {
                        val count: Int = optionItem.value.count.get()
                        if (count > 0) {
                            // Adding the option price count times gives count * price for that
                            // option.
                            for (i in 0 until count) {
                                totalPrice += optionItem.value.price.toFloat()
                            }
                        }
                    }
                }
            }
            // Writes land on whatever basket is held at this moment, so callers on Main notify
            // bindings after this returns.
            basketObservableData.get()?.basketItemsCount = totalItems
            basketObservableData.get()?.basketPrice = totalPrice

            // The result is always true; callers use it only to gate notifyChange and follow-up
            // steps.
            true // Indicate that all operations are completed
        }
    }

    private fun checkReOrderStatus(order: DCOrderModel, cartParams: HashMap<String, String>) {
        // The listener clears this loading flag in both the valid and the invalid branch.
        order.isLoadingOrderStatus().set(true)

        // Both proceed callbacks end in onOrderStatusValid regardless of validation message or
        // outlet, and showErrorMessage ignores its message and title in favour of the fixed cancel
        // strings.
        reorderController.checkReOrderStatus(viewModelScope,order,cartParams, object : DCReorderController.DCReorderControllerListener() {
            // The controller reports a valid order, with or without a validation message, through
            // proceedToReorder*, and an invalid one through showErrorMessage.
            override fun proceedToReorder(addedProducts: ArrayList<DCReOrderStatusAddedProductItem>, outlet: OutletModel?) {
                onOrderStatusValid(order, cartParams, addedProducts)
            }

            override fun proceedToReorderWithMessage(validation: DCReOrderStatusValidation, addedProducts: ArrayList<DCReOrderStatusAddedProductItem>, outlet: OutletModel?) {
                onOrderStatusValid(order, cartParams, addedProducts)
            }

            override fun showErrorMessage(message: String, title: String) {
                onOrderStatusInValid(order, order.id?.toString())
            }

            fun onOrderCanceled(
                merchant_id: String?,
                orderID: String?,
                order: DCOrderModel
            ) {
                if (merchant_id == merchantDataModel?.merchantID.toString()) {
                    if (order.id?.toString() == orderID.orEmpty()) {
                        order.isReOrderEnabledObservable.set(false)
                        performAction(8,String.format("%s, %s",applicationContext.getString(R.string.order_cancell_title)!!,applicationContext.getString(R.string.order_cancel_description)!!))
                        clearBasketAndOrder()
                    }
                }
            }

            // Acts only when extraParams' merchant_id equals the loaded merchant id as a string,
            // so results for another merchant, or with no merchant_id key, stop after the loading
            // flag is cleared.
            fun onOrderStatusValid(order: DCOrderModel, extraParams: HashMap<String, String>,validOrderList: ArrayList<DCReOrderStatusAddedProductItem>) {
                order.isLoadingOrderStatus().set(false)

                if(merchantDataModel?.merchantID.toString() != extraParams["merchant_id"]){
                   return
                }
                // A bundle with zero ids and an empty extras map is created so the reorder items
                // and merchant id can be stored on it.
                if(bundle == null){
                    bundle = DCMerchantDetailBundle(0L, 0L, HashMap())
                }
                bundle?.addedOrderItems =  validOrderList
                bundle?.merchantId =  merchantDataModel?.merchantID ?: 0L
                // A null deliveryCharges is not equal to 0f and takes the second branch; both
                // branches hand the same list to proceedToBasketUpdateFromReOrder.
                if (merchantDataModel?.deliveryCharges == 0f) {
                    proceedToBasketUpdateFromReOrder(validOrderList)
                }
                else{
                    // Rebuilds the bundle with the outlet id taken from the selected outlet, then
                    // the old bundle, then 0, and with the current takeaway state.
                    bundle=DCMerchantDetailBundle(
                            merchantId = bundle?.merchantId ?: 0L,
                            outletId = merchantSelectedOutlet?.id ?: bundle?.outletId ?: 0L,
                            extraParams = bundle?.extraParams,
                            isTakeawayEnabled = isTakeawayEnabledObservable.get(),
                            addedOrderItems = validOrderList)
                    proceedToBasketUpdateFromReOrder(validOrderList)
                } }

            // Posts action 8 with the cancel title and description joined by ", ", then clears
            // basket and pending order, which also refetches merchant details.
            fun onOrderStatusInValid(order: DCOrderModel, orderID: String?) {
                order.isLoadingOrderStatus().set(false)

                performAction(8,String.format("%s, %s",applicationContext.getString(R.string.order_cancell_title)!!,applicationContext.getString(R.string.order_cancel_description)!!))
                clearBasketAndOrder()
            }

        })
    }

    /**
     * Called at the end of setUpBasket, so reorder items from the bundle are merged only after the
     * saved basket is loaded and counted.
     */
    private fun checkReorderItemFromBundle(){

        bundle?.addedOrderItems?.let{
            proceedToBasketUpdateFromReOrder(it)
        }

    }
    /**
     * Serialises the merchant's deliveryCartParams through Gson into a JSONObject; with no
     * merchant or no params an empty object is returned, which makes isMinOrderCap false.
     */
    private fun getDeliveryCartParams():JSONObject{
        var cartParams: JSONObject? = null
        merchantDataModelObservable.get()?.let{merchantDataModel->
            merchantDataModel.deliveryCartParams?.let{deliveryCartParams ->
                cartParams = JSONObject(Gson().toJson(deliveryCartParams))
            }
            return cartParams?: JSONObject()

        }?:run{
            return JSONObject()
        }
    }
    /**
     * Missing merchant or outlet ids are sent as 0 and missing extras as an empty map; the
     * returned list is placed into the "reorder" section by setUpOrderHistoryItems on Main.
     */
    private fun getReorderItemsFromApi(){
        viewModelScope.launch(Dispatchers.Main) {
          val resp =  reorderController.loadReorderHistory(merchantDataModel?.merchantID?:0L,
                merchantSelectedOutlet?.id?:0L,bundle?.extraParams?: HashMap<String,String>())

            setUpOrderHistoryItems(resp)

        }

    }

    /**
     * Compares ids as strings, case-sensitively; Kotlin's nullable equals treats null on both
     * sides as a match. The order id is not consulted, so any cancellation for this merchant and
     * outlet clears the basket and refetches.
     */
    private fun handleOrderCanceled(orderID: String, merchant_id: String?, outlet_id: String?) {
        if (merchantDataModel?.merchantID?.toString().equals(merchant_id, ignoreCase = false)) {
            if (merchantSelectedOutlet?.id?.toString().equals(outlet_id, ignoreCase = false)) {
                performAction(8,String.format("%s, %s",applicationContext.getString(
                    R.string.order_cancell_title)!!,applicationContext.getString(R.string.order_cancel_description)!!))
                clearBasketAndOrder()
            }
        }
    }



    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    /**
     * This method takes care of outlet wise basket validation.
     * It will only allow to add menu items to the cart from the same outlet.
     * Otherwise show error message about outlet basket mismatch
     */
    private fun isSavedBasketBelongToSameOutletShowError(): Boolean {
        // No saved basket means nothing can conflict, so adding is allowed.
        if (basketObservableData.get() == null) {
            return true
        }
        // Merchant ids must match; the outlet id is compared only when an outlet is selected.
        val sameOutlet = merchantDataModel?.merchantID == basketObservableData.get()?.merchantID
                && (selectedOutletObservable.get() == null
                        || selectedOutletObservable.get()?.id == basketObservableData.get()?.outletID)
        if (sameOutlet) {
            // A takeaway-enabled merchant needs a takeaway basket and any other merchant a
            // non-takeaway basket; a null merchant model counts as a mismatch here.
            val sameBasketType = merchantDataModel?.let {
                it.isTakeawayEnabled ==
                        (basketObservableData.get()?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier)
            } == true
            if (sameBasketType) {
                return true
            } else if (merchantDataModel?.isTakeawayEnabled == true) {
                performAction(5, applicationContext.resources.getString(R.string.cart_has_delivery_basket))
                return false
            } else if (merchantDataModel?.isTakeawayEnabled == false) {
                performAction(5, applicationContext.resources.getString(R.string.cart_has_take_away_basket))
                return false
            }
            return true
        }
        // For a basket from another merchant or outlet, the message names the saved basket's
        // merchant and outlet, trimmed and joined by a space, or falls back to the generic
        // another-outlet text.
        val message = if (DCBasketData != null) {
            String.format(
                Locale.getDefault(),
                applicationContext.resources.getString(
                    R.string.another_outlet_basket_msg
                ), String.format(
                    Locale.getDefault(),
                    "%s %s",
                    DCBasketData?.merchantName?.trim(),
                    DCBasketData?.outletName?.trim()
                )
            )
        } else {
            String.format(
                Locale.getDefault(),
                applicationContext.resources.getString(
                    R.string.another_outlet_basket_msg
                ),
                applicationContext.resources.getString(R.string.another_outlet)
            )
        }
        performAction(5, message)
        return false
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    private fun log2For1MenuItemAdded(itemName: String?) {
        // OutletId, Outlet Name, Item Name, Outlet Type, Quantity Added = 1

        val attributes = HashMap<String, String>()

        // Coordinates are attached only while location services are on; each comes from
        // DCStorageSDK, then the config's device value, then "0.0".
        if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
            val currentLat = if (!TextUtils.isEmpty(DCStorageSDK.currentLat)) {
                DCStorageSDK.currentLat
            } else {
                CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.deviceLatitude } } ?: "0.0"
            }

            attributes["user_location_lat"] = currentLat ?: "0.0"

            val currentLong = if (!TextUtils.isEmpty(DCStorageSDK.currentLng)) {
                DCStorageSDK.currentLng
            } else {
                CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.deviceLongitude } } ?: "0.0"
            }

            attributes["user_location_long"] = currentLong ?: "0.0"
        }

        // Delivery attributes are added only when a delivery location is stored; the address
        // attribute is skipped only when getDeliveryAddress returns null.
        if (DCStorageSDK.deliverySelectedLocation != null) {
            val deliveryAddress = getDeliveryAddress(DCStorageSDK.deliverySelectedLocation)
            if (deliveryAddress != null) {
                attributes["delivery_address"] = deliveryAddress
            }
            attributes["delivery_location_lat"] = DCStorageSDK.deliverySelectedLocation?.latitude.toString()
            attributes["delivery_location_long"] = DCStorageSDK.deliverySelectedLocation?.longitude.toString()
        }

        // A null bundle or outletId becomes the string "null" through toString on the nullable
        // value.
        attributes["outlet_id"] = (bundle?.outletId ?: (null))
            .toString()
        getOutletName().let {
            attributes["outlet_name"] = it
        }
        // The empty outlet_type is overwritten below by getOutletType, which itself returns ""
        // when the bundle's outlet is not in the loaded list.
        attributes["outlet_type"] = ""
        if (itemName != null) {
            attributes["item_name"] = itemName
        }
        attributes["quantity_added"] = "1"
        getOutletType().let {
            attributes["outlet_type"] = it
        }

        // The same name is used for both event parameters, and nothing is logged while no SDK
        // observer is set.
        CashlessSDK.cashlessSdkObserver?.logOnlyBranchEvent(
            "2-1CategoryItemAdded",
            "2-1CategoryItemAdded",
            attributes
        )
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    private fun logClickAddBasketEvent() {
        // The fixed screen name, event name, flag and two identifiers are passed as they stand,
        // with an empty attribute map.
        val dcMongoAnalyticsData = DCMongoAnalyticData(
            "delivery merchant detail",
            "click_add_basket",
            false,
            "5023",
            "1133"
        )
        CashlessSDK.cashlessSdkObserver?.logMongoEvent(dcMongoAnalyticsData, HashMap())
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    private fun logDeliveryMerchantViewMoengage(merchantName: String?) {
        // Availability is derived only from the delivery error title flag, so it reflects whatever
        // the last region check set.
        val isDeliveryMerchantAvailability =
            if (isShowDeliveryErrorTitle?.get() == true) "Not Available" else "Available"
        val attributes = HashMap<String, Any?>()
        attributes["Merchant Name"] = merchantName
        attributes["Delivery Availability"] = isDeliveryMerchantAvailability

        // Log Delivery Merchant View moengage event
        CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
            "Delivery Merchant View",
            "Cashless Merchant Detail",
            attributes as HashMap<String, Any>
        )
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    /**
     * This method select the same item count.
     *
     * @param merchantMenuItem user can select the same item in the menu section then set the same item count
     */
    private fun selectSameMenuItemCount(merchantMenuItem: DCMerchantMenuSectionProduct) {
        //Default Dispatchers
        viewModelScope.launch(Dispatchers.Default) {
            // Runs on the Default dispatcher and updates every product with the same id in every
            // menu section, since one product can appear in several sections. A customisable
            // basket entry takes its count from that section product's option-list size; otherwise
            // the tapped product's count is copied.
            detailDataObservable.get()?.menus?.let { menus ->
                for (dcMerchantMenuSection in menus) {
                    dcMerchantMenuSection.products?.let { products ->
                        for (dcMerchantMenuSectionProduct in products) {
                            if (dcMerchantMenuSectionProduct.productId == merchantMenuItem.productId) {
                                dcMerchantMenuSectionProduct.selectedCount.set(
                                    if (DCBasketDataObservable?.get()
                                            ?.basketSelectedItems?.get(merchantMenuItem.productId)?.isCustomisable == true)
                                        dcMerchantMenuSectionProduct.selectedOptionsList.size
                                    else
                                        merchantMenuItem.selectedCount.get()
                                )
                            }
                        }
                    }
                }
            }
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    /**
     * Applies the delivery region and rules values for the given location on the IO dispatcher.
     */
    private suspend fun setDeliveryRegionAndRulesValues(
        deliveryLocationItem: ModelDeliveryLocationItem,
        merchantDataModel: DCMerchantDataModel
    ): Unit? = withContext(
        Dispatchers.IO,
        ViewModelCashlessMerchantDetailActivitySetDeliveryRegionAndRulesValuesClosure2(
            deliveryLocationItem,
            merchantDataModel,
            this
        )
    )


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    /**
     * Set Selected outlet to observable
     *
     * @param dcMerchantDataModel merchant data Model
     */
    private fun setSelectedOutlet(dcMerchantDataModel: DCMerchantDataModel?) {
        // An outlet already chosen is kept across refreshes; the first outlet is taken only when
        // none is selected and the list is non-empty.
        if (selectedOutletObservable.get() == null
            && (dcMerchantDataModel?.outlets?.size ?: 0) > 0
        ) {
            selectedOutletObservable.set(
                dcMerchantDataModel?.outlets?.get(0)
            )
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    private fun setUpOrderHistoryItems(reorders: ArrayList<DCOrderModel>?) {
        // Only the first "reorder" section gets the list; action 17 carries its index and the
        // function returns right after.
        merchantDataModel?.apply {
            cashlessDetailSections?.forEachIndexed { index, baseModel ->
                if (baseModel.identifier == "reorder") {
                    (baseModel as MerchantSectionItemModel).reorders = reorders
                    performAction(17, index)
                    return@setUpOrderHistoryItems
                }
            }
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.2.kt
    private fun setUpProductsToBuyItems() {
        // The first "products" section is removed when there are no products, and its index
        // recorded as -1; otherwise the index is recorded and the products attached. Returning at
        // once keeps the removal from disturbing further iteration.
        merchantDataModel?.apply {
            cashlessDetailSections?.forEachIndexed { index, baseModel ->
                if (baseModel.identifier == "products") {
                    val productsSize = this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.products?.size ?: 0
                    if (productsSize == 0) {
                        this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.indexOfSectionInMerchantSections = -1
                        this@ViewModelCashlessMerchantDetailActivity.merchantDataModel?.cashlessDetailSections?.removeAt(index)
                    } else {
                        this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.indexOfSectionInMerchantSections = index
                        (baseModel as MerchantSectionItemModel).products = this@ViewModelCashlessMerchantDetailActivity.productsListSectionDataLiveData.value?.products
                    }
                    return@setUpProductsToBuyItems
                }
            }
        }
    }

    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    internal fun setUpdatedSelectedOutlet(data: DCMerchantDataModel?) {
        // Takes the first outlet as the selected one; a null model, null outlet list or empty
        // list gives null.
        updatedSelectedOutletObservable.set(data?.outlets?.firstOrNull())
        // Also publishes the outlet on CashlessSDK, so other screens read the same value; it
        // becomes null when the model has no outlets.
        CashlessSDK.updatedMerchantSelectedOutlet = data?.outlets?.firstOrNull()
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    private fun showBasket() {
        // With a business-layer config, applied vouchers are cleared from every product before the
        // basket goes to the controller and action 27; without it, a basket web call is built and
        // sent with action 9. Both paths stop the basket progress afterwards.
        viewModelScope.launch(Dispatchers.Main) {
            val channelID = zoneID.toString()
            if (CashlessBLSdk.cashlessBLConfig != null){
                basketObservableData.get()?.basketSelectedItems?.values?.forEach { product ->
                    product.appliedVoucher = null
                }
                basketObservableData.get()?.let { basketController.setListOfProducts(it) }
                performAction(
                    27,
                    BasketInfoModel(basketObservableData.get(), null)
                )
                showLoadingBasket(false)
            }else {
                val webServiceCall =
                    basketController.createBasketWebCall(
                        basketObservableData.get(),
                        zoneID,
                        merchantDataModel,
                        merchantSelectedOutlet,
                        selectedDeliveryLocationObservable.get(),
                        null
                    )
                performAction(
                    9,
                    BasketInfoModel(basketObservableData.get(), webServiceCall)
                )
                showLoadingBasket(false)
            }
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    private fun showLoadingBasket(showProgress: Boolean) {
        // isShowProgress is a plain field on the basket, so notifyChange is needed for bindings to
        // redraw.
        basketObservableData?.get()?.isShowProgress = showProgress
        basketObservableData?.notifyChange()
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    /**
     * To start Order Edit Timer
     */
    private fun startOrderEditCountDownTimer() {
        // Called after each basket change and after an edited order returns, so the edit timer
        // follows the latest activity for this merchant and outlet.
        basketController.setCountDownForOrderEditTimer(merchantDataModel?.merchantID,merchantSelectedOutlet?.id)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    /**
     * Method For Start OrderEditCountDownTimer Already exit or not
     */
    private fun startOrderEditCountDownTimerIfExit() {
        // Resumes or expires a pending order edit. updateIdleTime is in seconds. Example: idle 300
        // and the basket last updated 400,000 ms ago gives 400,000 > 300,000, so the cancel call
        // runs; updated 100,000 ms ago with 200,000 ms remaining restarts the countdown at
        // 200,000.
        val isOrderEditCountDownTimerAlreadyExit =
            basketController.hasCurrentUerBasket(DCBasketData?.basketType ?: DCMenuBasket.BasketType.DELIVERY.identifier)
        if (isOrderEditCountDownTimerAlreadyExit) {
            // The shared controller and repository are created on first use so the checks below
            // have instances to read.
            if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
            val isTimerStarted = DCUpdateOrderController.controllerUpdateOrder?.let {
                if (DCBasketRepository.dcBasketRepository == null) DCBasketRepository.dcBasketRepository = DCBasketRepository()
                val dcPendingOrder = DCBasketRepository.dcBasketRepository?.loginUserPendingOrderInfo
                val dcBasket = DCBasketData
                if ((dcBasket != null) &&
                    !TextUtils.isEmpty(dcPendingOrder?.orderID)
                ) {
                    // Any running countdown is cancelled first so only one timer drives the
                    // pending order.
                    it.countDownTimerToUpdateBasket?.cancel()
                    val tsLong = Calendar.getInstance().timeInMillis
                    if ((tsLong - dcBasket.lastUpdateDateTime) > dcBasket.updateIdleTime * 1000) {
                        it.hitCancelOrderApiCall(null, null)
                        false
                    } else if (dcBasket.remainingIdleTime != 0L) {
                        dcBasket.remainingIdleTime.toString()
                        val countDownTimerToUpdateBasket = it.UpdateBasketCountDown(
                            dcBasket.remainingIdleTime
                        )
                        it.countDownTimerToUpdateBasket = countDownTimerToUpdateBasket
                        countDownTimerToUpdateBasket.start()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            // The cancel listener is attached only when a countdown was actually restarted.
            if (isTimerStarted == true) {
                if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
                DCUpdateOrderController.controllerUpdateOrder?.onUpdateOrderTimerCallBack =
                    DCBasketControllerOrderCancelListener(basketController)
            }
        }
    }



    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    /**
     * Saves the current basket to preferences
     */
    fun checkToSaveBasket() {
        // Stamps the basket with the current time; with a pending order the stamp is then
        // back-dated. Example: idle 300 s with 120,000 ms remaining gives now - 180,000, so the
        // next load sees 180,000 ms already used; with 0 remaining it gives now - 300,000, so a
        // later load finds the window spent.
        basketObservableData.get()?.lastUpdateDateTime = Calendar.getInstance().timeInMillis
        if(!TextUtils.isEmpty(basketController.getUserPendingOrderID()) && basketObservableData.get() != null){
            //set remaining idle time
            if (basketObservableData.get() != null){
                if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
                basketObservableData.get()!!.remainingIdleTime =
                    DCUpdateOrderController.controllerUpdateOrder?.countDownTimerToUpdateBasket?.rammingTime ?: 0L
            }

            if (basketObservableData.get()?.remainingIdleTime != 0L){
                basketObservableData.get()?.lastUpdateDateTime =
                    Calendar.getInstance().timeInMillis -
                            ((basketObservableData.get()?.updateIdleTime!! * 1000) - basketObservableData.get()!!.remainingIdleTime);
            }else {
                basketObservableData.get()?.lastUpdateDateTime =
                    Calendar.getInstance().timeInMillis -
                            (basketObservableData.get()!!.updateIdleTime  * 1000);
            }

        }
        if (DCBasketRepository.dcBasketRepository==null){
            DCBasketRepository.dcBasketRepository = DCBasketRepository()
        }
        // The basket is stored under the user id, or under an empty session's id when no config is
        // set; an empty basket is stored as an empty string and any other as Gson JSON.
        if (DCBasketRepository.dcBasketRepository != null && basketObservableData.get() != null) {
            // An empty basket is saved as an empty string
            if (basketObservableData.get()?.basketItemsCount == 0) {
                DCPreferenceStorage.saveBasketToPreference(
                    (CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.userSession } } ?: DCUserSession()).userId, ""
                )
            } else {
                DCPreferenceStorage.saveBasketToPreference((CashlessBLSdk.cashlessBLConfig?.let { synchronized(it) { it.userSession } } ?: DCUserSession()).userId, DCBasketRepository.dcBasketRepository!!.gson.toJson(basketObservableData.get()));
            }
        }

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    /**
     * Remove basket and order items
     * if any
     */
    fun clearBasket() {
        // Drops the pending order info and the basket without refetching merchant details.
        basketController.setUserPendingOrderInfo(null)
        basketController.removeCurrentUserBasket(merchantDataModel)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    fun clearBasketAndOrder() {
        // Same clearing as clearBasket, then a fresh detail fetch rebuilds the screen and reloads
        // the now empty basket.
        basketController.setUserPendingOrderInfo(null)
        basketController.removeCurrentUserBasket(merchantDataModel)
        getMerchantDetailFromApi()

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    /**
     * Remove basket items only
     * if any
     */
    fun clearOnlyBasket() {
        // Keeps the pending order info and removes only the basket before refetching.
        basketController.removeCurrentUserBasket(merchantDataModel)
        getMerchantDetailFromApi()
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.3.kt
    fun clickedBuyBakOffer(selectedItem: MerchantOfferItemModel?, section: MerchantOfferSectionModel?){
        // Both branches need a customer, redeemability 1, not pinged, top-up allowed and a
        // positive burn value; they differ only on balance. Example: balance 500 and burn 300
        // posts action 16 with item and section; balance 200 posts action 8 with the not-enough
        // message. Anything else does nothing.
        if (merchantDataModel?.customer?.let { true } == true  && selectedItem?.redeemability == 1 && selectedItem?.isPinged == false
            && (selectedItem?.smilesBurnValue ?: 0) > 0
            && ((merchantDataModel?.smilesTotalBalance ?: 0L) >= (selectedItem?.smilesBurnValue ?: 0))
            && (selectedItem?.isTopupOfferAllowed == true)) {
            performAction(
                16, Pair( selectedItem,section))
        } else if (merchantDataModel?.customer?.let { true } == true  && selectedItem?.redeemability == 1 && selectedItem?.isPinged == false
            && (selectedItem?.smilesBurnValue ?: 0) > 0
            && ((merchantDataModel?.smilesTotalBalance ?: 0L) < (selectedItem?.smilesBurnValue ?: 0))
            && (selectedItem?.isTopupOfferAllowed == true)
        ) {
            performAction(
                8,
                applicationContext.getString(R.string.dont_have_enough_smiles)
            )
        }
    }

    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    //endregion



    //region PUBLIC_METHODS

    /**
     * Checks the edit status of the user's pending order before showing the basket,
     * otherwise simply shows the basket.
     *
     */
    fun continueToBasketView() {
        // Without a pending order the basket opens directly; otherwise the order's edit status is
        // checked first and the basket opens only through proceedToBasket.
        if (basketController.getUserPendingOrderID() == null) {
            showBasket()
        } else {
            val orderID: String = basketController.getUserPendingOrderID() ?: ""
            viewModelScope.launch(
                Dispatchers.Main,
                block = DCReorderControllerCheckEditOrderStatusClosure(reorderController, orderID, object :
                    DCReorderController.DCReorderControllerListener() {
                    override fun proceedToBasket() {
                        showBasket()
                    }

                    // On failure the basket progress is stopped before action 8 is posted with the
                    // order id and message.
                    override fun showErrorMessage(errorMessage: String, orderId: String) {
                        showLoadingBasket(false)
                        performAction(8,
                            Pair(orderId, errorMessage))
                    }

                })
            )
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    fun doFavouriteCall(isInFavourites: Boolean) {
        // The repository is asked to set the opposite of isInFavourites and reports into
        // resultLiveData. A missing merchant id is sent as 0 in the list and "null" as the string
        // id.
        viewModelScope.launch(Dispatchers.Main) {
            val merchantsIdList: ArrayList<Long> = ArrayList()
            merchantsIdList.add(merchantDataModel?.merchantID ?: 0)
            val mFavouritesRequestModel = AddRemoveFavouriteRequestModel(merchantsIdList, merchantDataModel?.merchantID.toString())
            val favouritesRepository =
                FavouritesRepository(applicationContext)
            favouritesRepository.markFavourite(!isInFavourites, mFavouritesRequestModel, resultLiveData)
        }
    }



    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    /**
     * Get Careem delivery charges
     * @param DCMerchantDataModel dc merchant model
     */
    fun getCareemDeliveryCharges(DCMerchantDataModel: DCMerchantDataModel?): Job {
        // Pickup coordinates and outlet id come from the first outlet and are left out when there
        // is none; a null model gives merchant_id "null". The returned Job lets
        // getMerchantDetailFromApi wait for the fee before posting the model.
        val map: HashMap<String, String> = HashMap()
        if ((DCMerchantDataModel?.outlets?.size ?: 0) > 0 && DCMerchantDataModel != null
        ) {
            DCMerchantDataModel.outlets?.get(0)?.let {
                map["pickup_lat"] = it.lat.toString()
                map["pickup_lng"] = it.lng.toString()
            }
        }
        map["merchant_id"] = DCMerchantDataModel?.merchantID.toString()
        if (DCMerchantDataModel != null && (DCMerchantDataModel.outlets?.size ?: 0) > 0
        ) {
            map["outlet_id"] = DCMerchantDataModel.outlets?.get(0)?.id.toString()
        }
        // Each call to getDeliveryLatLng rereads the stored location, so the drop latitude and
        // longitude are resolved separately.
        map["drop_lat"] = getDeliveryLatLng().first.toString()
        map["drop_lng"] = getDeliveryLatLng().second.toString()
        map["currency"] = DCMerchantDataModel?.outletCurrency ?: ""

        return viewModelScope.launch {
            val responseModel =
                cashlessRepository.getCareemDeliveryCharges(map)
            // Fee data is stored only for a fee response that carries it; an error response posts
            // action 8 with its message, and a null response does nothing.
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


    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    /**
     * get delivery address
     * @param modelDeliveryLocationItem delivery location model
     */
    fun getDeliveryAddress(modelDeliveryLocationItem: ModelDeliveryLocationItem?): String? {
        // Picks the first non-empty of areaCity, homeOfficeAddress and street, and returns "" when
        // all are empty or the item is null.
        return if (!TextUtils.isEmpty(modelDeliveryLocationItem?.areaCity)) {
            modelDeliveryLocationItem?.areaCity
        } else if (!TextUtils.isEmpty(modelDeliveryLocationItem?.homeOfficeAddress)) {
            modelDeliveryLocationItem?.homeOfficeAddress
        } else if (!TextUtils.isEmpty(modelDeliveryLocationItem?.street)) {
            modelDeliveryLocationItem?.street
        } else ""
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    /**
     * Get Delivery Lat and Lng to send in API request for delivery charges
     */
    fun getDeliveryLatLng(): Pair<Float, Float> {
        // With location services on: the saved location wins; without one, the bundle's outlet
        // coordinates are used when its outletLocationId is set and differs from the app product
        // location id, else the device location. With services off, the saved location or (0, 0)
        // is used.
        if (LocationManagerSDK.isLocationEnabled(applicationContext)) {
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
                // Latitude and longitude are each parsed again from the stored string, giving the
                // same values as the location checked above.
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
            // Missing coordinates fall back to 0f.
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
            return Pair(mSelectedLocation?.latitude ?: 0f, mSelectedLocation?.longitude ?: 0f)
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    /**
     * setting current location detected by GPS in case of current location
     */
    fun getDeliveryLocationForCurrent() {
        // No saved location falls back to the device location model; only a current-location item
        // is resolved, on the IO dispatcher, and the result goes to currentLocationObserver, which
        // init forwards to resultLiveData.
        var mSelectedLocation: ModelDeliveryLocationItem? = synchronized(DCPreferenceStorage) {
            Gson().fromJson(
                DCPreferenceStorage.getString(
                    "delivery_selected_location",
                    ""
                ),
                ModelDeliveryLocationItem::class.java
            )
        }
        if (mSelectedLocation == null) mSelectedLocation =
            CashlessBLSdk.getCurrentLocationModel(applicationContext)
        if (mSelectedLocation.isCurrentLocation) {
            val mLocation = LatLng(
                CashlessBLSdk.getCurrentLocationModel(applicationContext).latitude?.toDouble() ?: 0.0,
                CashlessBLSdk.getCurrentLocationModel(applicationContext).longitude?.toDouble() ?: 0.0
            )
            val currentLocationObserver = currentLocationObserver
            val itemText = mSelectedLocation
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


    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    /**
     *  Get the number of buttons to display. We only display up to 3 buttons.
     * @param menuBtns Buttons model data.
     */
    fun getMenuButtonsCountToDisplay(menuBtns: List<MerchantMenuBtnModel?>?): Int? {
        // Caps the count at 3: five buttons gives 3, two gives 2, and a null list gives 0.
        return menuBtns?.let {
            if (it.size > 3) 3 else it.size
        } ?: 0
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.4.kt
    /**
     * Fetches merchant detail for checkout; clears the Careem delivery fee data
     * and shows progress first.
     */
    fun getMerchantDetailForCheckOutApi(sourceLat: Float?, sourceLng: Float?) {
        // Does nothing beyond clearing the fee and showing progress when no bundle is set; the
        // closure receives the source coordinates, this view model and the bundle.
        careemDeliveryFeeData = null
        isShowProgressObserable.set(true)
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

    // Moved from ViewModelCashlessMerchantDetailActivity.5.kt
    fun getMerchantDetailFromApi() {
        // Without a bundle, progress is switched on and no request is made.
        careemDeliveryFeeData = null
        isShowProgressObserable.set(true)
        bundle?.let {
            viewModelScope.launch(Dispatchers.Main) {
                // Drop coordinates for the request come from getDeliveryLatLng.
                val pair = getDeliveryLatLng()
                val items = cashlessRepository.getCashlessMerchantDetail(it, pair.first, pair.second)
                // Any response without merchant data posts its error message, if present, as
                // action 8 and stops before the model is changed.
                if (items?.data !is DCMerchantResponseModel) {
                    items?.errorResponse?.let { response ->
                        performAction(8, response.message ?: "")
                    }
                    return@launch
                }
                val data = items.data as DCMerchantResponseModel
                val mbCareemEnabled =
                    data.merchantData?.merchantDataModel?.isCareemEnabled == true
                val isOutletOpen = data.merchantData?.merchantDataModel?.isOpen == 1

                // added offer sections, and change the menu flow
                data.merchantData?.merchantDataModel?.let {
                    // When the API sends sections, the list is rebuilt with "title" first, then
                    // each API section with insertions. Example: preview_offers, delivery_rules
                    // and delivery_menus with menus A and B give title, preview_offers,
                    // delivery_rules, error_message, delivery_menus, A, B.
                    it.sectionsFromApi?.let {
                        data.merchantData?.merchantDataModel?.cashlessDetailSections = ArrayList()
                        data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                            MerchantOfferSectionBaseModel("title")
                        )
                        it.forEach { cashlessSectionItem ->
                            data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                                cashlessSectionItem
                            )
                            when (cashlessSectionItem.identifier) {
                                "preview_offers" -> {
                                    cashlessSectionItem.isExpended = true
                                }
                                "offers" -> {
                                    cashlessSectionItem.isExpended = false
                                }
                                "delivery_rules" -> {
                                    data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                                        MerchantOfferSectionBaseModel("error_message")
                                    )
                                }
                                "delivery_menus" -> {
                                    // Each menu is relabelled as a product section and appended
                                    // right after the delivery_menus entry.
                                    data.merchantData?.merchantDataModel?.menus?.let { menus ->
                                        menus.forEach { item ->
                                            item.identifier = "delivery_menus_product"
                                        }
                                        data.merchantData?.merchantDataModel?.cashlessDetailSections?.addAll(
                                            menus
                                        )
                                    }
                                }
                            }
                        }

                        // add error section if condition is required
                        val errorNotCallIndex = data.merchantData?.merchantDataModel?.cashlessDetailSections?.indexOfLast {
                            // Finds the last section whose identifier is one of these four, so an
                            // error slot can be placed right after it.
                            listOf(
                                "min_order_amount",
                                "time_and_fee",
                                "reviews",
                                "modules"
                            ).contains(it.identifier)
                        }
                        val errorMessageIndex = data.merchantData?.merchantDataModel?.cashlessDetailSections?.indexOfFirst {
                            it.identifier == "error_message"
                        }

                        // The error slot is inserted only when such a section exists and none was
                        // added for delivery_rules. Example: title, min_order_amount,
                        // time_and_fee, offers gives index 2, so error_message goes at index 3.
                        if (errorNotCallIndex != -1 && errorMessageIndex == -1) {
                            data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                                (errorNotCallIndex ?: 0) + 1,
                                MerchantOfferSectionBaseModel("error_message")
                            )
                        }
                    }
                }

                // The fee is requested only for an open, last-mile outlet with the delivery-fee
                // flag on, and join waits for it so the fee below is set before the model is
                // posted.
                if (mbCareemEnabled && isOutletOpen) {
                    val isCareemLastMileOutlet = data.merchantData?.merchantDataModel?.isLastMileDelivery == true
                    if (isCareemLastMileOutlet) {
                        getCareemDeliveryCharges(data.merchantData?.merchantDataModel).join()
                    }
                }

                // A fee left null, because none was requested or the request failed, leaves the
                // model's fee as the API sent it.
                careemDeliveryFeeData?.let {
                    data.merchantData?.merchantDataModel?.careemDeliveryFee = it.tripCost
                }

                this@ViewModelCashlessMerchantDetailActivity.isTakeawayEnabledObservable.set(data.merchantData?.merchantDataModel?.isTakeawayEnabled == true)
                isFavourite().set(data.merchantData?.merchantDataModel?.isFavourite ?: false)

                // Posting here triggers the init source, which stores the model and sets up
                // outlet, basket and location.
                detailResponseLiveDataObject.value = data.merchantData?.merchantDataModel
            }
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.5.kt
    fun getOutletName(): String {
        // Looks up the bundle's outlet in the loaded outlets and returns "" when it is missing or
        // has no name.
        val outlets = detailResponseLiveDataObject.value?.outlets?.firstOrNull { it.id == bundle?.outletId }
        return if (outlets != null && !TextUtils.isEmpty(outlets.outletName)) {
            outlets.outletName
        } else {
            ""
        }
    }

    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun getOutletType(): String {
        // Same lookup as getOutletName, returning the outlet type or "" when the outlet or its
        // type is missing.
        var outlet: MerchantOutletItemModel? =
            detailResponseLiveDataObject.value?.outlets?.find { it?.id == bundle?.outletId }
        return if (null == outlet || TextUtils.isEmpty(outlet.outletType)) {
            ""
        } else outlet.outletType ?: ""
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun getOutletOnlineState(
        deliveryLat: String?,
        deliveryLng: String?,
        outletStateListener: OutletStateListener?
    ) {
        // Does nothing without a selected outlet; the request uses that outlet's id and
        // coordinates as strings plus the given delivery coordinates.
        if (merchantSelectedOutlet == null) return
        viewModelScope.launch {
            val params: HashMap<String, String?> = HashMap()
            val responseModel =
                cashlessRepository.getOutletOnlineState(
                    bundle,
                    params,
                    merchantSelectedOutlet?.id.toString(),
                    merchantSelectedOutlet?.lat.toString(),
                    merchantSelectedOutlet?.lng.toString(),
                    deliveryLat,
                    deliveryLng
                ) as ResponseModel?
            if (responseModel?.data is OutletOnlineResponse) {
                val response = responseModel.data as OutletOnlineResponse
                // A null open flag counts as closed, so isOpen becomes 0; the listener then
                // receives the online data.
                if (response.outletOnlineData?.isOpen ?: false) {
                    merchantDataModel?.isOpen = 1
                } else {
                    merchantDataModel?.isOpen = 0
                }
                outletStateListener?.outletStateListener(response.outletOnlineData)
            } else if (responseModel?.errorResponse != null) {
                // On an error response the listener gets null; a null response leaves the listener
                // uncalled.
                outletStateListener?.outletStateListener(null)
            }
        }

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleFavouriteClick(merchantModel: DCMerchantDataModel) {
        var consumedTouchEvent: Boolean? = false
        consumedTouchEvent = CashlessSDK.cashlessSdkObserver?.let {
            it.onMerchantFavoriteClick(
                merchantModel
            )
            false
        }

        // The local favourite state flips before action 1 is posted, so the posted "true" or
        // "false" already carries the new state.
        isFavourite.set(!isFavourite.get())

        if (consumedTouchEvent == true) {
            return
        }
        performAction(
            1, MerchantMenuBtnModel(
                null, null, null,
                "favourites", null,
                if (isFavourite.get()) "true" else "false", null
            )
        )
    }



    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleHeaderMoreBtnClick() {

        // Only the first "menu_buttons" section is toggled, through the same path as a section
        // header tap.
        this.merchantDataModel?.cashlessDetailSections?.let {
            for (index in it.indices) {
                val model = it[index]
                if (model.identifier == "menu_buttons") {
                    handleSectionExpendClick(model as MerchantSectionItemModel, index)
                    break
                }
            }
        }

    }



    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleMenuBasketItemsChange(product: DCMerchantMenuSectionProduct?) {
        // The basket map is keyed by productId, with a null id stored as "0"; a positive count
        // adds the product if absent, and a zero or lower count removes it.
        if (product != null) {
            if (product.selectedCount.get() > 0) {
                if (basketObservableData.get()?.basketSelectedItems?.containsKey(product.productId) == true) {
                    // nothing to do
                } else {
                    basketObservableData.get()?.basketSelectedItems?.put(product.productId ?: "0", product)
                }
            } else {
                // Remove Item from Basket
                if (basketObservableData.get()?.basketSelectedItems?.containsKey(product.productId) == true) {
                    basketObservableData.get()?.basketSelectedItems?.remove(product.productId)
                }
            }
            // Counts are mirrored to every copy of the product in the menus before totals are
            // recomputed.
            selectSameMenuItemCount(product)
        }
        // Runs even for a null product, so any call restarts the edit timer for the current
        // merchant and outlet.
        startOrderEditCountDownTimer()

        // need to update obsevr and its children
        viewModelScope.launch(Dispatchers.Main) {

            // Totals are recomputed on IO and then notified on Main; in checkout the controller
            // also gets the updated product list and basketObserver the basket.
            if (calculateBasketChanges(product)) {

                basketObservableData.notifyChange()
                if (getIsFromCheckOut()) {
                    DCBasketData?.let { basketController.setListOfProducts(it) }
                    basketObserver.value = basketObservableData.get()

                }

            }
        }

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleMenuItemDeSelection(product: DCMerchantMenuSectionProduct?) {
        // Stops without any change when the saved basket belongs elsewhere, with that check's
        // message already posted.
        val isSameOutlet = isSavedBasketBelongToSameOutletShowError()
        if (!isSameOutlet || product == null) return
        // In checkout, the option lists are read from the basket entry; elsewhere from the tapped
        // product. More than one list posts action 7 with the product; otherwise the options are
        // cleared and the count drops by one.
        if (CommonUtils.checkout) {
            if (product.selectedCount.get() > 0) {
                // If there are multiple Options then move to choose option Screen otherwise Remove Item from Basket.
                if ((DCBasketData?.basketSelectedItems?.get(product.productId)?.selectedOptionsList?.size
                        ?: 0) > 1
                ) {
                    performAction(7, product)
                } else {
                    // Remove Item from Basket
                    DCBasketData?.basketSelectedItems?.get(product.productId)?.selectedOptionsList?.clear()
                    product.selectedOptionsList.clear()
                    product.selectedCount.set(product.selectedCount.get() - 1)
                    handleMenuBasketItemsChange(product)
                }
            }
        } else {
            if (product.selectedCount.get() > 0) {
                // If there are multiple Options then move to choose option Screen otherwise Remove Item from Basket.
                if (product.selectedOptionsList.size > 1) {
                    performAction(7, product)
                } else {
                    product.selectedOptionsList.clear()
                    product.selectedCount.set(product.selectedCount.get() - 1)
                    handleMenuBasketItemsChange(product)
                }
            }
        }

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleMenuItemSelection(product: DCMerchantMenuSectionProduct?, isCheckOut: Boolean?) {
        // A basket mismatch stops here, before any logging.
        val isSameOutlet = isSavedBasketBelongToSameOutletShowError()
        if (!isSameOutlet) return
        if (product != null) {
            // A missing maximum allows up to 99: at count 99 a tap changes nothing, though the
            // basket click is still logged.
            if (product.selectedCount.get() < (product.maximumOrderNumber ?: 99)) {
                // Customisable products go to action 6 without changing the count; plain products
                // are incremented and pushed through the basket update.
                if (product.isCustomisable == true) {
                    performAction(
                        6, product
                    )
                } else {
                    product.selectedCount.set(product.selectedCount.get() + 1)
                    handleMenuBasketItemsChange(product)

                }
            }
        }
        // The item-added event is logged only when isCheckOut is true, even if the tap was blocked
        // by the maximum.
        isCheckOut?.let {
            if (it) log2For1MenuItemAdded(product?.name)
        }
        logClickAddBasketEvent()
    }




    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleOrderStatusResult(data: Intent?) {
        // handle varous status and capture state for edit order from here
        if (null == data || !data.hasExtra("status") || !data.getStringExtra("status")
                .equals("edited", true)
        ) {
            // Missing data, a missing status or any status other than "edited", compared ignoring
            // case, clears basket and order and refetches.
            clearBasketAndOrder()
            return
        }
        // An edited order keeps the basket, stores the returned order id and restarts the edit
        // timer.
        setOrderID(data.getStringExtra("order_id"))
        startOrderEditCountDownTimer()

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.6.kt
    fun handleOutletSelection(outletItem: MerchantOutletItemModel) {
        // The outlet is stored both on the model and in the observable, so basket ownership checks
        // use it from now on.
        this.merchantDataModel?.selectedOutlet = outletItem
        selectedOutletObservable.set(outletItem)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun isFromDineIn(): Boolean {
        // True only when the key is present and maps to exactly "0"; any other value or a missing
        // key gives false.
        return bundle?.extraParams?.containsKey("isFromDineIn") == true &&
                bundle!!.extraParams!!["isFromDineIn"] == "0"
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun handleShareBtnClick() {
        // Only shareUrl is set, to "share", on the button model sent with action 1.
        performAction(1, MerchantMenuBtnModel(shareUrl = "share"))
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun handleSectionExpendClick(modelSection: MerchantSectionItemModel, index: Int) {
        // Flips the section's expanded state, then posts its index and section; a null current
        // value stays null.
        modelSection.isExpended = !modelSection.isExpended
        sectionExpendClickObserver.value = if (sectionExpendClickObserver.value != null) Pair(index, modelSection) else null
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun handleShowBasketClick() {
        // Checks run in order: closed takeaway, closed, then open delivery-only outside the
        // region. A null isOpen counts as 0. Example: isOpen 1, takeaway off, not last-mile,
        // isInDeliveryRegion false posts the unable-to-deliver message instead of opening the
        // basket.
        if ((merchantDataModel?.isOpen ?: 0) == 0 && merchantDataModel?.isTakeawayEnabled == true) {
            performAction(8, applicationContext.getString(R.string.offline_takeaway))
        } else if ((merchantDataModel?.isOpen ?: 0) == 0) {
            performAction(
                8,
                applicationContext.getString(R.string.unable_to_deliver)
            )
        } else if (merchantDataModel?.isOpen == 1 &&
            merchantDataModel?.isTakeawayEnabled != true &&
            merchantDataModel?.isLastMileDelivery != true && !isInDeliveryRegion
        ) {
            performAction(
                8,
                applicationContext.getString(R.string.unable_to_deliver)
            )
        } else continueToBasketView()

    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun isSavedBasketBelongToSameOutlet(): Boolean {

        // Same rules as the error-posting check, but silent: no basket gives true, and a null
        // merchant model gives false once a basket exists.
        if (basketObservableData.get() != null) {
            if (merchantDataModel?.merchantID != basketObservableData.get()?.merchantID) {
                return false
            }

            if (selectedOutletObservable.get() != null) {
                if (selectedOutletObservable.get()?.id != basketObservableData.get()?.outletID) {
                    return false
                }
            }

            if (merchantDataModel == null) {
                return false
            }

            if (merchantDataModel!!.isTakeawayEnabled != (basketObservableData.get()?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier)) {
                return false
            }
        }

        return true
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun isCustomizationsValidated(customizationsJsonArray: ArrayList<DCMerchantMenuCustomizationItem>?): Boolean {
        // Stops at the first failing option section and posts its message. The maximum, defaulting
        // to 999, is checked only for sections marked selected; the minimum, defaulting to 0, is
        // enforced only when showSelection is false, or true with isShowSelectionSelected true.
        // Example: minimum 1, none chosen, showSelection null passes.
        customizationsJsonArray?.forEach { item ->

            item.optionsSection?.forEach { option ->
                if (option.isSelected == true) {
                    if (option.optionsItemsSelected.size > (option.maximumOptionSelection ?: 999)) {
                        performAction(8, option.maximumValidationMessage ?: "")
                        return false
                    }
                }
                // if show selection true then minimum selection should be verified if selected else validation is not required.
                if (option.optionsItemsSelected.size < (option.minimumOptionSelection ?: 0)) {
                    if (item.showSelection == false || (item.showSelection == true && item.isShowSelectionSelected == true)) {
                        performAction(8, option.validationMessage ?: "")
                        return false
                    }
                }
            }
        }

        return true
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun onNonCustomizableItemClick(product: DCMerchantMenuSectionProduct, value: Boolean?) {
        // Only an explicit true posts action 38; false or null does nothing.
        if (value == true) {
            performAction(38, product)
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun isShowSmilesBuyBack(item: MerchantOfferItemModel?): Boolean {
        // True for a redeemable, unpinged, top-up-allowed offer with a positive burn value, and
        // only while the delivery SDK config is set.
        return item != null && item.redeemability == 1 && item.isPinged == false && item.isTopupOfferAllowed == true &&
                (item.smilesBurnValue ?: 0) > 0 && DeliverySdk.deliverySdkConfig != null
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun proceedToBasketUpdateFromReOrder(addedProducts: ArrayList<DCReOrderStatusAddedProductItem>) {
        // An empty list does nothing; with items already in the basket, action 13 gets the
        // products; with an empty basket, they are merged directly.
        if (addedProducts.size > 0) {
            // if items > 0 then show message else add products to cart.
            if ((basketObservableData.get()?.basketItemsCount ?: 0) > 0) {
                performAction(13, addedProducts)
            } else {
                updateBasketItemsFromReorder(addedProducts)
            }

        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun setDeliveryLocation() {
        // Only fills the location when none is set, so an explicit selection is not overwritten.
        if (selectedDeliveryLocation == null) {
            selectedDeliveryLocation = CashlessBLSdk.getDeliveryLocation(applicationContext)
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun isMinOrderCap(): Boolean = isMinOrderCap(getDeliveryCartParams())


    // Moved from ViewModelCashlessMerchantDetailActivity.7.kt
    fun setOrderID(orderID: String?) {
        // A null id clears the pending order info; otherwise the edit info records the order, the
        // user id from the session (or an empty session) and the merchant and outlet ids as
        // strings.
        basketController.setUserPendingOrderInfo(orderID?.let {
            val cashlessBLConfig: CashlessBLConfig? = CashlessBLSdk.cashlessBLConfig
            // Falls back to an empty session when no config or session is available
            val userSession = cashlessBLConfig?.let { config -> synchronized(config) { config.userSession } }
                ?: DCUserSession()
            DCEditOrderInfo(
                orderID,
                userSession.userId,
                merchantDataModel?.merchantID?.toString(),
                merchantSelectedOutlet?.id?.toString()
            )
        })
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val DCBasketData: DCMenuBasket?
        get() = basketObservableData.get()


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val DCBasketDataObservable: ObservableField<DCMenuBasket>
        get() = basketObservableData


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val merchantDataModel: DCMerchantDataModel?
        get() = detailDataObservable.get()


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val merchantDataModelObservable: ObservableField<DCMerchantDataModel>
        get() = detailDataObservable


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val merchantSelectedOutlet: MerchantOutletItemModel?
        get() = selectedOutletObservable.get()


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val merchantSelectedOutletObservable: ObservableField<MerchantOutletItemModel>
        get() = selectedOutletObservable


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val selectedDCLocationObservable: ObservableField<ModelDeliveryLocationItem>
        get() = selectedDeliveryLocationObservable


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val DCMenuSections: ArrayList<DCMerchantMenuSection>?
        get() {
            // Null until a merchant model is loaded; the basket closures receive this list.
            if (merchantDataModel == null) {
                return null
            }
            return merchantDataModel!!.menus
        }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun getIsFromCheckOut(): Boolean {
        return isFromCheckOutScreen
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun getIsItemRemoval(): Boolean {
        return isItemRemoval
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun clearBasketData() {
        // Same as clearBasketAndOrder, including the refetch.
        clearBasketAndOrder()
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun getIsShowDeliveryErrorMessageText(): ObservableBoolean {
        return isShowDeliveryErrorTitle
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val deliveryErrorMessageText: ObservableField<String>
        get() = deliveryErrorMessage


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    val zoneId: Long
        get() = zoneID


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun getValidityText(offerItem: MerchantOfferItemModel?): String {
        // Delegates to the utility built with the application context.
        return offerValidityDateUtils.getValidityText(offerItem)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    open fun setUpBasket() {
        // Loads the saved basket on IO for the current merchant, outlet and menus, then on Main
        // computes totals, notifies, resumes any edit timer and finally merges bundle reorder
        // items, which need the loaded count.
        viewModelScope.launch(Dispatchers.Main) {
            basketObservableData.set(
                withContext(
                    Dispatchers.IO,
                    DCBasketControllerGetBasketDataNonUIThreadClosure2(
                        merchantDataModel,
                        basketController,
                        merchantSelectedOutlet,
                        DCMenuSections
                    )
                )
            )
            calculateBasketChanges()
            basketObservableData.notifyChange()
            startOrderEditCountDownTimerIfExit()
            checkReorderItemFromBundle()
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun updateBasketItemsFromReorder(addedProducts: ArrayList<DCReOrderStatusAddedProductItem>) {
        // The reorder closure builds the basket from the added products on IO; after totals are
        // computed the basket is notified and action 12 posted.
        viewModelScope.launch(Dispatchers.Main) {
            val basket = withContext(
                Dispatchers.IO,
                DCBasketControllerGetReorderBasketClosure2(
                    merchantDataModel,
                    basketController,
                    merchantSelectedOutlet,
                    addedProducts,
                    DCMenuSections
                )
            )
            basketObservableData.set(basket)
            if (calculateBasketChanges()) {
                basketObservableData.notifyChange()
                performAction(12, "")
            }
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    open fun updateCheckoutBasketChanges() {
        // Recomputes totals for the basket as it stands, for changes made outside this view model.
        viewModelScope.launch(Dispatchers.Main) {
            if (calculateBasketChanges()) {
                basketObservableData.notifyChange()
            }
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    private fun isMinOrderCap(checkout: JSONObject): Boolean {
        // True only when min_order_cap is true and min_order_amount is above 0. Example:
        // {"min_order_cap": true, "min_order_amount": 25} gives true; amount 0 or a missing key
        // gives false. A value that org.json cannot read as the asked type throws JSONException.
        return checkout.has("min_order_cap") &&
            checkout.getBoolean("min_order_cap") &&
            checkout.has("min_order_amount") &&
            checkout.getDouble("min_order_amount").toFloat() > 0f
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    private fun getNoLocationItem(): ModelDeliveryLocationItem {
        // Used whenever no delivery location is saved or given.
        return CashlessBLSdk.getCurrentLocationModel(applicationContext)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    internal fun isInRadius(
        latitudeFrom: Float,
        longitudeFrom: Float,
        latitudeTo: Double,
        longitudeTo: Double,
        radius: Float
    ): Boolean {
        // Location.distanceBetween writes the distance in metres into result[0]; the test is
        // strict, so 1000 m against a 1000 m radius gives false.
        val result = FloatArray(1)
        android.location.Location.distanceBetween(
            latitudeFrom.toDouble(),
            longitudeFrom.toDouble(),
            latitudeTo,
            longitudeTo,
            result
        )
        return result[0] < radius
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun handleDCLocationSelection() {
        // Posts action 14 with no payload.
        performAction(14, null)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun handleProductSelection(productToBuyModel: ProductToBuyModel) {
        // Forwards the tapped product with action 20.
        performAction(20, productToBuyModel)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.8.kt
    fun handleReOrderItemClick(reorder: DCOrderModel) {
        // Missing extras become an empty map; onOrderStatusValid then proceeds only if that map's
        // merchant_id matches the loaded merchant.
        val map = if (bundle?.extraParams != null) bundle!!.extraParams!! else HashMap<String, String>()
        checkReOrderStatus(reorder, map)
    }

    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    // True when the basket is below the merchant's minimum order and takeaway is not enabled
    val isMinOrderAmount: Boolean
        get() {
            // True when the minimum exceeds the basket price and the merchant is not
            // takeaway-enabled. Example: minimum 30, basket 25, delivery gives true; the same with
            // takeaway gives false. Missing values count as 0.
            return (merchantDataModel?.minimumOrderAmount ?: 0f) > (DCBasketData?.basketPrice
                ?: 0f) && merchantDataModel?.isTakeawayEnabled != true
        }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun handleSubScribeClick(deepLink: MerchantSectionItemModel) {
        // Forwards the section with action 30.
        performAction(30, deepLink)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun isFavourite(): ObservableBoolean {
        return isFavourite
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setFavourite(favourite: ObservableBoolean) {
        // Replaces the instance, so the new ObservableBoolean must be the one bound for updates to
        // show.
        this.isFavourite = favourite
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setDCBasketData(basketData: DCMenuBasket?) {
        // Sets the basket without recomputing totals; callers run updateCheckoutBasketChanges for
        // that.
        basketObservableData.set(basketData)
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    val isShowProgressLoading: ObservableBoolean
        get() = isShowProgressObserable


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun isOfferLocked(merchantOfferItemModel: MerchantOfferItemModel?): Boolean {
        // Locked only when redeemability is exactly 0; null or any other value is unlocked.
        return merchantOfferItemModel?.redeemability != null && merchantOfferItemModel.redeemability == 0
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    val isTakeAwayEnabled: ObservableBoolean
        get() = isTakeawayEnabledObservable

    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    val isTravelMerchant: Boolean
        get() = merchantDataModel?.category == "Travel"


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun isShowTripAdviser(outlet: ObservableField<MerchantOutletItemModel?>): Boolean {
        // True when the outlet's id is non-empty and not "0".
        return !outlet.get()?.tripadvisorId.isNullOrEmpty() && outlet.get()?.tripadvisorId != "0"
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setBasketObserver(basketObserver: MutableLiveData<DCMenuBasket>) {
        // Replaces the LiveData that handleMenuBasketItemsChange fills in checkout mode.
        this.basketObserver = basketObserver
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    /**
     * Called when user presses the "View all outlets" button
     */
    fun onViewAllOutlets() {
        // Posts action 33 with no payload.
        performAction(33, null)
    }




    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setMerchantDataBundle(data: Any?) {
        if (data != null) {
            // Null input keeps the current bundle; a non-null value of another type makes the cast
            // throw ClassCastException.
            bundle = data as DCMerchantDetailBundle
        }
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setCareemDeliveryFeeData(data: CareemDeliveryFeeData?) {
        // Read by getMerchantDetailFromApi after the fee request's join.
        careemDeliveryFeeData = data
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setIsFromCheckOut(isFromCheckOut: Boolean) {
        // Turns on the checkout path of handleMenuBasketItemsChange.
        this@ViewModelCashlessMerchantDetailActivity.isFromCheckOutScreen = isFromCheckOut
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setIsItemRemoval(isItemRemoved: Boolean) {
        // Only stored here and read back through getIsItemRemoval.
        isItemRemoval = isItemRemoved
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setZoneID(zoneID: Long) {
        // Used by showBasket when building the basket web call.
        this.zoneID = zoneID
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setSelectedDeliveryLocation(deliveryLocation: ModelDeliveryLocationItem?) {
        // Overwrites the location that setDeliveryLocation only fills when empty.
        selectedDeliveryLocation = deliveryLocation
    }


    // Moved from ViewModelCashlessMerchantDetailActivity.9.kt
    fun setMerchantDetailData(observableDetailData: DCMerchantDataModel?) {
        // Sets the model directly, so none of the outlet, basket or location setup in the init
        // source runs.
        detailDataObservable.set(observableDetailData)
    }

    /**
     * Makes the given delivery location the screen's one (no saved location stands for the device
     * location) and works out, for the shown merchant, whether it lies in a delivery region.
     */
    fun setSelectedDCLocation(deliveryLocationItem: ModelDeliveryLocationItem?) {
        val location = deliveryLocationItem ?: getNoLocationItem()
        selectedDeliveryLocation = location
        selectedDeliveryLocationObservable.set(location)
        merchantDataModel?.let { model ->
            viewModelScope.launch(Dispatchers.Main) {
                // Launched on Main, while setDeliveryRegionAndRulesValues moves its own work to
                // the IO dispatcher; with no merchant loaded the region is not checked.
                setDeliveryRegionAndRulesValues(location, model)
            }
        }
    }
}
