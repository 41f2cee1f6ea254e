/*
 * Returns a tagged log message saying the view attached and video playback is starting.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperCreateVideoView7AttachedLog1(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView(): view attached to window now playing video"
    }
}
