/*
 * Builds the basket for a merchant outlet's cart web view, prices each item, and manages the saved
 * basket and its edit timer. createNewCurrentOutletBasket makes an empty editing basket from the
 * merchant and outlet, and setListOfProducts splits its selected items into one copy per unit.
 * createBasketWebCall then turns a basket, or such a per-unit list, into one large JSON object of
 * products, discounts, user, outlet and delivery locations. That object is returned as is when
 * CashlessBLSdk has a config; otherwise it is URL-encoded with the cart URL. Removing a basket and
 * starting the edit countdown both go through DCBasketRepository and the shared
 * DCUpdateOrderController.
 */
package com.zalmefen.cashless.bl.controlers

import com.zalmefen.common_ui.utils.toPositive
import android.net.Uri
import android.text.TextUtils

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.commons.utils.CommonSdkLogging
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.cashless.basket.DCEditOrderInfo
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelLocationDeliveryTags
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.network.base.RequestCommonParameters

import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Instrumented
class DCBasketController {
    /**
     * Nullable callback for cancelled orders; no code in this class calls it, and the class only
     * passes itself to the cancel listener built in setCountDownForOrderEditTimer.
     */
    @JvmField
    var basketControllerListener: BasketControllerListener? = null
    /**
     * Shared Gson used to turn models such as delivery params, customization options and vouchers
     * into JSON text, which is then parsed back into org.json objects so the payload can be
     * edited.
     */
    @JvmField
    var gson = Gson()

    /**
     * Returns a new in-memory basket in editing mode and does not save it. A null merchant or
     * outlet falls back to 0 for ids and amounts and "" for text, and both deliveryCharges and
     * merchantDeliveryCharges start from the merchant's delivery charge.
     */
    fun createNewCurrentOutletBasket(
        merchantDataModel: DCMerchantDataModel?,
        merchantSelectedOutlet: MerchantOutletItemModel?
    ): DCMenuBasket {
        val basket = DCMenuBasket()
        basket.merchantID = merchantDataModel?.merchantID ?: 0L
        basket.merchantSfId = merchantDataModel?.merchantSfId
        basket.outletID = merchantSelectedOutlet?.id ?: 0L
        basket.userID = CashlessBLSdk.getUserSession().userId
        basket.basketMode = DCMenuBasket.BasketMode.EDITING.value
        // Uses the same takeaway-or-delivery rule as removeCurrentUserBasket, so a basket made
        // here is keyed the same way when it is removed.
        basket.basketType = if (merchantDataModel != null && merchantDataModel.isTakeawayEnabled) {
            DCMenuBasket.BasketType.TAKE_AWAY.identifier
        } else {
            DCMenuBasket.BasketType.DELIVERY.identifier
        }
        basket.merchantName = merchantDataModel?.name ?: ""
        basket.currency = merchantDataModel?.outletCurrency ?: ""
        basket.deliveryCharges = merchantDataModel?.deliveryCharges ?: 0f
        basket.merchantDeliveryCharges = merchantDataModel?.deliveryCharges ?: 0f
        basket.minimumOrderAmount = merchantDataModel?.minimumOrderAmount ?: 0f
        basket.merchantLogo = merchantDataModel?.logoUrl ?: ""
        basket.outletName = merchantSelectedOutlet?.outletName ?: ""
        basket.updateIdleTime = merchantDataModel?.editOrderIdleTimerValue ?: 0
        // Stamps the basket with the current time in epoch milliseconds.
        basket.lastUpdateDateTime = Calendar.getInstance().timeInMillis
        return basket
    }

