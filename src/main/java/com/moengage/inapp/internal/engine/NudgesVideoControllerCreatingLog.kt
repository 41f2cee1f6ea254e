/*
 * Supplies the log message written before a video controller is created, prefixed with the helper
 * tag.
 */
package com.moengage.inapp.internal.engine

internal class NudgesVideoControllerCreatingLog(private val helper: NudgesViewEngineHelper) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} getVideoController() : Will create video controller"
    }
}
