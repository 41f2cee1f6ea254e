/*
 * Supplies a getVideoMeta log prefix with the helper tag and no further detail.
 */
package com.moengage.inapp.internal.engine

internal class NudgesVideoMetaLog(private val helper: NudgesViewEngineHelper) : Function0<Any?> {
    override fun invoke(): Any? {
        return "${helper.tag} getVideoMeta() : "
    }
}
