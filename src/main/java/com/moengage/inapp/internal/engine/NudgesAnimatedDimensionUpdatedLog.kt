/*
 * Supplies, as a no-argument function, the log line written after the container dimensions were
 * updated, with the animation fraction and target display size.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal class NudgesAnimatedDimensionUpdatedLog(
    private val helper: NudgesViewEngineHelper,
    private val fraction: Float,
    private val animateToDisplaySize: DisplaySize
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} updateContainerAnimatedDimension(): updated dimensions for fraction=$fraction and animating to displaySize: $animateToDisplaySize"
    }
}
