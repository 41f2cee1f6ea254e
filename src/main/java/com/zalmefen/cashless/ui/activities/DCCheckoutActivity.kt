/*
 * Runs the delivery checkout screen. It shows the basket, handles item removal, location changes
 * and order-placed deep links, and reports analytics. In onCreate it takes the basket, outlet and
 * merchant data that other screens left in CashlessSDK's static fields, copies them into
 * CommonUtils.configurations and the two view models, then clears the statics so the handoff
 * happens only once. init then builds the list adapter and subscribes to LiveData from both view
 * models, which refresh the list or trigger dialogs. Leaving ends in handleOrderPlaced, which
 * opens the order status screen, or in onBackPressed, which hands the basket back through
 * CashlessSDK.dcBasket.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.cashless.ui.dialogs.DCDialogBuyBackOffer
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.common_ui.utils.toPositive
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.R
import com.zalmefen.cashless.ui.adaptors.DCCheckoutAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.controllers.MerchantDetailController
import com.zalmefen.cashless.ui.databinding.ActivityDccheckoutBinding
import com.zalmefen.cashless.ui.interfaces.AddLocationDialogSelectionListener
import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.baseui.BaseActivity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.custom.OrderDetailActivityBundleData
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDeliveryRegionCoordinatesItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.custom.CheckoutConfigurations

/**
 * Acts as the AddLocationDialogSelectionListener, so a chosen delivery location reloads merchant
 * data for the checkout.
 */
@Instrumented
class DCCheckoutActivity : BaseActivity(), AddLocationDialogSelectionListener {
    /**
     * Cast from the base class's mViewDataBinding in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDccheckoutBinding

    val checkoutActivityViewModel: DCCheckoutActivityViewModel by viewModels()
    /**
     * Taken from CommonUtils.bundle on every create and passed to the merchant detail view model.
     */
    var bundleData: DCMerchantDetailBundle? = null
    var checkoutAdapter: DCCheckoutAdapter? = null
    /**
     * The same object is handed to checkoutActivityViewModel.configurations on first creation, so
     * the activity and view model read one shared basket.
     */
    var checkoutConfigurations: CheckoutConfigurations? = null
    /**
     * Set when the custom tabs service connects in init; both stay null until then.
     */
    var customTabsClient: CustomTabsClient? = null
    var customTabsSession: CustomTabsSession? = null

    @JvmField
    var merchantDetailController: MerchantDetailController? = null

    val merchantDetailViewModel: ViewModelCashlessMerchantDetailActivity by viewModels()
    /**
     * Defaults to true, so the user counts as inside the delivery region until code sets it to
     * false.
     */
    var isInDeliveryRegion = true

