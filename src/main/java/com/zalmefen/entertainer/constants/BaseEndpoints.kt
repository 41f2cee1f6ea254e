package com.zalmefen.entertainer.constants

import android.text.TextUtils
import com.zalmefen.entertainer.controllers.CLibController
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale

/**
 * Every lookup checks a stored override first, then a config response or CLibController fallback,
 * and passing ignoreOverride = true skips the stored value.
 */
object BaseEndpoints {


    /**
     * Get endpoints value safely from sharedPrefs.
     * If it is empty from sharedPrefs then use the one from CLibController.
     */

    @JvmField
    val BASE_URL = getBaseUrlByNode("production", false)
    @JvmField
    val ANALYTICS_URL = getAnalyticsUrlByNode("production", false)
    @JvmField
    val SEARCH_BASE_URL = getSearchUrlByNode("production", false)

    @JvmField
    val FIlter_BASE_URL: String =
        if (!TextUtils.isEmpty(StorageSDK.getString("SEARCH_URL"))) StorageSDK.getString("SEARCH_URL")
        else "${CLibController.instance.getFilterBaseUrl("production")}/"

    @JvmField
    val Destination_BASE_URL: String =
        if (!TextUtils.isEmpty(StorageSDK.getString("SEARCH_URL"))) StorageSDK.getString("SEARCH_URL")
        else "${CLibController.instance.getDestinationBaseUrl("production")}/"

    /**
     * Captcha and travel URLs take no stored override and always come from CLibController.
     */
    @JvmField
    val CAPTCHA_URL = "${CLibController.instance.getReCaptchaUrl("production")}/"

    @JvmField
    val BASE_URL_TAVEL = "${CLibController.instance.getBaseUrlTravelOnline("production")}/"

    @JvmField
    val LAMBDA_BASE_URL = getLambdaUrlByNode("production", false)
    @JvmField
    val WALLET_BASE_URL = getWalletUrlByNode("production", false)
    @JvmField
    val GAMIFICATION_BASE_URL = getGamificationUrlByNode("production", false)
    @JvmField
    val DELIVERY_CHECKOUT_URL = getCheckoutUrlByNode("production", false)
    /**
     * With no PAYLESS_CART_URL override this is always an empty string.
     */
    @JvmField
    val PAYLESS_CART_URL = getPaylessCartTUrlByNode("production", false)
    @JvmField
    val ANALYTICS_AND_SAVINGS_URL = getAnalyticsAndSavingBaseUrlNew("production", false)

    /* Tealium Baseurl*/
    @JvmField
    val TEALIUM_URL = "https://collect.tealiumiq.com/"

    @JvmField
    val API_VERSION = "v801"

    /**
     * this is help links
     */
    @JvmField
    val HELP_LINKS = "https://hub.offers-app.example/article-categories/faqs?header=no&language=%s"

    /**
     * this is hotel rules of use links
     */
    @JvmField
    val HOTEL_RULES_OF_USE_LINKS = "https://www.offers-app.example/hotel-rules-of-use?language=%s"

    /**
     * this is rules of use links
     */
    @JvmField
    val RULES_OF_USE_LINKS = "https://www.offers-app.example/rules-of-use?language=%s"

    /**
     * this is a redemption url to share
     */
    @JvmField
    val REDEMPTION_URL_TO_SHARE =
        "https://www.offers-app.example/outlets/detail?m=%s&o=%s&savings=%s"

    /**
     * this is a privacy policy
     */
    @JvmField
    val PRIVACY_POLICY = "https://www.offers-app.example/Privacy-Policy?header=no&language=%s"

    /**
     * this is a end user license agreement
     */
    @JvmField
    val LICENSE_AGREEMENT = "https://www.offers-app.example/end-user-license-agreement?header=no&language=%s"

    /**
     * this is a merchant link to share
     */
    @JvmField
    val SHARE_MERCHANT_LINK = "https://www.offers-app.example/outlets/detail?m=%s"


    /**
     * this for get help links
     * @return the formatted url
     */
    val faqsUrl: String
        get() = String.format(Locale.getDefault(), HELP_LINKS, StorageSDK.getSystemLanguage())

    /**
     * this for get hotel rules of use links
     * @return the formatted url
     */
    val hotelRulesOfUse: String
        get() = String.format(
            Locale.getDefault(),
            HOTEL_RULES_OF_USE_LINKS,
            StorageSDK.getSystemLanguage()
        )

    /**
     * this for get rules of use links
     * @return the formatted url
     */
    val ruleOfUse: String
        get() = String.format(Locale.getDefault(), RULES_OF_USE_LINKS, StorageSDK.getSystemLanguage())


    /**
     * this for get privacy url
     * @return formatted url
     */
    val privacyUrl: String
        get() = String.format(Locale.getDefault(), PRIVACY_POLICY, StorageSDK.getSystemLanguage())


    val licenseAgreement: String
        get() = String.format(Locale.getDefault(), LICENSE_AGREEMENT, StorageSDK.getSystemLanguage())


