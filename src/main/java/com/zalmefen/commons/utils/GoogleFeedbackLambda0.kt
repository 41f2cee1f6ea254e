/*
 * Acts as two unrelated callbacks in one object. As the completion listener for the review-info
 * task, it stamps LAST_DATE_TIME with the current time, which GoogleFeedback.showFeedback reads
 * for its 30-day check. As a FeatureManager callback, it turns on crash instrumentation according
 * to the feature flags.
 */
package com.zalmefen.commons.utils

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.zalmefen.storage.config.StorageSDK
import java.util.Calendar

object GoogleFeedbackLambda0: FeatureManager.Callback, OnCompleteListener<ReviewInfo> {
    override fun onComplete(review: Task<ReviewInfo>) {
        // onComplete runs whether the task succeeded or failed, so a failed request also resets
        // the 30-day wait. The write is synchronized on the storage object, which is the same lock
        // GoogleFeedback uses when reading.
        StorageSDK.appPreferencesStorage?.let { synchronized(it) { it.saveLong(it.LAST_DATE_TIME, Calendar.getInstance().timeInMillis) } }
    }

    override fun onCompleted(enabled: Boolean) {
        // The SDK's first start lambda (crash report), written out: its shrunk name is not in the
        // library jar.
        if (enabled) {
            CrashHandler.enable()
            // CrashHandler starts whenever the callback reports enabled. The exception analyzer
            // and crash shield additionally need the CrashShield feature, and thread checking
            // needs its own flag.
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                ExceptionAnalyzer.enable()
                CrashShieldHandler.enable()
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadCheckHandler.enable()
            }
        }
    }
}
