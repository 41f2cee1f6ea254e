/*
 * Returns a tagged log message that prints the campaign view dimension passed in while the video
 * view is being built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperCreateVideoView2(
    private val helper: NudgesViewEngineHelper,
    private val campaignViewDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView(): Campaign Dimension: $campaignViewDimension"
    }
}
