/*
 * A mutable holder filled field by field before it is handed to checkout. Every field starts null,
 * so a reader must handle any piece that was never set, including the service fee percentage, its
 * two caps and the zone id.
 */
package com.zalmefen.models.response.custom

import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

/** What the merchant detail hands to the delivery checkout: basket, merchant, user, location, fees. */
class CheckoutConfigurations {
    var dcBasket: DCMenuBasket? = null
    var merchantDataModel: DCMerchantDataModel? = null
    var merchantSelectedOutlet: MerchantOutletItemModel? = null
    var bundle: DCMerchantDetailBundle? = null
    var user: CheckoutUserModel? = null
    var location: ModelDeliveryLocationItem? = null
    var sectionsFromApi: ArrayList<MerchantSectionItemModel>? = null
    var serviceFeePercentage: Float? = null
    var minCap: Float? = null
    var maxCap: Float? = null
    var zoneID: Long? = null
}
