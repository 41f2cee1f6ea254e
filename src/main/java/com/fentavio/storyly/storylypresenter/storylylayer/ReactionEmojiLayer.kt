/*
 * Shows a row of emojis from the layer content and records one pick per layer. bind builds one
 * view per emoji code. applyFrame sizes the row, attaches the views and restores the saved pick's
 * highlight. Every tap bursts copies of the tapped emoji, but only the first tap ever saves and
 * reports EmojiClicked. The saved index outlives the view, because it is kept in the preferences
 * keyed by layer id.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.emoji.widget.EmojiTextView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryComponentType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.EmojiLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.localization.LocalizationManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.roundToInt

/**
 * The emoji reaction view is built under these names too.
 */
internal typealias PresenterLayerView = ReactionEmojiLayer
internal typealias EmojiTypeLayer = ReactionEmojiLayer
internal typealias EmojiLayer = ReactionEmojiLayer

/**
 * An emoji reaction: a row of the layer's emojis. The first tap picks one: it is kept per layer,
 * copies of it burst up from the row, and the pick is reported; later taps only burst.
 */
@SuppressLint("ViewConstructor")
class ReactionEmojiLayer(
    context: Context,
    private val config: STRConfig,
    internal val localizationManager: LocalizationManager
) : LayerItem(context) {

    /**
     * Must be set before the first pick is reported.
     */
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    internal lateinit var storylyLayer: EmojiLayerType

    private val emojiPrefs: SharedPreferences by lazy(EmojiPrefsProvider(context))

    /**
     * Created on first use by the given factory; bind then sets its gravity and a white
     * background.
     */
    private val emojiRow: LinearLayout by lazy(EmojiRowFactory(context))

    /**
     * Rebuilt by each bind in the order of the emoji codes, so a position matches the saved index.
     */
    private val emojiViews = mutableListOf<EmojiTextView>()

    /**
     * The layer height from the last applyFrame; it is 0 before then, which gives burst copies
     * zero size.
     */
    private var emojiSize = 0

    fun bind(layerItem: StoryLayerItem) {
        // A layer without emoji content is not drawn.
        val content = layerItem.content as? EmojiLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        emojiViews.clear()
        emojiRow.gravity = Gravity.CENTER
        emojiRow.background = GradientDrawable().apply { setColor(Color.WHITE) }
        content.emojiCodes.forEachIndexed { index, emoji ->
            val emojiView = EmojiTextView(context).apply {
                text = emoji
                gravity = Gravity.CENTER
                includeFontPadding = false
                // The listener captures this emoji's index and text.
                setOnClickListener { onEmojiClicked(index, emoji) }
            }
            emojiViews.add(emojiView)
        }
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // Each emoji takes an equal share of the row, its glyph 60% of the row's height.
        emojiSize = layerHeight
        (emojiRow.background as GradientDrawable).cornerRadius = layerHeight / 2f
        // In a 600-pixel row of four emojis, zero width with weight 1 gives each 150 pixels; a
        // 100-pixel height gives 60-pixel glyphs and a 50-pixel corner radius.
        emojiViews.forEach {
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.6f)
            emojiRow.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // Clipping is turned off for the burst copies, which rise up to three emoji heights above
        // the row.
        clipChildren = false
        clipToPadding = false
        addView(emojiRow, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // The picked emoji stays marked.
        val picked = emojiPrefs.getInt(storylyLayerItem.id, -1)
        // With a saved pick of 2 out of four, emoji 2 stays opaque and the rest drop to half
        // alpha; with none saved, all stay opaque.
        emojiViews.forEachIndexed { index, view -> view.alpha = if (picked < 0 || picked == index) 1f else 0.5f }
    }

    private fun onEmojiClicked(index: Int, emoji: String) {
        // The burst runs on every tap, before the saved-pick check.
        burst(emojiViews[index], emoji)
        // Any saved entry, even one from an earlier session, stops here, so a pick is saved and
        // reported only once per layer id.
        if (emojiPrefs.contains(storylyLayerItem.id)) return
        emojiPrefs.edit().putInt(storylyLayerItem.id, index).apply()
        emojiViews.forEachIndexed { i, view -> view.alpha = if (i == index) 1f else 0.5f }
        onUserReaction(
            AnalyticsEvent.EmojiClicked,
            storylyLayerItem,
            StoryComponent(storylyLayerItem.id, StoryComponentType.Emoji, storylyLayerItem.customPayload),
            buildJsonObject { put("activity", emoji) },
            null
        )
    }

    /**
     * Five copies of the emoji rise from it at random sizes and fade out, then are removed.
     */
    private fun burst(source: View, emoji: String) {
        repeat(BURST_COUNT) { i ->
            val copy = EmojiTextView(context).apply {
                text = emoji
                gravity = Gravity.CENTER
                includeFontPadding = false
                setTextSize(TypedValue.COMPLEX_UNIT_PX, emojiSize * 0.6f)
                visibility = View.INVISIBLE
                // BURST_COUNT / 2 is the integer 2, so copies 0 to 4 sit at -0.4, -0.2, 0, 0.2 and
                // 0.4 emoji widths from the source: with emojiSize 100 and source.x 300 they start
                // at x 260 to 340. source.x is measured in emojiRow, which fills this layer from
                // its origin.
                x = source.x + (i - BURST_COUNT / 2) * emojiSize * 0.2f
                y = 0f
            }
            addView(copy, FrameLayout.LayoutParams(emojiSize, emojiSize))
            AnimatorSet().apply {
                duration = 900L
                // Starts are staggered 80 ms apart, so the fifth copy starts at 320 ms and ends at
                // 1220 ms.
                startDelay = i * 80L
                interpolator = DecelerateInterpolator()
                playTogether(
                    ObjectAnimator.ofFloat(copy, "translationY", 0f, -emojiSize * 3f),
                    ObjectAnimator.ofFloat(copy, "alpha", 1f, 0f)
                )
                addListener(RandomScaleListener(copy))
                addListener(object : android.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        // Each copy removes itself when its animation ends, so bursts leave no
                        // views behind.
                        removeView(copy)
                    }
                })
                start()
            }
        }
    }

    override fun clearLayer() {
        // Detaches the emoji views from the row so the next applyFrame can add them again.
        emojiRow.removeAllViews()
        removeAllViews()
    }

    companion object {
        private const val BURST_COUNT = 5
    }
}
