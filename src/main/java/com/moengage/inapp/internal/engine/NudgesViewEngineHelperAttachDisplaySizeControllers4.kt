/*
 * Builds, when invoked, a log message with the helper's tag saying the display size controllers
 * were added and naming the default display size.
 */
package com.moengage.inapp.internal.engine

import com.moengage.inapp.internal.model.enums.DisplaySize

internal class NudgesViewEngineHelperAttachDisplaySizeControllers4(
    private val helper: NudgesViewEngineHelper,
    private val displaySize: DisplaySize
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} addScreenControllers(): displaySize controllers added successfully." +
            " Default displaySize: $displaySize"
    }
}
