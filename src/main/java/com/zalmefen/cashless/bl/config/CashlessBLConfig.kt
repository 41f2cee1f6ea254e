/*
 * Mutable settings for the cashless layer: the user session, device and app location, delivery
 * URLs, language, branding and feature flags. CashlessBLSdk holds one instance and reads
 * userSession, deviceLatitude, deviceLongitude and appLocation while locked on that instance.
 * Writers that share it across threads should lock on it the same way.
 */
package com.zalmefen.cashless.bl.config

import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.models.response.common.Location

class CashlessBLConfig {
    @JvmField
    var userSession: DCUserSession? = null

    @JvmField
    var deviceLatitude: String? = null

    @JvmField
    var deviceLongitude: String? = null

    @JvmField
    var appLocation: Location? = null

    @JvmField
    var eSK: String? = null

    @JvmField
    var eSal: String? = null

    @JvmField
    var deliverySmartFilters: List<String>? = null

    @JvmField
    var deeplinkScheme: String? = null

    @JvmField
    var corporateColor: String? = null

    @JvmField
    var deliveryBaseUrl: String? = null

    @JvmField
    var language: String? = null

    @JvmField
    var companyName: String? = null

    @JvmField
    var checkoutUrl: String? = null

    @JvmField
    var isStandAlone: Boolean = false

    /**
     * Nullable, so callers must treat null apart from false even though the default is false.
     */
    @JvmField
    var containConfigChanges: Boolean? = false

    /**
     * Nullable like containConfigChanges, but defaults to true.
     */
    @JvmField
    var isDcMicroserviceEnabled: Boolean? = true

    @JvmField
    var isCallConfig: Boolean = false

    @JvmField
    var isStatusBarPadding: Boolean = true

    @JvmField
    var showDeliveryCuisines: Boolean = false

    // The app's categories from the configs, set by the home screen with the user session.
    var appCuisines: ArrayList<com.zalmefen.models.response.configs.AppCategories>? = null
}
