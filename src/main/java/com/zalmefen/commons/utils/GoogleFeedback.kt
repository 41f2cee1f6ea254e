/*
 * Decides when to start the Play in-app review flow. The first access to this object runs the init
 * block, which builds a ReviewManager from CommonsSdk.context and starts a single
 * requestReviewFlow task that is kept for the life of the process. showFeedback checks that Google
 * Play services are available and that the Play Store package is installed and enabled. It then
 * reads LAST_DATE_TIME from the shared preferences storage under a lock on that storage. It calls
 * googleReview only when no time was stored or the stored time is 30 or more days old.
 * googleReview attaches listeners to the kept task, and GoogleFeedbackLambda0 writes
 * LAST_DATE_TIME when that task completes.
 */
package com.zalmefen.commons.utils

import android.app.Activity
import android.content.pm.PackageManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.common_ui.utils.isGmsAvailable
import java.util.Calendar
import java.util.concurrent.TimeUnit

object GoogleFeedback {

    var request: Task<ReviewInfo>? = null
    var manager: ReviewManager? = null

    init {
        val context = CommonsSdk.context
        // The !! means CommonsSdk.context must be set before this object is first touched;
        // otherwise the init block throws.
        manager = ReviewManagerFactory.create(context!!)
        request = manager?.requestReviewFlow()
    }

    fun googleReview(activity: Activity?) {
        try {
            // Each call adds new listeners to the same task created in init. Once that task has
            // finished, newly added listeners run right away with the same result.
            request?.addOnCompleteListener(GoogleFeedbackReviewInfoListener(activity))
                ?.addOnFailureListener { exception ->
                    exception.printStackTrace()
                    CommonsSdk.commonSdkEventListener?.onLogException(exception)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            CommonsSdk.commonSdkEventListener?.onLogException(e)
        }
    }

    fun showFeedback(activity: Activity?){
        if (isGmsAvailable(activity)) {
            val context = activity?.applicationContext
            val installed: Boolean = if (context != null) {
                try {
                    // Looks up the Play Store package. A missing package throws
                    // NameNotFoundException and counts as not installed, and an installed but
                    // disabled package also yields false.
                    context.packageManager.getPackageInfo(
                        "com.android.vending",
                        0
                    ).applicationInfo.enabled
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                false
            }
            if (installed) {
                try {
                    // A stored value of 0, or no storage at all, means no review time was ever
                    // recorded, so the review is requested at once.
                    if ((StorageSDK.appPreferencesStorage?.let { synchronized(it) { it.getLong(it.LAST_DATE_TIME) } } ?: 0L) == 0L) {
                        googleReview(activity)
                    } else {
                        val msDiff = Calendar.getInstance().timeInMillis - (StorageSDK.appPreferencesStorage?.let { synchronized(it) { it.getLong(it.LAST_DATE_TIME) } } ?: 0L)
                        // toDays truncates. A gap of 29 days and 23 hours gives 29 and is skipped,
                        // while 31 days gives 31 and triggers a review. A stored time in the
                        // future gives a negative gap and never triggers.
                        val daysDiff = TimeUnit.MILLISECONDS.toDays(msDiff)
                        // Ask for a review again only after 30 days
                        if (daysDiff >= 30) {
                            googleReview(activity)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    CommonsSdk.commonSdkEventListener?.onLogException(e)
                }
            }
        }
    }
}