    /**
     * Runs on the IO dispatcher and returns a Pair whose second value is either the JSONObject
     * itself or an encoded query string. Which one depends on whether
     * CashlessBLSdk.cashlessBLConfig is set. With listData null, products come from the basket's
     * selected-items map; otherwise each listData entry counts as one unit.
     */
    suspend fun createBasketWebCall(
        currentUserBasket: DCMenuBasket?,
        zoneId: Long,
        merchantDataModel: DCMerchantDataModel?,
        currentOutletObject: MerchantOutletItemModel?,
        selectedDeliveryLocationItem: ModelDeliveryLocationItem?,
        listData: List<DCMerchantMenuSectionProduct>?
    ) =
        withContext(Dispatchers.IO) {
            // Every later step adds to this one object, which starts with the time zone, the
            // common request parameters and the outlet location.
            val webViewDCBasketParamsJSON = getWebViewDCBasketParamsJSON(merchantDataModel)

            if (merchantDataModel?.deliveryCartParams != null) {
                val jsonObject = merchantDataModel.deliveryCartParams
                // The round trip through JSON text gives an editable copy, so the changes below do
                // not touch merchantDataModel.deliveryCartParams.
                val jsonString = gson.toJson(jsonObject)
                val jsonObject1 = JSONObject(jsonString)
                // A product_sku array is reduced to its first element, and an empty array becomes
                // "". For example, ["A","B"] becomes "A".
                if (jsonObject1.has("product_sku") && jsonObject1[
                        "product_sku"
                    ] is JSONArray
                ) {
                    val temp = jsonObject1["product_sku"] as JSONArray
                    if (temp.length() > 0) {
                        jsonObject1.put("product_sku", temp[0])
                    } else {
                        jsonObject1.put("product_sku", "")
                    }
                }

                if (merchantDataModel.isCareemEnabled == true) {
                    // A missing fee becomes -1 and is left out, while a fee of 0 is still sent,
                    // together with the outlet currency.
                    val thirdPardyFee = merchantDataModel.careemDeliveryFee ?: -1.0
                    if (thirdPardyFee >= 0) {
                        jsonObject1.put("third_party_fee", thirdPardyFee.toString())
                        jsonObject1.put(
                            "third_party_currency",
                            merchantDataModel.outletCurrency
                        )
                    }
                }
                // Must happen before the zoneId step, which adds zone_id into this same object
                // when it exists.
                webViewDCBasketParamsJSON.put("delivery_cart_params", jsonObject1)
            }

            currentUserBasket?.let {
                // This branch writes one entry per unit: an item with selectedCount 3 yields three
                // entries, each with count 1. Unit i takes its options from slot i of
                // selectedOptionsList.
                if (listData == null) {
                    val basketDataArray = JSONArray()
                    currentUserBasket.basketSelectedItems?.forEach { (_, value) ->
                        //for put item index values cart menu items
                        repeat(value.selectedCount.get()) { i ->
                            val temp = JSONObject()
                            temp.put("productId", value.productId)
                            temp.put("is_customisable", value.isCustomisable)
                            temp.put("count", 1)
                            temp.put("voucherId", value.voucherId ?: "")
                            temp.put("name", value.name ?: "")

                            // getSelectedProductPRice also writes totalPrice onto value. The
                            // subtotal it returns is the base price plus this unit's option
                            // prices, before any voucher.
                            temp.put(
                                "itemSubtotalPrice",
                                getSelectedProductPRice(
                                    value,
                                    value.selectedOptionsList,
                                    i,
                                )
                            )

                            val selectedCustomizations = JSONArray()
                            // Units past the end of selectedOptionsList get an empty
                            // selectedOptions array. For example, with 3 units and 2 option slots,
                            // the third unit has no options.
                            if (value.selectedOptionsList?.size ?: 0 > i &&
                                value.selectedOptionsList != null
                            ) {
                                val customizationItem = value.selectedOptionsList?.get(i)
                                customizationItem?.forEach { (_, option) ->
                                    // 2nd loop when customizations exist
                                    repeat(option.count.get()) {
                                        val singleCustomization = gson.toJson(option)
                                        selectedCustomizations.put(JSONObject(singleCustomization))
                                    }
                                }
                            }
                            temp.put("selectedOptions", selectedCustomizations)

                            temp.put("price", value.price)
                            if (value.appliedVoucher != null) {
                                temp.put(
                                    "itemDiscountAmount",
                                    if (value.appliedVoucher?.isPercentageOffer == true) {
                                        // A percentage voucher discounts price times percentageOff
                                        // over 100: 40 with 25 percent gives 10. Any other voucher
                                        // discounts the whole price.
                                        value.price?.times(value.appliedVoucher?.percentageOff ?: 0f)
                                            ?.div(100)
                                    } else {
                                        value.price
                                    }
                                )
                            }

                            basketDataArray.put(temp)
                        }
                    }

                    webViewDCBasketParamsJSON.put("addedProducts", basketDataArray)
                } else {

                    val basketDataArray = JSONArray()

                    // A positive delivery discount takes the place of the promo-code discount.
                    // Only one of the two is spread over the items.
                    val finalProductPrice = if (currentUserBasket.deliveryAmountDiscount > 0) {
                        currentUserBasket.deliveryAmountDiscount
                    } else {
                        currentUserBasket.promoCodeDiscountAmount
                    }

                    // Share of the basket that the promo or delivery discount covers, e.g. 10 off
                    // 50 gives 0.2, turned into 20 below. A zero amountAfterSavingDiscount gives
                    // a share of 0, so no item gets a promo share.
                    val promocodeDiscountPrecentage =
                        if (currentUserBasket.amountAfterSavingDiscount == 0f) 0f
                        else finalProductPrice / currentUserBasket.amountAfterSavingDiscount

                    // Turns the share into a percent, e.g. 0.2 becomes 20, and the next line
                    // passes it through toPositive.
                    val promoCodeDiscountprice = promocodeDiscountPrecentage * 100

                    val absPromoCodeDiscountPrice = promoCodeDiscountprice.toPositive()

                    // Each listData entry is written as one unit with count and qty of 1. This
                    // matches the one-copy-per-unit list that setListOfProducts builds.
                    for (component in listData) {
                        val temp = JSONObject()
                        temp.put("productId", component.productId)
                        temp.put("is_customisable", component.isCustomisable)
                        temp.put("count", 1)
                        temp.put("qty", 1)
                        temp.put("voucherId", component.voucherId ?: "")
                        temp.put("name", component.name ?: "")

                        val customizationItem = component.selectedCustomizationList
                        val selectedCustomizations = JSONArray()
                        if (customizationItem != null) {
                            for (customizationItem in customizationItem) {
                                var discountPrice = 0f
                                // Writes one JSON element per unit of the option's count. Each
                                // pass computes the same values, because inputs do not change
                                // between passes.
                                for (customization in 0 until customizationItem.count.get()) {
                                    // getting prices according to the customization items price
                                    val finalPrice =
                                        if (component.appliedVoucher?.isPercentageOffer == true) {
                                            discountPrice = customizationItem.price.times(
                                                component.appliedVoucher?.percentageOff ?: 0f
                                            ).div(100)

                                            // The discount, promo and total fields are set on
                                            // customizationItem before it is serialized below, so
                                            // the JSON carries them.
                                            customizationItem.itemDiscountPrice = discountPrice.toPositive()
                                            discountPrice
                                        } else {
                                            0f
                                        }

                                    // Worked case for an option priced 10, with a 10 percent
                                    // voucher and a promo percent of 20: the voucher takes 1,
                                    // leaving 9. The promo share is then 9 times 20 over 100,
                                    // which is 1.8, so 7.2 is left to pay.
                                    val priceAfterDiscount =
                                        customizationItem.price.minus(finalPrice)

                                    val priceAfterPromocodeDiscount =
                                        (priceAfterDiscount.toPositive() * absPromoCodeDiscountPrice) / 100

                                    customizationItem.itemPromoCodeDiscountPrice =
                                        priceAfterPromocodeDiscount.toPositive()

                                    val finalPriceToPay =
                                        customizationItem.price.minus(finalPrice)
                                            .minus(priceAfterPromocodeDiscount)

                                    customizationItem.itemTotalPrice = finalPriceToPay.toPositive()

                                    val singleCustomization = gson.toJson(customizationItem)
                                    val itemPriceAfterWholeDiscount =
                                        JSONObject(singleCustomization)
                                    itemPriceAfterWholeDiscount.put(
                                        "itemSubtotalPrice",
                                        finalPriceToPay.toPositive()
                                    )
                                    // isDiscounted is written as 0 and then overwritten with 1
                                    // only for a percentage voucher.
                                    itemPriceAfterWholeDiscount.put("isDiscounted", 0)
                                    if (component.appliedVoucher?.isPercentageOffer == true) itemPriceAfterWholeDiscount.put(
                                        "isDiscounted",
                                        1
                                    )

                                    itemPriceAfterWholeDiscount.put("qty", 1)
                                    selectedCustomizations.put(itemPriceAfterWholeDiscount)
                                }
                            }
                        }
                        temp.put("selectedOptions", selectedCustomizations)
                        temp.put("price", component.price)
                        // This default is replaced with 1 further down when the component has any
                        // voucher.
                        temp.put("isDiscounted", 0)

                        if (component.appliedVoucher != null) {
                            // A percentage voucher stores price times percent over 100 as the item
                            // discount: 50 with 10 percent gives 5.
                            if (component.appliedVoucher?.isPercentageOffer == true) {
                                component.itemDiscountPrice =
                                    component.price.times(
                                        component.appliedVoucher?.percentageOff ?: 0f
                                    ).div(100).toPositive()
                            } else {
                                // A voucher that is not a percentage counts the whole item price
                                // as its discount. Its offer id, name and SKU are sent under
                                // offerApplied.
                                val addedProductIncludeOfferJson = JSONObject()
                                with(addedProductIncludeOfferJson) {
                                    put(
                                        "discountPrice",
                                        component.price
                                    )
                                    put("voucherId", component.appliedVoucher?.offerId)
                                    put("voucherName", component.appliedVoucher?.name)
                                    put(
                                        "product_sku",
                                        component.appliedVoucher?.productSKU
                                    )
                                }
                                temp.put("offerApplied", addedProductIncludeOfferJson)
                                component.itemDiscountPrice = component.price
                            }
                            temp.put("isDiscounted", 1)

                        }

                        // The promo percent applies to what is left after the voucher. Example:
                        // price 50 with a 5 discount leaves 45, and a promo percent of 20 takes 9.
                        val itemDiscountedPrice =
                            component.price.minus(component.itemDiscountPrice)

                        val itemDiscountedIPriceAfterPromocode =
                            (itemDiscountedPrice.toPositive() * absPromoCodeDiscountPrice) / 100

                        component.itemPromoCodeDiscountPrice =
                            itemDiscountedIPriceAfterPromocode.toPositive()

                        temp.put("itemDiscountPrice", component.itemDiscountPrice.toPositive())

                        // Continuing the example, 50 minus 5 minus 9 gives 36 to pay. This reads
                        // the two fields just set on component, so those assignments must come
                        // first.
                        val finalPriceToPayAfterWholeDiscount = component.price
                            .minus(component.itemDiscountPrice)
                            .minus(component.itemPromoCodeDiscountPrice)

                        temp.put(
                            "itemTotalPrice",
                            finalPriceToPayAfterWholeDiscount.toPositive()
                        )

                        // In this branch the subtotal equals the total after all discounts. The
                        // other branch sends a subtotal taken before discounts.
                        temp.put(
                            "itemSubtotalPrice",
                            finalPriceToPayAfterWholeDiscount.toPositive()
                        )

                        temp.put(
                            "itemPromoCodeDiscountPrice",
                            itemDiscountedIPriceAfterPromocode.toPositive()
                        )

                        basketDataArray.put(temp)
                    }

                    webViewDCBasketParamsJSON.put("addedProducts", basketDataArray)
                    // qty equals the number of unit entries written, not the sum of their options.
                    webViewDCBasketParamsJSON.put("qty", basketDataArray.length())
                }
            }

            val userInfo = JSONObject()
            // The token and user details are read from the current user session each time this
            // runs.
            webViewDCBasketParamsJSON.put("token", CashlessBLSdk.getUserSession().sessionToken)
            userInfo.put("userId", CashlessBLSdk.getUserSession().userId)
            userInfo.put("name", CashlessBLSdk.getUserSession().userFullName)
            userInfo.put(
                "phoneNumber",
                CashlessBLSdk.getUserSession().deliveryCountryCode + CashlessBLSdk.getUserSession().deliveryPhoneNo
            )

            webViewDCBasketParamsJSON.put("userInfo", userInfo)
            // In org.json, put with a null value removes the key. So a null outlet leaves these
            // outlet keys out rather than sending null.
            webViewDCBasketParamsJSON.put("outletID", currentOutletObject?.id)
            webViewDCBasketParamsJSON.put("outlet_name", currentOutletObject?.outletName)
            // Uses the outlet's delivery telephone when present and falls back to its general
            // telephone.
            webViewDCBasketParamsJSON.put(
                "outlet_phonenumber",
                currentOutletObject?.deliveryTelephone ?: currentOutletObject?.telephone
            )
            webViewDCBasketParamsJSON.put("outlet_sf_id", currentOutletObject?.sfId)
            // These merchant and price keys are only first values. The same keys are written again
            // further down from the basket, and a null there removes them.
            webViewDCBasketParamsJSON.put("merchantID", merchantDataModel?.merchantID)
            webViewDCBasketParamsJSON.put("merchant_sf_id", merchantDataModel?.merchantSfId)
            webViewDCBasketParamsJSON.put("deliveryCharges", merchantDataModel?.deliveryCharges)
            webViewDCBasketParamsJSON.put("total_items", currentUserBasket?.basketItemsCount ?: 0)
            webViewDCBasketParamsJSON.put("subtotalPrice", (currentUserBasket?.basketPrice ?: 0))
            webViewDCBasketParamsJSON.put("totalPrice", (currentUserBasket?.basketPrice ?: 0))
            // These values are defaults. discount_on_whole_basket and discountPrice can be
            // replaced further down, and appliedVouchers is not touched again.
            webViewDCBasketParamsJSON.put("discount_on_whole_basket", false)
            webViewDCBasketParamsJSON.put("discountPrice", 0)
            webViewDCBasketParamsJSON.put("appliedVouchers", JSONArray())
            // The pending order id comes from DCBasketRepository, and order_id is only sent when
            // an order is pending.
            val userPendingOrderId: String? = getUserPendingOrderID()
            if (userPendingOrderId != null) {
                webViewDCBasketParamsJSON.put("order_id", userPendingOrderId)
            }
            val outletCurrency = merchantDataModel?.outletCurrency ?: ""
            webViewDCBasketParamsJSON.put("currency", outletCurrency)
            webViewDCBasketParamsJSON.put("specialInstruction", currentUserBasket?.specialInstructions)
            //ZoneId
            if (zoneId > 0) {
                if (!webViewDCBasketParamsJSON.has("delivery_cart_params"))
                    webViewDCBasketParamsJSON.put("delivery_cart_params", JSONObject())
                webViewDCBasketParamsJSON.getJSONObject("delivery_cart_params")
                    .put("zone_id", zoneId)
            }
            // This is the same object put under userInfo above, so adding to it here changes the
            // payload directly.
            val userInfoObject = webViewDCBasketParamsJSON.getJSONObject("userInfo")

            if (selectedDeliveryLocationItem != null) {
                val userSelectedLocation = JSONObject()
                userSelectedLocation.put("street", selectedDeliveryLocationItem.street)
                userSelectedLocation.put("latitude", selectedDeliveryLocationItem.latitude)
                userSelectedLocation.put("longitude", selectedDeliveryLocationItem.longitude)
                userSelectedLocation.put(
                    "longitude",
                    selectedDeliveryLocationItem.longitude
                )
                // A deliveryLocationID of 0 means no saved id, so the key is left out.
                if (selectedDeliveryLocationItem.deliveryLocationID != 0L) {
                    userSelectedLocation.put(
                        "delivery_location_id",
                        selectedDeliveryLocationItem.deliveryLocationID
                    )
                }
                // The chosen location is flagged as current. Stored locations written below are
                // flagged false.
                userSelectedLocation.put("is_current_location", true)
                // Joins home or office address, street and city with spaces. With String.format, a
                // null part shows as the text null.
                userSelectedLocation.put(
                    "getCompleteAddress",
                    String.format(
                        Locale.getDefault(), "%s %s %s",
                        selectedDeliveryLocationItem.homeOfficeAddress,
                        selectedDeliveryLocationItem.street,
                        selectedDeliveryLocationItem.areaCity
                    )
                )

                userSelectedLocation.put(
                    "home_office_address",
                    selectedDeliveryLocationItem.homeOfficeAddress
                )
                userSelectedLocation.put("area_city", selectedDeliveryLocationItem.areaCity)
                userSelectedLocation.put("area", selectedDeliveryLocationItem.area)
                userSelectedLocation.put(
                    "nearby_landmarks",
                    selectedDeliveryLocationItem.nearbyLandmarks
                )

                userSelectedLocation.put(
                    "deliveryAddressName",
                    selectedDeliveryLocationItem.title
                )
                if (selectedDeliveryLocationItem.tag != null) {
                    val jsonLocationTag: String =
                        Gson().toJson(selectedDeliveryLocationItem.tag)
                    // The tag is serialized with Gson and parsed so it is sent as a nested object,
                    // not as a string.
                    userSelectedLocation.put("tag", JSONObject(jsonLocationTag))
                }
                // Blank or null instructions are left out.
                if (!TextUtils.isEmpty(selectedDeliveryLocationItem.specialInstruction)) {
                    userSelectedLocation.put(
                        "special_instructions",
                        selectedDeliveryLocationItem.specialInstruction
                    )
                }
                // With a tag, the title sent is the tag's name; without one, it is the location's
                // own title.
                if (selectedDeliveryLocationItem.tag != null) {
                    userSelectedLocation.put(
                        "title",
                        selectedDeliveryLocationItem.tag?.tagName
                    )
                } else {
                    userSelectedLocation.put(
                        "title",
                        selectedDeliveryLocationItem.title
                    )
                }

                userInfoObject.put("selectedLocationObject", userSelectedLocation)

            }
            // Every location stored by DCStorageSDK is sent under selectedLocations. These are
            // built with the same keys as the chosen location, but are not marked current.
            val deliveryLocationTags: ModelLocationDeliveryTags? =
                DCStorageSDK.getUserDeliveryLocations()

            if (deliveryLocationTags != null) {
                val deliveryLocationItemsList =
                    deliveryLocationTags.deliveryLocations
                if (deliveryLocationItemsList != null) {
                    val userSelectedLocations = JSONArray()
                    for (deliveryLocationItem in deliveryLocationItemsList) {
                        val jsonObject = JSONObject()
                        jsonObject.put("street", deliveryLocationItem.street)
                        jsonObject.put("latitude", deliveryLocationItem.latitude)
                        jsonObject.put("longitude", deliveryLocationItem.longitude)

                        jsonObject.put("is_current_location", false)
                        jsonObject.put(
                            "getCompleteAddress",
                            String.format(
                                Locale.getDefault(), "%s %s %s",
                                deliveryLocationItem.homeOfficeAddress,
                                deliveryLocationItem.street,
                                deliveryLocationItem.areaCity
                            )
                        )
                        jsonObject.put(
                            "home_office_address",
                            deliveryLocationItem.homeOfficeAddress
                        )
                        jsonObject.put("area_city", deliveryLocationItem.areaCity)
                        jsonObject.put("area", deliveryLocationItem.area)
                        jsonObject.put(
                            "nearby_landmarks",
                            deliveryLocationItem.nearbyLandmarks
                        )
                        jsonObject.put(
                            "deliveryAddressName",
                            deliveryLocationItem.title
                        )
                        if (deliveryLocationItem.deliveryLocationID != 0L) {
                            jsonObject.put(
                                "delivery_location_id",
                                deliveryLocationItem.deliveryLocationID
                            )
                        }
                        if (!TextUtils.isEmpty(deliveryLocationItem.specialInstruction)) {
                            jsonObject.put(
                                "special_instructions",
                                deliveryLocationItem.specialInstruction
                            )
                        }
                        if (deliveryLocationItem.tag != null) {
                            val jsonLocationTag: String =
                                Gson().toJson(deliveryLocationItem.tag)
                            jsonObject.put("tag", JSONObject(jsonLocationTag))
                        }
                        if (deliveryLocationItem.tag != null) {
                            jsonObject.put(
                                "title",
                                deliveryLocationItem.tag?.tagName
                            )
                        } else {
                            jsonObject.put(
                                "title",
                                deliveryLocationItem.title
                            )
                        }
                        userSelectedLocations.put(jsonObject)
                    }
                    userInfoObject.put("selectedLocations", userSelectedLocations)
                }
            }
            // Overwrites the merchant keys set earlier with the basket's values. A null basket
            // puts null, which removes them.
            webViewDCBasketParamsJSON.put("merchantID", currentUserBasket?.merchantID)
            webViewDCBasketParamsJSON.put("merchant_sf_id", currentUserBasket?.merchantSfId)
            if (currentUserBasket != null) {
                // Replaces the merchant's delivery charge with the basket's own charge whenever a
                // basket is given.
                webViewDCBasketParamsJSON.put(
                    "deliveryCharges",
                    currentUserBasket.deliveryCharges.toPositive()
                )
            }
            webViewDCBasketParamsJSON.put("discount_on_whole_basket", false)
            // Starts as false and becomes true only when the basket has a promo code applied.
            webViewDCBasketParamsJSON.put("is_valid_promo", false)
            webViewDCBasketParamsJSON.put("company_id", 50)
            // A null config or company name removes company_code, because org.json drops null
            // values.
            val companyName = CashlessBLSdk.cashlessBLConfig?.companyName
            webViewDCBasketParamsJSON.put("company_code", companyName)

            webViewDCBasketParamsJSON.put("applied_sponsored_offer", JSONObject())
            webViewDCBasketParamsJSON.put("loyaltyVoucher", JSONObject())
            webViewDCBasketParamsJSON.put("p_method", "checkout.com")
            // The total sent uses the delivery discount when it is positive and the promo-code
            // discount otherwise, the same rule used for the per-item promo share.
            var totalPromoCodeDiscount =
                currentUserBasket?.promoCodeDiscountAmount
            if ((currentUserBasket?.deliveryAmountDiscount ?: 0f) > 0) {
                totalPromoCodeDiscount =
                    currentUserBasket?.deliveryAmountDiscount
            }
            val positiveTotalPromoCodeDiscount =
                totalPromoCodeDiscount?.toPositive()
            webViewDCBasketParamsJSON.put("totalPromoCodeDiscount", positiveTotalPromoCodeDiscount)
            //CarryForwardOrderVal
            val carryForwardOrderVal: Any? = currentUserBasket?.basketPrice?.toPositive()
            webViewDCBasketParamsJSON.put("carryForwardOrderVal", carryForwardOrderVal)
            //SubTotal
            val subtotalPrice: Any? =
                currentUserBasket?.totalPayableWithoutDelivery?.toPositive()
            webViewDCBasketParamsJSON.put("subtotalPrice", subtotalPrice)
            //Total Price
            val totalPrice: Any? = currentUserBasket?.amountToPay
                ?.toPositive()
            webViewDCBasketParamsJSON.put("totalPrice", totalPrice)
            val serviceFee =
                currentUserBasket?.serviceFee?.toPositive()
            webViewDCBasketParamsJSON.put("service_fee", serviceFee)
            val totalPriceWithoutServiceFee =
                currentUserBasket?.amountBeforeServiceFee?.toPositive()
            webViewDCBasketParamsJSON.put(
                "totalPrice_without_service_fee",
                totalPriceWithoutServiceFee
            )
            //smileys earned
            webViewDCBasketParamsJSON.put(
                "totalSmileysEarned",
                currentUserBasket?.savingsDiscountAmount
            )
            // The total discount is the promo or delivery discount plus the savings discount: 10
            // plus 5 gives 15.
            if (currentUserBasket != null) {
                webViewDCBasketParamsJSON.put(
                    "totalDiscountPrice",
                    ((totalPromoCodeDiscount ?: 0f) + currentUserBasket.savingsDiscountAmount).toPositive()
                )
                webViewDCBasketParamsJSON.put(
                    "discountPrice",
                    currentUserBasket.savingsDiscountAmount.toPositive()
                )
            }
            // Default rule for no promo code. It is replaced by the applied form when the basket
            // has a promo code.
            val promoCodeRuleJsonObject = JSONObject()
            promoCodeRuleJsonObject.put("applied", 0)
            promoCodeRuleJsonObject.put("promoCode", "")
            promoCodeRuleJsonObject.put("rule", JSONArray())
            webViewDCBasketParamsJSON.put("promoCodeRule", promoCodeRuleJsonObject)
            //SpecialInstruction added
            webViewDCBasketParamsJSON.put(
                "specialInstruction",
                currentUserBasket?.specialInstructions ?: ""
            )
            // A basket-wide percentage voucher is sent as voucherOrderValue and marks the discount
            // as covering the whole basket. Otherwise the per-item vouchers are listed.
            if (currentUserBasket?.percentageVoucher != null) {
                val voucherObject = JSONObject()
                voucherObject.put(
                    "discountPercentage",
                    currentUserBasket.percentageVoucher?.percentageOff
                )
                voucherObject.put("voucherId", currentUserBasket.percentageVoucher?.offerId)
                voucherObject.put("voucherName", currentUserBasket.percentageVoucher?.name)

                voucherObject.put("product_sku", currentUserBasket.percentageVoucher?.productSKU)
                webViewDCBasketParamsJSON.put("voucherOrderValue", voucherObject)
                webViewDCBasketParamsJSON.put("discount_on_whole_basket", true)
            } else {
                // Only the listData path can fill this list. With listData null, an empty array is
                // sent.
                val totalVoucherOffersApplied = JSONArray()
                if (listData != null) {
                    listData.filter { it.appliedVoucher != null }
                        .map {
                            val offersJson = JSONObject(gson.toJson(it.appliedVoucher))
                            totalVoucherOffersApplied.put(offersJson)
                        }
                }
                webViewDCBasketParamsJSON.put(
                    "totalVoucherOffersApplied",
                    totalVoucherOffersApplied
                )
            }
            //Promo code
            if (currentUserBasket?.isPromoCodeApplied == true) {
                webViewDCBasketParamsJSON.put("is_valid_promo", true)
                //Promo codeObject
                val promoCodeObject: JSONObject? = JSONObject()
                promoCodeObject?.put("applied", 1)
                promoCodeObject?.put("promoCode", currentUserBasket.promoCodeData?.promoCode)

                // Uses the same choice as the totals: a positive delivery discount, and otherwise
                // the promo-code discount.
                if (currentUserBasket.deliveryAmountDiscount > 0f) {
                    promoCodeObject?.put("discount", currentUserBasket.deliveryAmountDiscount)
                } else {
                    promoCodeObject?.put("discount", currentUserBasket.promoCodeDiscountAmount)
                }

                val promoCodeObjectRule: JSONObject? = JSONObject()
                promoCodeObjectRule?.put(
                    "coupon_id",
                    currentUserBasket.promoCodeData?.couponId
                )
                promoCodeObjectRule?.put(
                    "is_merchant_promo",
                    currentUserBasket.promoCodeData?.isMerchantPromo
                )
                promoCodeObjectRule?.put(
                    "company_id",
                    currentUserBasket.promoCodeData?.companyId
                )
                promoCodeObjectRule?.put(
                    "action_type",
                    currentUserBasket.promoCodeData?.promoType
                )
                promoCodeObject?.put("rule", promoCodeObjectRule)
                webViewDCBasketParamsJSON.put("promoCodeRule", promoCodeObject)
            }
            // With a config the JSON object is returned with an empty URL. Without one, the caller
            // gets the cart URL and an encoded query string.
            return@withContext if (CashlessBLSdk.cashlessBLConfig != null) {
                Pair("", webViewDCBasketParamsJSON)
            } else {
                // __p carries a new base object built by getWebViewDCBasketParamsJSON, and __dts
                // carries the full basket payload. Each is passed through encryptString and
                // URL-encoded as UTF-8.
                val webViewDCBasketParamsString = String.format(
                    "__p=%s&__dts=%s",
                    URLEncoder.encode(
                        ApisEncryptionUtils.getInstance().encryptString(
                            getWebViewDCBasketParamsJSON(merchantDataModel).toString()
                        ), "UTF-8"
                    ),
                    URLEncoder.encode(
                        ApisEncryptionUtils.getInstance()
                            .encryptString(webViewDCBasketParamsJSON.toString()), "UTF-8"
                    )
                )

                //Adding theme query
                merchantDataModel?.dCartUrl = Uri.parse(merchantDataModel?.dCartUrl)
                    .buildUpon()
                    .appendQueryParameter("theme", "v7")
                    .toString()
                // The URL is the model's dCartUrl, which has just been given a theme query
                // parameter and stored back on the model. A null model gives "".
                return@withContext Pair(
                    merchantDataModel?.dCartUrl ?: "",
                    webViewDCBasketParamsString
                )
            }
        }


