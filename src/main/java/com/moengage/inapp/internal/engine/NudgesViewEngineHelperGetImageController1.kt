/*
 * Returns a tagged log message announcing creation of the image or GIF controller.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperGetImageController1(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createImageController(): Will create the image/gif controller"
    }
}
