/*
 * Returns a tagged log message printing the initial container dimension passed in while the resize
 * value animator is being built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperGetResizeValueAnimator2(
    private val helper: NudgesViewEngineHelper,
    private val initialContainerDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} getResizeValueAnimator(): initial view dimension=$initialContainerDimension"
    }
}
