/*
 * Returns a tagged log message that prints the full screen dimension passed in while the video
 * view is built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperCreateVideoView4(
    private val helper: NudgesViewEngineHelper,
    private val fullScreenDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView(): fullScreen dimension: $fullScreenDimension"
    }
}
