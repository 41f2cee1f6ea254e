/*
 * Shows the detail screen for one hotel from a JSON parameter string passed in the arguments. That
 * string is parsed into the request map that DetailViewModel.getDetail uses; handleDetailResponse
 * then fills the header collage, the section list, the bottom button and the fragment's cached
 * state (hotel, merchant, selected outlet, about, amenities, location). Clicks come from two
 * places: the section adapter, through the DetailClickListener callbacks, and the header and
 * toolbar views, through onClick. They open sibling fragments, bottom sheets or activities, and
 * several flows (redemption result, purchase result, ping sent, checkout success, reload
 * broadcast) finish by calling getDetail again. currentSelectedOutlet and the view model's
 * selectedOutletObservable are set together, and code reads either one, so both must be updated
 * whenever the outlet changes.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ralvinor.hww.common.DialogHwwAlert
import com.ralvinor.hww.common.HwwOfferValidityDateUtils
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwMongoAnalytics
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.listener.BackNavigationListener
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.activity.DetailActivityHww
import com.ralvinor.hww.detailui.activity.DetailGallerySliderActivityHww
import com.ralvinor.hww.detailui.activity.ProductBuyActivityHww
import com.ralvinor.hww.detailui.adapter.DetailAdapterHww
import com.ralvinor.hww.detailui.adapter.DetailCollageAdapterHww
import com.ralvinor.hww.detailui.databinding.FragmentDetailHwwBinding
import com.ralvinor.hww.detailui.enum_.DetailAnalyticsHww
import com.ralvinor.hww.detailui.enum_.EnumDetail
import com.ralvinor.hww.detailui.listener.CheckoutListener
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.listener.ImageClickListener
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.models.response.detail.AboutDataItem
import com.ralvinor.hww.models.response.detail.ButtonsDetail
import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.ralvinor.hww.models.response.detail.DetailData
import com.ralvinor.hww.models.response.detail.DetailHowItWorkPopup
import com.ralvinor.hww.models.response.detail.DetailItem
import com.ralvinor.hww.models.response.detail.DetailMerchant
import com.ralvinor.hww.models.response.detail.DetailOutlet
import com.ralvinor.hww.models.response.detail.DetailResponse
import com.ralvinor.hww.models.response.detail.DetailSection
import com.ralvinor.hww.models.response.detail.OfferDescription
import com.ralvinor.hww.models.response.detail.OfferVoucherDetails
import com.ralvinor.hww.models.response.home.home_response.VipFeatureResponse
import com.ralvinor.hww.models.response.traveldetail.RoomX
import com.ralvinor.hww.models.response.traveldetail.TravelDetailData
import com.ralvinor.hww.traveldetailui.bottomsheet.AgeSelectionBottomSheet
import com.ralvinor.hww.traveldetailui.bottomsheet.CalendarBottomSheet
import com.ralvinor.hww.traveldetailui.interactor.TravelCountListener
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.listeners.PingsEventListener
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetHww
import com.zalmefen.pingui.models.MerchantCustomerDataModelHww
import com.zalmefen.pingui.models.MerchantDataModelHww
import com.zalmefen.pingui.models.MerchantOfferAdditionalDetailItemModelHww
import com.zalmefen.pingui.models.MerchantOfferItemModelHww
import com.zalmefen.pingui.models.MerchantOfferSectionModelHww
import com.zalmefen.pingui.models.MerchantOfferTagInfoHww
import com.zalmefen.pingui.models.MerchantOfferVoucherAttriItemModelHww
import com.zalmefen.redemptionbl.config.RedemptionConfig
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionui.activities.RedemptionV2Activity
import com.zalmefen.storage.config.StorageSDK
import java.net.URLEncoder
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Acts as its own adapter callback (DetailClickListener), as the click handler for the header
 * views, and as the pings sheet listener, so the same instance is handed to the adapter, the views
 * and SharePingsBottomSheetHww.
 */
class DetailFragmentHww : BaseFragment(), DetailClickListener, View.OnClickListener, PingsEventListener{

    /**
     * Created in setupViews and given, on each successful load, a single page holding at most the
     * first three images.
     */
    private var collageAdapterHww:DetailCollageAdapterHww?=null

    /**
     * Rebuilt by setAdapterDetail on every successful load, so it is null until the first success;
     * the clear() in the LOADING branch does nothing before then.
     */
    private var detailAdapterHww:DetailAdapterHww?=null

    /**
     * Raw JSON text from the "api_params" argument; the merchant getter parses it again on every
     * access.
     */
    private var apiParams:String?=null
    /**
     * Filled with the outlet's human_location on load, but with the outlet's name when the user
     * picks another outlet in openOutlets.
     */
    var outleteName: ObservableField<String> = ObservableField()

    /**
     * Taken from BaseFragment's viewDataBinding in onViewCreated; every view access uses ?. so
     * calls made before that point do nothing.
     */
    private var binding:FragmentDetailHwwBinding?=null

    /**
     * Set through setOnVipClickListener; it is told when the travel section is blocked and again
     * from onDestroy.
     */
    private var backNavigationListener: BackNavigationListener? = null

    /**
     * Amenities of the first section whose identifier is "amenities", reassigned on each
     * successful load.
     */
    private var amenityList: List<DetailAmenity?>? = null

    /**
     * Built in onViewCreated; while it is null, getOfferValidityRule returns an empty string.
     */
    internal var offerValidityDateUtils: HwwOfferValidityDateUtils? = null

    /**
     * Only replaced when a response carries non-empty about data, so openAboutDetail returns early
     * until such a load arrives.
     */
    private var aboutDataList: ArrayList<AboutDataItem>? = null
    private var amenitiesList: ArrayList<DetailAmenity>? = null

    /**
     * Coordinates from the first "location" section; the "location" button returns early only when
     * both are empty.
     */
    private var locationLat: String? = null
    private var locationLng: String? = null

    /**
     * hotel_detail of the most recent successful response; most analytics events read their ids
     * from it.
     */
    private var hotelData : DetailData?=null

    /**
     * Merchant of the loaded hotel; read by the redemption model, the outlets dialog, the
     * sub-screens and the redemption broadcast.
     */
    internal var merchantDataModel: DetailMerchant?=null

    /**
     * First outlet after each load, then whatever the user picks; always written together with
     * detailViewModel.selectedOutletObservable.
     */
    internal var currentSelectedOutlet : DetailOutlet?=null

    /**
     * Elapsed-realtime timestamp of the last click that clickDelayWait let through.
     */
    private var lastClickTime: Long = 0
    /**
     * Changed optimistically in the ivFav handler before the API call; the callback added in
     * onViewCreated swaps both favourite icons when it changes.
     */
    private var favouriteStatus = ObservableBoolean(false)

    /**
     * Shared key that ties RedmeptionBLSDK.referenceListener, RedmeptionBLSDK.init and the
     * redemption model's referenceTag to the same redemption session.
     */
    private val REDEMPTION_HWW_TAG: String = "redemption_hww_tag"

    /**
     * Scoped to this fragment by viewModels(), so the adapter and this screen share one instance
     * and its selectedOutletObservable.
     */
    private val detailViewModel:DetailViewModel by viewModels()

    /**
     * Image URLs of the loaded hotel, given to the gallery fragment when the collage is tapped.
     */
    private var images: ArrayList<String>? = null

    /**
     * First "packages" section of the last load; while it is non-null the bottom submit bar is
     * hidden.
     */
    private var packagesSection:DetailSection?=null

    /**
     * Read from the "inquiry" argument in setupViews and cleared after the inquiry flow has been
     * opened once.
     */
    private var isInquiryToOpen = false

    /**
     * Instant-booking flag from the response, 0 when missing; 0 makes tvSelectRoom open the
     * inquiry sheets, any other value scrolls to the packages section.
     */
    private var isInstantBooking = 0

    /**
     * Registered for "broadcast_reload_api_data" in onViewCreated and unregistered in
     * onDestroyView; each broadcast re-requests the VIP feature state and reloads the detail with
     * the same merchant map.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            detailViewModel.getVipFeatureApiResponse_2()
            detailViewModel.getDetail(merchant)
        }
    }

    /**
     * Inquiry configuration from the last successful response, passed to AgeSelectionBottomSheet.
     */
    internal var inquiryData: TravelDetailData? = null