    /**
     * Returns the price of one unit as text: the base price plus each selected option's price
     * times its count. Example: base 20, one option of 3 with count 2 and one of 1.5 with count 1
     * gives 27.5. A position with no option slot returns the base price. It also stores the result
     * in productItem.totalPrice.
     */
    fun getSelectedProductPRice(
        productItem: DCMerchantMenuSectionProduct,
        selectedOptionsList: ArrayList<LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem>>?,
        position: Int
    ): String {
        var finalPrice = productItem.price
        if (!(selectedOptionsList?.size
                ?: 0 <= position) && selectedOptionsList != null
        ) {
            selectedOptionsList[position]?.forEach { (_, value) ->
                repeat(value.count.get()) {
                    // A null option price adds nothing.
                    finalPrice += value.price ?: 0f
                }
            }
        }
        productItem.totalPrice = finalPrice
        return finalPrice.toString()
    }

    /**
     * Returns null when the repository instance or the saved pending order is missing.
     */
    fun getUserPendingOrderID() =
        DCBasketRepository.getInstance()?.getLoginUserPendingOrderInfo()?.orderID

    /**
     * Delegates to the repository and does nothing when no repository instance exists.
     */
    fun setUserPendingOrderInfo(loginUserPendingOrderInfo: DCEditOrderInfo?) {
        DCBasketRepository.getInstance()?.saveLoginUserPendingOrderInfo(loginUserPendingOrderInfo)
    }

