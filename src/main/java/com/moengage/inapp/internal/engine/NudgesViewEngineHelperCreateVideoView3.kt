/*
 * Returns a tagged log message that prints the dimension held in the given media metadata while
 * the video view is built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.MediaMeta

internal class NudgesViewEngineHelperCreateVideoView3(
    private val helper: NudgesViewEngineHelper,
    private val mediaMeta: MediaMeta
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView(): Video Dimension: ${mediaMeta.dimension}"
    }
}
