/*
 * Supplies, as a no-argument function, a log message reporting the full-screen dimension through
 * the ViewDimension's string form.
 */
package com.moengage.inapp.internal.engine

import com.moengage.core.internal.model.ViewDimension

internal class NudgesFullScreenDimensionLog(
    private val helper: NudgesViewEngineHelper,
    private val fullScreenDimension: ViewDimension
) : Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimension"
    }
}