    /**
     * Registered at construction, since result launchers must exist before the activity starts;
     * its callback ignores the result.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getBindingVariable(): Int = 168
    override fun getLayoutId(): Int = R.layout.activity_dccheckout
    override fun getViewModel(): ViewModel = checkoutActivityViewModel

    /**
     * The order of steps matters: the deep link is checked first, view models are filled before
     * init reads them, and the static handoff fields are cleared after.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = mViewDataBinding as ActivityDccheckoutBinding
        GsonInstrumentation.toJson(Gson(), intent.data)
        val intent = intent

        // True only for a view intent whose scheme is "deliverysdk" and host is "successorder",
        // with non-empty is_success and orderRef query values; missing any of these skips order
        // handling.
        var isOrderWebView = intent != null
                && intent.action == Intent.ACTION_VIEW && intent.data != null && intent.data!!.scheme == "deliverysdk" && intent.data!!.host == "successorder"
                && splitQuery(intent.data!!)["is_success"]?.isNotEmpty() == true
                && splitQuery(intent.data!!)["orderRef"]?.isNotEmpty() == true



        if (isOrderWebView && intent.data != null) {
            intent.data?.let {
                val query = splitQuery(it)
                GsonInstrumentation.toJson(Gson(), query)
            }

            val queryMap = intent.data?.let { splitQuery(it) }
            // A non-empty value other than the exact string "true", such as "false", passes the
            // check above but sends no broadcast and places no order.
            if (queryMap?.get("is_success").toString() == "true") {
                val intent1 = Intent("com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent1)
                // String?.toBoolean() gives true only for "true" in any case, so a missing
                // editable value becomes false.
                handleOrderPlaced(
                    queryMap!!["orderRef"],
                    queryMap["editable"].toBoolean(),
                    queryMap["revenue"],
                    queryMap["redemption_id"],
                )
            }
        }
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless(
            "Cashless Checkout"
        )
        // Read on every create, including recreation, while the SDK statics below are copied only
        // on a fresh start.
        bundleData = CommonUtils.bundle
        checkoutConfigurations = CommonUtils.configurations
        // Done only on a fresh start; after recreation the statics were already nulled, and the
        // view models keep their own state.
        if (savedInstanceState == null) {
            checkoutConfigurations?.dcBasket = CashlessSDK.dcBasket;
            checkoutConfigurations?.merchantSelectedOutlet = CashlessSDK.merchantSelectedOutlet;
            checkoutConfigurations?.merchantDataModel = CashlessSDK.merchantDataModel;
            checkoutActivityViewModel.configurations = checkoutConfigurations
            merchantDetailViewModel.setMerchantDetailData(CashlessSDK.merchantDataModel)

            merchantDetailViewModel.setDCBasketData(CashlessSDK.dcBasket)
        }
        merchantDetailViewModel.setIsFromCheckOut(true)
        merchantDetailViewModel.setMerchantDataBundle(bundleData)
        // Clearing the statics ensures a later checkout never picks up this basket or merchant by
        // mistake.
        CashlessSDK.dcBasket = null
        CashlessSDK.merchantDataModel = null
        CashlessSDK.merchantSelectedOutlet = null
        // Runs after both view models have data, because the adapter and header read the basket
        // right away.
        init()
        // Marks a checkout as open; onDestroy resets it.
        CommonUtils.checkout = true
    }

    /**
     * A null product does nothing. Otherwise it either asks for confirmation or deselects at once
     * through the merchant detail view model.
     */
    fun handleMenuItemRemovalAction(product: DCMerchantMenuSectionProduct?) {
        if (product != null) {
            // The last remaining option or unit of an item needs confirmation before removal
            val isSingleOption = checkoutActivityViewModel.dcBasket?.basketSelectedItems
                ?.get(product.productId)?.selectedOptionsList?.size == 1
            // Either condition triggers the warning. For example, an item with three options but
            // selectedCount 1 still asks first, while selectedCount 2 with two options is
            // deselected directly.
            if (isSingleOption || checkoutActivityViewModel.dcBasket?.basketSelectedItems
                    ?.get(product.productId)?.selectedCount?.get() == 1
            ) {
                showMenuItemRemovalWarningDialog(product)
            } else {
                merchantDetailViewModel.handleMenuItemDeSelection(product)
            }
        }
    }

    /**
     * Yes goes to a listener holding this activity and the product, and Cancel has its own
     * listener; no removal happens until Yes is pressed.
     */
    private fun showMenuItemRemovalWarningDialog(product: DCMerchantMenuSectionProduct) {
        val dialog = DialogCommonMessage(
                this,
                DialogConfig().apply {
                    message = getString(R.string.dc_item_removal_warning_msg)
                    primaryBtnText = getString(R.string.dc_yes)
                    secondaryBtnText = getString(R.string.dc_cancel)
                    btnPrimaryClickListener = MenuItemRemovalPrimaryListener(this@DCCheckoutActivity, product)
                    btnSecondaryClickListener = MenuItemRemovalSecondaryListener()
                }
        )
        dialog.show()
    }

