/*
 * Returns a tagged log message printing the fullscreen media dimension passed in while the resize
 * value animator is being built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperGetResizeValueAnimator3(
    private val helper: NudgesViewEngineHelper,
    private val fullScreenMediaDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} getResizeValueAnimator(): fullscreen video dimension=$fullScreenMediaDimension"
    }
}
