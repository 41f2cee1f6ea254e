/*
 * Returns a tagged log message stating that building the resizeable image container has completed.
 */
package com.moengage.inapp.internal.engine

internal class NudgesViewEngineHelperCreateContainerForResizeableImageView3(
    private val helper: NudgesViewEngineHelper
) : Function0<Any> {
    override fun invoke(): Any {
        return "${helper.tag} createContainerForResizeableImageView() : completed"
    }
}
