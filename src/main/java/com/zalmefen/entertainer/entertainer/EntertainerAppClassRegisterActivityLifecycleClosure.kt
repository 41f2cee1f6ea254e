/*
 * Hooks activity lifecycle events to apply the stored language to the app's base context, title
 * activities from their manifest labels, and track whether the app is in the foreground. A counter
 * on the app goes up on start and down on stop; when it reaches one, a new analytics session
 * begins and a launch event is logged.
 */
package com.zalmefen.entertainer.entertainer

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.storage.config.StorageSDK

class EntertainerAppClassRegisterActivityLifecycleClosure(private val app: EntertainerAppClass) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        LocaleHelper.setLocale(app.baseContext, StorageSDK.getSystemLanguage())
        try {
            val appInfo = activity.packageManager.getActivityInfo(
                activity.componentName, PackageManager.GET_META_DATA
            )
            val labelRes = appInfo.labelRes
            // A labelRes of 0 means the activity declares no label resource, so its title is left
            // as is.
            if (labelRes != 0) {
                activity.setTitle(labelRes)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        StorageSDK.getSystemLanguage()
    }

    override fun onActivityStarted(activity: Activity) {
        app.currentNoOfActivities = app.currentNoOfActivities + 1
        // The first started activity marks an app launch
        if (app.currentNoOfActivities == 1) {
            MongoAnalyticsHandler.startNewAnalyticSession(
                UserSessionStorage.getUserId(), "EntAnalytics"
            )
            val pageInfo = HashMap<String, String>()
            MongoAnalyticsHandler.logMongoEvent(
                MongoAnalyticData(
                    "App Forground",
                    "app_launch",
                    false,
                    "5020",
                    "1124"
                ), pageInfo
            )
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Replaced on every resume, so it holds the most recently resumed activity.
        EntertainerAppClass.currentRunningActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        // Back at 0, no activity is started, so the next start counts as a new launch.
        app.currentNoOfActivities = app.currentNoOfActivities - 1
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
