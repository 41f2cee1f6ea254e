/*
 * Bundles the session and event repositories with tracking state: the last added session, a
 * session list, the current screen name and two sequence counters that start at zero.
 */
package com.zalmefen.analytics.config

import androidx.lifecycle.MutableLiveData

import com.zalmefen.analytics.database.entities.AnalyticSessionEntity
import com.zalmefen.analytics.repository.AnalyticEventRepository
import com.zalmefen.analytics.repository.AnalyticSessionRepository

class MongoHandlerConfig {
    var storageSessionRepo: AnalyticSessionRepository? = null

    var storageEventRepo: AnalyticEventRepository? = null
    var lastSessionAdded: AnalyticSessionEntity? = null
    var sessionList: MutableList<AnalyticSessionEntity>? = null
    private val listOfCoolDownData: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * Starts as an empty string rather than null, although the type allows null.
     */
    var currentScreen: String? = ""
    var sequenceNumber: Int = 0
    var screenSequenceNumber: Int = 0
}
