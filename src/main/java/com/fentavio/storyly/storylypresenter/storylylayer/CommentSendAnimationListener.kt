/*
 * When the send animation ends, it restores the submit controls and reports the typed comment
 * through the layer's onUserReaction, passing a CommentSubmitCallback that reacts to the result.
 * The start, cancel and repeat callbacks do nothing.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryComponentType
import com.fentavio.storyly.analytics.AnalyticsEvent
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

public class CommentSendAnimationListener(
    private val commentLayer: CommentLayer
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        val layer = this.commentLayer
        // The listeners are removed and the reference is cleared first, so the finished animator
        // no longer holds this listener and the layer no longer has a current animation.
        layer.currentAnimator?.removeAllListeners()
        layer.currentAnimator = null
        layer.submitButton.isEnabled = true
        layer.isSubmitting = false
        // Example: the input "  Nice\nstory " becomes "Nice story". It is trimmed first, and then
        // each newline is replaced by a space.
        val comment = layer.commentEditText.text.toString().trim().replace("\n", " ")
        val onUserReaction = layer.onUserReaction
        val event = AnalyticsEvent.CommentSent
        val storylyLayerItem = layer.storylyLayerItem
        val actionComponent = StoryComponent(storylyLayerItem.id, StoryComponentType.Comment, storylyLayerItem.customPayload)
        // The cleaned comment is sent as the "activity" field of the reaction payload, together
        // with a Comment component built from the layer item's id and custom payload.
        val payload = buildJsonObject {
            put("activity", comment)
        }
        onUserReaction.invoke(event, storylyLayerItem, actionComponent, payload, CommentSubmitCallback(this.commentLayer))
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}
