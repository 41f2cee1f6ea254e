/*
 * Loads every stored session for the given config into its sessionList. It then puts the config
 * back into the shared map under the tag, using a new MongoHandlerConfig when the config is null.
 */
package com.zalmefen.analytics.analyticslogger

import com.zalmefen.analytics.config.MongoHandlerConfig

import kotlinx.coroutines.CoroutineScope

class MongoAnalyticsHandlerSyncEventClosure(
    private val mongoHandlerConfig: MongoHandlerConfig?,
    private val analyticTag: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // If any link in the repository or DAO chain is null, sessionList becomes null.
        mongoHandlerConfig?.sessionList = mongoHandlerConfig?.storageSessionRepo?.analyticDatabase?.analyticsSessionDao()
            ?.fetchAllSession()
        MongoAnalyticsHandler.mongoHandlerConfigReference?.put(analyticTag, mongoHandlerConfig ?: MongoHandlerConfig())
        if (mongoHandlerConfig?.sessionList?.isNotEmpty() == true) {
        }
    }
}
