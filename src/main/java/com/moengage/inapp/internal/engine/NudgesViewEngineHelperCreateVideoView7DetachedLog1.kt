/*
 * Returns a tagged log message saying the view detached and the video is being paused.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperCreateVideoView7DetachedLog1(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView(): view detached from window now pausing video"
    }
}
