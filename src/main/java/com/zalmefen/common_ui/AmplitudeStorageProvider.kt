/*
 * Supplies Amplitude with Android-backed storage built from the running instance's own settings,
 * and offers a static helper that turns a search analytics enum into a Mongo analytics record and
 * hands it to the logger with optional extra fields.
 */
package com.zalmefen.common_ui

import com.amplitude.android.Configuration
import com.amplitude.android.utilities.AndroidStorage
import com.amplitude.core.Amplitude
import com.amplitude.core.Storage
import com.amplitude.core.StorageProvider
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.search.bl.constants.SearchAnalyticsEnums

class AmplitudeStorageProvider : StorageProvider {
    override fun getStorage(amplitude: Amplitude, instanceName: String?): Storage {
        // The configuration is cast to the Android Configuration type, so an instance set up with
        // any other configuration class fails here with a cast error.
        with(amplitude.configuration as Configuration) {
            return AndroidStorage(
                context,
                apiKey,
                loggerProvider.getLogger(amplitude),
                instanceName,
                amplitude.diagnostics
            )
        }
    }

    companion object {
        @JvmStatic
        fun logSearchMongoEvents(
            searchAnaltyticsEnum: SearchAnalyticsEnums,
            isSuccess: Boolean,
            map: HashMap<String, String>?
        ) {
            // Screen and action names and ids all come from the enum; isSuccess and map pass
            // through unchanged, and map may be null.
            val mongoAnalyticData = MongoAnalyticData(
                searchAnaltyticsEnum.screenName,
                searchAnaltyticsEnum.actionName,
                isSuccess,
                searchAnaltyticsEnum.screenID,
                searchAnaltyticsEnum.actionID
            )
            MongoAnalyticsHandler.logMongoEvent(
                mongoAnalyticData,
                map
            )
        }
    }
}
