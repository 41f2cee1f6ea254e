/*
 * Renders one text layer of a story and, on request, replaces it with per-line rows of word,
 * letter or counter views for animation. bind stores the layer content, sets the raw text and
 * rotation, and calls onLayerLoad once the typeface has loaded. applyFrame sizes fonts and the
 * layer box from the safe frame, nests the text view in a wrap-content container, adds decoration
 * spans and applies a background style. startAnimation either animates the whole layer or hides
 * the text view and later builds the animated copy from its laid-out lines, and clearLayer removes
 * those views again. bind must run before applyFrame, which must run before startAnimation,
 * because later steps read state and layout that earlier ones set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.config.styling.BackgroundStyle
import com.fentavio.storyly.config.styling.TextDecoration
import com.fentavio.storyly.data.QuizLayerType
import com.fentavio.storyly.data.RollOrder
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.TextAnimationType
import com.fentavio.storyly.util.TextSpannables
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.font.StyledTextView
import com.fentavio.storyly.util.font.TypefaceSpec
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.fentavio.storyly.util.ui.CounterTextView
import com.fentavio.storyly.util.ui.LayerAccessibilityDelegate
import kotlin.math.ceil
import kotlin.math.floor

@SuppressLint("ViewConstructor")
internal class TextLayerView(
    context: Context,
    private val config: STRConfig
) : LayerItem(context) {

    /**
     * Set only by bind when the content is a QuizLayerType; applyFrame and applyBackground read
     * it, so calling them before such a bind throws UninitializedPropertyAccessException.
     */
    private lateinit var storylyLayer: QuizLayerType

    /**
     * Pixel metrics derived in applyFrame; until then they are zero, so any background padding
     * applied earlier would be zero.
     */
    private var fontSize: Float = 0f
    private var lineHeight = 0
    /**
     * Offset of the text from its RETRO shadow, fontSize / 8; for example a 40 px font gives a 5
     * px offset.
     */
    private var retroMargin = 0

    /**
     * Layer box in pixels from applyFrame, also used as the AT_MOST limits when the RETRO branch
     * measures the text.
     */
    private var layerWidth: Int = 0
    private var layerHeight: Int = 0

    /**
     * Holds one view per animated group once buildAnimatedText runs; null means no animated copy
     * exists, which is the state clearLayer restores.
     */
    override var animatableTextViews: MutableList<View>? = null

    /**
     * These three lists are indexed by alignmentIndex or gravityIndex as 0, 1 or 2; an index
     * outside that range throws IndexOutOfBoundsException in applyFrame.
     */
    @SuppressLint("RtlHardcoded")
    private val textAlignments =
        listOf(View.TEXT_ALIGNMENT_GRAVITY, View.TEXT_ALIGNMENT_CENTER, View.TEXT_ALIGNMENT_VIEW_END)

    private val horizontalGravities =
        listOf(Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT)

    private var verticalGravities =
        listOf(Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM)

    /**
     * The child views are created on first access through these factories and exposed by the
     * delegates below.
     */
    private val textContainerLazy = lazy(ClickableFrameLayoutFactory(context))
    private val textViewLazy = lazy(SelectableTextViewFactory(context))
    private val retroBackgroundLazy = lazy(ClickableViewFactory(context))

    private val retroBackground: View by retroBackgroundLazy

    private val textContainer: FrameLayout by textContainerLazy

    private val textView: StyledTextView by textViewLazy

    init {
        // The layer is reported to accessibility services as a single node handled by
        // LayerAccessibilityDelegate.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        ViewCompat.setAccessibilityDelegate(this, LayerAccessibilityDelegate())
    }

    /**
     * Pads by a third of the font size vertically and half horizontally and rounds corners by half
     * the line height; for fontSize 30 and lineHeight 36 that is 10 px top and bottom, 15 px left
     * and right, and an 18 px radius.
     */
    private fun setRoundBackground(view: View) {
        val verticalPadding = (fontSize / 3).toInt()
        val horizontalPadding = (fontSize / 2).toInt()
        val cornerRadius = (lineHeight / 2).toFloat()
        val bg =
            BackgroundFactory.create(this, storylyLayer.backgroundColor.color, cornerRadius)
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        view.background = bg
    }

    /**
     * Same padding as the rounded styles but a flat colour fill with square corners.
     */
    private fun setSharpBackground(view: View) {
        val verticalPadding = (fontSize / 3).toInt()
        val horizontalPadding = (fontSize / 2).toInt()

        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        view.setBackgroundColor(storylyLayer.backgroundColor.color)
    }

    /**
     * Like the round style but with a radius of a third of the line height, so 36 px lines give 12
     * px corners.
     */
    private fun setSoftBackground(view: View) {
        val verticalPadding = (fontSize / 3).toInt()
        val horizontalPadding = (fontSize / 2).toInt()
        val cornerRadius = (lineHeight / 3).toFloat()
        val bg =
            BackgroundFactory.create(this, storylyLayer.backgroundColor.color, cornerRadius)
        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        view.background = bg
    }

    /**
     * Content that is not a QuizLayerType is ignored, leaving storylyLayer unset.
     */
    fun bind(layerItem: StoryLayerItem) {
        (layerItem.content as? QuizLayerType)?.also { item ->
            storylyLayer = item
            storylyLayerItem = layerItem

            textView.text = storylyLayer.text

            rotation = layerItem.rotation

            // A layer with no font, or one named "Inter", uses the configured interactive typeface
            // when one is set; otherwise the layer's own font is used, and a null result falls
            // back to a default TypefaceSpec(), for example when the font is null and no
            // interactive typeface is configured.
            val font =
                if (storylyLayer.font == null || storylyLayer.font?.name == "Inter") {
                    val font = config.story._interactiveTypeface

                    if (font != null) {
                        TypefaceSpec(config.story._interactiveTypeface)
                    } else {
                        storylyLayer.font
                    }
                } else {
                    storylyLayer.font
                } ?: TypefaceSpec()

            // The layer only reports itself loaded after the font callback fires.
            textView.loadFont(font) {
                onLayerLoad()
            }
        }
    }

    override fun clearLayer() {
        // Stops every animated group, including the inner text view of each CounterTextView for
        // counter layers.
        animatableTextViews?.forEach { view ->
            val meta = storylyLayerItem.meta
            if (meta?.type == "counter") {
                (view as? CounterTextView)?.textView?.clearAnimation()
            }

            view.clearAnimation()
        }

        // Children of the container are detached as well as the container itself, because
        // applyFrame adds the same text view and container again and addView throws for a view
        // that still has a parent.
        textContainer.removeAllViews()
        removeAllViews()
        animatableTextViews = null
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val parentW = safeFrame.width
        val parentH = safeFrame.height

        // Font size and line height are percentages of the parent height; fontSizePercent 5 and
        // lineHeightPercent 6 on an 800 px frame give 40 px and 48 px, and a missing percentage
        // gives 0.
        fontSize = floor(((storylyLayer.fontSizePercent ?: 0f) / 100) * parentH)
        lineHeight = (((storylyLayer.lineHeightPercent ?: 0f) / 100) * parentH).toInt()
        retroMargin = (fontSize / 8).toInt()

        // Rounding up keeps the box from being smaller than its fraction; 12.5 % of 800 px gives
        // 100 px.
        layerHeight = ceil(storylyLayerItem.height / 100 * parentH).toInt()
        layerWidth = ceil(storylyLayerItem.width / 100 * parentW).toInt()

        // Each call adds the container and text view as new children, so clearLayer has to run
        // between repeated calls.
        val layerLayoutParams = FrameLayout.LayoutParams(layerWidth, layerHeight)

        addView(
            textContainer,
            FrameLayout.LayoutParams::class.java
                .getConstructor(
                    Int::class.java,
                    Int::class.java
                )
                .newInstance(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Places the wrap-content container inside the layer box; alignmentIndex 1
                    // with gravityIndex 2 gives CENTER_HORIZONTAL combined with BOTTOM.
                    gravity =
                        horizontalGravities[storylyLayer.alignmentIndex] or verticalGravities[storylyLayer.gravityIndex]
                }
        )

        textContainer.addView(
            textView,
            FrameLayout.LayoutParams::class.java
                .getConstructor(
                    Int::class.java,
                    Int::class.java
                )
                .newInstance(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Pins the text to the container's bottom-right, so when the container grows
                    // for the RETRO shadow the text sits down and to the right of it.
                    gravity =
                        Gravity.BOTTOM or Gravity.RIGHT
                }
        )

        // The position and safe-frame origin are written into the layer params before they are
        // assigned below.
        applyPosition(
            layerLayoutParams,
            storylyLayerItem.position.x,
            storylyLayerItem.position.y,
            safeFrame.x,
            safeFrame.y
        )

        layoutParams = layerLayoutParams

        textView.setTextColor(storylyLayer.textColor.color)

        // Size is set in raw pixels because fontSize is already derived from the frame height.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        textView.setLineHeight(lineHeight)

        textView.textAlignment = textAlignments[storylyLayer.alignmentIndex]
        // Without font padding only the line height sets vertical spacing; the animated copies do
        // the same so their rows match.
        textView.includeFontPadding = false
        // Both decoration spans cover the whole text; for empty text they cover the range 0..0.
        val text = SpannableString(storylyLayer.text)
        val underlineDecoration = storylyLayer.textDecoration
        if (underlineDecoration == TextDecoration.UNDERLINE ||
            underlineDecoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH
        ) {
            text.setSpan(UnderlineSpan(), 0, storylyLayer.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val strikeDecoration = storylyLayer.textDecoration
        if (strikeDecoration == TextDecoration.STRIKE_THROUGH ||
            strikeDecoration == TextDecoration.UNDERLINE_AND_STRIKE_THROUGH
        ) {
            text.setSpan(StrikethroughSpan(), 0, storylyLayer.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text

        // When maxLines is set, overflow ends in an ellipsis, which buildAnimatedText later
        // rebuilds from the layout.
        storylyLayer.maxLines?.also { maxlines ->
            textView.maxLines = maxlines.toInt()
            textView.ellipsize = TextUtils.TruncateAt.END
        }

        // Only Box animation, or no meta at all, passes true here; for RETRO a false value skips
        // adding the shadow, which buildAnimatedText then adds to the animated layout.
        val shouldApplyBackgroundLater =
            (storylyLayerItem.meta?.animationType ?: TextAnimationType.Box) != TextAnimationType.Box

        applyBackground(textView, !shouldApplyBackgroundLater)
    }

    /**
     * isAnimationFinished only matters for RETRO; the other styles set padding and colour on the
     * given view either way.
     */
    fun applyBackground(view: View, isAnimationFinished: Boolean) {
        when (storylyLayer.backgroundStyle) {
            BackgroundStyle.SHARP -> {
                setSharpBackground(view)
            }
            BackgroundStyle.SOFT -> {
                setSoftBackground(view)
            }
            BackgroundStyle.ROUND -> {
                setRoundBackground(view)
            }
            // RETRO shifts the text by retroMargin inside the container and puts a block in the
            // text colour behind it, giving an offset shadow.
            BackgroundStyle.RETRO -> {
                val padding = (fontSize / 3).toInt()
                // layout locations
                with(view.layoutParams as FrameLayout.LayoutParams) {
                    topMargin = retroMargin
                    leftMargin = retroMargin
                    view.layoutParams = this
                }
                view.setPadding(padding, padding, padding, padding)

                // set the background drawables
                retroBackground.setBackgroundColor(storylyLayer.textColor.color)
                view.setBackgroundColor(storylyLayer.backgroundColor.color)

                // The parent check adds the shadow only once; a second addView of the same view
                // would throw.
                if (isAnimationFinished && retroBackground.parent == null) {
                    // add the retro shadow sized to the measured text
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(layerWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(layerHeight, View.MeasureSpec.AT_MOST),
                    )
                    // The shadow takes the text view's measured size, so it matches the text
                    // block's outline.
                    val layerActualWidth = textView.measuredWidth
                    val layerActualHeight = textView.measuredHeight
                    val retroLayerLayoutParams = FrameLayout.LayoutParams::class.java
                        .getConstructor(
                            Int::class.java,
                            Int::class.java
                        )
                        .newInstance(
                            layerActualWidth,
                            layerActualHeight
                        ).apply {
                            gravity = Gravity.TOP or Gravity.LEFT
                        }
                    textContainer.addView(retroBackground, retroLayerLayoutParams)
                    // The shadow was added after the text, so the text is raised to draw on top of
                    // it.
                    view.bringToFront()
                }
            }
            // With no style, no padding or background is applied.
            null -> {}
        }
    }

    override fun startAnimation() {
        // Box animation on a non-counter layer animates the whole view; every other case hides the
        // original text and builds animated copies.
        if (storylyLayerItem.meta?.animationType ?: TextAnimationType.Box == TextAnimationType.Box && storylyLayerItem.meta?.type != "counter") {
            animateLayer(this, null)
            return
        }
        textView.visibility = View.INVISIBLE
        // Posting runs the build in a later main-thread message; it reads textView.layout, width
        // and height, which exist only after the view is laid out.
        Handler(Looper.getMainLooper()).post {
            buildAnimatedText(this)
        }
    }

    companion object {
        /**
         * Rebuilds the laid-out text of the layer's text view as rows of views, one row per
         * visible line, then hands them off for animation.
         */
        fun buildAnimatedText(layer: TextLayerView) {
            val context = layer.context
            val textView: StyledTextView = layer.textView
            val item = layer.storylyLayerItem
            val textSize = layer.fontSize
            val lineHeight = layer.lineHeight
            // A fresh list replaces any previous one without clearing its animations.
            layer.animatableTextViews = mutableListOf()
            val quizQuestionLayer = item.content as? QuizLayerType
            val meta = item.meta
            // Each inner list is one visible line split into groups; a meta whose animationType is
            // null also enters the first branch and falls through to per-letter groups.
            val textLines: MutableList<MutableList<String>> =
                when {
                    meta?.type == "counter" ||
                    meta?.animationType != TextAnimationType.Box -> {
                        // Null or empty text yields no lines, so the animated layout stays empty.
                        textView.text?.takeUnless { it.isEmpty() }?.let { text ->
                            val fullTextLines = mutableListOf<MutableList<String>>()
                            for (i in 0 until textView.lineCount) {
                                try {
                                    // Line bounds come from the text view's current layout;
                                    // trimming drops leading and trailing whitespace, including
                                    // line breaks.
                                    val s = textView.layout.getLineStart(i)
                                    val e = textView.layout.getLineEnd(i)
                                    var lineText = textView.text.subSequence(s, e).trim()
                                    // getEllipsisStart is an offset into the line, so a line
                                    // "Hello wonderful world" with ellipsis start 10 becomes
                                    // "Hello wond...".
                                    if (textView.layout.getEllipsisCount(i) > 0) {
                                        // Cut the line where the ellipsis starts and append "..."
                                        lineText = lineText.subSequence(
                                            0,
                                            textView.layout.getEllipsisStart(i)
                                        ).toString() + "..."
                                    }
                                    // Box keeps the whole line as one group, Word splits after
                                    // each whitespace so "big red dog" gives "big ", "red " and
                                    // "dog", and any other type gives one group per character.
                                    when (meta?.animationType) {
                                        TextAnimationType.Box -> {
                                            fullTextLines.add(mutableListOf(lineText.toString()))
                                        }

                                        TextAnimationType.Word -> {
                                            // Split after each whitespace, keeping it with the preceding word
                                            val words = lineText.split("(?<=\\s)".toRegex()).toMutableList()
                                            fullTextLines.add(words)
                                        }

                                        else -> {
                                            val arr: MutableList<String> = mutableListOf()
                                            for (c in lineText) {
                                                arr.add(c.toString())
                                            }
                                            fullTextLines.add(arr)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any failure while reading the layout discards all lines, so
                                    // nothing is animated rather than only part of the text.
                                    fullTextLines.clear()
                                    return@let fullTextLines
                                }
                            }
                            fullTextLines
                        } ?: mutableListOf()
                    }
                    else -> {
                        mutableListOf()
                    }
                }

            // Matches the textAlignments order: 1 centres, 2 aligns to the end, and 0, null or any
            // other value aligns to the start.
            val textGravity = when (quizQuestionLayer?.alignmentIndex) {
                1 -> Gravity.CENTER
                2 -> Gravity.END
                else -> Gravity.START
            }

            // top level layout where each child is in a line
            val animatedLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(0, 0, 0, 0)
            }

            // Each line becomes a horizontal row whose children are its groups.
            for (line in textLines) {
                // each "line" will be a horizontal `LinearLayout`. Each child contains each group (character or word)
                val lineWrapper = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = textGravity
                    setPadding(0, 0, 0, 0)
                }

                for ((innerIndex, group) in line.withIndex()) {
                    val groupText = TextSpannables.createSpannable(
                        group,
                        quizQuestionLayer
                    )

                    // For counters each group becomes a vertical column of digits joined by
                    // newlines; a digit group gets 8 + innerIndex * 3 random digits, so groups
                    // roll longer from left to right, for example index 1 with target "7" has 11
                    // random digits.
                    val textElement = if (meta?.type == "counter") {
                        CounterTextView(context).apply {
                            val highestDigit = groupText.toString()
                            val rollOrder = item.meta?.rollOrder
                            isDigits = TextUtils.isDigitsOnly(highestDigit)
                            val digits: List<String> = if (isDigits) {
                                // Random digits to roll through, with the target digit
                                // appended or prepended depending on the roll order
                                val digitList: MutableList<String> =
                                    (0 until (8 + innerIndex * 3)).map { (0..9).random().toString() }
                                        .toMutableList()
                                // Ascending order puts the target digit last, any other order puts
                                // it first; non-digit groups such as "," get only themselves.
                                if (rollOrder == RollOrder.Ascending) {
                                    digitList.add(highestDigit)
                                } else {
                                    digitList.add(0, highestDigit)
                                }
                                digitList
                            } else {
                                listOf(highestDigit)
                            }
                            this.textView.text = TextSpannables.createSpannable(
                                TextUtils.join("\n", digits), quizQuestionLayer
                            )
                        }
                    } else {
                        AppCompatTextView(context).apply {
                            text = groupText
                            // Plain groups start fully transparent so they stay hidden until
                            // animated in, and one line keeps each group from wrapping.
                            alpha = 0f
                            maxLines = 1
                        }
                    }.also { textElement ->

                        (
                            if (meta?.type == "counter") {
                                (textElement as? CounterTextView)?.textView
                            } else {
                                // Styling goes to the inner text view for counters and to the
                                // element itself otherwise.
                                textElement as? AppCompatTextView
                            }
                        )?.apply {
                            ViewStyler.styleText(this)
                            this.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE
                            this.setTextColor(quizQuestionLayer?.textColor?.color ?: Color.WHITE)
                            this.isClickable = false
                            // Typeface, alignment, size and line height are copied from the
                            // original text view so the groups keep its metrics, while background
                            // and shadow are cleared because the layout background is applied
                            // later.
                            this.typeface = layer.textView.typeface
                            this.setLineHeight(lineHeight)
                            this.includeFontPadding = false
                            this.textAlignment = layer.textView.textAlignment
                            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                            this.setTextIsSelectable(false)
                            this.setBackgroundColor(Color.TRANSPARENT)
                            this.setShadowLayer(0f, 0f, 0f, 0)
                            this.setPadding(0, 0, 0, 0)
                        }
                        // The outer element is recorded, which is what clearLayer and the
                        // animation later act on.
                        layer.animatableTextViews?.add(textElement)
                        // Each group is exactly one original line tall and as wide as its text, so
                        // rows stack at the original line spacing.
                        val linearLayoutParams = ViewGroup.LayoutParams::class.java
                            .getConstructor(
                                Int::class.java,
                                Int::class.java
                            )
                            .newInstance(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                layer.textView.lineHeight
                            )
                        lineWrapper.addView(textElement, linearLayoutParams)
                    }
                }
                // Rows fill the layout's width so the line gravity can align groups within them.
                val lineWrapperLayoutParams = ViewGroup.LayoutParams::class.java
                    .getConstructor(
                        Int::class.java,
                        Int::class.java
                    )
                    .newInstance(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                animatedLayout.addView(lineWrapper, lineWrapperLayoutParams)
            }

            // Add the animated layout to the text container
            layer.textContainer.addView(
                animatedLayout,
                FrameLayout.LayoutParams::class.java
                    .getConstructor(
                        Int::class.java,
                        Int::class.java
                    )
                    .newInstance(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        layer.textView.height
                    )
                    .apply {
                        gravity = Gravity.BOTTOM or Gravity.RIGHT
                    }
            )

            // Make the animated layout at least as wide as the original text view
            animatedLayout.minimumWidth = layer.textView.width

            // Called with true, so for RETRO the shadow is added now if it is not already present.
            layer.applyBackground(animatedLayout, true)

            // Letter animation uses 50 ms; every other type uses 200 ms.
            val animationDuration = when (layer.storylyLayerItem.meta?.animationType) {
                TextAnimationType.Letter -> 50L
                else -> 200L
            }
            // Posting on the new layout runs P3Lambda1 with the layer and duration in a later
            // main-thread message, after the groups have been added.
            animatedLayout.post(
                P3Lambda1(
                    layer,
                    animationDuration,
                )
            )
        }
    }
}
