/*
 * Dialog that shows full-screen over a host activity and reports visibility changes through two
 * abstract hooks. While started, it listens to application-wide activity callbacks and keeps only
 * those for its host. It calls onVisible when the host resumes and onInvisible when the host
 * pauses. onStop stops listening and then reports invisible.
 */
package com.fentavio.storyly.core

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle

/**
 * Full-screen dialog base that follows its host activity: when the host activity pauses the
 * dialog's content is told it is invisible, and when the host resumes it is told it is visible
 * again. The callbacks are registered while the dialog is shown.
 */
internal abstract class StorylyBaseActivity(
    context: Context
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    abstract fun onVisible()

    abstract fun onInvisible()

    /**
     * Null when the dialog was built with a context that is not an Activity; then no callbacks are
     * registered, and only onStop reports visibility.
     */
    private val hostActivity: Activity? = context as? Activity

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {
            if (activity == hostActivity && isShowing) onVisible()
        }

        override fun onActivityPaused(activity: Activity) {
            if (activity == hostActivity && isShowing) onInvisible()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            // Dismissing runs the dialog's onStop, which unregisters these callbacks.
            if (activity == hostActivity) dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        hostActivity?.application?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun onStop() {
        hostActivity?.application?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        // This runs even when a host pause has already reported invisible, so onInvisible must
        // cope with being called twice in a row.
        onInvisible()
        super.onStop()
    }
}