    /**
     * Builds the base parameters, which are the device time zone id and the common request
     * parameters. It adds location_id only when the outlet location id is neither null nor empty.
     */
    @Throws(JSONException::class)
    fun getWebViewDCBasketParamsJSON(merchantDataModel: DCMerchantDataModel?): JSONObject {
        val dcBasketParamsJSON = JSONObject()
        dcBasketParamsJSON.put(
            "time_zone",
            Calendar.getInstance().timeZone.id
        )
        RequestCommonParameters.setCommonParamsToJson(dcBasketParamsJSON)
        merchantDataModel?.outletLocationId?.let {
            if (!TextUtils.isEmpty(it)) {
                dcBasketParamsJSON.put("location_id", it)
            }
        }
        return dcBasketParamsJSON
    }

    /**
     * Reports false when no repository instance exists.
     */
    fun hasCurrentUerBasket(basketType: String): Boolean {
        return DCBasketRepository.getInstance()?.hasCurrentUserBasket(basketType) ?: false
    }

    /**
     * Works out the basket type with the same takeaway rule used when a basket is created. It
     * cancels any running edit countdown before removing the saved basket of that type.
     */
    fun removeCurrentUserBasket(mMerchantDataModel: DCMerchantDataModel?) {
        val basketType: String =
            if (mMerchantDataModel != null && mMerchantDataModel.isTakeawayEnabled) {
                DCMenuBasket.BasketType.TAKE_AWAY.identifier
            } else {
                DCMenuBasket.BasketType.DELIVERY.identifier
            }
        DCUpdateOrderController.getInstance()?.countDownTimerToUpdateBasket?.cancel()
        DCBasketRepository.getInstance()?.removeCurrentUserBasket(basketType)
    }

