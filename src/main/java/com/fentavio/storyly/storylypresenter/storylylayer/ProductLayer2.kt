/*
 * Builds a quiz as a vertical column: a title row, then one rounded, clickable row per option with
 * a hidden fill bar under its text. bind reads the quiz component and any saved answer, keyed by
 * layer id. applyFrame sizes the rows and replays a saved answer without animation. The first
 * answer saves its index, runs the fill and color animations and reports QuizAnswered. The
 * companion's onOptionClick is the way in to the private answer method.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryQuizComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ReactionBarLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.localization.LocalizationManager
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.roundToInt

/**
 * A quiz: the question over one bar per option. The first tap answers: the answer is kept per
 * layer, every bar fills across its option, the picked bar turns green when right and red when
 * wrong, and the answer is reported. A quiz answered earlier opens answered.
 */
@SuppressLint("ViewConstructor")
class ProductLayer2(
    context: Context,
    private val config: STRConfig,
    internal val localizationManager: LocalizationManager
) : LayerItem(context) {

    /**
     * Must be set before the first answer, since answer calls it.
     */
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    internal lateinit var storylyLayer: ReactionBarLayerType

    private val quizPrefs: SharedPreferences by lazy(QuizPrefsProvider(context))

    private var title: String = ""
    private var options: List<String> = emptyList()
    /**
     * Null when the quiz has no right answer; any pick then shows as right.
     */
    private var rightAnswerIndex: Int? = null
    private var selectedIndex: Int? = null

    /**
     * Index-aligned with options and rebuilt by each applyFrame; showAnswer walks them by index.
     */
    private val optionBars = mutableListOf<View>()
    private val optionRows = mutableListOf<FrameLayout>()

    private val titleView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            maxLines = 2
            typeface = config.story.interactiveTypeface
        }
    }

    private val container: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    fun bind(layerItem: StoryLayerItem) {
        // A layer without quiz content is not drawn.
        val content = layerItem.content as? ReactionBarLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        // The question, the options and the right answer are those of the layer's quiz component.
        (layerItem.storyComponent as? StoryQuizComponent)?.let {
            title = it.title
            options = it.options
            rightAnswerIndex = it.rightAnswerIndex
        }
        titleView.text = title
        // A stored negative value or no entry means unanswered.
        selectedIndex = quizPrefs.getInt(layerItem.id, -1).takeIf { it >= 0 }
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // The title takes a share of the height like one option; each option row gets the rest
        // evenly, with a gap of a fifth of a row between rows.
        val rowHeight = (layerHeight / (options.size * 1.2f + 1f)).roundToInt()
        // With a 500-pixel height and three options, rowHeight = round(500 / 4.6) = 109, with
        // 22-pixel gaps and 44-pixel text; with no options the title takes the full height.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rowHeight * 0.4f)
        // titleView and container live as long as the layer, so clearLayer must detach them before
        // applyFrame adds them again.
        container.addView(titleView, LinearLayout.LayoutParams(layerWidth, rowHeight))
        // Clearing first keeps both lists aligned with the rows added below.
        optionBars.clear()
        optionRows.clear()
        options.forEachIndexed { index, option ->
            val row = FrameLayout(context).apply {
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    cornerRadius = rowHeight / 2f
                }
                // Clipping to the rounded outline keeps the fill bar inside the row's corners.
                clipToOutline = true
                // Each row's listener is given its own option index.
                setOnClickListener(K3Lambda3(this@ProductLayer2, index))
            }
            val bar = View(context).apply {
                background = GradientDrawable().apply {
                    setColor(BAR_COLOR)
                    cornerRadius = rowHeight / 2f
                }
                // Bars stay hidden until showAnswer makes them visible.
                visibility = View.INVISIBLE
            }
            val text = TextView(context).apply {
                this.text = option
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                maxLines = 1
                typeface = config.story.interactiveTypeface
                setTextSize(TypedValue.COMPLEX_UNIT_PX, rowHeight * 0.4f)
            }
            row.addView(bar, FrameLayout.LayoutParams(layerWidth, rowHeight))
            row.addView(text, FrameLayout.LayoutParams(layerWidth, rowHeight))
            // The top margin is the gap of a fifth of a row; the title row has none.
            container.addView(row, LinearLayout.LayoutParams(layerWidth, rowHeight).apply { topMargin = (rowHeight * 0.2f).roundToInt() })
            optionBars.add(bar)
            optionRows.add(row)
        }
        // The container goes in as one view; a saved answer is then replayed with layerWidth as
        // the row width, which is the width every row was given above.
        addView(container, FrameLayout.LayoutParams(layerWidth, layerHeight))
        // A quiz answered before opens answered, without animation.
        selectedIndex?.let { container.post { showAnswer(it, layerWidth, 0L) } }
    }

    internal fun isLeftToRight(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_LTR

    /**
     * Every bar fills across its row (from the start side), and the picked bar fades to the
     * color of its result.
     */
    private fun showAnswer(index: Int, rowWidth: Int, duration: Long) {
        // Disabled rows take no more taps.
        optionRows.forEach { it.isEnabled = false }
        // Every bar, not only the picked one, animates from 0 to the row width.
        val animators = optionBars.mapIndexed { i, bar ->
            bar.visibility = View.VISIBLE
            // Even and odd indices get different update listeners, both given the bar and the full
            // row width.
            val listener = if (i % 2 == 0) K3Lambda1(this, bar, rowWidth) else K3Lambda2(this, bar, rowWidth)
            ValueAnimator.ofInt(0, rowWidth).apply { addUpdateListener(listener) }
        }
        // Right answer 2 and pick 0 give WRONG_COLOR; pick 2, or no right answer at all, gives
        // RIGHT_COLOR.
        val resultColor = if (rightAnswerIndex == null || rightAnswerIndex == index) RIGHT_COLOR else WRONG_COLOR
        // Null when index has no bar.
        val picked = optionBars.getOrNull(index)?.background as? GradientDrawable
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), BAR_COLOR, resultColor).apply {
            addUpdateListener(K3Lambda0(picked))
        }
        // All animators share one duration: 400 ms for a fresh answer, 0 for a replay.
        AnimatorSet().apply {
            this.duration = duration
            playTogether(animators + colorAnimator)
            start()
        }
    }

    private fun answer(index: Int) {
        // Only the first answer counts; later taps return here.
        if (selectedIndex != null) return
        selectedIndex = index
        quizPrefs.edit().putInt(storylyLayerItem.id, index).apply()
        // Uses the first row's measured width, or 0 when there are no rows.
        showAnswer(index, optionRows.firstOrNull()?.width ?: 0, ANIMATION_DURATION)
        // The report carries the right answer and the picked index; the JSON holds the pick as a
        // string.
        onUserReaction(
            AnalyticsEvent.QuizAnswered,
            storylyLayerItem,
            StoryQuizComponent(storylyLayerItem.id, title, options, rightAnswerIndex, index, storylyLayerItem.customPayload),
            buildJsonObject { put("activity", index.toString()) },
            null
        )
    }

    override fun clearLayer() {
        // Rows are emptied as well, though applyFrame builds new rows each time.
        optionRows.forEach { it.removeAllViews() }
        container.removeAllViews()
        removeAllViews()
    }

    companion object {
        private const val ANIMATION_DURATION = 400L
        /**
         * Also the start color of the picked bar's color animation.
         */
        private val BAR_COLOR = Color.argb(51, 0, 0, 0)
        private val RIGHT_COLOR = Color.rgb(76, 175, 80)
        private val WRONG_COLOR = Color.rgb(244, 67, 54)

        /**
         * Living in the companion gives this function access to the private answer method.
         */
        fun onOptionClick(layer: ProductLayer2, index: Int) = layer.answer(index)
    }
}
