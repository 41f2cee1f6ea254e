/*
 * Collapses the comment layer through setExpanded(false) and always returns true to its caller.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class CollapseCommentsAction(
    private val layer: CommentLayer
) : Function0<Boolean> {

    override operator fun invoke(): Boolean {
        layer.setExpanded(false)
        return true
    }
}
