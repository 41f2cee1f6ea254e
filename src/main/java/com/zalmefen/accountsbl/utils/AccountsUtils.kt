/*
 * Helpers for the accounts module: one turns a single analytics code into a MongoAnalyticData
 * event and passes it to MongoAnalyticsHandler, the other gives a short device vibration.
 */
package com.zalmefen.accountsbl.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.zalmefen.accountsbl.constants.AccountAnalyticsUtils
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler

/**
 * Screen and action names and ids all come from the AccountAnalyticsUtils codes; isSuccess
 * defaults to false.
 */
fun logAccountsMongoEvents(
    accountAnalyticsEnums: Int,
    isSuccess: Boolean = false,
    map: HashMap<String, String>? = HashMap()
) {
    val data = MongoAnalyticData(
        AccountAnalyticsUtils.getScreenName(accountAnalyticsEnums),
        AccountAnalyticsUtils.getActionName(accountAnalyticsEnums),
        isSuccess,
        AccountAnalyticsUtils.getScreenID(accountAnalyticsEnums),
        AccountAnalyticsUtils.getActionID(accountAnalyticsEnums)
    )
    // The extra map is passed through unchanged; callers may pass null, and leaving it out sends a
    // new empty map.
    MongoAnalyticsHandler.logMongoEvent(data, map)
}

fun vibrateDevice(context: Context) {
    val vibrator = ContextCompat.getSystemService(
        context, Vibrator::class.java
    )
    // Both branches vibrate for 100 ms: API 26 and up take a VibrationEffect, older releases take
    // the millisecond overload, and without a Vibrator service neither does anything.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator?.vibrate(100)
    }
}
