/*
 * Starts the video when the observed view attaches to a window and pauses it on detach, logging
 * each step through the helper's SDK logger.
 */
package com.moengage.inapp.internal.engine

import android.view.View
import com.moengage.inapp.internal.widgets.MoEVideoView

internal class NudgesViewEngineHelperCreateVideoView7(
    private val helper: NudgesViewEngineHelper,
    private val videoView: MoEVideoView
) : View.OnAttachStateChangeListener {
    /**
     * Both callbacks ignore v and act on the video view given to the constructor.
     */
    override fun onViewAttachedToWindow(v: View) {
        helper.sdkInstance.logger.log {
            "${helper.tag} createVideoView(): view attached to window now playing video"
        }
        videoView.start()
    }

    override fun onViewDetachedFromWindow(v: View) {
        helper.sdkInstance.logger.log {
            "${helper.tag} createVideoView(): view detached from window now pausing video"
        }
        videoView.pause()
    }
}