    companion object{
        /**
         * The "inquiry" flag is stored only when apiParams is non-null. With null params the
         * bundle is empty, so the merchant getter later yields an empty map and isInquiryToOpen
         * reads false.
         */
        fun newInstance(apiParams: JsonObject?,inquiry:Boolean): DetailFragmentHww {
            val fragment = DetailFragmentHww()
            val bundle = Bundle()

            if(apiParams!=null){
                bundle.putString("api_params", apiParams.toString())
                bundle.putBoolean("inquiry",inquiry)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns true, meaning ignore the click, when less than 1000 ms have passed since the last
     * accepted click. Only accepted clicks move the timestamp: clicks at 5000, 5600 and 6100 ms
     * give false, true and false, because 6100 is still measured from 5000.
     */
    private fun clickDelayWait(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Builds the "__p=…&__dts=…" query string for the package web view: __p holds the encrypted
     * common request parameters, tagged with the module code, and __dts holds the encrypted
     * booking cart JSON. Both values are URL-encoded in UTF-8.
     */
    private fun getCartParams(bookingCartParams: JsonObject?):String{
        // The module code is added before the common parameters are merged in, so it becomes part
        // of the encrypted __p payload.
        val cartParams = hashMapOf<String, Any>("module_code" to "hotel_world_wide")
        val commonRequestParams =
            RequestCommonParameters.getCommonAnyParams(cartParams, false)
        // Turns the merged map into a JSONObject so that its JSON text is what gets encrypted.
        val params = JSONObject(commonRequestParams.toMap())
        // Each encrypted value is URL-encoded so that reserved characters such as "&" or "="
        // cannot split the query string.
        return String.format(
            "__p=%s&__dts=%s",
            URLEncoder.encode(
                ApisEncryptionUtils.getInstance().encryptString(params.toString()),
                "UTF-8"
            ),
            URLEncoder.encode(
                ApisEncryptionUtils.getInstance().encryptString(bookingCartParams.toString()),
                "UTF-8"
            )
        )
    }

    /**
     * Parses apiParams into a new string map on each read and returns an empty map when apiParams
     * is null or empty; every getDetail call therefore sends the argument fields as they stand.
     */
    private val merchant: HashMap<String,String?>
        get() {
            if(!TextUtils.isEmpty(apiParams)){
                // A TypeToken is needed because a plain class literal loses the generic key and
                // value types, and Gson would not know to build a HashMap of strings.
                val map = Gson().fromJson<HashMap<String,String?>>(apiParams ?: "",  object : TypeToken<HashMap<String?, String?>?>() {}.type)
                return  map
            }
            return HashMap()
        }

    /**
     * Builds, from the current detailResponse value, the merchant snapshot and offer sections that
     * the pings bottom sheet receives. When no response data is present it returns an empty model
     * with an empty list.
     */
    private val merchantDataModelHww: Pair<MerchantDataModelHww, ArrayList<MerchantOfferSectionModelHww>>
        get() {
            val merchantDataModelHww = MerchantDataModelHww()
            val merchantOfferSectionModelHwwList: ArrayList<MerchantOfferSectionModelHww> =
                ArrayList<MerchantOfferSectionModelHww>()
            // Reads the LiveData's current value directly, so the snapshot reflects whatever load
            // finished last, not a fresh request.
            val detailResponse = (detailViewModel.detailResponse.value as ResourceType<DetailResponse?>?)?.data?.data?.let {
                    var merchantCustomerDataModel = MerchantCustomerDataModelHww()
                    merchantCustomerDataModel.userAccountFrozen = it.hotel_detail?.customer?.isUserAccountFrozen
                    merchantCustomerDataModel.userId = it.hotel_detail?.customer?.userId
                    merchantCustomerDataModel.membershipExpirationDate = it.hotel_detail?.customer?.membershipExpirationDate
                    merchantCustomerDataModel.memberType = it.hotel_detail?.customer?.memberType
                    merchantCustomerDataModel.usingTrial = it.hotel_detail?.customer?.usingTrial
                    merchantCustomerDataModel.demographicsUpdated = it.hotel_detail?.customer?.isDemographicsUpdated
                    merchantCustomerDataModel.maxNumberAllowedShares = it.hotel_detail?.customer?.maxNumberAllowedShares
                    merchantCustomerDataModel.totalShares = it.hotel_detail?.customer?.totalShares

                    merchantDataModelHww.customer = merchantCustomerDataModel

                    merchantDataModelHww.merchantID = it.hotel_detail?.merchant?.id
                    merchantDataModelHww.name = it.hotel_detail?.merchant?.name
                    // Outlet fields come from the view model's selected outlet rather than from
                    // the response, so the outlet the user picked is the one shared. Each write
                    // uses ?., so nothing is copied when the model's selectedOutlet is null.
                    merchantDataModelHww.selectedOutlet?.id = detailViewModel.selectedOutletObservable.get()?.id
                    merchantDataModelHww.selectedOutlet?.email = detailViewModel.selectedOutletObservable.get()?.email
                    merchantDataModelHww.selectedOutlet?.billingcountry = detailViewModel.selectedOutletObservable.get()?.billingcountry.toString()
                    merchantDataModelHww.selectedOutlet?.distance = detailViewModel.selectedOutletObservable.get()?.distance?.toLong() ?: 0
                    merchantDataModelHww.selectedOutlet?.deliveryTelephone = detailViewModel.selectedOutletObservable.get()?.delivery_telephone
                    merchantDataModelHww.selectedOutlet?.hasDeliveryOffers = detailViewModel.selectedOutletObservable.get()?.has_delivery_offers.toString()
                    merchantDataModelHww.selectedOutlet?.hotel = detailViewModel.selectedOutletObservable.get()?.hotel
                    merchantDataModelHww.selectedOutlet?.humanLocation = detailViewModel.selectedOutletObservable.get()?.human_location
                    merchantDataModelHww.selectedOutlet?.lastMileDelivery = detailViewModel.selectedOutletObservable.get()?.last_mile_delivery.toString()
                    merchantDataModelHww.selectedOutlet?.lat = detailViewModel.selectedOutletObservable.get()?.lat?.toFloat()
                    merchantDataModelHww.selectedOutlet?.lng = detailViewModel.selectedOutletObservable.get()?.lng?.toFloat()
                    merchantDataModelHww.selectedOutlet?.mall = detailViewModel.selectedOutletObservable.get()?.mall
                    merchantDataModelHww.selectedOutlet?.sfId= detailViewModel.selectedOutletObservable.get()?.sfId
                    merchantDataModelHww.selectedOutlet?.telephone= detailViewModel.selectedOutletObservable.get()?.telephone
                    merchantDataModelHww.selectedOutlet?.tripadvisorId= detailViewModel.selectedOutletObservable.get()?.tripadvisor_id.toString()
                    merchantDataModelHww.selectedOutlet?.tripadvisorRating= detailViewModel.selectedOutletObservable.get()?.tripadvisor_rating.toString()
                    merchantDataModelHww.selectedOutlet?.tripAdvRatingImage= detailViewModel.selectedOutletObservable.get()?.trip_adv_rating_image
                    merchantDataModelHww.selectedOutlet?.tripAdvWebviewLink= detailViewModel.selectedOutletObservable.get()?.trip_adv_webview_link
                    merchantDataModelHww.selectedOutlet?.tripAdvRatingReviewsCount= detailViewModel.selectedOutletObservable.get()?.trip_adv_rating_reviews_count.toString()
                    merchantDataModelHww.selectedOutlet?.deliveryTelephone= detailViewModel.selectedOutletObservable.get()?.delivery_telephone
                    merchantDataModelHww.selectedOutlet?.merlinUrl= detailViewModel.selectedOutletObservable.get()?.merlin_url
                    merchantDataModelHww.selectedOutlet?.takeAwayEnabled= detailViewModel.selectedOutletObservable.get()?.take_away_enabled.toString()
                    merchantDataModelHww.selectedOutlet?.googleRating= detailViewModel.selectedOutletObservable.get()?.google_rating
                    merchantDataModelHww.selectedOutlet?.openingHours= detailViewModel.selectedOutletObservable.get()?.opening_hours

                    // Only sections whose identifier matches the offers enum become share
                    // sections; every other section type is left out of the sheet.
                    if(it.hotel_detail?.sections!=null && !it.hotel_detail?.sections.isNullOrEmpty()){
                        val newDataSection = it.hotel_detail.sections.filter {
                            it.identifier==EnumDetail.SECTION_OFFERS.identifer
                        }
                        for(section in newDataSection){
                            val merchantOfferSectionModelHww = MerchantOfferSectionModelHww()
                            merchantOfferSectionModelHww.sectionName = section.section_name
                            merchantOfferSectionModelHww.isDeliverySection = section.is_delivery_section
                            merchantOfferSectionModelHww.isPingedSection = section.is_pinged_section
                            merchantOfferSectionModelHww.isExpended = section.isExpended?:false
                            merchantOfferSectionModelHww.isShowPurchaseButton = section.is_show_purchase_button
                            merchantOfferSectionModelHww.offerSectionBuyIcon = section.buyNowIcon
                            merchantOfferSectionModelHww.offerSectionBuyMessage = section.buyNowMessage
                            merchantOfferSectionModelHww.offerSectionBuyButtonText = section.buyNowBtnText
                            merchantOfferSectionModelHww.productId = section.product_id.toString()
                            merchantOfferSectionModelHww.productSku = section.product_sku
                            merchantOfferSectionModelHww.purchaseProductId = section.purchaseProductId.toString()
                            val merchantOfferItemModelHwwList: ArrayList<MerchantOfferItemModelHww> =
                                ArrayList<MerchantOfferItemModelHww>(
                                )
                            // Each offer item is copied field by field into a
                            // MerchantOfferItemModelHww, together with its additional details and
                            // voucher attributes as nested lists.
                            section.itemList?.forEach { itemList ->
                                val merchantOfferItemModelHww = MerchantOfferItemModelHww()
                                merchantOfferItemModelHww.offerId = itemList.offer_id.toLong()
                                merchantOfferItemModelHww.outletIds = itemList.outlet_ids
                                merchantOfferItemModelHww.categoriesAnalytics = itemList.categories_analytics
                                merchantOfferItemModelHww.isMerlinOffer = itemList.is_merlin_offer
                                merchantOfferItemModelHww.isCheers = itemList.is_cheers.toString()
                                merchantOfferItemModelHww.merlinTitle = itemList.merlin_title
                                merchantOfferItemModelHww.familyIdentifier = itemList.family_identifier
                                merchantOfferItemModelHww.category = itemList.category
                                val merchantOfferAdditionalDetailItemModelHwwList: ArrayList<MerchantOfferAdditionalDetailItemModelHww> =
                                    ArrayList<MerchantOfferAdditionalDetailItemModelHww>()
                                // A null additional_details list yields an empty list rather than
                                // null on the model.
                                itemList.additional_details?.forEach { additional ->
                                    val merchantOfferAdditionalDetailItemModelHww =
                                        MerchantOfferAdditionalDetailItemModelHww()
                                    merchantOfferAdditionalDetailItemModelHww.title = additional.title
                                    merchantOfferAdditionalDetailItemModelHww.image = additional.image
                                    merchantOfferAdditionalDetailItemModelHwwList.add(
                                        merchantOfferAdditionalDetailItemModelHww
                                    )
                                }
                                merchantOfferItemModelHww.additionalDetails = merchantOfferAdditionalDetailItemModelHwwList
                                val merchantOfferVoucherAttriItemModelHwwList: ArrayList<MerchantOfferVoucherAttriItemModelHww> =
                                    ArrayList<MerchantOfferVoucherAttriItemModelHww>()
                                itemList.voucher_details?.forEach { voucher ->
                                    val merchantOfferVoucherAttriItemModelHww =
                                        MerchantOfferVoucherAttriItemModelHww()
                                    merchantOfferVoucherAttriItemModelHww.title = voucher.title
                                    merchantOfferVoucherAttriItemModelHww.color = voucher.color
                                    merchantOfferVoucherAttriItemModelHww.image = voucher.image
                                    merchantOfferVoucherAttriItemModelHwwList.add(
                                        merchantOfferVoucherAttriItemModelHww
                                    )
                                }
                                merchantOfferItemModelHww.additionalDetailsAttri = merchantOfferVoucherAttriItemModelHwwList
                                merchantOfferItemModelHww.offerPayBackAppActionId = itemList.offer_pay_back_app_action_id.toString()
                                merchantOfferItemModelHww.additionalMessage = itemList.additional_msg
                                merchantOfferItemModelHww.isPingable = itemList.is_pingable
                                merchantOfferItemModelHww.subDetailLabel = itemList.sub_detail_label
                                merchantOfferItemModelHww.hhs = itemList.hhs
                                merchantOfferItemModelHww.redeemability = itemList.redeemability
                                merchantOfferItemModelHww.savingsEstimateAed = itemList.savings_estimate.toString()
                                // The burn value is parsed only when the text is non-empty;
                                // otherwise the model keeps its own default.
                                if(!itemList.smiles_burn_value.isNullOrEmpty()){
                                    merchantOfferItemModelHww.smilesBurnValue = itemList.smiles_burn_value.toInt()
                                }
                                merchantOfferItemModelHww.isFamilyOffer = itemList.is_family_offer
                                merchantOfferItemModelHww.voucheTypeImage = itemList.voucher_type_image
                                // A missing earn value becomes 0.
                                merchantOfferItemModelHww.smilesEarnValue = itemList.smiles_earn_value?:0
                                merchantOfferItemModelHww.voucherType = itemList.voucher_type
                                merchantOfferItemModelHww.offerType = itemList.offerType?.toInt()
                                merchantOfferItemModelHww.isPinged = itemList.is_pinged
                                merchantOfferItemModelHww.message = itemList.message
                                merchantOfferItemModelHww.isShowSmiles = itemList.is_show_smiles.toString()
                                merchantOfferItemModelHww.categoryColor = itemList.category_color
                                merchantOfferItemModelHww.voucherRulesOfUse = itemList.voucher_rules_of_use
                                merchantOfferItemModelHww.dcpLicense = itemList.dcp_license
                                merchantOfferItemModelHww.offerDetail = itemList.offer_detail
                                merchantOfferItemModelHww.savingsEstimate = itemList.savings_estimate.toString()
                                merchantOfferItemModelHww.discountedPrice = itemList.discounted_price
                                merchantOfferItemModelHww.validityDate = itemList.validity_date
                                merchantOfferItemModelHww.name = itemList.name
                                val merchantOfferTagInfoHww = MerchantOfferTagInfoHww()
                                merchantOfferTagInfoHww.tagBGColor = itemList.tagInfo?.tagBgColor
                                merchantOfferTagInfoHww.tagTitle = itemList.tagInfo?.tagTitle
                                merchantOfferTagInfoHww.tagTitleColor = itemList.tagInfo?.tagTitle
                                merchantOfferItemModelHww.tagInfo = merchantOfferTagInfoHww
                                merchantOfferItemModelHww.isTopupOfferAllowed = itemList.is_topup_offer_allowed
                                merchantOfferItemModelHww.productSKU = itemList.product_sku
                                merchantOfferItemModelHwwList.add(merchantOfferItemModelHww)
                            }
                            merchantOfferSectionModelHww.offersToDisplay = merchantOfferItemModelHwwList
                            merchantOfferSectionModelHwwList.add(merchantOfferSectionModelHww)
                        }
                    }
            }

            return Pair(merchantDataModelHww, merchantOfferSectionModelHwwList)
        }

    /**
     * Ignores every status except SUCCESS. When the response marks the travel section as blocked,
     * it hands the VIP data to the navigation listener and pops the parent's child back stack,
     * which closes this screen.
     */
    private val observeVipFeatureApiResponse =
        Observer { result: ResourceType<VipFeatureResponse> ->
            when (result.status) {
                ResourceType.Status.SUCCESS -> {
                    result.data?:return@Observer
                    result.data.data?.let {
                        // A null travelSectionBlocked is treated as false, so the screen stays
                        // open.
                        if(it.travelSectionBlocked?:false){
                            backNavigationListener?.onVipFeatureRequired(vipFeatureData = it)
                            parentFragment?.run {
                                this.childFragmentManager?.popBackStack()
                            }
                            return@Observer
                        }
                    }
                }
                else -> {}
            }
        }

    /**
     * Builds the RedemptionInfoConfigurations that RedemptionV2Activity receives. Merchant fields
     * come from merchantDataModel, offer fields from the item, product and pinged flags from the
     * section, and outlet fields from currentSelectedOutlet and the view model's selected outlet.
     * Missing ids fall back to "0" or 0.
     */
    private fun getRedemptionModel(item: DetailItem?, section: DetailSection?): RedemptionInfoConfigurations {
        var redemptionInfoConfigurations = RedemptionInfoConfigurations()
        // Defaults to "0" so that the later toInt in the feedback check has a number to parse.
        redemptionInfoConfigurations.outletLocationId = detailViewModel.selectedOutletObservable.get()?.outletLocationId?:"0"
        redemptionInfoConfigurations.merchantId = merchantDataModel?.id?: 0
        redemptionInfoConfigurations.merchantName = merchantDataModel?.name
        redemptionInfoConfigurations.merchantLogo = merchantDataModel?.logo_url
        redemptionInfoConfigurations.promoCodeInstructionMessage = merchantDataModel?.promoCodeInstructionMessage
        redemptionInfoConfigurations.offerInstructionMessage = merchantDataModel?.offer_instruction_message
        redemptionInfoConfigurations.categoryAnalyticsName = merchantDataModel?.categoriesAnalytics
        redemptionInfoConfigurations.categories = merchantDataModel?.merchantCategories
        redemptionInfoConfigurations.isBarCodeEnabled = merchantDataModel?.isBarCodeEnabled?:false
        redemptionInfoConfigurations.isPingedSection = section?.is_pinged_section?:false
        redemptionInfoConfigurations.offerId = item?.offer_id?.toString()
        redemptionInfoConfigurations.message = item?.message
        redemptionInfoConfigurations.voucherType = item?.voucher_type?.toString()
        redemptionInfoConfigurations.voucherBgUrl = detailViewModel.getVoucherTypeBgImageUrl(
            item
        )
        redemptionInfoConfigurations.offerName = item?.name
        redemptionInfoConfigurations.offerDetail = item?.offer_detail
        redemptionInfoConfigurations.additionalDetailsAttri = getVoucherList(item?.voucher_details)
        // Null entries are removed; if nothing is left, an empty list is set instead of null.
        val filteredList = item?.voucher_rules_of_use?.filterNotNull()?.let { ArrayList(it) }

        if (!filteredList.isNullOrEmpty()) {
            redemptionInfoConfigurations.voucherRulesOfUse = filteredList
        } else {
            redemptionInfoConfigurations.voucherRulesOfUse = ArrayList()
        }
        redemptionInfoConfigurations.redeemability = item?.redeemability
        redemptionInfoConfigurations.isMerlinOffer = item?.is_merlin_offer
        redemptionInfoConfigurations.isFamilyOffer = item?.is_family_offer
        redemptionInfoConfigurations.isBirthdayOffer = item?.is_birthday_offer ?: false
        redemptionInfoConfigurations.familyIdentifier = item?.family_identifier
        // Always "pin" for offers redeemed from this screen.
        redemptionInfoConfigurations.redemptionMethod = "pin"
        redemptionInfoConfigurations.outletIds = item?.outlet_ids
        redemptionInfoConfigurations.subDetailLabel = item?.sub_detail_label
        redemptionInfoConfigurations.validityDate = item?.validity_date
        redemptionInfoConfigurations.categoryColor = item?.category_color
        redemptionInfoConfigurations.hhs = item?.hhs
        redemptionInfoConfigurations.backgroundColor = item?.backgroundColor
        redemptionInfoConfigurations.smileyIconUrl = item?.smileyIconUrl
        redemptionInfoConfigurations.voucherRestrictions = item?.voucher_restrictions
        redemptionInfoConfigurations.smilesEarnValue = item?.smiles_earn_value?:0
        redemptionInfoConfigurations.productId = section?.product_id.toString()
        redemptionInfoConfigurations.isPingedSection = section?.is_pinged_section
        redemptionInfoConfigurations.purchaseProductId = section?.purchaseProductId.toString()
        redemptionInfoConfigurations.showPurchaseButton = section?.is_show_purchase_button
        redemptionInfoConfigurations.isDeliverySection = section?.is_delivery_section
        // Rounds the savings estimate to a whole number, so 12.6 gives "13" and 12.4 gives "12".
        // If the conversion throws, the raw value's text is kept; if there is no estimate, "0"
        // stays.
        var savingsTxt: String? = "0"
        try {
            item?.savings_estimate?.let {
                val roundedValue = it.toDouble().roundToInt()
                savingsTxt = roundedValue.toString()
            }
        } catch (e: Exception) {
            savingsTxt = item?.savings_estimate?.toString()
        }
        redemptionInfoConfigurations.savingsTxt = savingsTxt
        redemptionInfoConfigurations.outletId = currentSelectedOutlet?.id
        redemptionInfoConfigurations.outletName = currentSelectedOutlet?.name
        redemptionInfoConfigurations.outletHumanLocation = detailViewModel.selectedOutletObservable?.get()?.human_location
        //call back tag
        redemptionInfoConfigurations.referenceTag  = REDEMPTION_HWW_TAG
        // The feedback popup is shown only when the app config lists the model's category, also
        // lists the outlet location id as an Int, and the offer is not a promo code offer. If any
        // config level is missing, the check gives false.
        val showFeedbackPopupForCategory =
            StorageSDK.appConfigPreferencesStorage?.getConfigResponse()
                ?.feedbackPopupAllowedCategories
                ?.contains(redemptionInfoConfigurations.category)
                ?:false
        if (showFeedbackPopupForCategory && redemptionInfoConfigurations.outletLocationId!= null) {
            val showFeedbackPopupForLocation =
                StorageSDK.appConfigPreferencesStorage
                    ?.getConfigResponse()
                    ?.feedbackPopupAllowedLocations
                    ?.contains(
                        redemptionInfoConfigurations.outletLocationId?.toInt()
                    )
                    ?:false
            if (showFeedbackPopupForLocation && !redemptionInfoConfigurations.isPromoCodeOffer) {
                redemptionInfoConfigurations.showFeedbackPopUp = true
            }
        }

        return redemptionInfoConfigurations
    }

    /**
     * Maps voucher details to the redemption library's attribute model, passing image and title
     * with a null colour; a null input gives an empty list.
     */
    private fun getVoucherList(voucherDetails: ArrayList<OfferVoucherDetails>?):ArrayList<MerchantOfferVoucherAttriItemModel>{
        val merchantOfferVoucherAttriItemModelHwwList: ArrayList<MerchantOfferVoucherAttriItemModel> =
            ArrayList<MerchantOfferVoucherAttriItemModel>()
        voucherDetails?.forEach { voucher ->
            val merchantOfferVoucherAttriItemModelHww =
                MerchantOfferVoucherAttriItemModel(voucher.image,null,voucher.title)
            merchantOfferVoucherAttriItemModelHwwList.add(
                merchantOfferVoucherAttriItemModelHww
            )
        }
        return merchantOfferVoucherAttriItemModelHwwList
    }
    /**
     * Internal so that DetailFragmentHwwInquiryDatesListener and the age-sheet callback can log
     * the confirm step.
     */
    internal fun logClickConfirm() {
        HwwMongoAnalytics.logMongoEventWithoutParams(
            DetailAnalyticsHww.CLICK_CONFIRM.screenName,
            DetailAnalyticsHww.CLICK_CONFIRM.eventName
        )
    }

    /**
     * The hotel id is put in with a string template, so a missing hotel is logged as the text
     * "null" rather than left out.
     */
    private fun logClickDeals() {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_DEALS.screenName,
            DetailAnalyticsHww.CLICK_DEALS.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.hotel_id}")
        )
    }

    private fun logClickGallery() {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_GALLERY.screenName,
            DetailAnalyticsHww.CLICK_GALLERY.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.hotel_id}")
        )
    }