    /**
     * Ends checkout after a successful order. It clears pending order info and the stored basket,
     * logs analytics, opens the order status screen when the id is valid, and always finishes this
     * activity.
     */
    fun handleOrderPlaced(
            orderId: String?,
            canOrderEdit: Boolean?,
            revenue: String?,
            redemptionID: String?
    ) {
        // The shared repository is created lazily if no other screen has made it yet.
        if (DCBasketRepository.dcBasketRepository == null) {
            DCBasketRepository.dcBasketRepository = DCBasketRepository()
        }
        DCBasketRepository.dcBasketRepository?.saveLoginUserPendingOrderInfo(null)

        // The session is read while holding the config's lock; without a config, an empty
        // DCUserSession stands in, and its userId picks the basket to remove.
        val tempSession =
            CashlessBLSdk.cashlessBLConfig?.let { config -> synchronized(config) { config.userSession } } ?: DCUserSession()
        var user: DCUserSession = tempSession
        DCPreferenceStorage.removeBasketFromPreference(user.userId)
        // Resetting preOrderId keeps the finished basket from being treated as an order still
        // pending.
        checkoutActivityViewModel.dcBasket?.preOrderId = 0L

        // Only the first analytics call is guarded; an exception here is printed, and the rest of
        // the method still runs.
        try {
            val eventParam = HashMap<String, String>()
            eventParam["order number"] = orderId ?: ""
            revenue?.let {
                eventParam["revenue"] = it
            }
            redemptionID?.let {
                eventParam["redemption_id"] = it
            }

            CashlessSDK.cashlessSdkObserver
                ?.logOnlyBranchEventLimitedParams(
                    "Complete Delivery",
                    "Confirming A Delivery Order",
                    eventParam
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // log event to moengage
        logViewDeliveryCartMoengage("placed")

        //log event to Mongo
        val mongoParams = HashMap<String, String>()
        // The same map feeds two events. The first call receives three keys, and "feature" is
        // added only after it.
        mongoParams["merchant_id"] = checkoutActivityViewModel.dcBasket.toString()
        mongoParams["outlet_id"] = checkoutActivityViewModel.merchantSelectedOutlet?.id.toString()
        mongoParams["order_id"] = orderId ?: ""
        val mongoData: DCMongoAnalyticData = DCMongoAnalyticData(
            "Delivery Merchant Detail",
            "dc_marketing_tiles_order_complete",
            false,
            "",
            ""
        )
        CashlessSDK.cashlessSdkObserver?.logMongoEvent(
            mongoData,
            mongoParams
        )


        mongoParams["feature"] = "TE DC Marketing Tiles"
        CashlessSDK.cashlessSdkObserver?.logOnlyBranchEvent(
            "dc_marketing_tiles_order_complete",
            "",
            mongoParams
        )




        // An id such as "4521" opens DCOrderStatusActivity with request code 10012 taken from the
        // bundle; an empty or null id skips it, while the finish below still runs.
        if (!TextUtils.isEmpty(orderId) && orderId!!.toLong() > 0) {
            val orderDetailActivityBundleData =
                OrderDetailActivityBundleData(
                    orderId,
                    canOrderEdit,
                    checkoutActivityViewModel.merchantDataModel?.editOrderTimerValue,
                    10012
                )
            val intent = Intent(this, DCOrderStatusActivity::class.java)
            intent.putExtra(
                "data",
                orderDetailActivityBundleData
            )
            startActivityForResult(
                intent,
                orderDetailActivityBundleData.requestCode
            )
        }
        // Runs on every path, so this screen never stays behind the order status screen.
        finish()
    }

    /**
     * Fills the header from the basket, builds the adapter, wires the LiveData observers and
     * starts binding to the custom tabs service. onCreate calls it after the view models are set.
     */
    fun init() {
        val orderLogoUrl = checkoutConfigurations?.dcBasket?.merchantLogo;
        binding.ivIcon.loadFromUrl(orderLogoUrl);
        binding.tvImgHeaderDescription.setText(checkoutConfigurations?.dcBasket?.merchantName);
        merchantDetailController = MerchantDetailController(this, merchantDetailViewModel)
        setCheckoutAdapter()
        // Observers are tied to this activity's lifecycle and stop when it is destroyed.
        merchantDetailViewModel.actionObserver.observe(
            this
        ) {
            checkoutAdapter?.notifyDataSetChanged()
        }
        merchantDetailViewModel.basketObserver.observe(
            this
        ) {
            // A basket change rebuilds the whole listing from checkoutActivityViewModel, not just
            // the changed row.
            checkoutAdapter?.items = checkoutActivityViewModel.getCheckoutListing()
            checkoutAdapter?.notifyDataSetChanged()
        }
        // Two observers watch this LiveData: this one redraws the list, and the one registered
        // after it dispatches the same action.
        checkoutActivityViewModel.actionObserver.observe(
            this
        ) {
            checkoutAdapter?.notifyDataSetChanged()
        }
        // The view model's actions (progress, dialogs, the payment page) go to the checkout's dispatcher.
        checkoutActivityViewModel.actionObserver.observe(this, DCCheckoutActivityLambda1(DCCheckoutActionDispatcher(this), 0))
        checkoutActivityViewModel.eventObserver.observe(
            this
        ) {
            checkoutAdapter?.notifyDataSetChanged()
        }

        // Merchant detail results, such as those from the location-triggered reload, are handled
        // by DCCheckoutActivityLambda0.
        merchantDetailViewModel.resultLiveData.observe(this, DCCheckoutActivityLambda0(this, 0))

        logViewDeliveryCartMoengage("view")

        // A connected client yields a session with no callback. Disconnecting clears only the
        // client, so the old session object is kept.
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                customTabsClient = client
                customTabsSession = client.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                customTabsClient = null
            }
        }
        // Binds to the custom tabs service of the named browser package; if that app is missing,
        // the connection never fires and both fields stay null.
        CustomTabsClient.bindCustomTabsService(
            this,
            "com.android.chrome",
            serviceConnection
        )
    }

