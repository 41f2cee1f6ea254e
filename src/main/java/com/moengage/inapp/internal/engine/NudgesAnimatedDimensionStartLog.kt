/*
 * Supplies, as a no-argument function, the log line written before the container dimension update,
 * naming the animation fraction and target display size.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal class NudgesAnimatedDimensionStartLog(
    private val helper: NudgesViewEngineHelper,
    private val fraction: Float,
    private val animateToDisplaySize: DisplaySize
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} updateContainerAnimatedDimension(): will update the dimension for fraction=$fraction and animating to displaySize: $animateToDisplaySize"
    }
}