    /**
     * Rebuilds the basket's per-unit list and counts items with their priced options. For example,
     * an item with 2 units, where the first unit has options priced 2 and 0, counts 3. Only
     * options with a price above 0 add to the count, and each counts once whatever its count.
     */
    fun setListOfProducts(currentUserBasket: DCMenuBasket) {
        var menuItemsCount = 0
        // The list is cleared first, so calling this again does not duplicate entries.
        currentUserBasket.listOfItemsWithSelectedCountAndTotalPrice?.clear()

        currentUserBasket.basketSelectedItems?.forEach { (_, value) ->
            repeat(value.selectedCount.get()) { i ->
                var customizationPrice = 0f
                menuItemsCount++
                if (value.selectedOptionsList?.size ?: 0 > i &&
                    value.selectedOptionsList != null
                ) {
                    value.selectedOptionsList!![i]?.forEach {
                        customizationPrice += it.value.price ?: 0f
                        if (it.value.price ?: 0f > 0f) menuItemsCount++
                    }
                }
                // The summed option price is only logged here; the subtotal below is computed
                // separately by getSelectedProductPRice.
                CommonSdkLogging.error(customizationPrice.toString())

                // Sets this unit's subtotal and options on the original item before deepCopy. Each
                // copy is therefore taken after its own unit's values are in place.
                value.subTotalAmount =
                    getSelectedProductPRice(
                        value,
                        value.selectedOptionsList,
                        i
                    )

                val customizationItem = ArrayList<DCMerchantMenuCustomizationOptionItem>()
                if (value.selectedOptionsList?.size ?: 0 > i
                    && value.selectedOptionsList != null
                ) {
                    value.selectedOptionsList!![i]?.forEach {
                        customizationItem.add(it.value)
                    }
                }
                // The original item's list is overwritten on each unit, so after the loop it holds
                // the last unit's options.
                value.selectedCustomizationList = customizationItem

                val basketItem = value.deepCopy()
                basketItem?.let {
                    currentUserBasket.listOfItemsWithSelectedCountAndTotalPrice?.add(it)
                }
            }
        }
        CommonSdkLogging.error(menuItemsCount.toString())
        // Stores the count of units plus priced options on the basket.
        currentUserBasket.totalItemsCountWithCustomizations = menuItemsCount
    }


