/*
 * Each call builds a new RingView with the view's border distance and thickness and the style's
 * border radius. Animation is disabled at construction when the style's border animation is
 * Disabled.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.fentavio.storyly.StoryGroupAnimation
import com.fentavio.storyly.util.ui.RingView

internal class BorderDrawableFactory(
    private val context: Context,
    private val view: StoryGroupViewImpl
) : () -> RingView {

    override fun invoke(): RingView {
        val isAnimationDisabled = view.settings.storyGroupStyle.borderAnimation == StoryGroupAnimation.Disabled
        val ringView = RingView(context, isAnimationDisabled)
        ringView._borderDistance = view.borderDistance
        ringView._borderThickness = view.borderWidth
        ringView._borderRadius = view.settings.storyGroupStyle.borderRadius
        return ringView
    }

}
