/*
 * The callback contract a host app implements so the cashless module can use host features. These
 * cover favorites, search logging, filters, login, opening dine-in merchants and forwarding
 * analytics events to several services. An instance is held in CashlessSDK.cashlessSdkObserver.
 */
package com.zalmefen.cashless.ui.config

import android.app.Activity
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.filters.FiltersOptionModel

import java.util.ArrayList
import java.util.HashMap

interface CashlessSdkObserver {

    fun onMerchantFavoriteClick(merchantData: DCMerchantDataModel)

    /**
     * The answer comes through a callback instead of a return value, so an implementation can
     * reply asynchronously.
     */
    fun isFavoriteMerchant(callback: ((Boolean) -> Unit))

    fun logSearch(query: String, activity: Activity)

    /**
     * The listener is nullable, so an implementation must handle having no one to notify.
     */
    fun onLaunchFilters(activity: Activity, model: ArrayList<FiltersOptionModel>, listener: FiltersEventListener?)

    fun logMoengageEvents(eventName: String, value: String, params: HashMap<String, Any>)

    fun logBranchEventFromWeb(uri: Uri?)

    fun logMongoEventFromWeb(uri: Uri?)

    fun openDineInMerchant(activity: Activity, bundle: MerchantDetailBundle)

    /**
     * activity defaults to null, so callers without an Activity can still log.
     */
    fun logCustomEvents(eventName: String, value: String, params: HashMap<String, String>, activity: Activity? = null)

    fun logMoengageEventsFilters()

    fun logOnlyBranchEventLimitedParams(eventName: String, value: String, params: HashMap<String, String>)

    fun logOnlyBranchEvent(eventName: String, value: String, params: HashMap<String, String>)

    fun logMongoEvent(data: DCMongoAnalyticData, params: HashMap<String, String>)

    fun onLogin(activity: AppCompatActivity)

    fun logSegmentOfferEventsCashless(name: String)

    fun logSegmentAnalyticsCashless(name: String)
}