    /**
     * Callback for a cancelled order, carrying the order id and a message, either of which may be
     * null.
     */
    interface BasketControllerListener {
        fun onOrderCanceled(orderId: String?, orderCanceledMessage: String?)
    }

    /**
     * Starts the edit-order countdown for the saved basket of this merchant and outlet (delivery
     * or takeaway): a running countdown is cancelled first, the new one runs for the basket's idle
     * time in seconds, and when it ends the pending order is cancelled and the listener told.
     */
    fun setCountDownForOrderEditTimer(merchantId: Long?, outletId: Long?) {
        // Creates the shared update-order controller on first use, so the timer fields below can
        // be set.
        if (DCUpdateOrderController.controllerUpdateOrder == null) DCUpdateOrderController.controllerUpdateOrder = DCUpdateOrderController()
        // Looks in the saved delivery basket first and then the takeaway one, and takes the first
        // whose merchant and outlet both match. If none matches, no timer is started.
        val basket = listOf(DCMenuBasket.BasketType.DELIVERY.identifier, DCMenuBasket.BasketType.TAKE_AWAY.identifier)
            .mapNotNull { DCBasketRepository.getInstance()?.getSavedBasket(it) }
            .firstOrNull { it.merchantID == merchantId && it.outletID == outletId } ?: return
        DCUpdateOrderController.controllerUpdateOrder?.let {
            it.onUpdateOrderTimerCallBack = DCBasketControllerOrderCancelListener(this)
            it.countDownTimerToUpdateBasket?.cancel()
            // The idle time is in seconds and is turned into milliseconds: 300 gives 300000.
            val countDown = it.UpdateBasketCountDown(basket.updateIdleTime * 1000L)
            it.countDownTimerToUpdateBasket = countDown
            countDown.start()
        }
    }
}