    /**
     * this is a merchant detail baseUrl
     * @return baseurl
     */
    val merchantMicroServiceBaseUrl: String
        get() {
            // The fallback below repeats the same config field getMerchantDetailUrlByNode already
            // tried, so an empty result stays empty.
            var url = getMerchantDetailUrlByNode("production", false)
            if (url.isEmpty()) {
                url = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.outletDetailMicroServiceUrl ?: ""
            }
            return url
        }

    /**
     * this is a delivery microservice baseUrl
     * @return baseurl
     */
    val deliveryMicroServiceUrl: String
        get() {
            var url = getCashlessUrlByNode("production", false)

            if (url.isEmpty()) {
                url = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.outletDCMicroServiceUrl ?: ""
            }
            return url
        }

    /**
     * this is a cashless baseUrl
     * @return baseurl
     */
    fun getCashlessUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("CASHLESS_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        // Returns "" when there is no override and either the storage, the config response or the
        // field is missing, and callers have to treat "" as unset.
        var url = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.outletDCMicroServiceUrl ?: ""
        if (url.isNotEmpty()) {
            return url
        }

        return ""
    }

    val isDcMicroServiceEnabled: Boolean
        get() = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.isDCMicroServiceEnabled ?: false

    /**
     * this is a merchant detail baseUrl
     * @return baseurl
     */
    fun getMerchantDetailUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("MERCHANT_DETAIL_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        var url = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.outletDetailMicroServiceUrl ?: ""
        if (url.isNotEmpty()) {
            return url
        }

        return ""
    }

    /**
     * this is a get user preference base url
     * @return baseurl
     */
    val preferenceBaseUrl: String
        get() {
            // Both null and empty config values fall back to CLibController.
            return if (TextUtils.isEmpty(StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.userPreferencesMSUrl))
                CLibController.instance.getPreferenceBaseUrl("production") ?: "" else StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.userPreferencesMSUrl ?: ""
        }

    /**
     * this is a  paylessCartTUrlByNode baseUrl
     * @return baseurl
     */
    fun getPaylessCartTUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("PAYLESS_CART_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        return ""
    }

    /**
     * this is a common method to get analytics and savings baseUrl
     * depending on node
     * @param node String
     * @param ignoreOverride boolean
     */
    fun getAnalyticsAndSavingBaseUrlNew(node: String?, ignoreOverride: Boolean): String {
        var node = node
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("ANALYTICS_AND_SAVINGS_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        // Here the node parameter is overwritten with the resolved URL and returned, with no
        // trailing slash appended.
        node = CLibController.instance.getAnalyticsAndSavingUrl(node)
        return node ?: ""
    }


    /**
     * this is a common method to get base url depending on node
     * @param node String
     * @param ignoreOverride boolean
     */
    fun getBaseUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("BASE_URL")
            // Only this lookup uses isNullOrEmpty; the rest use TextUtils.isEmpty, which also
            // treats null as empty.
            if (!endpoint.isNullOrEmpty()) {
                return endpoint
            }
        }

        // Base and bundle parts are joined with a trailing slash, so with "production" the result
        // is getBaseUrlOnline + getBundleUrlOnline + "/".
        return "${CLibController.instance.getBaseUrlOnline(node)}${CLibController.instance.getBundleUrlOnline(node)}/"
    }

    /**
     * this mehod is to get analytics url depend on node
     * @param node String
     * @param ignoreOverride boolean
     */
    fun getAnalyticsUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("ANALYTICS_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        return "${CLibController.instance.getBaseUrlAnalytics(node)}/"
    }

    /**
     * this mehods is for get a Lambda base url depend on node
     * @param node String
     * @param ignoreOverride boolean
     */
    fun getLambdaUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("LAMBDA_BASE_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        return "${CLibController.instance.getLambdaUrl(node)}${CLibController.instance.getLambdaUrlBundle(node)}/"
    }

    /**
     * this is common method to get gamification url by node.
     * @param node String
     * @return String base url
     */
    fun getGamificationUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("GAMIFICATION_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        // Unlike search and analytics, gamification, checkout and wallet fallbacks get no added
        // slash, so any needed "/" must already be in the CLibController value.
        return CLibController.instance.getGamificationBaseUrl(node) ?: ""
    }

    /**
     * this mehods is for get the checkout base url by node
     * @param node String
     * @return String base url
     */
    fun getCheckoutUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("CHECKOUT_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        return CLibController.instance.getCheckoutUrl(node) ?: ""
    }

    /**
     * this method for get search base url depending on node
     * @param node String
     * @return String base url
     */
    fun getSearchUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("SEARCH_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        return "${CLibController.instance.getSearchBaseUrl(node)}/"
    }

    /**
     * this mehods is for get the wallet base url by node
     * @param node String
     * @return String base url
     */
    fun getWalletUrlByNode(node: String?, ignoreOverride: Boolean): String {
        if (!ignoreOverride) {
            val endpoint = StorageSDK.getString("WALLET_URL")
            if (!TextUtils.isEmpty(endpoint)) {
                return endpoint
            }
        }

        return CLibController.instance.getWalletBaseUrl(node) ?: ""
    }
}
