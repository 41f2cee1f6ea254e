/*
 * Supplies the log message marking that video controller creation has completed, prefixed with the
 * helper tag.
 */
package com.moengage.inapp.internal.engine

internal class NudgesVideoControllerCompletedLog(private val helper: NudgesViewEngineHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} getVideoController() : completed"
    }
}
