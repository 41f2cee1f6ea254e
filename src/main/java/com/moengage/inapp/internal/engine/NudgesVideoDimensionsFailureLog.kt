/*
 * Supplies the log message for a failure to fetch video dimensions, prefixed with the helper tag.
 */
package com.moengage.inapp.internal.engine

internal class NudgesVideoDimensionsFailureLog(private val helper: NudgesViewEngineHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} unable to fetch video dimensions"
    }
}
