/*
 * Returns a tagged log message stating that building the resize value animator has completed.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperGetResizeValueAnimator8(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} getResizeValueAnimator(): completed"
    }
}
