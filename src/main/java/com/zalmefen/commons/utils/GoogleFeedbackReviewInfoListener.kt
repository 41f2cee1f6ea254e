/*
 * The review flow's own task is ignored, because GoogleFeedbackLambda0 receives the original
 * request task. A null GoogleFeedback.manager launches nothing.
 */
package com.zalmefen.commons.utils

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

/**
 * Completion of GoogleFeedback's review request: a successful request opens the in-app review flow
 * on [activity], whose completion records the time through GoogleFeedbackLambda0. A failed request
 * or a missing activity shows nothing.
 */
class GoogleFeedbackReviewInfoListener(private val activity: Activity?) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful && activity != null) {
            // task.result is read only after isSuccessful is checked, because reading the result
            // of a failed task throws.
            GoogleFeedback.manager?.launchReviewFlow(activity, task.result)
                ?.addOnCompleteListener { GoogleFeedbackLambda0.onComplete(task) }
        }
    }
}