    /**
     * Always logs info_type "offers", whichever section's popup was opened.
     */
    private fun logClickHowItWorks() {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_HOW_IT_WORKS.screenName,
            DetailAnalyticsHww.CLICK_HOW_IT_WORKS.eventName,
            hashMapOf<String,String>("info_type" to "offers")
        )
    }

    /**
     * Reports the merchant id under "hotel_id" and always sends an empty offer_id.
     */
    private fun logClickInquire() {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_INQUIREL.screenName,
            DetailAnalyticsHww.CLICK_INQUIREL.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.merchant?.id}","offer_id" to "")
        )
    }

    /**
     * The analytics key is spelled "soure_type" and the value is the section's
     * analytics_source_type, or "null" when the section is missing.
     */
    private fun logClickMap(mode:DetailSection?) {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_MAP.screenName,
            DetailAnalyticsHww.CLICK_MAP.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.hotel_id}","soure_type" to "${mode?.analytics_source_type}")
        )
    }

    /**
     * Logs the merchant id as hotel_id together with the tapped offer's id.
     */
    private fun logClickOffer(itewItem:DetailItem?) {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_OFFER.screenName,
            DetailAnalyticsHww.CLICK_OFFER.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.merchant?.id}","offer_id" to "${itewItem?.offer_id}")
        )
    }

    /**
     * The package is identified by the item's room_id under the "pack_id" key.
     */
    private fun logClickPackage(detailItem:DetailItem?) {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_PACKAGE.screenName,
            DetailAnalyticsHww.CLICK_PACKAGE.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.hotel_id}","pack_id" to "${detailItem?.room_id}")
        )
    }

    private fun logClickShowAll() {
        HwwMongoAnalytics.logMongoEventWithoutParams(
            DetailAnalyticsHww.CLICK_SHOW_ALL.screenName,
            DetailAnalyticsHww.CLICK_SHOW_ALL.eventName
        )
    }

    private fun logMoreDetail() {
        HwwMongoAnalytics.logMongoEvent(
            DetailAnalyticsHww.CLICK_MORE_DETAILS.screenName,
            DetailAnalyticsHww.CLICK_MORE_DETAILS.eventName,
            hashMapOf<String,String>("hotel_id" to "${hotelData?.hotel_id}")
        )
    }

    /**
     * Converts one object to another type by writing it to JSON and reading it back. O must be
     * reified so that the anonymous TypeToken captures the real target type at the call site.
     */
    inline fun <I, reified O> convert(someObject: I) : O {
        val message = Gson().toJson(someObject)
        val o: O = Gson().fromJson(message, object  : TypeToken<O>() {}.type )
        return o
    }

    /**
     * Opens the description fragment over the detail container with the about items, merchant and
     * outlet ids, merchant name, instant-booking flag and hotel id.
     */
    private fun openAboutDetail() {
        if (aboutDataList.isNullOrEmpty()) return
        val fragment = DetailDescriptionsFragmentHww.newInstance(aboutDataList,"${merchantDataModel?.id}","${currentSelectedOutlet?.id}",merchantDataModel?.name,isInstantBooking,hotelData?.hotel_id)
        // Uses the parent fragment's child manager when there is a parent, so the new screen
        // replaces this one in the shared container; otherwise it uses this fragment's own
        // manager.
        HwwUtils.addReplaceFragmentAnim(fragment, parentFragment?.childFragmentManager?:childFragmentManager,R.id.hwwDetailFragmentContainerId,
            DetailDescriptionsFragmentHww::class.java.getName(),true,true)

    }

    /**
     * Takes one snapshot from merchantDataModelHww and passes it to SharePingsBottomSheetHww as
     * parcelables. The sheet reports back through onPingSentSuccessfully, which reloads the
     * detail.
     */
    private fun openPings() {
        val merchantDataModelHwwPair = merchantDataModelHww
        val merchantDataModelHww = merchantDataModelHwwPair.first
        val merchantOfferSectionModelHwwList = merchantDataModelHwwPair.second

        val shareLinkFragmentHww = SharePingsBottomSheetHww()
        val arguments = Bundle()
        arguments.putParcelable("merchantDataModel", merchantDataModelHww)
        arguments.putParcelableArrayList("offersSections", merchantOfferSectionModelHwwList)
        shareLinkFragmentHww.setArguments(arguments)
        shareLinkFragmentHww.listener = this
        shareLinkFragmentHww.show(childFragmentManager, "ShareLinkFragmentHww")


    }

    /**
     * Observes with viewLifecycleOwner so both observers are removed with the view and added again
     * when it is recreated.
     */
    private fun registerObserver() {
        detailViewModel.detailResponse.observe(viewLifecycleOwner, Observer {
            handleDetailResponse(it)
        })

        detailViewModel.vipFeatureApiResponse.observe(viewLifecycleOwner, observeVipFeatureApiResponse)
    }
    /**
     * LOADING hides the profile, empties the list and starts the shimmer. SUCCESS caches the
     * response parts, chooses the outlet, rebuilds the list and sets the visibility of the empty
     * text, submit bar and app bar. ERROR shows an alert with the server message. Any other status
     * is ignored.
     */
    internal fun handleDetailResponse(it: ResourceType<DetailResponse>) {
        when(it.status){
            ResourceType.Status.LOADING->{
                binding?.containerProfile?.visibility=View.GONE
                detailAdapterHww?.clear()
                startShimmer()
            }
            ResourceType.Status.SUCCESS->{
                stopShimmer()
                binding?.containerProfile?.visibility=View.VISIBLE
                hotelData = it.data?.data?.hotel_detail
                isInstantBooking = it.data?.data?.is_hww_instant_booking ?: 0
                inquiryData = it.data?.data?.inquiry_data


                // Each success replaces the image list, so the collage and the gallery always show
                // the latest response.
                images = hotelData?.hotel_images as ArrayList<String>?
                images?.run {
                    collageAdapterHww?.setTotalPics(size)
                }

                // For five images the collage gets one page with images 0 to 2 and a total count
                // of 5; for two images the page holds both and the count is 2.
                images?.run {
                    val list = arrayListOf<List<String>>()
                    if(size>=3){
                        list.add(subList(0,3))
                        collageAdapterHww?.setData(list)
                    }else{
                        list.add(this)
                        collageAdapterHww?.setData(list)
                    }
                }
                merchantDataModel = hotelData?.merchant

                // The first "offers" section supplies the select button's text; without one, the
                // hotel-level text is used.
                val offerModel = hotelData?.sections?.firstOrNull { it?.identifier=="offers" }
                packagesSection = hotelData?.sections?.firstOrNull { it?.identifier=="packages" }

                // Every "offers" section starts expanded on each load, so an earlier collapse by
                // the user is undone after a reload.
                hotelData?.sections?.filter { it?.identifier=="offers" }?.forEach { it1 -> it1?.isExpended = true }
                // On every successful load the first outlet is selected again, in both the
                // fragment field and the view model observable, and the address is shown.
                hotelData?.outlets?.run {
                    if(size>0){
                        detailAdapterHww?.outletCount = size
                        currentSelectedOutlet = hotelData?.outlets?.get(0)
                        currentSelectedOutlet?.let {
                            this@DetailFragmentHww.detailViewModel?.selectedOutletObservable?.set(it)
                        }
                        outleteName.set(currentSelectedOutlet?.human_location)
                    }
                }

                // The adapter is created before setData, so that data always goes to the new
                // adapter instance.
                setAdapterDetail()
                detailAdapterHww?.setData(hotelData?.sections)
                val buttonText = if(offerModel!=null)offerModel.select_deal_button_text else hotelData?.select_deal_button_text
                binding?.tvSelectRoom?.text = buttonText

                amenityList = hotelData?.sections?.firstOrNull { it?.identifier=="amenities" }?.amenities

                // The app bar and the submit bar are only made visible when there are sections;
                // with no sections only the empty text is shown.
                if(!hotelData?.sections.isNullOrEmpty()){
                    binding?.tvempty?.visibility=View.GONE
                    binding?.lySubmit?.visibility = View.VISIBLE
                    binding?.appbar?.visibility = View.VISIBLE
                }else{
                    binding?.tvempty?.visibility=View.VISIBLE
                }

                // A packages section hides the submit bar even when other sections exist; booking
                // then goes through the package items.
                if(packagesSection!=null){
                    binding?.lySubmit?.visibility = View.GONE
                }


                // Opens the inquiry flow once, after the first successful load. The inquiry
                // argument is removed so that a later setupViews, when the view is recreated, reads
                // inquiry as false and does not open it again.
                if (isInquiryToOpen){
                    openInquireScreen()
                    arguments?.remove("inquiry")
                    isInquiryToOpen = false
                }

                hotelData?.merchant?.name?.let {
                    binding?.tvTitle?.text = it
                }

                // The list is replaced with the response's about data through a cast to ArrayList.
                if (!hotelData?.aboutData.isNullOrEmpty()) {
                    aboutDataList = ArrayList()
                    aboutDataList = hotelData?.aboutData as java.util.ArrayList<AboutDataItem>?
                }

                // Setting the value fires the icon callback only when it differs from the current
                // state.
                hotelData?.merchant?.let {
                    favouriteStatus.set(it.is_favourite)
                }

                // Only the first "amenities" section feeds the amenities button.
                hotelData?.sections?.filter {
                    it?.identifier == "amenities"
                }?.let {
                    if (!it.isNullOrEmpty()) {
                        amenitiesList = ArrayList()
                        amenitiesList = it.get(0)!!.amenities as java.util.ArrayList<DetailAmenity>?
                    }
                }

                // Only the first "location" section's coordinates are kept for the location
                // button.
                hotelData?.sections?.filter {
                    it?.identifier == "location"
                }?.let {
                    if (it.isNullOrEmpty() == false) {
                        locationLat = it.get(0)?.hotel_lat
                        locationLng = it.get(0)?.hotel_lng
                    }
                }

                // Logged on every successful load, so reloads after redemption or purchase log the
                // open event again.
                logDetailScreenOpen()
            }
            ResourceType.Status.ERROR->{
                stopShimmer()
                // The error is cast to ErrorResponse; when it has no message, the dialog shows
                // "Error". Its listener holds this fragment.
                val dialogHwwAlert = DialogHwwAlert(context = requireContext(),"",(it.error as ErrorResponse).message?:"Error",
                    false, false, DetailFragmentHwwErrorAlertListener(this))
                dialogHwwAlert.show()
            }
            else -> {
            }
        }
    }

    /**
     * Creates a new DetailAdapterHww with this fragment as both click listener and view-model
     * host, and attaches it with a vertical LinearLayoutManager.
     */
    private fun setAdapterDetail() {
        detailAdapterHww = DetailAdapterHww(this,detailViewModel,this)
        binding?.rvHotelDetail?.run {
            layoutManager =  LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = true
            adapter = detailAdapterHww
            setHasFixedSize(true)
        }
    }

    /**
     * Reads apiParams and the inquiry flag from the arguments; onViewCreated must call this before
     * getDetail, because the merchant getter depends on apiParams.
     */
    private fun setupViews() {
        apiParams = arguments?.getString("api_params")
        isInquiryToOpen=arguments?.getBoolean("inquiry")?:false
        // Tapping the collage as a whole opens the gallery fragment with all images; tapping one
        // image opens the slider activity with just that image.
        collageAdapterHww = DetailCollageAdapterHww(object : ImageClickListener<List<String>?>{
            override fun onItemClicked(item: List<String>?) {
                val fragment = DetailGalleryFragmentHww.newInstance(images)
                HwwUtils.addReplaceFragment(fragment, parentFragment?.childFragmentManager?:childFragmentManager,R.id.hwwDetailFragmentContainerId,
                    DetailGalleryFragmentHww::class.java.getName(),true,true)
                logClickGallery()
            }

            override fun onSingleItemClicked(item: String?) {
                // The slider receives a one-item list and starts at position 0; a null item gives
                // an empty list.
                val clickedItem = arrayListOf<String>()
                item?.let { clickedItem.add(it) }
                val intent  = Intent(requireContext(),DetailGallerySliderActivityHww::class.java)
                intent.putExtra("list",clickedItem)
                intent.putExtra("position",0)
                startActivity(intent)
            }

        })
        // Nested scrolling is turned off so that the collage does not take scroll gestures from
        // the app bar.
        binding?.rvCollage?.run {
            layoutManager =  LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = collageAdapterHww
            setHasFixedSize(true)
        }

        binding?.appbar?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // show the toolbar only once the app bar is fully collapsed
                val progress: Int = Math.abs(verticalOffset) - appBarLayout.totalScrollRange

                if (progress == 0) {
                    binding?.toolbar?.setAlpha(1f)
                } else {
                    binding?.toolbar?.setAlpha(0f)
                }
            })

        // The header icons and the toolbar icons all use onClick; the toolbar ones just click the
        // matching header view, so each action is written once.
        binding?.ivBack?.setOnClickListener(this)
        binding?.ivShare?.setOnClickListener(this)
        binding?.ivCall?.setOnClickListener(this)
        binding?.ivFav?.setOnClickListener(this)
        binding?.imgBackToolbar?.setOnClickListener(this)
        binding?.imgFavourite?.setOnClickListener(this)
        binding?.imgCall?.setOnClickListener(this)
        binding?.imgShare?.setOnClickListener(this)
        binding?.tvSelectRoom?.setOnClickListener(this)

    }


    /**
     * The isShimmerStarted check keeps the animation from being restarted while a load is already
     * running; the layout is made visible either way.
     */
    private fun startShimmer() {
        binding?.skeleton?.shimmerHome?.let {
            if(!it.isShimmerStarted){
                it?.startShimmer()
            }
        }
        binding?.skeleton?.shimmerHome?.visibility=View.VISIBLE
    }
    /**
     * Stops only a running shimmer, then hides the skeleton whatever its state.
     */
    private fun stopShimmer() {
        binding?.skeleton?.shimmerHome?.let {
            if(it.isShimmerStarted){
                it?.stopShimmer()
            }
        }
        binding?.skeleton?.shimmerHome?.visibility=View.GONE
    }

    /**
     * Returns a validity text only when the item's sub_detail_label contains "APP_DATE",
     * validity_date is non-empty and the date utils exist; otherwise it returns an empty string.
     */
    fun getOfferValidityRule(itemList: DetailItem?): String {
        var offerValidityDateText = ""
        if (itemList != null && (itemList!!.sub_detail_label != null && itemList!!.sub_detail_label.contains(
                "APP_DATE"
            )) && !TextUtils.isEmpty(itemList!!.validity_date)
        ) {
            if (offerValidityDateUtils != null) {
                offerValidityDateText = offerValidityDateUtils!!.getValidityDate(
                    itemList!!.sub_detail_label?:"",
                    itemList!!.validity_date?:""
                ) ?: ""
            }
        }
        return offerValidityDateText?:""
    }

    /**
     * Flips the section's expanded flag, with a null flag counted as collapsed so it becomes true,
     * then redraws only that section's row, found by its index in the adapter items.
     */
    override fun isExpandCollapse(sectionData: DetailSection?) {
        if(sectionData?.isExpended==true){
            sectionData?.isExpended = false
        }else{
            sectionData?.isExpended = true
        }
        val position = detailAdapterHww?.items?.indexOf(sectionData)
        detailAdapterHww?.notifyItemChanged(position?:0)
    }



    /**
     * Called at the end of each SUCCESS branch in handleDetailResponse.
     */
    fun logDetailScreenOpen() {
        HwwMongoAnalytics.logMongoEventWithoutParams(
            DetailAnalyticsHww.DETAIL_OPEN.screenName,
            DetailAnalyticsHww.DETAIL_OPEN.eventName
        )
    }

    /**
     * Both result pairs reload the detail with the same merchant map. Request 650 is the one
     * openBuyNow uses to start ProductBuyActivityHww. Only the first pair also sends the
     * redemption broadcast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // returning from a redemption
        if (resultCode == 12 && requestCode == 1202) {
            detailViewModel.getDetail(merchant)
            sendRedemptionSuccessBroadcast()
        }
        // returning from a product purchase
        else if (resultCode == 651 && requestCode == 650) {
            detailViewModel.getDetail(merchant)
        }
    }
    /**
     * Pops this fragment's own child back stack first (its bottom sheets and dialogs); with
     * nothing to pop, it finishes a DetailActivityHww host. It returns false for any other host so
     * the caller can handle the back press.
     */
    fun onBackPressed(): Boolean {
        if (childFragmentManager.getBackStackEntryCount() > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }else if (activity is DetailActivityHww) {
            activity?.finish()
            return true
        }
        return false
    }

    /**
     * Handles the header and toolbar views registered in setupViews; any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                // Pops the parent's stack to leave this screen; when the host is
                // DetailActivityHww, the activity's back handling runs as well.
                parentFragment?.childFragmentManager?.popBackStack()
                if (activity is DetailActivityHww) {
                    activity?.onBackPressed()
                }
            }
            R.id.tvSelectRoom ->{
                // A flag of 0 opens the inquiry sheets. Any other value collapses the app bar and
                // scrolls the list to the first "packages" section.
                if(isInstantBooking==0){
                    openInquireScreen()
                }else{
                    binding?.appbar?.setExpanded(false)

                    binding?.rvHotelDetail?.let { rvHotelDetail ->
                        val packages = hotelData?.sections?.indexOfFirst {
                            it?.identifier == "packages"
                        }?: 1
                        rvHotelDetail.smoothScrollToPosition(packages)
                    }

                    logClickDeals()
                }
            }
            R.id.ivCall -> {

                // The confirm dialog shows only when the selected outlet has a non-empty
                // telephone; the call itself is left to DetailFragmentHwwCallConfirmListener.
                val selectedOutlete =  detailViewModel.selectedOutletObservable.get()
                selectedOutlete?.let {
                    val phone = it.telephone
                    if(!phone.isNullOrEmpty()){
                        DialogCommonMessage(requireContext(), phone,DetailFragmentHwwCallConfirmListener(phone,this))
                            .apply {
                                this.setPrimaryText(requireContext().resources.getString(R.string.call))
                                this.setSecondaryText(requireContext().resources.getString(R.string.cancel))
                                this.show()
                            }
                    }

                }
            }
            R.id.ivShare -> {
                // The share text is the share string with a URL built from the selected outlet's
                // id; any exception is caught, and then no chooser is shown.
                try {
                    val sendIntent: Intent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    val shareBody = requireContext().getString(R.string.hww_share_merchant_text)
                    val shareUrl = requireContext().getString(R.string.hww_share_url)
                    var selectedOutlet =  detailViewModel.selectedOutletObservable.get()
                    val url = String.format(shareUrl,selectedOutlet?.id)
                    val text = String.format(shareBody,url)
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        text
                    )
                    sendIntent.type = "text/plain"
                    val shareIntent: Intent =
                        Intent.createChooser(sendIntent, null)
                    requireActivity().startActivity(shareIntent)
                } catch (e: Exception) {
                }
            }

            R.id.ivFav->{
                // Guests are asked to log in and nothing changes. For logged-in users the icon
                // flips at once and the new state is sent to favouriteApi.
                var isLogin = HwwSdkCommonConfigurations.isLoggedInElseAskLogin()
                if(!isLogin){
                    return
                }
                favouriteStatus.set(!favouriteStatus.get())

                // The payload looks like {"merchant_id": 42, "is_fav": true} and carries the state
                // after the flip.
                val favParams = org.json.JSONObject()
                favParams.put("merchant_id",hotelData?.merchant?.id)
                favParams.put("is_fav",favouriteStatus.get())

                detailViewModel?.favouriteApi(favParams)
            }
            R.id.imgBackToolbar -> {
                binding?.ivBack?.performClick()
            }
            R.id.imgFavourite -> {
                binding?.ivFav?.performClick()
            }
            R.id.imgCall ->{
                binding?.ivCall?.performClick()
            }
            R.id.imgShare -> {
                binding?.ivShare?.performClick()
            }
        }
    }

    /**
     * Tells the navigation listener that this screen is gone before the fragment is destroyed.
     */
    override fun onDestroy() {
        packagesSection = null
        backNavigationListener?.onBackPress(true)
        super.onDestroy()
    }

    /**
     * Unregisters the receiver that onViewCreated registers, so each created view holds exactly
     * one registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }
    /**
     * Order matters: binding first, then setupViews to read the arguments, then getDetail, which
     * uses those arguments, then the observers, the reload receiver and the favourite icon
     * callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FragmentDetailHwwBinding?
        HwwUtils.statusBarColor(activity)
        offerValidityDateUtils = HwwOfferValidityDateUtils(requireContext())
        setupViews()
        detailViewModel.getDetail(merchant)
        registerObserver()
        val filter = IntentFilter("broadcast_reload_api_data")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, filter)
        // ObservableBoolean notifies only when the value actually changes, so setting the same
        // favourite state again leaves the icons as they are.
        favouriteStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                if(favouriteStatus.get()){
                    binding?.ivFav?.setImageDrawable(resources.getDrawable(R.drawable.hww_ic_fav_active))
                    binding?.imgFavourite?.setImageDrawable(resources.getDrawable(R.drawable.fav_active))
                }else{
                    binding?.ivFav?.setImageDrawable(resources.getDrawable(R.drawable.hww_ic_fav))
                    binding?.imgFavourite?.setImageDrawable(resources.getDrawable(R.drawable.favourite_icon_hww))
                }
            }
        })

        // Reports the travel detail screen to segmentation analytics once per created view.
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_DETAIL.screenName)
    }

    /**
     * BaseFragment binds this view model to the layout's viewModel variable through
     * getBindingVariable and getLayoutId.
     */
    override fun getViewModel(): DetailViewModel = detailViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_detail_hww

    /**
     * Reloads the detail so that pinged flags in the offer sections are up to date.
     */
    override fun onPingSentSuccessfully() {

        detailViewModel.getDetail(merchant)

    }

    /**
     * Only logs the "more details" event; the descriptions are not used here.
     */
    override fun openDescriptionScreen(descriptions: ArrayList<OfferDescription>?) {
        logMoreDetail()
    }

    /**
     * Opens the amenities fragment over the detail container with the list the adapter passes in.
     */
    override fun openAmenitiesScreen(amenities: ArrayList<DetailAmenity>?) {
        val fragment = DetailAmenityFragmentHww.newInstance(amenities)
        HwwUtils.addReplaceFragment(fragment, parentFragment?.childFragmentManager?:childFragmentManager,R.id.hwwDetailFragmentContainerId,
            DetailAmenityFragmentHww::class.java.getName(),true,true)
        logClickShowAll()
    }

    /**
     * Throttled by clickDelayWait, then routed by item_action: "about", "amenities", "location" or
     * "ping"; any other action does nothing.
     */
    override fun openButtonsClick(buttons: ButtonsDetail?) {
        buttons?.item_title
        val itemAction = buttons?.item_action

        if(clickDelayWait()){
            return
        }else if (itemAction == "about") {
            openAboutDetail()
        }else if(buttons?.item_action=="amenities"){
            // Uses the amenities cached from the response, not a list from the button.
            if (amenitiesList.isNullOrEmpty())  return
            val amenityFragmentHww = DetailAmenityFragmentHww.newInstance(amenitiesList)
            HwwUtils.addReplaceFragment(amenityFragmentHww, parentFragment?.childFragmentManager?:childFragmentManager,R.id.hwwDetailFragmentContainerId,
                DetailAmenityFragmentHww::class.java.getName(),true,true)
            logClickShowAll()
        }else if (buttons?.item_action == "location"){
            // Returns only when both latitude and longitude are empty; if just one is present, the
            // direction screen still opens.
            if (locationLat.isNullOrEmpty() && locationLng.isNullOrEmpty()) return

            val directionFragmentHww =
                DetailDirectionFragmentHww.newInstance(locationLat, locationLng,merchantDataModel?.name,isInstantBooking,hotelData?.hotel_id)
            HwwUtils.addReplaceFragment(
                directionFragmentHww,
                parentFragment?.childFragmentManager?:childFragmentManager,
                R.id.hwwDetailFragmentContainerId,
                DetailDirectionFragmentHww::class.java.getName(), true, true
            )
        }else if (buttons?.item_action == "ping"){
            openPings()
        }


    }

    /**
     * Needs a logged-in user. Opens ProductBuyActivityHww with the section's buy-now params as
     * JSON text and its URL, under request 650, which onActivityResult matches to reload the
     * detail.
     */
    override fun openBuyNow(sectionData: DetailSection?) {
        val isLogin = HwwSdkCommonConfigurations.isLoggedInElseAskLogin()
        if(!isLogin){
            return
        }
        val intent  = Intent(requireActivity(),ProductBuyActivityHww::class.java)
        intent.putExtra("api_params",sectionData?.buy_now_api_param.toString())
        intent.putExtra("url",sectionData?.buyNowUrl)
        startActivityForResult(intent, 650)
        getCartParams(sectionData?.buy_now_api_param)
    }

    /**
     * Shows the popup's value and title in the package web view fragment, with no cart params.
     */
    override fun openHowItWorksPopup(howItWorkPopup: DetailHowItWorkPopup?) {
        val fragment = DetailPackageWebViewFragmentHww.newInstance(null,howItWorkPopup?.value,howItWorkPopup?.title,true)
        HwwUtils.addReplaceFragment(fragment, parentFragment?.childFragmentManager?:childFragmentManager,R.id.hwwDetailFragmentContainerId,
            DetailPackageWebViewFragmentHww::class.java.getName(),true,true)
        logClickHowItWorks()
    }

    /**
     * For logged-in users, opens the age sheet; its callback opens the calendar sheet with a dates
     * listener that carries the room, adult and child choices, and logs the confirm. The inquire
     * event is logged even when login is refused.
     */
    fun openInquireScreen(){
       val isLogin = HwwSdkCommonConfigurations.isLoggedInElseAskLogin()
         if(isLogin){
             HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTEL_INQUIRE.screenName)
             val sheet= AgeSelectionBottomSheet.newInstance(requireContext(), inquiryData?.configuration,null,"detail")
             sheet.setTravelListener(object: TravelCountListener {
                 override fun onTravelCount(
                     adults: Int?,
                     childrens: Int?,
                     travelLabel: String?,
                     leadsRooms: List<RoomX>?
                 ) {
                     val sheets=
                         CalendarBottomSheet.newInstance(context,"detail",0L,0L,null,null,"","")
                     sheets.setDateListener(DetailFragmentHwwInquiryDatesListener(this@DetailFragmentHww, leadsRooms, adults, childrens, travelLabel))
                     sheets.show(childFragmentManager,CalendarBottomSheet::class.java.getName())
                     logClickConfirm()
                 }

             })
             sheet.show(childFragmentManager,AgeSelectionBottomSheet::class.java.getName())
         }
        logClickInquire()
    }

    /**
     * Opens the direction screen with the coordinates of the section that was tapped, not the
     * cached location.
     */
    override fun openMapScreen(mode : DetailSection?) {
        val directionFragmentHww =
            DetailDirectionFragmentHww.newInstance(mode?.hotel_lat,mode?.hotel_lng,merchantDataModel?.name,isInstantBooking,hotelData?.hotel_id)
        HwwUtils.addReplaceFragment(
            directionFragmentHww,
            parentFragment?.childFragmentManager?:childFragmentManager,
            R.id.hwwDetailFragmentContainerId,
            DetailDirectionFragmentHww::class.java.getName(), true, true
        )
        logClickMap(mode)
    }

    /**
     * Checks are applied in order. Redeemability 0 with is_pinged not true goes straight to
     * redemption. Redeemability 2 vibrates and returns unless the selected outlet's id is in
     * outlet_ids; when it is, redemption runs after the vibration. Redeemability 1, or a pinged
     * offer, only vibrates. A null item vibrates and then goes to redemption.
     */
    override fun openOfferDetail(itewItem: DetailItem?,mode : DetailSection?) {
        val isLogin = HwwSdkCommonConfigurations.isLoggedInElseAskLogin()
        if(!isLogin){
            return
        }
        if ((itewItem == null || itewItem?.redeemability != 0)) {
            HwwUtils.vibratePhone(requireContext())
        }

        // validation to check applicable or not
        if(itewItem?.redeemability == 2) {
            if(itewItem?.outlet_ids?.contains(detailViewModel.selectedOutletObservable.get()?.id) != true) return
        }
        if ((itewItem?.redeemability == 1) || (itewItem?.is_pinged == true)) {
             HwwUtils.vibratePhone(requireContext())
        }else{
            // Location params are added to an empty JSON object and converted to a string map for
            // the redemption config.
            val extraParams = HwwSdkCommonConfigurations.appendLocationParams(JSONObject())

            val gson = Gson()
            var config = RedemptionConfig()
            config.hotelRuleOfUse = String.format(Locale.getDefault(),"https://www.vendor.example/hotel-rules-of-use?language=%s",StorageSDK.getSystemLanguage())
            config.rulesOfUse = String.format(Locale.getDefault(),"https://www.vendor.example/rules-of-use?language=%s#trvl",StorageSDK.getSystemLanguage())
            config.redemptionUrlToShare = "https://www.vendor.example/outlets/detail?m=%s&o=%s&savings=%s"
            config.redemptionBaseUrl = HwwSdkCommonConfigurations.baseUrl
            config.extraParams = gson.fromJson(extraParams.toString(), object : TypeToken<HashMap<String,String>>() {}.type)
            // Both rules-of-use URLs are checked before the SDK starts; an empty one throws a
            // RuntimeException.
            if (config.hotelRuleOfUse.isNullOrEmpty()) {
                throw RuntimeException("RedemptionConfig: missing params")
            }else if(config.rulesOfUse.isNullOrEmpty()){
                throw RuntimeException("RedemptionConfig: missing params")
            }
            // The closure is registered under the tag before init and before the activity starts,
            // so the redemption flow can find it by referenceTag.
            RedmeptionBLSDK.referenceListener.put(REDEMPTION_HWW_TAG,DetailFragmentHwwOpenOfferDetailClosure())
            RedmeptionBLSDK.init(REDEMPTION_HWW_TAG,config)
            var data = getRedemptionModel(itewItem,mode)
            RedemptionV2Activity.appRedeem(requireActivity(), data)
            logClickOffer(itewItem)
        }
    }

    /**
     * Picking an outlet in the dialog updates the fragment's outlet, the displayed name and the
     * view model observable, then redraws every row so outlet-dependent rows change.
     */
    override fun openOutlets(outlet : DetailOutlet?) {
        val dialogFragment =
            DetailOutletsDialog.newInstance(requireContext(),merchantDataModel,hotelData?.outlets)
        dialogFragment.setOutletChangeListener(object : OnItemClickListenerHww<DetailOutlet>{
            override fun onItemClicked(item: DetailOutlet) {
                currentSelectedOutlet = item
                outleteName.set(currentSelectedOutlet?.name)
                currentSelectedOutlet?.let {
                    detailViewModel?.selectedOutletObservable?.set(it)
                    detailAdapterHww?.notifyDataSetChanged()
                }
            }

        })
        dialogFragment.show()
    }

    /**
     * Needs a logged-in user. Opens the booking web view with encrypted cart params built by
     * getCartParams from the item's booking_cart_params; a successful checkout reloads the detail,
     * and a cancel does nothing.
     */
    override fun openPackageDetail(itewItem:DetailItem?) {
        val isLogin = HwwSdkCommonConfigurations.isLoggedInElseAskLogin()
        if(!isLogin){
            return
        }
        val fragment = DetailPackageWebViewFragmentHww.newInstance(getCartParams(itewItem?.booking_cart_params),itewItem?.booking_cart_url,null,false)
        HwwUtils.addReplaceFragment(fragment, parentFragment?.childFragmentManager?:childFragmentManager,R.id.hwwDetailFragmentContainerId,
            DetailPackageWebViewFragmentHww::class.java.getName(),true,true)
        fragment.setCheckoutListener(object : CheckoutListener{
            override fun onCancelled() {
            }

            override fun onSuccess() {
                detailViewModel.getDetail(merchant)
            }


        })
        logClickPackage(itewItem)
    }

    /**
     * The reviews sheet gets the outlet and merchant ids as strings, so missing ids arrive as
     * "null".
     */
    override fun openReview() {

        val detail = AllReviewsFragment()
        detail.setData("${currentSelectedOutlet?.id}","${merchantDataModel?.id}")
        detail.show(childFragmentManager, "reviewsAllFragment")

    }

    /**
     * Throttled, then assembles the terms in a fixed order: the item's additional message, the
     * validity rule, the app-config common terms and the item's non-null voucher rules. Empty
     * entries are left out.
     */
    override fun openViewOfferTerm(itemList: DetailItem?,  mode: DetailSection?) {
        if(clickDelayWait()){
            return
        }
        val commonTerms: ArrayList<String> = arrayListOf()
        if (itemList?.additional_msg.isNullOrEmpty().not()) {
            commonTerms.add(itemList?.additional_msg?:"")
        }

        val offerValidityRule = getOfferValidityRule(itemList)
        if (! TextUtils.isEmpty(offerValidityRule)) {
            commonTerms.add(offerValidityRule)
        }

        val offerCommmonTerms = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.offerCommmonTerms
        commonTerms.addAll(offerCommmonTerms?: arrayListOf())

        if (!itemList?.voucher_rules_of_use.isNullOrEmpty()) {
            val list =
                itemList?.voucher_rules_of_use?.filterNotNull()?.let { ArrayList(it) }
            if(!list.isNullOrEmpty()){commonTerms.addAll(list)}
        }

        val fragment= ViewOfferTermsBottomSheetHww.newInstance(itemList?.voucher_details,commonTerms,String.format(Locale.getDefault(),"https://www.vendor.example/rules-of-use?language=%s#trvl",StorageSDK.getSystemLanguage()),mode?.how_it_work_popup?.title,itemList?.name,itemList?.subject_to_availability_message)
        fragment.show(childFragmentManager, "ViewOfferTermsBottomSheet")

    }

    /**
     * Tells listeners elsewhere in the app which merchant and outlet were redeemed, sending 0 for
     * a missing id; it uses the common UI context, so it does not depend on this fragment being
     * attached.
     */
    private fun sendRedemptionSuccessBroadcast() {
        val merchantID = merchantDataModel?.id?:0L
        val outletID = currentSelectedOutlet?.id?:0L
        LocalBroadcastManager.getInstance(CommonUISDK.getContext()).sendBroadcast(
            Intent("com.zalmefen.common_ui.utils.BROADCAST_REDEMPTION_HAPPENED")
                .putExtra("merchantId", merchantID)
                .putExtra("outletId", outletID)
        )
    }
    /**
     * Stores the listener that receives VIP-blocked notices and the destroy-time back notice.
     */
    fun setOnVipClickListener(backNavigationListener: BackNavigationListener?) {
        this.backNavigationListener = backNavigationListener
    }

}
