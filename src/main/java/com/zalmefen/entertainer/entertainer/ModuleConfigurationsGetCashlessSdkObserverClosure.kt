/*
 * Bridges the cashless SDK's observer callbacks to the app's own analytics, login, filter and
 * merchant screens. Analytics calls are forwarded to FaceFireBranchAnalytics, logSegmentTrackEvent
 * or MongoAnalyticsHandler, and the SDK's Mongo data is copied into the app's MongoAnalyticData
 * model first. Several callbacks have empty bodies and do nothing. Navigation callbacks start
 * activities or attach the filter fragment on the activity passed in. The class keeps no state of
 * its own and touches only the user session and the caller's fragment manager.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.authentication.activities.AuthenticationActivity
import com.zalmefen.cashless.bl.model.DCMongoAnalyticData
import com.zalmefen.cashless.ui.config.CashlessSdkObserver
import com.zalmefen.commons.listeners.FiltersEventListener
import com.zalmefen.filtersui.ui.fragment.DeliveryCashlessFilterFragment
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity

import java.nio.charset.Charset

class ModuleConfigurationsGetCashlessSdkObserverClosure : CashlessSdkObserver {

    override fun logSegmentAnalyticsCashless(eventName: String) {
    }

    override fun logSegmentOfferEventsCashless(eventName: String) {
    }

    override fun logOnlyBranchEvent(
        merchantId: String,
        eventType: String,
        deeplinkMap: HashMap<String, String>
    ) {
        FaceFireBranchAnalytics.logOnlyBranchEvent(merchantId, eventType, deeplinkMap)
    }

    override fun logOnlyBranchEventLimitedParams(
        eventName: String,
        eventType: String,
        deeplinkMap: HashMap<String, String>
    ) {
        FaceFireBranchAnalytics.logOnlyBranchEventLimitedParams(eventName, eventType, deeplinkMap)
    }

    override fun logCustomEvents(
        merchantId: String,
        merchantName: String,
        deeplinkMap: HashMap<String, String>,
        activity: Activity?
    ) {
        FaceFireBranchAnalytics.logCustomEvents(merchantId, merchantName, deeplinkMap, activity)
    }

    override fun logBranchEventFromWeb(referredUri: Uri?) {
        // A null referrer is dropped here, so the analytics call only ever receives a non-null
        // Uri.
        referredUri?.let { FaceFireBranchAnalytics.logBranchEventFromWeb(it) }
    }

    override fun logMoengageEvents(
        eventName: String,
        trackedFrom: String,
        eventbundle: HashMap<String, Any>
    ) {
        // The event is sent through logSegmentTrackEvent with eventbundle as its properties, and
        // trackedFrom is not passed on.
        logSegmentTrackEvent(eventName, eventbundle)
    }

    override fun logMoengageEventsFilters() {
    }

    override fun onMerchantFavoriteClick(merchant: DCMerchantDataModel) {
    }

    override fun isFavoriteMerchant(action: (Boolean) -> Unit) {
    }

    override fun logMongoEvent(
        data: DCMongoAnalyticData,
        map: HashMap<String, String>
    ) {
        // Copies the SDK's DCMongoAnalyticData field by field into the app model so
        // MongoAnalyticsHandler can log it, while map passes through unchanged as the event
        // parameters.
        val mappedData = MongoAnalyticData(
             data.screenName,
             data.actionPerformed,
             data.isScreenChange,
             data.screenId,
             data.actionID,
             data.analyticsReferenceTagName
        )
        MongoAnalyticsHandler.logMongoEvent(mappedData, map)
    }

    override fun logSearch(
        searchTerm: String,
        activity: Activity
    ) {
        FaceFireBranchAnalytics.logSearch(searchTerm, activity)
    }

    override fun logMongoEventFromWeb(data: Uri?) {
        // Any exception, such as a malformed Base64 value in the query, is caught and printed, so
        // a bad link logs nothing instead of reaching the caller.
        try {
            val encoded = data?.getQueryParameter("__p")
            val eventName = data?.getQueryParameter("__event_name")

            // Screen name is fixed to Order Basket and screen change to false, so only the event
            // name comes from the link.
            val analyticData = MongoAnalyticData(
                 "Order Basket",
                 eventName,
                 false,
                 "",
                 ""
            )

            // Without __event_name nothing is logged. For example, ?__event_name=checkout with no
            // __p logs checkout with an empty map, while a __p that decodes to an empty string
            // logs nothing.
            if (eventName != null) {
                if (encoded != null) {
                    // "__p" carries the event parameters as Base64-encoded JSON
                    val mappedData = String(Base64.decode(encoded, Base64.DEFAULT), Charset.forName("UTF-8"))
                    if (!TextUtils.isEmpty(mappedData)) {
                        val map = FaceFireBranchAnalytics.jsonToMap(mappedData)
                        MongoAnalyticsHandler.logMongoEvent(analyticData, map)
                    }
                } else {
                    MongoAnalyticsHandler.logMongoEvent(analyticData, HashMap())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLogin(activity: AppCompatActivity) {
        // A non-empty stored user id counts as logged in, and the call then does nothing.
        if (TextUtils.isEmpty(UserSessionStorage.getUserId()).not()) {
            // Already logged in
        } else {
            // Launch Auth
            val intent = Intent(activity, AuthenticationActivity::class.java)
            // REORDER_TO_FRONT brings an existing AuthenticationActivity in this task forward
            // instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // The login result returns to the calling activity's onActivityResult under request
            // code 100.
            activity.startActivityForResult(intent, 100)
        }
    }

    override fun onLaunchFilters(
        activity: Activity,
        filterData: ArrayList<FiltersOptionModel>,
        filterListener: FiltersEventListener?
    ) {
        // Throws ClassCastException if the caller is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        val fm = appCompatActivity.supportFragmentManager
        // The fragment's class name serves as the tag for lookup, add and back stack, which is how
        // repeat calls find the same instance.
        val existing = fm.findFragmentByTag(DeliveryCashlessFilterFragment::class.java.name)
        
        // A filter fragment that is already added is left as it is, so repeated calls don't stack
        // a second copy.
        if (existing != null && existing.isAdded) return

        if (existing == null) {
            val newFilterFragment = DeliveryCashlessFilterFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", filterData)
            newFilterFragment.arguments = bundle
            
            // The fragment is added over android.R.id.content, covering the activity's content,
            // and is put on the back stack so Back removes it.
            fm.beginTransaction()
                .add(android.R.id.content, newFilterFragment, DeliveryCashlessFilterFragment::class.java.name)
                .addToBackStack(DeliveryCashlessFilterFragment::class.java.name)
                .commit()
            
            // commit() is asynchronous, so the listener is set on the instance before the fragment
            // is attached.
            newFilterFragment.listener = filterListener
        } else {
            val filterFragment = existing as DeliveryCashlessFilterFragment
            // A tagged fragment that exists but is not added is shown as a dialog under the same
            // tag, and its listener is then replaced.
            filterFragment.show(fm, DeliveryCashlessFilterFragment::class.java.name)
            filterFragment.listener = filterListener
        }
    }

    override fun openDineInMerchant(
        activity: Activity,
        bundle: MerchantDetailBundle
    ) {
        // Hands the merchant bundle and calling activity to MerchantDetailActivity.newInstance,
        // and any return value is not used.
        MerchantDetailActivity.newInstance(activity, bundle)
    }
}
