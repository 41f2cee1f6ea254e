/*
 * Mutable settings bag with mostly null defaults. Many fields match CashlessBLConfig. It also
 * carries search and places settings, the AppConfigData bundle, a merchant share link and a
 * build-variant node. Unlike CashlessBLConfig, isStatusBarPadding defaults to false here.
 */
package com.zalmefen.cashless.bl.config

import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.models.response.common.Location

class DeliverySdkConfig {
    @JvmField
    var userSession: DCUserSession? = null

    @JvmField
    var appLocation: Location? = null

    @JvmField
    var checkoutUrl: String? = null

    @JvmField
    var companyName: String? = null

    @JvmField
    var language: String? = null

    @JvmField
    var deliveryBaseUrl: String? = null

    @JvmField
    var searchBaseUrl: String? = null

    @JvmField
    var googlePlacesKey: String? = null

    @JvmField
    var eSK: String? = null

    @JvmField
    var eSal: String? = null

    @JvmField
    var isCallConfig: Boolean = false

    /**
     * Holds the service-fee texts and delivery-fee popup. It stays null until assigned.
     */
    @JvmField
    var appConfigData: AppConfigData? = null

    @JvmField
    var isStatusBarPadding: Boolean = false

    @JvmField
    var showDeliveryCuisines: Boolean = false

    @JvmField
    var shareMerchantLink: String? = null

    @JvmField
    var buildVariantNode: String? = null
}
