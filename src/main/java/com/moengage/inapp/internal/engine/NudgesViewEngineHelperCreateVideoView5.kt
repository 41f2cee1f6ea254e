/*
 * Returns a tagged log message that prints the final computed campaign dimension passed in for the
 * video view.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperCreateVideoView5(
    private val helper: NudgesViewEngineHelper,
    private val campaignViewDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView(): final computed dimension: $campaignViewDimension"
    }
}
