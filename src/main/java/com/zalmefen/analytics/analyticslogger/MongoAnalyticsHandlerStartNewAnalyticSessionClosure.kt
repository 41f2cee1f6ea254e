/*
 * Builds a new analytics session for one analytic tag and saves it to the local session database,
 * then restarts the tag's counters and starts syncing. Device, user, config, locale and location
 * values are gathered into one JSON object. That JSON is stored with a freshly generated session
 * id. The tag's MongoHandlerConfig is then updated and written back to the shared
 * mongoHandlerConfigReference map before syncEvent runs. As a suspending block over a
 * CoroutineScope, it is meant to be passed to a coroutine builder.
 */
package com.zalmefen.analytics.analyticslogger

import android.os.Build
import android.text.TextUtils

import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.config.MongoHandlerConfig
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.analytics.utils.Utils
import com.zalmefen.storage.config.StorageSDK

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class MongoAnalyticsHandlerStartNewAnalyticSessionClosure(
    private val customerId: String?,
    private val analyticTag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val analyticsJson = JSONObject()

        val sessionId: String = Utils.generateSessionID()
        // customer_id uses the constructor argument when it is non-empty; otherwise it uses the
        // session data's userId, which may be null.
        if (!TextUtils.isEmpty(customerId)) {
            analyticsJson.put("customer_id", customerId)
        } else {
            val userId = AnalyticsSDK.getUserSessionData(analyticTag)?.userId
            // With org.json, putting a null value removes the key, so a missing user id leaves
            // customer_id out of the JSON.
            analyticsJson.put("customer_id", userId)
        }
        analyticsJson.put("session_id", sessionId)
        // Only app_version falls back to an empty string; the other config fields below are put as
        // they are and drop out when null.
        analyticsJson.put("app_version", AnalyticsSDK.getAnalyticConfig(analyticTag)?.appVersion ?: "")
        analyticsJson.put("device_os", "android")
        analyticsJson.put("network", Utils.networkType)
        analyticsJson.put("device_uid", Utils.uniqeID)
        analyticsJson.put("device_model", Utils.deviceName)
        analyticsJson.put("device_install_token", AnalyticsSDK.getUserSessionData(analyticTag)?.deviceInstallToken)
        analyticsJson.put("screen_resolution", Utils.screenSize)
        analyticsJson.put("device_type", Utils.getDeviceType(AnalyticsSDK.context))
        analyticsJson.put("language", StorageSDK.systemLanguage.uppercase())
        analyticsJson.put("api_version", AnalyticsSDK.getAnalyticConfig(analyticTag)?.apiVersion)
        analyticsJson.put("company", AnalyticsSDK.getAnalyticConfig(analyticTag)?.companyName)
        analyticsJson.put("country_code", AnalyticsSDK.getAnalyticConfig(analyticTag)?.countryCode)
        analyticsJson.put("currency", AnalyticsSDK.getAnalyticConfig(analyticTag)?.currencyId)
        analyticsJson.put("time_zone", Calendar.getInstance().timeZone.id.toString() ?: "")
        analyticsJson.put("lat", StorageSDK.deviceLatitude)
        analyticsJson.put("lon", StorageSDK.deviceLongitude)
        analyticsJson.put("device_os_version", Build.VERSION.RELEASE)
        analyticsJson.put("created_at", Utils.currentDate)
        analyticsJson.put("member_type", AnalyticsSDK.getUserSessionData(analyticTag)?.memberType)

        val analyticsSession = AnalyticSessionEntity()
        analyticsSession.eventSessionJson = analyticsJson.toString()
        // The same generated id is stored both in the row token and in the JSON session_id.
        analyticsSession.eventsSessionToken = sessionId
        analyticsSession.timestamp = Date()
        val analyticsConfig: MongoHandlerConfig? =
            MongoAnalyticsHandler.mongoHandlerConfigReference.get(analyticTag)
        analyticsConfig?.storageSessionRepo?.analyticDatabase?.analyticsSessionDao()
            ?.insertSession(analyticsSession)
        // Both sequence counters restart at 0 for every new session.
        analyticsConfig?.screenSequenceNumber = 0
        analyticsConfig?.sequenceNumber = 0
        if (AnalyticsSDK.isInitialized(analyticTag)) {
            val config: MongoHandlerConfig? = MongoAnalyticsHandler.mongoHandlerConfigReference?.get(analyticTag)
            // This runs in GlobalScope, so it is not tied to the caller's scope and may run
            // alongside the steps below.
            GlobalScope.launch(block = MongoAnalyticsHandlerCheckdbClosure(config))
        }
        // This is read back after the insert, so it normally returns the row just added.
        analyticsConfig?.lastSessionAdded = analyticsConfig?.storageSessionRepo?.analyticDatabase?.analyticsSessionDao()
            ?.fetchLastAddedSession()
        // When no config was registered for the tag, a new default MongoHandlerConfig is stored in
        // its place.
        MongoAnalyticsHandler.mongoHandlerConfigReference
            .put(analyticTag,analyticsConfig ?: MongoHandlerConfig())
        // Both branches end by calling syncEvent.
        if (!customerId.isNullOrEmpty()) {
            MongoAnalyticsHandler.syncEvent()
        } else {
            AnalyticsSDK.getUserSessionData(analyticTag)
            MongoAnalyticsHandler.syncEvent()
        }
    }
}
