/*
 * Supplies the log message announcing that primary container dimensions for nudges are about to be
 * set.
 */
package com.moengage.inapp.internal.engine

internal class NudgesPrimaryDimensionsStartLog(private val helper: NudgesViewEngineHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} setPrimaryContainerDimensions() : will set primary container dimensions for nudges."
    }
}
