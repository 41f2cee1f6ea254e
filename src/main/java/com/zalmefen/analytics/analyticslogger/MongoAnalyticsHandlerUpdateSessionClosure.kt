/*
 * Attaches user details to the most recently stored session, or starts a new session instead. It
 * reads the last added row for the tag. If that row's JSON has an empty customer_id, it fills in
 * the customer, install token, member type, language, country and currency, then writes the row
 * back. In every other case it calls startNewAnalyticSession with the new user id.
 */
package com.zalmefen.analytics.analyticslogger

import android.text.TextUtils

import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.config.MongoHandlerConfig
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

class MongoAnalyticsHandlerUpdateSessionClosure(
    private val analyticTag: String,
    private val newUserId: String?,
    private val countryCode: String?,
    private val currencyId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        var lastInsertedSession: AnalyticSessionEntity? = null
        val mongoHandlerConfig: MongoHandlerConfig? = MongoAnalyticsHandler.mongoHandlerConfigReference.get(analyticTag)
        // When the config or its repository is missing, lastInsertedSession stays null, which
        // leads to a new session.
        if (mongoHandlerConfig?.storageSessionRepo != null) {
            lastInsertedSession = mongoHandlerConfig.storageSessionRepo?.analyticDatabase?.analyticsSessionDao()
                ?.fetchLastAddedSession()
        }
        if (lastInsertedSession != null) {
            // The `!!` throws if the stored session has no JSON.
            val json = JSONObject(lastInsertedSession.eventSessionJson!!)
            // optString gives an empty string for an absent key, so only a session saved without a
            // customer is updated in place.
            if (TextUtils.isEmpty(json.optString("customer_id").toString())) {
                json.put("customer_id", newUserId)
                json.put(
                    "device_install_token",
                    AnalyticsSDK.getUserSessionData(analyticTag)?.deviceInstallToken
                )
                json.put(
                    "member_type",
                    AnalyticsSDK.getUserSessionData(analyticTag)?.memberType ?: null
                )
                json.put("language", StorageSDK.systemLanguage.uppercase())
                json.put("country_code", countryCode)
                // This is written under currency_id, a different key from the currency key set
                // when a session starts, so both keys can be present.
                json.put("currency_id", currencyId)
                lastInsertedSession.eventSessionJson = json.toString()
                MongoAnalyticsHandler.mongoHandlerConfigReference.get(analyticTag)?.storageSessionRepo?.analyticDatabase?.analyticsSessionDao()
                    ?.updateSession(lastInsertedSession)
            } else {
                MongoAnalyticsHandler.startNewAnalyticSession(newUserId, analyticTag)
            }
        } else {
            MongoAnalyticsHandler.startNewAnalyticSession(newUserId, analyticTag)
        }
    }
}
