/*
 * Reads all stored analytic events and sessions through one config's repositories inside a
 * coroutine; the lists are only turned into strings, and a null config or repository skips the
 * read.
 */
package com.zalmefen.analytics.analyticslogger

import com.zalmefen.analytics.config.MongoHandlerConfig
import com.zalmefen.analytics.database.entities.AnalyticEventEntity
import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Being a suspend (CoroutineScope) -> Unit lets an instance be passed as a launch block.
 */
class MongoAnalyticsHandlerCheckdbClosure(private val mongoHandlerConfig: MongoHandlerConfig?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val getEvents: List<AnalyticEventEntity>? = mongoHandlerConfig?.storageEventRepo?.analyticsDatabase?.analyticsEventDao()?.fetchAllEvents()
        getEvents.toString()

        val getSession: List<AnalyticSessionEntity>? = mongoHandlerConfig?.storageSessionRepo?.analyticDatabase?.analyticsSessionDao()?.fetchAllSession()
        getSession.toString()

    }
}
