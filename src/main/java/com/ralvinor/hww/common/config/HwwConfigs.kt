/*
 * Holds one set of app and session settings as a Serializable object that can only be created
 * through the nested Builder, because the constructor is private. The Builder's chainable setters
 * fill its own properties, and build() copies each one into a new HwwConfigs. After build, only
 * the token, deeplink, device and product coordinates, locationId and userId can change, through
 * the update methods. Every other field is read-only.
 */
package com.ralvinor.hww.common.config

import java.io.Serializable

/**
 * Serializable means every field must be serializable too, which String, Int, Boolean and HashMap
 * are. Coordinates default to null rather than empty, so code reading them has to handle null
 * separately from blank.
 */
class HwwConfigs private constructor(
    val identifier: String = "",
    var token: String = "",
    val companyName: String = "",
    val appName: String = "",
    val appVersion: String = "",
    val language: String = "",
    val extraParams: HashMap<String, String>?=HashMap(),
    var deeplink:String?="",
    var deviceLatitude: String? = null,
    var deviceLongitude: String? = null,
    var productLatitude: String? = null,
    var productLongitude: String? = null,
    var locationId:String?="",
    val currency:String?="",
    var userId:String?="",
    val buildVariant:String?="",
    val baseUrl:String?="",
    val baseUrlEnt:String?="",
    val topPadding:Int=0,
    val IsPrefixChangeEnabled:Boolean=false

):Serializable {
    /**
     * Each update method overwrites its field on this same instance rather than returning a copy,
     * so every holder of this reference sees the new value at once.
     */
    fun updateDeeplink(deeplink:String){
        this.deeplink=deeplink
    }

    fun updateDeviceLatitude(latitude: String) {
        this.deviceLatitude = latitude
    }

    fun updateDeviceLongitude(longitude: String) {
        this.deviceLongitude = longitude
    }

    fun updateLocationId(locationId: String) {
        this.locationId = locationId
    }

    fun updateProductLatitude(latitude: String) {
        this.productLatitude = latitude
    }

    fun updateProductLongitude(longitude: String) {
        this.productLongitude = longitude
    }

    /**
     * The token is the only non-nullable field that can be changed after build.
     */
    fun updateToken(sessionToken: String) {
        this.token = sessionToken
    }

    fun updateUserId(userId: String) {
        this.userId = userId
    }

    /**
     * Being a data class, the Builder gets equals, hashCode and copy, so a filled builder can be
     * copied and changed to make a similar config. Its defaults match HwwConfigs except
     * baseUrlEnt, which starts non-empty, so a config built without calling baseUrlEnt() gets that
     * value instead of an empty string.
     */
    data class Builder(
        var identifier: String = "",
        var token: String = "",
        var companyName: String = "",
        var appName: String = "",
        var appVersion: String = "",
        var language: String = "",
        var extraParams: HashMap<String, String>? = HashMap(),
        var deeplink: String? = "",
        var latitude: String? = null,
        var longitude: String? = null,
        var productLatitude: String? = null,
        var productLongitude: String? = null,
        var locationId: String? = "",
        var currency:String?="",
        var userId:String?="",
        var buildVariant:String?="",
        var baseUrl:String?="",
        var baseUrlEnt:String?="https://www.google.com",
        var topPadding:Int=0,
        var isPrefixChangeEnabled:Boolean=false
    ) {
        /**
         * Each setter uses apply to return this builder, so calls chain, e.g.
         * Builder().token("t").language("en").build(). The setters take non-null values, but the
         * public vars can still be set to null directly.
         */
        fun identifier(identifier: String) = apply { this.identifier = identifier }
        fun token(token: String) = apply { this.token = token }
        fun companyName(companyName: String) = apply { this.companyName = companyName }
        fun appName(appName: String) = apply { this.appName = appName }
        fun appVersion(appVersion: String) = apply { this.appVersion = appVersion }
        fun language(language: String) = apply { this.language = language }
        fun extraParams(extraParams: HashMap<String, String>) = apply { this.extraParams = extraParams }
        fun deeplink(deeplink: String) = apply { this.deeplink = deeplink }
        fun latitude(latitude: String) = apply { this.latitude = latitude }
        fun longitude(longitude: String) = apply { this.longitude = longitude }
        fun productLatitude(latitude: String) = apply { this.productLatitude = latitude }
        fun productLongitude(longitude: String) = apply { this.productLongitude = longitude }
        fun locationId(locationId: String) = apply { this.locationId = locationId }
        fun currency(currency: String) = apply { this.currency = currency }
        fun userId(userId:String)=apply { this.userId=userId }
        fun buildVariant(buildVariant:String)=apply { this.buildVariant=buildVariant }
        fun baseUrl(baseUrl:String)=apply { this.baseUrl=baseUrl }
        fun baseUrlEnt(baseUrlEnt:String)=apply { this.baseUrlEnt=baseUrlEnt }
        fun topPadding(padding:Int)=apply { this.topPadding=padding }
        fun isPrefixChangeEnabled(isPrefixChangeEnabled:Boolean)=apply { this.isPrefixChangeEnabled=isPrefixChangeEnabled }
        /**
         * build() renames latitude and longitude to deviceLatitude and deviceLongitude, and
         * isPrefixChangeEnabled to IsPrefixChangeEnabled. It hands over the same extraParams map
         * without copying it, so later changes to that map are visible through the config.
         */
        fun build() = HwwConfigs(
            identifier = identifier,
            token = token,
            companyName = companyName,
            appName = appName,
            appVersion = appVersion,
            language = language,
            extraParams = extraParams,
            deeplink = deeplink,
            deviceLatitude = latitude,
            deviceLongitude = longitude,
            productLatitude = productLatitude,
            productLongitude = productLongitude,
            locationId = locationId,
            currency=currency,
            userId=userId,
            buildVariant=buildVariant,
            baseUrl=baseUrl,
            baseUrlEnt=baseUrlEnt,
            topPadding=topPadding,
            IsPrefixChangeEnabled=isPrefixChangeEnabled
        )
    }
}
