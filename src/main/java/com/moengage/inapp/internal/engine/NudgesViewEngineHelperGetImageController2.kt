/*
 * Returns a tagged log message announcing that the image or GIF controller will be created.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperGetImageController2(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createImageController(): Will create the image/gif controller"
    }
}
