/*
 * Starts a Branch session with the link data of the activity's intent when the posted task finally
 * runs.
 */
package com.zalmefen.authentication.common

import android.app.Activity
import android.content.Intent

import io.branch.referral.Branch

/**
 * Deferred Branch session start for the link the activity was opened with (posted from onboarding).
 */
class AuthBranchDeeplinkHandlerSessionStartRunnable(private val activity: Activity, private val intent: Intent?) : Runnable {
    override fun run() {
        // The task runs later, so an activity that is already finishing is skipped rather than
        // used for a session.
        if (activity.isFinishing) return
        // A null intent passes null link data.
        Branch.sessionBuilder(activity).withData(intent?.data).init()
    }
}
