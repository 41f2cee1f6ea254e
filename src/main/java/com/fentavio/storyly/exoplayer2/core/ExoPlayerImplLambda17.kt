/*
 * This class has three roles. As a listener event, it reports the current availableCommands of the
 * captured ExoPlayerImpl. As an AnalyticsEventLogger, it forwards each event name and its
 * parameters to the logger held by a captured AnalyticsDeferredProxy. As a Task continuation, it
 * passes the captured Task and the completed task to a static FirebaseRemoteConfig helper and
 * returns that helper's result.
 */
package com.fentavio.storyly.exoplayer2.core

import android.os.Bundle
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda17(
    val captured: Any
) : ListenerSet.Event<Player.Listener>, AnalyticsEventLogger, Continuation<Any?, Any?> {
    override fun invoke(listener: Player.Listener) {
        val exoPlayerImpl = captured as ExoPlayerImpl
        listener.onAvailableCommandsChanged(exoPlayerImpl.availableCommands)
    }

    /**
     * The proxy's analyticsEventLogger is read again on every call rather than stored, so each
     * event goes to whichever logger the proxy holds at that moment.
     */
    override fun logEvent(name: String, params: Bundle?) {
        (captured as AnalyticsDeferredProxy).analyticsEventLogger.logEvent(name, params)
    }

    /**
     * A Continuation runs whether the task succeeded or failed, so the helper receives failed
     * tasks as well.
     */
    override fun then(task: Task<Any?>): Any? {
        return FirebaseRemoteConfig.`$r8$lambda$ipRu0ccPucP95Q8iMls4ROdgD5M`(captured as Task<*>, task)
    }
}
