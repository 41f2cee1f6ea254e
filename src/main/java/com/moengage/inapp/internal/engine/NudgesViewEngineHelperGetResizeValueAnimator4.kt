/*
 * Returns a tagged log message printing the minimised media dimension passed in while the resize
 * value animator is being built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperGetResizeValueAnimator4(
    private val helper: NudgesViewEngineHelper,
    private val minimisedMediaDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} getResizeValueAnimator(): minimised video dimension=$minimisedMediaDimension"
    }
}
