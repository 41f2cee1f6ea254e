package com.zalmefen.commons.utils

import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.zalmefen.storage.config.StorageSDK
import java.util.Calendar

object GoogleFeedbackLambda0: FeatureManager.Callback, OnCompleteListener<ReviewInfo> {
    /**
     * The completion handler only records the time; it never launches the review dialog.
     */
    override fun onComplete(review: Task<ReviewInfo>) {
        // Saving the current time on completion, whether the task succeeded or failed, restarts
        // the 30-day gate in showFeedback.
        StorageSDK.appPreferencesStorage?.let { synchronized(it) { it.saveLong(it.LAST_DATE_TIME, Calendar.getInstance().timeInMillis) } }
    }

    /**
     * This delegates the feature callback straight to the instrument manager with the same flag.
     */
    override fun onCompleted(enabled: Boolean) {
        InstrumentManager.`$r8$lambda$nbEIjpzjPYAg_jgOjRARZeDprXo`(enabled)
    }
}
