/*
 * Returns a tagged log message naming, through its string form, the widget a video view will be
 * built for.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.InAppWidget

internal class NudgesViewEngineHelperCreateVideoView1(
    private val helper: NudgesViewEngineHelper,
    private val widget: InAppWidget
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createVideoView() : Will create this widget: $widget"
    }
}
