/*
 * Process-wide singleton holding the cashless module's config, the host's callback observer and
 * the shared session state. That state covers the merchant, the selected outlet, the basket and
 * the delivery locations, plus "updated" values for merchant, outlet, minimum order, service
 * charges and delivery charges. Every field is a nullable, unsynchronized var, so each reader must
 * handle null.
 */
package com.zalmefen.cashless.ui.config

import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel

object CashlessSDK {

    var cashlessSDKConfig: CashlessSDKConfig? = null

    var cashlessSdkObserver: CashlessSdkObserver? = null

    var merchantDataModel: DCMerchantDataModel? = null

    var merchantSelectedOutlet: MerchantOutletItemModel? = null

    var dcBasket: DCMenuBasket? = null

    var tempDeliveryLocationList: ArrayList<ModelDeliveryLocationItem>? = null

    var updatedMerchantDataModel: DCMerchantDataModel? = null

    var updatedMerchantSelectedOutlet: MerchantOutletItemModel? = null

    var updatedMinOrderValue: Float? = null

    var updatedServiceCharges: Float? = null

    var updatedDeliveryCharges: Float? = null
}
