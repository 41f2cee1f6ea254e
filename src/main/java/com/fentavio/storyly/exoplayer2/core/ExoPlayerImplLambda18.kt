/*
 * As a listener event, it reports the playbackState of the captured PlaybackInfo through
 * onPlaybackStateChanged. As a BreadcrumbSource, it registers the given handler with the deferred
 * breadcrumb source of a captured AnalyticsDeferredProxy.
 */
package com.fentavio.storyly.exoplayer2.core

import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda18(val captured: Any) :
    ListenerSet.Event<Player.Listener>, BreadcrumbSource {
    override fun invoke(listener: Player.Listener) {
        val playbackInfoToDispatch = captured as PlaybackInfo
        listener.onPlaybackStateChanged(playbackInfoToDispatch.playbackState)
    }

    /**
     * The source is read from the proxy when the handler is registered, so the handler attaches to
     * whatever source the proxy holds at that time. A null handler is passed on as it is.
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler?) {
        (captured as AnalyticsDeferredProxy).deferredBreadcrumbSource.registerBreadcrumbHandler(handler)
    }
}
