/*
 * Loads product data, updates a subscription and builds the web cart URL for the products screen.
 * Each network call runs in viewModelScope and posts either its typed response or the response's
 * error object to the single liveData, so observers must check the posted value's type; when both
 * are null nothing is posted. getProductsUrl makes no network call: it merges stored, bundle,
 * session, caller, branch and UTM values into the query of a configured base URL.
 */
package com.zalmefen.productsui.viewmodels

import android.app.Application
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.ProductsWebBundleData
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.models.response.products.UnSubscribedResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.productsbl.network.ProductsRepository
import com.zalmefen.productsbl.network.ProductsRepositoryUpdateSubscriptionAsyncClosure2
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.launch

class ProductsViewModel(applicationContext: Application) : BaseAndroidViewModel(applicationContext) {

    /**
     * Shared by callUpdateSubscription and the my-products closure; callToGetMyProducts builds its
     * own instance instead.
     */
    val productRepository : ProductsRepository = ProductsRepository()
    /**
     * Carries success models and error objects alike from every call here and from the my-products
     * closure, hence the Any type.
     */
    var liveData : MutableLiveData<Any> = MutableLiveData()

    fun callToGetMyProducts(
        locationId: Int,
        deeplink_params: HashMap<String, String>
    ) {
        viewModelScope.launch {
            val productRepository : ProductsRepository = ProductsRepository()
            val responseModel =
                productRepository.getProducts(locationId, deeplink_params, true) as ResponseModel?

            val data = responseModel?.data
            // Only a ProductsListResponse counts as success; other data or none falls back to
            // posting the error, if present.
            if (data is ProductsListResponse) {
                liveData.postValue(data)
            } else {
                responseModel?.errorResponse?.let {
                    liveData.postValue(it)
                }
            }
        }
    }

    fun getProductsUrl(
        productsWebBundleData: ProductsWebBundleData?,
        extraParams: HashMap<String?, String?>,
        showCloseButton: Boolean
    ): String {
        // The stored WEB_PRODUCT_CART value wins; when it is null or empty the config's cartUrl is
        // used, and with neither the method returns an empty string.
        var webUrl: String? = StorageSDK.getString("WEB_PRODUCT_CART")
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = StorageSDK.appConfigPreferencesStorage?.getConfigResponse()?.cartUrl
        }
        if (webUrl == null) {
            return ""
        }
        val uri = Uri.parse(webUrl)
        val params = HashMap<String?, String?>()
        // Keeps the base URL's own query parameters, storing an empty string for a key that has no
        // value.
        for (key in uri.queryParameterNames) {
            params[key] = if (uri.getQueryParameter(key) != null) uri.getQueryParameter(key) else ""
        }
        // Later writes overwrite earlier ones, so precedence runs: base query, product and coupon,
        // altoken, caller and SDK extras, branch params, then UTM params.
        if (productsWebBundleData?.productId != null) {
            params["product_id"] = productsWebBundleData.productId
        }
        if (productsWebBundleData?.couponCode != null) {
            params["coupon_code"] = productsWebBundleData.couponCode
        }
        val sdkParams = HashMap<String?, String?>()
        val config = NetworkSDK.networkConfig
        val version = config.versionName
        val languageCode: String = StorageSDK.getSystemLanguage()
        sdkParams["__t"] = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
        sdkParams["language"] = languageCode
        sdkParams["app_version"] = version.toString()
        sdkParams["cid"] = UserSessionStorage.userId
        val context = AuthenticationSDK.context
        sdkParams["bundleId"] = context.packageName ?: ""
        val ALTOKEN = "altoken"
        sdkParams["platform"] = "android"
        sdkParams["__platform"] = "android"
        sdkParams["device_platform"] = "android"
        sdkParams["show_close_button"] = if (showCloseButton) "true" else "false"
        // With no stored location the safe call gives null, and its toString yields the text
        // "null".
        sdkParams["location_id"] =
            StorageSDK.getEntertainerLocation()?.id.toString()
        // SDK values are written into the caller's own extraParams map, replacing caller entries
        // with the same keys.
        extraParams.putAll(sdkParams)
        params[ALTOKEN] = "xxxxx"

        for (extraParam in extraParams.entries) {
            params[extraParam.key] = extraParam.value
        }
        val branchIOParams: java.util.HashMap<String, String> =
            productsWebBundleData?.branchParams
            ?: HashMap()
        params.putAll(branchIOParams)
        // Only a non-empty tag is parsed; "utm_source=mail&utm_medium=push" yields utm_source=mail
        // and utm_medium=push, overriding same-named keys.
        if (productsWebBundleData?.utmTag != null && productsWebBundleData.utmTag.length > 0) {
            val utmTag = productsWebBundleData.utmTag
            val utmParam = HashMap<String?, String?>()

            if (utmTag != null) {
                // the UTM tag is a query string, parsed through a dummy URI
                val urlForUtmTag = "test123://testent?$utmTag"
                val uriForUtm = Uri.parse(urlForUtmTag)
                for (key in uriForUtm.queryParameterNames) {
                    utmParam[key] =
                        if (uriForUtm.getQueryParameter(key) != null) uriForUtm.getQueryParameter(
                            key
                        ) else ""
                }
            }

            for (sdkParams in utmParam.entries) {
                params[sdkParams.key] = sdkParams.value
            }
        }
        val parsedUri = Uri.parse(webUrl)
        val builder = parsedUri.buildUpon()
        // The original query is dropped and rebuilt from params; HashMap iteration gives no fixed
        // parameter order.
        builder.clearQuery()
        for (key in params.keys) {
            builder.appendQueryParameter(
                key,
                params[key]
            )
        }
        return builder.toString()
    }

    /**
     * A null body is sent as an empty map.
     */
    fun callUpdateSubscription(requestBodyMap: HashMap<String, String>?) {
        viewModelScope.launch {

            val responseModel =
                productRepository.safeApiCall(ProductsRepositoryUpdateSubscriptionAsyncClosure2(
                    productRepository,requestBodyMap ?: HashMap()
                ))
                        as ResponseModel?
            val data = responseModel?.data
            // On success the stored membership section data is cleared before the result is
            // posted.
            if (data is UnSubscribedResponse) {
                StorageSDK.saveMemberShipSectionData(null)
                liveData.postValue(data)
            } else {
                responseModel?.errorResponse?.let {
                    // The "unsubscribed" tag lets observers of the shared liveData tell this error
                    // from other calls' errors.
                    it.identifier = "unsubscribed"
                    liveData.postValue(it)
                }
            }
        }
    }

    /**
     * Loads the user's own products; the answer (or its error) is posted to liveData.
     */
    fun callMyProductsApi() {
        viewModelScope.launch(block = ProductsViewModelCallMyProductsApiClosure(this))
    }
}
