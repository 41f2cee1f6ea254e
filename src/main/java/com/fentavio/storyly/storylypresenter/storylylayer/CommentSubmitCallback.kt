/*
 * Handles the submit result: on success it hides the comment list if that list is visible, and on
 * failure it does nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.view.View

internal class CommentSubmitCallback(
    private val commentLayer: CommentLayer
) : Function1<Boolean, Unit> {

    override operator fun invoke(success: Boolean) {
        if (success) {
            val layer = commentLayer
            if (layer.commentsContainer.visibility == View.VISIBLE) {
                layer.hideComments()
            }
        }
    }
}
