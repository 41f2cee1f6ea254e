/*
 * Supplies a log prefix naming setPrimaryContainerDimensions with the helper's tag and no further
 * detail.
 */
package com.moengage.inapp.internal.engine

internal class NudgesPrimaryDimensionsLog(private val helper: NudgesViewEngineHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} setPrimaryContainerDimensions() : "
    }
}
