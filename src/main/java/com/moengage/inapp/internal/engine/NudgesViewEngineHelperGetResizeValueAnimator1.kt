/*
 * Returns a tagged log message saying the resize value animator will be built for the given
 * display size, printed in string form.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal class NudgesViewEngineHelperGetResizeValueAnimator1(
    private val helper: NudgesViewEngineHelper,
    private val displaySize: DisplaySize
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} getResizeValueAnimator(): will try build animator according to displaySize=$displaySize"
    }
}
