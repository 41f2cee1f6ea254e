/*
 * Returns a tagged log message announcing that the image view is about to be created.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperCreateContainerForResizeableImageView1(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createContainerForResizeableImageView() : will create image view"
    }
}
