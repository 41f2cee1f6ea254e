/*
 * Draws a square like button inside a story layer and animates a tap. bind reads the layer's
 * button content and colors. applyFrame sizes everything from the safe frame and attaches the
 * views. A click goes to onEmojiButtonClicked, which starts the press-then-float animation and
 * reports the like through onUserReaction. isAnimating is the gate shared between clicks and the
 * animation chain, and clearLayer detaches the views and lowers it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.emoji.widget.EmojiTextView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryComponentType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ButtonLayerType
import com.fentavio.storyly.data.StoryLayerItem
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A like button: a round button in the layer's fill and stroke colors with an emoji in it. A tap
 * flashes the tint color and lets a copy of the emoji float up the story before the like is
 * reported.
 */
@SuppressLint("ViewConstructor")
class ButtonLayer(
    context: Context,
    private val config: STRConfig
) : LayerItem(context) {

    /**
     * Must be assigned before the first tap, or reading the lateinit property throws.
     */
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    /**
     * Set by bind. applyFrame and the press animation read its stroke and tint colors, so bind
     * must run first.
     */
    internal lateinit var storylyLayer: ButtonLayerType

    /**
     * Set while the press animation runs, so a second tap does not start another one.
     */
    internal var isAnimating = false

    /**
     * Shown in both emoji views and sent as the like's activity.
     */
    private val emoji: String = LIKE_EMOJI

    private val buttonView: FrameLayout by lazy {
        FrameLayout(context).apply {
            background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
        }
    }

    private val emojiView: EmojiTextView by lazy {
        EmojiTextView(context).apply {
            gravity = Gravity.CENTER
            includeFontPadding = false
            text = emoji
        }
    }

    /**
     * The copy of the emoji that floats up after a tap; it waits hidden at the frame's bottom.
     */
    private val floatingEmojiView: EmojiTextView by lazy {
        EmojiTextView(context).apply {
            gravity = Gravity.CENTER
            includeFontPadding = false
            text = emoji
            visibility = View.INVISIBLE
        }
    }

    /**
     * Side of the square button in pixels; it stays 0 until applyFrame runs.
     */
    private var buttonSize = 0

    fun bind(layerItem: StoryLayerItem) {
        // A layer without button content is not drawn.
        val content = layerItem.content as? ButtonLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        (buttonView.background as GradientDrawable).setColor(content.background.color)
        buttonView.setOnClickListener(QLambda6(this, emoji, 0))
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Width and height are percentages of the safe frame, so 20 on a 300 px wide frame is 60
        // px. The button takes the smaller side so it stays round. Its stroke below is the ceiling
        // of 4% of that side, so 2.4 becomes 3 px.
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        buttonSize = min(layerWidth, layerHeight)
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        (buttonView.background as GradientDrawable).setStroke(
            kotlin.math.ceil(calculateStrokeWidth(this)).toInt(),
            storylyLayer.stroke.color
        )
        // The emoji fills half of the button.
        emojiView.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonSize * 0.5f)
        // The floating copy matches the button emoji, e.g. 30 px text on a 60 px button.
        floatingEmojiView.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonSize * 0.5f)

        // These views are added on every call. clearLayer must detach them before applyFrame runs
        // again, since adding a view that already has a parent throws IllegalStateException.
        buttonView.addView(emojiView, FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.CENTER))
        addView(buttonView, FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.CENTER))
        addView(floatingEmojiView, FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.CENTER_HORIZONTAL))
        // Parks the floating copy at the frame's height, below the button, until floatAnimator
        // moves it.
        floatingEmojiView.y = safeFrame.height
    }

    override fun clearLayer() {
        // The emoji is taken out of the button first, so a later applyFrame can add it again.
        buttonView.removeAllViews()
        removeAllViews()
        // Dropping the flag lets a rebound layer take taps even if an animation was cut short.
        isAnimating = false
    }

    /**
     * Presses the button in: it shrinks while its fill turns to the tint color, then springs back.
     */
    private fun animatePress() {
        // Raised before any animator starts, so a tap in the same frame is already refused.
        isAnimating = true
        val drawable = buttonView.background as? GradientDrawable
        val pressSet = AnimatorSet().apply {
            // The press takes 100 ms down to 85% size. With the 800 ms float, the whole chain runs
            // about 900 ms.
            duration = 100L
            interpolator = AccelerateInterpolator()
            playTogether(
                ObjectAnimator.ofFloat(buttonView, "scaleX", 1f, 0.85f),
                ObjectAnimator.ofFloat(buttonView, "scaleY", 1f, 0.85f)
            )
            addListener(StrokeColorListener(drawable, storylyLayer.tint.color, this@ButtonLayer))
            addListener(ScaleBackgroundListener(this@ButtonLayer, buttonView))
        }
        // The button takes taps again once the emoji starts floating.
        AnimatorSet().apply {
            // playSequentially starts the float only after the press set ends.
            playSequentially(pressSet, floatAnimator().apply { addListener(LayerAnimatorListener(this@ButtonLayer)) })
            start()
        }
    }

    /**
     * The floating emoji rises from the button to the top of the frame, growing and fading out.
     */
    private fun floatAnimator(): AnimatorSet {
        val view = floatingEmojiView
        val startY = buttonView.y
        view.y = startY
        view.visibility = View.VISIBLE
        return AnimatorSet().apply {
            duration = 800L
            interpolator = DecelerateInterpolator()
            playTogether(
                ObjectAnimator.ofFloat(view, "y", startY, 0f),
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f),
                ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
            )
            addListener(EmojiResetListener(view, this@ButtonLayer))
        }
    }

    companion object {
        private const val LIKE_EMOJI = "\u2764\uFE0F"

        /**
         * A tap likes the story once per animation: the press plays and the like is reported
         * with the emoji as its activity.
         */
        fun onEmojiButtonClicked(layer: ButtonLayer, emoji: String) {
            // Taps during the animation neither animate again nor report a second like.
            if (layer.isAnimating) return
            layer.animatePress()
            val layerItem = layer.storylyLayerItem
            // The trailing null passes no result callback. The component carries the layer id, the
            // Emoji type and the layer's custom payload.
            layer.onUserReaction(
                AnalyticsEvent.Liked,
                layerItem,
                StoryComponent(layerItem.id, StoryComponentType.Emoji, layerItem.customPayload),
                buildJsonObject { put("activity", emoji) },
                null
            )
        }

        /**
         * The stroke is 4% of the button's size, e.g. 2.4 px on a 60 px button.
         */
        fun calculateStrokeWidth(layer: ButtonLayer): Float = layer.buttonSize * 0.04f
    }
}
