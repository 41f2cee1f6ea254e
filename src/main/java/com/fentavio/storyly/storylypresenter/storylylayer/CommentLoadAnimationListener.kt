/*
 * Ties a loading animation to a CommentLayer; only the start callback acts, while the cancel, end
 * and repeat callbacks do nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import androidx.appcompat.content.res.AppCompatResources
import com.zalmefen.entertainer.R

/**
 * Disables the comment controls and shows the loading icon when the animation starts.
 */
public class CommentLoadAnimationListener(
    private val commentLayer: CommentLayer
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
        val layer = this.commentLayer
        // The icon button and the submit button are both disabled while the load animation runs,
        // and nothing in this listener enables them again.
        layer.commentIconButton.isEnabled = false
        layer.submitButton.isEnabled = false
        layer.commentIcon.setImageDrawable(AppCompatResources.getDrawable(layer.context, R.drawable.st_comment_icon_load))
    }
}
