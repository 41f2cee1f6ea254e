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

// View model of the cashless merchant detail screen: observable screen state, basket and reorder
// handling, order cancellation and delivery-region checks.
@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class ViewModelCashlessMerchantDetailActivity(application: Application) : BaseAndroidViewModel(application) {

    private var basketObservableData: ObservableField<DCMenuBasket> = ObservableField()
    private var basketObserver: MutableLiveData<DCMenuBasket> = MutableLiveData()
    private val detailResponseLiveDataObject: MutableLiveData<DCMerchantDataModel> = MutableLiveData()
    internal val merchantDetailResponseForCheckOutLiveDataObject: MutableLiveData<DCMerchantDataModel> = MutableLiveData()

    private var detailDataObservable: ObservableField<DCMerchantDataModel> = ObservableField()
    internal var updatedMerchantDetailDataObservable: ObservableField<DCMerchantDataModel> = ObservableField()
    private var selectedOutletObservable: ObservableField<MerchantOutletItemModel> = ObservableField()
    private var updatedSelectedOutletObservable: ObservableField<MerchantOutletItemModel> = ObservableField()
    private var selectedDeliveryLocationObservable: ObservableField<ModelDeliveryLocationItem> = ObservableField()
    private var currentLocationObserver: MutableLiveData<ModelDeliveryLocationItem> = MutableLiveData()
    private var isShowDeliveryErrorTitle: ObservableBoolean = ObservableBoolean(false)
    private var deliveryErrorMessage: ObservableField<String> = ObservableField("")
    private var isShowProgressObserable: ObservableBoolean = ObservableBoolean(false)
    internal var isTakeawayEnabledObservable: ObservableBoolean = ObservableBoolean(false)

    private val basketController: DCBasketController = DCBasketController()
    private val reorderController = DCReorderController()
    var bundle: DCMerchantDetailBundle? = null
    private var zoneID: Long = 0
    private var isInDeliveryRegion: Boolean = false
    private var isItemRemoval: Boolean = false
    private var selectedDeliveryLocation: ModelDeliveryLocationItem? = null
    private var isFromCheckOutScreen: Boolean = false
    private val offerValidityDateUtils = OfferValidityDateUtils(getApplicationContext())
    private var isFavourite: ObservableBoolean = ObservableBoolean(false)
    private val isFavouriteUnselected: String = "https://cdn.example/mega/fav_unselected.png"
    private val isFavouriteSelected: String = "https://cdn.example/mega/fav_selected.png"
    private val productsListSectionDataLiveData: MutableLiveData<ProductsListSectionData> = MutableLiveData()
    internal val cashlessRepository: CashlessRepository = CashlessRepository()
    private var careemDeliveryFeeData: CareemDeliveryFeeData? =null

    /**
     * This starts at (-1, null) so that observers receive a value meaning no section is expanded
     * before any click happens.
     */
    private val sectionExpendClickObserver = MutableLiveData<Pair<Int,MerchantSectionItemModel?>>().apply {
        value = Pair(-1,null)
    }

    init {

        // Prefetching both favourite icons into Picasso's cache keeps the first toggle from
        // waiting on the network.
        Picasso.get().load(isFavouriteSelected)
            .fetch()
        Picasso.get().load(isFavouriteUnselected)
            .fetch()

        // A cancellation reported by the basket controller carries no order id, so an empty one is
        // passed along. Only the merchant and outlet ids are compared in handleOrderCanceled.
        val basketControllerListener = object : DCBasketController.BasketControllerListener {
            override fun onOrderCanceled(merchantId: String?, outletId: String?) {
                handleOrderCanceled("", merchantId, outletId)
            }

        }

        basketController.basketControllerListener = basketControllerListener



        // A new merchant detail first sets the selected outlet, then builds the basket from it,
        // then hides progress and republishes the data. After that, the delivery location saved as
        // JSON under "delivery_selected_location" is reapplied.
        resultLiveData.addSource(detailResponseLiveDataObject) { data ->
            detailDataObservable.set(detailResponseLiveDataObject.value)
                setSelectedOutlet(data)
                setUpBasket()
                isShowProgressObserable.set(false)
                resultLiveData.value = data
            // Restore the delivery location saved in preferences
            val storage: DCBaseSharedStorage = DCPreferenceStorage
            // Reading under a lock on the storage object keeps this read from interleaving with
            // other blocks that lock the same object. Gson returns null for an empty string, so
            // setSelectedDCLocation can receive null.
            val savedLocation = synchronized(storage) {
                Gson().fromJson(storage.getString("delivery_selected_location", ""), ModelDeliveryLocationItem::class.java)
            }
            setSelectedDCLocation(savedLocation)

        }

        resultLiveData.addSource(merchantDetailResponseForCheckOutLiveDataObject) { data ->
            resultLiveData.value = data
        }

        resultLiveData.addSource(productsListSectionDataLiveData){ data->
            setUpProductsToBuyItems()
            resultLiveData.value = data
        }

        resultLiveData.addSource(currentLocationObserver){ data->
            resultLiveData.value = data
        }
    }

    /**
     * Returns false when polygonPoints is null. A null lat or lng on either the point or a vertex
     * becomes 0.0, so a missing coordinate is tested as lying at 0,0 rather than being skipped.
     */
    private fun isPointInPolygon(point: DCMerchantDeliveryRegionCoordinatesItem, polygonPoints: ArrayList<DCMerchantDeliveryRegionCoordinatesItem>?): Boolean {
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
     * Recomputes the basket count and price from scratch over every selected item. The
     * removedProduct argument is not read, so the product must already be out of
     * basketSelectedItems before this runs. With no basket, the map is empty and the count and
     * price are reset to 0 and 0f.
     */
    private suspend fun calculateBasketChanges(removedProduct: DCMerchantMenuSectionProduct): Boolean {
        var totalItems = 0
        var totalPrice = 0f

        return withContext(Dispatchers.IO) {
            for ((_, value) in basketObservableData.get()?.basketSelectedItems ?: hashMapOf()) {
                val product:DCMerchantMenuSectionProduct = value as DCMerchantMenuSectionProduct

                // Each selected option set counts as one item. The base selectedCount is added on
                // top only when isCustomisable is exactly false, so a null flag behaves like a
                // customisable product.
                totalItems += product.selectedOptionsList.size
                if (product.isCustomisable == false) {
                    totalItems += product.selectedCount.get()
                }
                // Example: selectedCount 2 at price 10 with one option of count 3 at price 1.5
                // gives 2*10 + 3*1.5 = 24.5.
                totalPrice += product.selectedCount.get() * product.price
                for (option in product.selectedOptionsList) {
                    for (optionItem in option) {
                        val count: Int = optionItem.value.count.get()
                        if (count > 0) {
                            for (i in 0 until count) {
                                totalPrice += optionItem.value.price.toFloat()
                            }
                        }
                    }
                }
            }
            // Both totals are written back onto the same basket object held by
            // basketObservableData. If get() returns null the results are dropped, and the call
            // still returns true.
            basketObservableData.get()?.basketItemsCount = totalItems
            basketObservableData.get()?.basketPrice = totalPrice

            true // Indicate that all operations are completed
        }
    }

    private fun checkReOrderStatus(order: DCOrderModel, cartParams: HashMap<String, String>) {
        order.isLoadingOrderStatus().set(true)

        reorderController.checkReOrderStatus(viewModelScope,order,cartParams, object : DCReorderController.ReorderControllerListener {
            override fun onOrderCanceled(
                merchant_id: String?,
                orderID: String?,
                order: DCOrderModel
            ) {
                // A cancellation is applied only when both the merchant id and the order id match
                // this screen. In that case reorder is disabled, action 8 is shown with the cancel
                // title and description, and the basket is cleared.
                if (merchant_id == merchantDataModel?.merchantID.toString()) {
                    if (order.id?.toString() == orderID.orEmpty()) {
                        order.isReOrderEnabledObservable.set(false)
                        // Action 8 carries the message in the form "title, description".
                        performAction(8,String.format("%s, %s",getApplicationContext()!!.getString(R.string.order_cancell_title)!!,getApplicationContext()!!.getString(R.string.order_cancel_description)!!))
                        clearBasketAndOrder()
                    }
                }
            }

            override fun onOrderStatusValid(order: DCOrderModel, extraParams: HashMap<String, String>,validOrderList: ArrayList<DCReOrderStatusAddedProductItem>) {
                order.isLoadingOrderStatus().set(false)

                // The check is skipped if the response belongs to a different merchant than the
                // one shown. When merchantDataModel is null, the left side is the string "null"
                // and the comparison fails.
                if(merchantDataModel?.merchantID.toString() != extraParams["merchant_id"]){
                   return
                }
                // This creates an empty bundle so the valid items and merchant id below have
                // somewhere to be stored.
                if(bundle == null){
                    bundle = DCMerchantDetailBundle("",ProductsListSectionData(), outletID = "" ,)
                }
                bundle?.addedOrderItems =  validOrderList
                bundle?.merchantId =  merchantDataModel?.merchantID.toString()
                if (merchantDataModel?.isFreeDelivery == true) {
                    proceedToBasketUpdateFromReOrder(validOrderList)
                }
                else{
                    // When delivery is not free, the bundle is rebuilt. It keeps the merchant id,
                    // sets the delivery type from the pickup-cart flag, and attaches the selected
                    // outlet. outletID is the string form of the previous bundle's outlet, which
                    // is "null" if that was unset.
                    bundle=DCMerchantDetailBundle(
                            id = bundle?.merchantId,
                            outletID = bundle?.outlet.toString(),
                            deliveryType = if(DCDeliveryUtils().isPickupCart) CommonDeliveryType.PICKUP else CommonDeliveryType.DELIVERY,
                            addedOrderItems = validOrderList,
                            outlet = merchantSelectedOutlet)
                    proceedToBasketUpdateFromReOrder(validOrderList)
                } }

            override fun onOrderStatusInValid(order: DCOrderModel, orderID: String?) {
                order.isLoadingOrderStatus().set(false)

                performAction(8,String.format("%s, %s",getApplicationContext()!!.getString(R.string.order_cancell_title)!!,getApplicationContext()!!.getString(R.string.order_cancel_description)!!))
                clearBasketAndOrder()
            }

        })
    }

    private fun checkReorderItemFromBundle(){

        bundle?.addedOrderItems?.let{
            proceedToBasketUpdateFromReOrder(it)
        }

    }
    /**
     * This always returns a JSONObject. It is empty when there is no merchant model or when it has
     * no deliveryCartParams. Otherwise the params are converted through a Gson round trip.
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
    private fun getReorderItemsFromApi(){
        viewModelScope.launch(Dispatchers.Main) {
          // Missing merchant and outlet ids are sent as 0, and missing extra params as an empty
          // map.
          val resp =  reorderController.loadReorderHistory(merchantDataModel?.merchantID?:0L,
                merchantSelectedOutlet?.id?:0L,getBundle()?.extraParams?: HashMap<String,String>())

            setUpOrderHistoryItems(resp)

        }

    }

    private fun handleOrderCanceled(orderID: String, merchant_id: String?, outlet_id: String?) {
        // The comparisons are case-sensitive. A null merchant or outlet id on this screen matches
        // only a null id from the listener.
        if (merchantDataModel?.merchantID?.toString().equals(merchant_id, ignoreCase = false)) {
            if (merchantSelectedOutlet?.id?.toString().equals(outlet_id, ignoreCase = false)) {
                performAction(8,String.format("%s, %s",getApplicationContext()!!.getString(
                    R.string.order_cancell_title)!!,getApplicationContext()!!.getString(R.string.order_cancel_description)!!))
                clearBasketAndOrder()
            }
        }
    }


}
