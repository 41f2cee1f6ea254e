/*
 * Supplies a log message with the helper's viewCreationMeta, read at invocation, not at
 * construction.
 */
package com.moengage.inapp.internal.engine

internal class NudgesMarginTransformLog(private val helper: NudgesViewEngineHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} transformMarginForInAppPosition() : viewCreationMeta: ${helper.viewCreationMeta}"
    }
}
