/*
 * Returns a tagged log message reporting, through its string form, the widget a video view was
 * just created for.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.InAppWidget

internal class NudgesViewEngineHelperCreateVideoView10(
    private val helper: NudgesViewEngineHelper,
    private val widget: InAppWidget
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView() : created widget: $widget"
    }
}
