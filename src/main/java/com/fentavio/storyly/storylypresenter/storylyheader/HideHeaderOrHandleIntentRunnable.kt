/*
 * Runs one of two unrelated tasks chosen by classId and casts target to the type that task needs.
 * classId 0 hides a header holder's root view. Any other value treats target as an intent action
 * handler: it notifies a pre-process listener with its payload, then submits a job to the SDK
 * instance for that payload.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.view.View
import com.fentavio.storyly.util.ui.ScrollViewHelper
import com.facebook.`AccessTokenManager$$ExternalSyntheticLambda3`
import com.moengage.core.internal.executor.Job
import com.moengage.pushbase.internal.PushHelper
import com.moengage.richnotification.internal.IntentActionHandler

/**
 * Hides the header view, or submits a rich push intent action task to the SDK instance of its payload.
 */
internal class HideHeaderOrHandleIntentRunnable(
    private val target: Any,
    private val classId: Int
) : Runnable {
    override fun run() {

        // A target whose type does not match its classId throws ClassCastException at the cast.
        when (classId) {
            0 -> {
                (target as StoryHeader.HeaderViewHolder).getBinding().rootRelative.root.visibility =
                    View.GONE
            }
            else -> {
                val handler = target as IntentActionHandler
                ScrollViewHelper.notifyPreProcessListenerIfRequired(handler.payload)
                // Creates the shared PushHelper lazily and checks again under the class lock
                // before creating it, so threads that reach the lock reuse an instance already
                // stored.
                val pushHelper = PushHelper.instance ?: synchronized(PushHelper::class.java) {
                    val helper = PushHelper.instance ?: PushHelper()
                    PushHelper.instance = helper
                    helper
                }
                val sdkInstance = pushHelper.getSdkInstanceForPayload(handler.payload)
                // When no SDK instance matches the payload, nothing is submitted and the run ends
                // without error.
                if (sdkInstance != null) {
                    sdkInstance.taskHandler.submit(
                        Job(
                            "MOE_RICH_PUSH_INTENT_ACTION_TASK",
                            false,
                            `AccessTokenManager$$ExternalSyntheticLambda3`(sdkInstance, handler, 1)
                        )
                    )
                }
            }
        }
    }
}
