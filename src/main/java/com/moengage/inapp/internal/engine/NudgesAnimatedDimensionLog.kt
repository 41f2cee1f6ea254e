/*
 * Supplies, as a no-argument function, a log message with the helper's tag and the container's
 * current width and height.
 */
package com.moengage.inapp.internal.engine

internal class NudgesAnimatedDimensionLog(
    private val helper: NudgesViewEngineHelper,
    private val currentWidth: Int,
    private val currentHeight: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} updateContainerAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight"
    }
}
