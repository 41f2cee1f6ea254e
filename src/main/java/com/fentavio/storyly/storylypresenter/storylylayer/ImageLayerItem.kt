/*
 * Builds an image quiz whose options sit in a two-column grid, each one a square stack of views
 * built by createOptionView and loaded by Glide. bind must run first: it stores the layer and its
 * quiz data, resets the ready and failed counts and reads any saved answer. applyFrame sizes the
 * grid from the layer's width, wires each option's tap, starts each image load and shows saved
 * results straight away. selectOption records the first pick and hands over to showResults, which
 * disables every option and runs the bar and emoji animations. The saved answer is kept under the
 * layer's id in the SharedPreferences that ImageQuizPrefsFactory gives.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryImageQuizComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.LayerModel
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.ColorUtil
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt

/**
 * An image quiz: two or four image options in a grid. The layer is ready once every image is
 * shown; one image failing fails the layer. The first tap answers: the answer is kept per layer,
 * the picked option's emoji pops, then every option shows its result (the right one framed in the
 * right color, the wrong ones faded) and the answer is reported.
 */
@SuppressLint("ViewConstructor")
class ImageLayerItem(
    context: Context,
    private val config: STRConfig,
    internal val localizationManager: LocalizationManager
) : LayerItem(context) {

    /**
     * Defaults to doing nothing, so the layer works without a ready listener.
     */
    internal var onImageReady: () -> Unit = {}
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    internal lateinit var storylyLayer: LayerModel

    /**
     * Reset in bind, so each bind counts its images from zero.
     */
    internal val failedCount = AtomicInteger(0)
    internal val readyCount = AtomicInteger(0)

    /**
     * Kept in item order, so a saved or picked index finds its option here.
     */
    internal val optionViews = mutableListOf<ImageQuizOptionView>()

    /**
     * Labels the options are read by: option A, B, C and D.
     */
    internal val optionLabelIds = listOf(
        R.string.st_desc_option_a,
        R.string.st_desc_option_b,
        R.string.st_desc_option_c,
        R.string.st_desc_option_d
    )

    /**
     * Whether the picked option keeps the touch from the story around it once answered.
     */
    internal var scrollOnSelect = true

    /**
     * Kept from applyFrame so selectOption and showResults can rebuild sizes without the frame:
     * 1000 px gives 481 px images.
     */
    internal var layerWidth = 0f

    /**
     * Null until answered; once set, further taps do nothing.
     */
    private var selectedIndex: Int? = null

    /**
     * ImageQuizPrefsFactory runs as the initializer on first use.
     */
    private val quizPrefs: SharedPreferences by lazy(ImageQuizPrefsFactory(context))

    private val grid: GridLayout by lazy {
        // Two columns: two options fill one row, and four fill two.
        GridLayout(context).apply { columnCount = 2 }
    }

    fun bind(layerItem: StoryLayerItem) {
        // A layer without image quiz content is not drawn.
        val content = layerItem.content as? LayerModel ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        failedCount.set(0)
        readyCount.set(0)
        // -1 marks no saved answer and becomes null: a saved 2 gives 2, and nothing saved gives
        // null.
        selectedIndex = quizPrefs.getInt(layerItem.id, -1).takeIf { it >= 0 }
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val width = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val height = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        layerWidth = width.toFloat()
        val params = FrameLayout.LayoutParams(width, height)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // Each option is a square of 48% of the layer's width, with its margin making up the rest.
        val imageSize = (width * 0.481269f).toInt()
        // For 1000 px this gives 481 px images, a margin of (1000 - 962) / 4 = 9.5 rounded to 10,
        // and corners of 38.48 px.
        val margin = ((width - 2 * imageSize) / 4f).roundToInt()
        val cornerRadius = imageSize * 0.08f
        // Cleared first so a repeated applyFrame does not stack a second set of options.
        optionViews.clear()
        grid.removeAllViews()
        // A quiz without images cannot be answered: the layer fails, on the main thread.
        if (storylyLayer.items.isEmpty()) {
            Handler(Looper.getMainLooper()).post(VILambda0(this))
            return
        }
        storylyLayer.items.forEachIndexed { index, item ->
            val optionView = createOptionView(index, imageSize, cornerRadius)
            optionViews.add(optionView)
            grid.addView(optionView.optionImageContainer, GridLayout.LayoutParams().apply {
                this.width = imageSize
                this.height = imageSize
                setMargins(margin, margin, margin, margin)
            })
            // The handler is given the option's index, its view and its centre, which is half the
            // image size on each axis.
            optionView.optionImageContainer.setOnClickListener(
                VLambda2(this, index, optionView, imageSize / 2f, imageSize / 2f)
            )
            // Each load reports through an ImageLoadListener built on this layer.
            Glide.with(context.applicationContext)
                .load(item)
                .listener(ImageLoadListener(this))
                .into(optionView.optionImage)
        }
        // The grid is as wide as the layer and as tall as its rows need.
        addView(grid, FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT))
        // A quiz answered before opens with its results, without animation.
        selectedIndex?.let { index -> post { showResults(optionViews[index], 0L, index, cornerRadius) } }
    }

    /**
     * Stacks the views in one container, with later ones drawn above: image, wrong-option fade,
     * border, choice mark, result badge, bar and emoji on top.
     */
    private fun createOptionView(index: Int, imageSize: Int, cornerRadius: Float): ImageQuizOptionView {
        val container = RelativeLayout(context).apply { id = View.generateViewId() }
        val image = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Clipping to the rounded background gives the image its corners.
            clipToOutline = true
            background = createGradientDrawable(cornerRadius, intArrayOf(Color.WHITE), 1f)
            // Missing title or description entries read as empty strings.
            contentDescription = localizationManager.format(
                R.string.st_desc_image_quiz_alt_text,
                storylyLayer.titles?.getOrNull(index) ?: "",
                storylyLayer.descriptions?.getOrNull(index) ?: ""
            )
        }
        // The result overlays start invisible until the results show.
        val wrongBackground = AppCompatImageView(context).apply { alpha = 0f }
        val border = AppCompatImageView(context).apply { alpha = 0f }
        val choice = View(context).apply {
            // Shape 1 with a radius of half the badge side gives a round mark: for 481 px images
            // that is a 99 px badge, about a 49.5 px radius and a 9 px stroke.
            background = createShapeDrawable(1, imageSize * 0.206f * 0.5f, imageSize * 0.01936f, Color.TRANSPARENT, Color.WHITE, context)
        }
        val choiceResult = View(context).apply { alpha = 0f }
        val bar = View(context).apply {
            background = createGradientDrawable(imageSize * 0.1f, intArrayOf(ColorUtil.withAlpha(Color.WHITE, 0.5f)), 1f)
        }
        val emoji = TextView(context).apply {
            gravity = Gravity.CENTER
            // The emoji shown depends only on whether this option is the correct one.
            text = if (index == storylyLayer.correctIndex) "\uD83D\uDE0D" else "\uD83D\uDE22"
            setTextSize(TypedValue.COMPLEX_UNIT_PX, imageSize * 0.3f)
            alpha = 0f
        }
        val full = RelativeLayout.LayoutParams(imageSize, imageSize)
        container.addView(image, RelativeLayout.LayoutParams(full))
        container.addView(wrongBackground, RelativeLayout.LayoutParams(full))
        container.addView(border, RelativeLayout.LayoutParams(full))
        // For 481 px images the badge is 99 px, inset 24 px from the top and the end.
        val badgeSize = (imageSize * 0.206f).toInt()
        val badgeMargin = (imageSize * 0.05f).toInt()
        container.addView(choice, RelativeLayout.LayoutParams(badgeSize, badgeSize).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            topMargin = badgeMargin
            marginEnd = badgeMargin
        })
        container.addView(choiceResult, RelativeLayout.LayoutParams(badgeSize, badgeSize).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            topMargin = badgeMargin
            marginEnd = badgeMargin
        })
        // The bar starts zero wide and one badge high.
        container.addView(bar, RelativeLayout.LayoutParams(0, badgeSize))
        container.addView(emoji, RelativeLayout.LayoutParams(full))
        return ImageQuizOptionView(
            optionImageContainer = container,
            optionImage = image,
            optionImageWrongBgDrawable = wrongBackground,
            optionImageBorderDrawable = border,
            optionChoiceImage = choice,
            optionChoiceResultImage = choiceResult,
            pollResultAnimatedBar = bar,
            emojiView = emoji,
            isCorrect = index == storylyLayer.correctIndex
        )
    }

    /**
     * The first pick answers: it is kept and reported, and the results show.
     */
    internal fun selectOption(index: Int, optionView: ImageQuizOptionView, x: Float, y: Float) {
        // Also true after bind has loaded a saved answer, so a quiz answered before stays locked.
        if (selectedIndex != null) return
        selectedIndex = index
        quizPrefs.edit().putInt(storylyLayerItem.id, index).apply()
        // The emoji scales about the point it is given.
        optionView.emojiView.pivotX = x
        optionView.emojiView.pivotY = y
        // Rebuilt from layerWidth because the frame is not at hand: about 38.5 px for a 1000 px
        // layer.
        val cornerRadius = layerWidth * 0.481269f * 0.08f
        showResults(optionView, ANIMATION_DURATION, index, cornerRadius)
        // Reported after the results start; null titles go out as empty strings and the pick as a
        // string.
        onUserReaction(
            AnalyticsEvent.ImageQuizAnswered,
            storylyLayerItem,
            StoryImageQuizComponent(
                storylyLayerItem.id,
                null,
                storylyLayer.titles?.map { it.orEmpty() },
                storylyLayer.correctIndex,
                index,
                storylyLayerItem.customPayload
            ),
            buildJsonObject { put("activity", index.toString()) },
            null
        )
    }

    /**
     * The picked option's emoji pops and each option's bar fills, then the results show.
     */
    private fun showResults(selectedView: ImageQuizOptionView, duration: Long, index: Int, cornerRadius: Float) {
        // Every option stops taking taps before anything animates.
        optionViews.forEach { it.optionImageContainer.isEnabled = false }
        val imageSize = (layerWidth * 0.481269f).toInt()
        val margin = (imageSize * 0.05f).toInt()
        val bars = optionViews.mapIndexed { i, view ->
            val listener = if (i % 2 == 0) VLambda0(view, imageSize, margin) else VLambda1(view, imageSize, margin)
            // Each bar runs from 0 to the image size less two margins: 481 - 48 = 433 for 481 px
            // images.
            ValueAnimator.ofInt(0, imageSize - 2 * margin).apply { addUpdateListener(listener) }
        }
        AnimatorSet().apply {
            // A duration of 0, as for a saved answer, lands on the end state at once.
            this.duration = duration
            playTogether(
                bars + listOf(
                    ObjectAnimator.ofFloat(selectedView.emojiView, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(selectedView.emojiView, "scaleX", 0.5f, 1.5f),
                    ObjectAnimator.ofFloat(selectedView.emojiView, "scaleY", 0.5f, 1.5f)
                )
            )
            // The last argument is 3% of the image size, which is 14.43 px for 481 px images.
            addListener(
                OptionResultsAnimationListener(selectedView, duration, this@ImageLayerItem, cornerRadius, index, imageSize * 0.03f)
            )
            start()
        }
    }

    /**
     * A rounded rectangle filled with the colors (a gradient when there are more than one) at the
     * given opacity.
     */
    internal fun createGradientDrawable(cornerRadius: Float, colors: IntArray, alpha: Float): Drawable =
        GradientDrawable().apply {
            this.cornerRadius = cornerRadius
            // One color gives a solid fill, several give a gradient, and none gives transparent.
            if (colors.size > 1) {
                this.colors = colors
            } else {
                setColor(colors.firstOrNull() ?: Color.TRANSPARENT)
            }
            // An opacity of 0.5 becomes 128 of 255.
            this.alpha = (alpha * 255).roundToInt()
        }

    /**
     * A shape (0 rectangle, 1 oval or rounded, as GradientDrawable's shapes) with fill and stroke.
     */
    internal fun createShapeDrawable(
        shape: Int,
        cornerRadius: Float,
        strokeWidth: Float,
        fillColor: Int,
        strokeColor: Int,
        context: Context
    ): Drawable = GradientDrawable().apply {
        // Shape 1 with a radius above zero becomes a rounded rectangle; with radius 0 it stays an
        // oval, and other shapes pass through unchanged.
        this.shape = if (shape == 1 && cornerRadius > 0f) GradientDrawable.RECTANGLE else shape
        this.cornerRadius = cornerRadius
        setColor(fillColor)
        setStroke(strokeWidth.roundToInt(), strokeColor)
    }

    override fun clearLayer() {
        // Cancels every pending image load before the option views are dropped.
        optionViews.forEach { Glide.with(context.applicationContext).clear(it.optionImage) }
        optionViews.clear()
        grid.removeAllViews()
        removeAllViews()
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
    }
}
