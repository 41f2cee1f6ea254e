/*
 * Works as a process-wide registry that maps tag strings to config and user-session data and holds
 * the application Context. A tag counts as initialized once any config is stored under it.
 */
package com.zalmefen.analytics.config

import android.content.Context

import com.zalmefen.analytics.analyticmodels.AnalyticSessionUserData

object AnalyticsSDK {
    var configReferences = HashMap<String, AnalyticConfig>()
    var userReferences = HashMap<String, AnalyticSessionUserData>()
    /**
     * Set by AnalyicsContextProvider.onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    val context: Context get() = appContext
    fun isInitialized(tag: String) = configReferences[tag] != null

    fun getAnalyticConfig(tag: String): AnalyticConfig? {
        return if (configReferences.containsKey(tag)) configReferences[tag] else null
    }

    fun getUserSessionData(tag: String): AnalyticSessionUserData? {
        return if (userReferences.containsKey(tag)) userReferences[tag] else null
    }
}