    /**
     * Converts each vertex to LatLng, with a null or missing coordinate becoming 0.0, and asks
     * PolyUtil whether the tap lies inside. A null list returns false.
     */
    fun isPointInPolygon(
        tap: DCMerchantDeliveryRegionCoordinatesItem,
        vertices: ArrayList<DCMerchantDeliveryRegionCoordinatesItem>?
    ): Boolean {
        if (vertices != null) {

            val listPolygonPoints: MutableList<LatLng> = ArrayList()
            for (listPolygonPoint in vertices) {
                listPolygonPoints.add(
                    LatLng(
                        listPolygonPoint.lat?.toDouble() ?: 0.0,
                        listPolygonPoint.lng?.toDouble() ?: 0.0
                    )
                )
            }

            // geodesic is false, so edges are rhumb lines. For vertices (0,0), (0,2), (2,2),
            // (2,0), a tap at (1,1) is inside and a tap at (3,1) is outside.
            return PolyUtil.containsLocation(
                tap.lat?.toDouble() ?: 0.0,
                tap.lng?.toDouble() ?: 0.0,
                listPolygonPoints, false
            )

        }
        return false
    }

    /**
     * eventName "view" logs the cart view; any other value logs a placed order. Amounts are built
     * as the currency, a space, then the figure.
     */
    fun logViewDeliveryCartMoengage(eventName: String) {
        val properties = HashMap<String, Any?>()
        // timeStamp() is called twice, so the stored value is whatever the second call returns.
        if (CommonUtils.timeStamp() != null)
            properties["Timestamp"] = CommonUtils.timeStamp()
        properties["Merchant Name"] = checkoutConfigurations?.dcBasket?.merchantName
        // With no basket, the item count falls back to the float 0.0.
        properties["Number of items"] =
            checkoutConfigurations?.dcBasket?.basketItemsCount ?: 0.0F
        properties["Cart Total"] =
            checkoutConfigurations?.dcBasket?.currency + " " + checkoutConfigurations?.dcBasket?.let {
                it.amountToPay.toPositive()
            }
        properties["Discount"] =
            checkoutConfigurations?.dcBasket?.currency + " " + checkoutConfigurations?.dcBasket?.let {
                it.savingsDiscountAmount.toPositive()
            }
        properties["Sub Total"] =
            checkoutConfigurations?.dcBasket?.currency + " " + checkoutConfigurations?.dcBasket?.basketPrice
                ?: 0
        if (eventName == "view") {
            CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
                "View Delivery Cart",
                "Cashless Checkout",
                properties as HashMap<String, Any>
            )
        } else {
            CashlessSDK.cashlessSdkObserver?.logMoengageEvents(
                "Placed Delivery Order",
                "Cashless Checkout",
                properties as HashMap<String, Any>
            )
        }
    }


    override fun launchHome() {}
    /**
     * Shows progress, redraws the list, and reloads merchant data for the chosen coordinates; a
     * null model sends null latitude and longitude.
     */
    override fun onLocationSelection(
        model: ModelDeliveryLocationItem?,
        isAutoSelect: Boolean
    ) {
        showProgress()
        if (checkoutAdapter != null) checkoutAdapter!!.notifyDataSetChanged()
        merchantDetailViewModel.getMerchantDetailForCheckOutApi(
            model?.latitude,
            model?.longitude,
        )
    }

    override fun onLocationRemoved() {}
    /**
     * Sets the items before attaching the adapter, so the first layout already shows the full
     * listing.
     */
    fun setCheckoutAdapter() {
        // Removing the item animator makes full-list refreshes redraw rows without change
        // animations.
        binding.rvCheckout.itemAnimator = null;
        checkoutAdapter = DCCheckoutAdapter(
            this,
            checkoutActivityViewModel,
            merchantDetailViewModel
        )
        checkoutAdapter?.items = checkoutActivityViewModel.getCheckoutListing()
        checkoutAdapter?.notifyDataSetChanged()
        // A null result counts as not below the minimum, so no dialog appears.
        if (checkoutActivityViewModel.isOrderBelowMinOrderAmount() == true) {
            showMinOrderAmountDialog(checkoutActivityViewModel.getMinOrderMessage())
        }
        binding?.rvCheckout?.layoutManager =   LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding?.rvCheckout?.adapter=  checkoutAdapter;
    }

    /**
     * Shows a title and message only, with no button listeners set here.
     */
    fun showMinOrderAmountDialog(minOrderAmount: String?) {
        val message = minOrderAmount
        val dialog = DialogCommonMessage(
                this,
                DialogConfig().apply {
                    title = getString(R.string.min_order_title)
                    this.message = message
                }
        )
        dialog.show()
    }

    /**
     * Puts the view model's current basket back into CashlessSDK.dcBasket for the previous screen
     * to pick up, then sets result code 12 before finishing.
     */
    override fun onBackPressed() {
        CashlessSDK.dcBasket = merchantDetailViewModel.DCBasketData
        setResult(12)
        finish()
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
    }


    /**
     * Clears the saved delivery location and the checkout flag that onCreate set.
     */
    override fun onDestroy() {
        super.onDestroy()
        DCStorageSDK.saveUpdatedDeliverySelectedLocation(null)
        CommonUtils.checkout = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

    }

    companion object

    // Dialogs of the checkout actions (see DCCheckoutActionDispatcher).

    /** Offers are available but none is applied: apply one, or place the order without. */
    fun showOfferNotSelectedWarningDialog() {
        DialogCommonMessage(
            this,
            DialogConfig().apply {
                message = getString(R.string.dc_offer_not_selected_warning)
                primaryBtnText = getString(R.string.dc_apply_offer)
                secondaryBtnText = getString(R.string.dc_continue_without_offer)
                btnPrimaryClickListener = DCCheckoutActivityShowOfferNotSelectedWarningDialogClosure(this@DCCheckoutActivity)
                btnSecondaryClickListener = DCCheckoutActivityShowOfferNotSelectedWarningDialogClosure2(this@DCCheckoutActivity)
            }
        ).show()
    }

    /** Applying the promo code removes the applied offers: apply it anyway, or drop the code. */
    fun showPromoWarningDialog(message: String) {
        val warning = message
        DialogCommonMessage(
            this,
            DialogConfig().apply {
                this.message = warning
                primaryBtnText = getString(R.string.dc_yes)
                secondaryBtnText = getString(R.string.dc_cancel)
                btnPrimaryClickListener = DCCheckoutActivityShowPromoWarningDialogClosure(this@DCCheckoutActivity)
                btnSecondaryClickListener = DCCheckoutActivityShowPromoWarningDialogClosure2(this@DCCheckoutActivity)
            }
        ).show()
    }

    /** Below the minimum for free delivery: accepting places the order with the delivery fee. */
    fun showNotMinDeliveryDialog(message: String) {
        val notice = message
        // Only the primary button has a listener here, so Cancel just closes the dialog.
        DialogCommonMessage(
            this,
            DialogConfig().apply {
                this.message = notice
                primaryBtnText = getString(R.string.ok)
                secondaryBtnText = getString(R.string.dc_cancel)
                btnPrimaryClickListener = NotMinDeliveryPrimaryListener(this@DCCheckoutActivity)
            }
        ).show()
    }

    /**
     * A single OK button with no listener, used for plain informational messages.
     */
    fun showDialogWithTitle(title: String, message: String) {
        val dialogTitle = title
        val dialogMessage = message
        DialogCommonMessage(
            this,
            DialogConfig().apply {
                this.title = dialogTitle
                this.message = dialogMessage
                primaryBtnText = getString(R.string.ok)
            }
        ).show()
    }

    /** pair is the offer to buy back and its section, as sent with action 16. */
    fun buyBackOffer(pair: Pair<*, *>) {
        // The first element must be a MerchantOfferItemModel or the cast throws; the section may
        // be null, and a null section gives an empty productId.
        val offerItemModel = pair.first as MerchantOfferItemModel
        val sectionModel = pair.second as MerchantOfferSectionModel?
        val merchantDataModel = checkoutConfigurations?.merchantDataModel
        // Missing values become "" or 0L. The burn value fills two fields of BuyBackInfo, and
        // BuyBackOfferListener keeps the offer and this activity for the dialog's outcome.
        DCDialogBuyBackOffer(
            this,
            DCDialogBuyBackOffer.BuyBackInfo(
                offerItemModel.name ?: "",
                offerItemModel.offerId?.toString() ?: "",
                offerItemModel.smilesBurnValue?.toString() ?: "",
                checkoutConfigurations?.dcBasket?.merchantID ?: 0L,
                merchantDataModel?.name ?: "",
                sectionModel?.productId ?: "",
                offerItemModel.smilesBurnValue?.toString() ?: "",
                offerItemModel.offerPayBackAppActionId ?: "",
                merchantDataModel?.smilesTotalBalance ?: 0L
            ),
            BuyBackOfferListener(offerItemModel, this)
        ).show()
    }
}
