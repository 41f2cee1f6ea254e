/*
 * Draws a two-option poll inside a rounded box and records one vote per poll. bind reads the poll
 * component and any saved vote. applyFrame sizes the box, options, divider and check from the
 * layer's share of the safe frame, then replays a saved vote instantly. A tap votes only once: it
 * saves the index, animates and reports PollAnswered. clearLayer undoes every change made by
 * showVoted and detaches all views, so the same instance can be bound and framed again.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryPollComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.PollLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.localization.LocalizationManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * The poll view of the stories is built under this name too.
 */
internal typealias LayerTarget = PollLayer

/**
 * A poll with two options side by side, split by a divider. A tap on an option votes for it: the
 * vote is kept per poll, the box fades to its voted color and the chosen option takes the whole
 * box; the answer is reported once. A poll voted earlier opens in its voted state.
 */
@SuppressLint("ViewConstructor")
class PollLayer(
    context: Context,
    private val config: STRConfig,
    internal val localizationManager: LocalizationManager
) : LayerItem(context), LayerActionListener {

    /**
     * Which option texts show after the swap: the first alone, the second alone, or both.
     */
    enum class TextSwapState {
        First,
        Second,
        Both
    }

    override lateinit var onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit
    /**
     * Must be assigned before the first vote, since vote calls it unconditionally and reading an
     * unset lateinit throws.
     */
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    /**
     * Set by bind from the layer content; pollKey reads it, so it must be set before any vote.
     */
    internal lateinit var storylyLayer: PollLayerType

    /**
     * The provider object is the lazy initializer, so the preferences are opened on first use
     * rather than at construction.
     */
    private val pollPrefs: SharedPreferences by lazy(PollResultsPrefsProvider(context))

    private var title: String = ""
    private var options: List<String> = emptyList()
    /**
     * Index of the vote, or null while unvoted; it gates vote and drives the replay in applyFrame.
     */
    private var selectedIndex: Int? = null

    internal var dividerWidth: Int = 0

    /**
     * Created on first use in bind and kept for the life of the layer, so each applyFrame re-adds
     * these same views.
     */
    internal val firstTextView: TextView by lazy { optionTextView().apply { setOnClickListener(PollLayerActionClickListener(this@PollLayer, 0)) } }
    internal val secondTextView: TextView by lazy { optionTextView().apply { setOnClickListener(PollLayerClickListener(this@PollLayer, 0)) } }

    internal val dividerView: View by lazy {
        View(context).apply { setBackgroundColor(Color.argb(51, 0, 0, 0)) }
    }

    /**
     * Layer 0 is the unvoted white and layer 1 the voted color; with cross-fade on, the white
     * fades out while the voted color fades in, instead of the second being drawn over the first.
     */
    private val boxBackground: TransitionDrawable by lazy {
        TransitionDrawable(
            arrayOf<Drawable>(
                GradientDrawable().apply { setColor(Color.WHITE) },
                GradientDrawable().apply { setColor(VOTED_COLOR) }
            )
        ).apply { isCrossFadeEnabled = true }
    }

    private val boxView: FrameLayout by lazy {
        FrameLayout(context).apply { background = boxBackground }
    }

    /**
     * The check that marks the voted option; it shows when the box starts to fade.
     */
    private val targetView: TextView by lazy {
        TextView(context).apply {
            text = "\u2713"
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            visibility = View.INVISIBLE
        }
    }

    private fun optionTextView(): TextView = TextView(context).apply {
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        maxLines = 2
        typeface = config.story.interactiveTypeface
    }

    internal fun getTargetView(): View = targetView

    fun bind(layerItem: StoryLayerItem) {
        // A layer without poll content is not drawn.
        val content = layerItem.content as? PollLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        // The question and the options are those of the layer's poll component.
        (layerItem.storyComponent as? StoryPollComponent)?.let {
            title = it.title
            options = it.options
        }
        // A missing option shows as empty text, so a poll with fewer than two options still lays
        // out both halves.
        firstTextView.text = options.getOrNull(0) ?: ""
        secondTextView.text = options.getOrNull(1) ?: ""
        contentDescription = title
        // A saved -1 or no entry gives null; a saved 1 gives 1, so a poll voted for the second
        // option reopens that way. With no key nothing is read.
        selectedIndex = pollKey()?.let { key -> pollPrefs.getInt(key, -1).takeIf { it >= 0 } }
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Sizes are percentages of the safe frame: width 80 of a 1000-pixel frame gives 800
        // pixels, and height 10 of a 2000-pixel frame gives 200.
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // The divider is 1% of the width, at least one pixel; each option takes half of the rest.
        dividerWidth = maxOf(1, (layerWidth * 0.01f).roundToInt())
        // With 800 pixels the divider is max(1, 8) = 8 and each option (800 - 8) / 2 = 396; an odd
        // leftover pixel is lost to integer division.
        val optionWidth = (layerWidth - dividerWidth) / 2
        (boxBackground.getDrawable(0) as GradientDrawable).cornerRadius = layerHeight * 0.2f
        (boxBackground.getDrawable(1) as GradientDrawable).cornerRadius = layerHeight * 0.2f
        // With a 200-pixel height: text 60 px, corner radius 40 px, divider 120 px tall.
        val textSize = layerHeight * 0.3f
        firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        secondTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        targetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // Views are added here and never removed here, so clearLayer must run before applyFrame is
        // called again; adding a view that already has a parent throws.
        boxView.addView(firstTextView, FrameLayout.LayoutParams(optionWidth, layerHeight, Gravity.START))
        boxView.addView(dividerView, FrameLayout.LayoutParams(dividerWidth, (layerHeight * 0.6f).roundToInt(), Gravity.CENTER))
        boxView.addView(secondTextView, FrameLayout.LayoutParams(optionWidth, layerHeight, Gravity.END))
        // The check is a square as tall as the box; showVoted moves it to the voted side.
        boxView.addView(targetView, FrameLayout.LayoutParams(layerHeight, layerHeight, Gravity.END or Gravity.CENTER_VERTICAL))
        addView(boxView, FrameLayout.LayoutParams(layerWidth, layerHeight))

        // A poll voted before opens voted, without animation.
        selectedIndex?.let { boxView.post { showVoted(it, 0L) } }
    }

    fun onFirstClick(view: View) = vote(0)

    fun onSecondClick(view: View) = vote(1)

    /**
     * Only the first vote counts: it is kept, shown and reported with the chosen option's index.
     */
    private fun vote(index: Int) {
        if (selectedIndex != null) return
        selectedIndex = index
        // With no key the vote is not saved, but it is still shown and reported.
        pollKey()?.let { pollPrefs.edit().putInt(it, index).apply() }
        showVoted(index, ANIMATION_DURATION)
        val layerItem = storylyLayerItem
        // The reported component carries the layer id, question, options, chosen index and custom
        // payload; the extra JSON holds the index as a string, such as "1".
        onUserReaction(
            AnalyticsEvent.PollAnswered,
            layerItem,
            StoryPollComponent(layerItem.id, title, options, index, layerItem.customPayload),
            buildJsonObject { put("activity", index.toString()) },
            null
        )
    }

    private fun showVoted(index: Int, duration: Long) {
        // Disabled options take no more taps; only clearLayer enables them again.
        firstTextView.isEnabled = false
        secondTextView.isEnabled = false
        firstTextView.setTextColor(Color.WHITE)
        secondTextView.setTextColor(Color.WHITE)
        // The check marks the voted side.
        (targetView.layoutParams as? FrameLayout.LayoutParams)?.let {
            it.gravity = (if (index == 0) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
            targetView.layoutParams = it
        }
        // The swap state starts at the voted option and is shared by reference with the swap
        // listener, along with both option texts as they are before the animation.
        val state = Ref.ObjectRef<TextSwapState>()
        state.element = if (index == 0) TextSwapState.First else TextSwapState.Second
        // Only the unvoted option and the divider fade; with duration 0, as when a saved vote is
        // replayed, they reach alpha 0 with no visible animation.
        val fadeOut = AnimatorSet().apply {
            this.duration = duration
            playTogether(
                ObjectAnimator.ofFloat(if (index == 0) secondTextView else firstTextView, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(dividerView, "alpha", 1f, 0f)
            )
            addListener(TextSwapAnimatorListener(state, this@PollLayer, Pair(firstTextView.text, secondTextView.text)))
            addListener(LayerTransitionAnimatorListener(boxBackground, this@PollLayer))
        }
        fadeOut.start()
    }

    /**
     * Votes are kept by the poll's id, or by the layer's id for a poll without one.
     */
    private fun pollKey(): String? = storylyLayer.pollId ?: storylyLayerItem.id

    /**
     * Reverses every change made by applyFrame and showVoted: views are detached, the background
     * goes back to white and the check is hidden. The options become opaque, visible, enabled and
     * black again. selectedIndex is left for bind to reread.
     */
    override fun clearLayer() {
        boxView.removeAllViews()
        removeAllViews()
        boxBackground.resetTransition()
        targetView.visibility = View.INVISIBLE
        firstTextView.alpha = 1f
        secondTextView.alpha = 1f
        dividerView.alpha = 1f
        firstTextView.visibility = View.VISIBLE
        secondTextView.visibility = View.VISIBLE
        dividerView.visibility = View.VISIBLE
        firstTextView.isEnabled = true
        secondTextView.isEnabled = true
        firstTextView.setTextColor(Color.BLACK)
        secondTextView.setTextColor(Color.BLACK)
    }

    companion object {
        /**
         * Fade length in milliseconds for a fresh vote; a replayed vote uses 0 instead.
         */
        private const val ANIMATION_DURATION = 300L
        private val VOTED_COLOR = Color.rgb(63, 81, 181)
    }
}
