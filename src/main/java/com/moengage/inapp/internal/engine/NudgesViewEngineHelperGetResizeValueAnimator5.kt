/*
 * Returns a tagged log message printing the target container dimension passed in while the resize
 * value animator is built.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesViewEngineHelperGetResizeValueAnimator5(
    private val helper: NudgesViewEngineHelper,
    private val targetContainerDimension: ViewDimension
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} getResizeValueAnimator(): target view dimension=$targetContainerDimension"
    }
}
