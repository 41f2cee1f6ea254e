/*
 * Draws a story group's badge: a rounded, padded pill that holds one line of text. Its size comes
 * from the badge font's line height, and its position comes from the cover settings. If the style
 * has an end time, a one-second CountDownTimer keeps the text up to date through a
 * CountdownFormatter. reset cancels that timer, removes the text view and hides the badge.
 * applyStyle calls reset first, and the window attach and detach callbacks reapply the stored
 * style or reset it.
 */
package com.fentavio.storyly.storylylist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.storyly.StoryGroupBadgeStyle
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.util.formatter.CountdownFormatter
import com.fentavio.storyly.util.ui.BackgroundFactory
import java.util.Date

@SuppressLint("ViewConstructor")
internal class StoryGroupAdapter(context: Context, private val settings: InstanceSetting) : RelativeLayout(context) {
    private val badgeTextView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            setSingleLine(true)

            // This sets clipToPadding on the badge container, not on the text view, when the text
            // view is first created.
            this@StoryGroupAdapter.clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
            typeface = settings.baseCover.badgeFont
            setTextSize(TypedValue.COMPLEX_UNIT_PX, settings.baseCover.badgeTextSize)
        }
    }
    /**
     * The last style passed to applyStyle is kept here so onAttachedToWindow can rebuild the
     * badge.
     */
    private var badgeStyle: StoryGroupBadgeStyle? = null
    private var countDownTimer: CountDownTimer? = null
    private var formatter: CountdownFormatter? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyStyle(badgeStyle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    /**
     * Applies the badge style and updates the badge text view.
     */
    internal fun applyStyle(storyGroupBadgeStyle: StoryGroupBadgeStyle?) {
        // Resetting first cancels any running timer and removes the text view, which is re-added
        // further down. Adding a view that already has a parent would throw.
        reset()
        badgeStyle = storyGroupBadgeStyle

        // A null style leaves the badge invisible, because reset has already hidden it.
        if (storyGroupBadgeStyle == null) {
            return
        }

        val textColor = storyGroupBadgeStyle.textColor ?: Color.WHITE
        val backgroundColor = storyGroupBadgeStyle.backgroundColor ?: Color.BLACK

        // The padding is 0.33 of the line height, and the corner radius is a quarter of the total
        // height. Example: a 30px line gives 9.9px padding, a 39.9px height, a radius of about
        // 10px and a half padding of 4px.
        val textHeight = getFontLineHeight()
        val padding = textHeight * 0.33f
        val totalHeight = textHeight + padding

        val cornerRadius = totalHeight * 0.25f

        // Gravity and margins change only when the parent's params are FrameLayout params.
        val params = layoutParams as? FrameLayout.LayoutParams
        params?.apply {
            // Top, Middle and Bottom gravities
            setMargins(0, 0, 0, 0)
            when (settings.baseCover.badgePosition) {
                Position.TopLeft,
                Position.TopCenter,
                Position.TopRight -> {
                    gravity = Gravity.TOP
                    topMargin = settings.baseCover.badgeOffset.y.toInt()
                }
                Position.Left,
                Position.Center,
                Position.Right -> {
                    gravity = Gravity.CENTER_VERTICAL
                }
                Position.BottomRight,
                Position.BottomCenter,
                Position.BottomLeft -> {
                    gravity = Gravity.BOTTOM
                    bottomMargin = settings.baseCover.badgeOffset.y.toInt()
                }
            }

            // The horizontal gravity is ORed onto the vertical gravity set above. Centre positions
            // get no margin on the axis they are centred on.
            when (settings.baseCover.badgePosition) {
                Position.TopLeft,
                Position.Left,
                Position.BottomLeft -> {
                    gravity = gravity or Gravity.LEFT
                    leftMargin = settings.baseCover.badgeOffset.x.toInt()
                }
                Position.TopRight,
                Position.Right,
                Position.BottomRight -> {
                    gravity = gravity or Gravity.RIGHT
                    rightMargin = settings.baseCover.badgeOffset.x.toInt()
                }
                Position.TopCenter,
                Position.Center,
                Position.BottomCenter -> {
                    gravity = gravity or Gravity.CENTER_HORIZONTAL
                }
            }
        }
        layoutParams = params

        background =
            BackgroundFactory.createBackground(
                this,
                backgroundColor,
                cornerRadius = cornerRadius
            )

        visibility = View.VISIBLE

        val badgeText =
            storyGroupBadgeStyle.endTime?.let { endTime ->
                formatter = CountdownFormatter(storyGroupBadgeStyle.template, endTime.toLong())

                // endTime is in seconds and is converted to milliseconds before the current time
                // is subtracted. The timer ticks every second until then.
                val millis = endTime.toLong() * 1000 - Date().time
                countDownTimer = object : CountDownTimer(millis, 1000) {
                    override fun onTick(l: Long) {
                        badgeTextView.text = formatter?.format() ?: ""
                    }

                    override fun onFinish() {
                        badgeTextView.text = formatter?.format() ?: ""
                    }
                }.also {
                    it.start()
                }
                // The first text is formatted right away, so the badge is not empty before the
                // first tick. Without an end time, the static text is used, or "" if that is also
                // missing.
                formatter?.format() ?: ""
            } ?: storyGroupBadgeStyle.text ?: ""

        // Add badge textView and set the text.
        val halfPadding = (0.5f * padding).toInt()
        setPadding(halfPadding, halfPadding, halfPadding, halfPadding)
        // The text view is added with wrap-content width (-2) and the full pill height.
        addView(badgeTextView, LayoutParams(-2, totalHeight.toInt()))
        badgeTextView.text = badgeText
        // The text is capped to the cover width minus the padding, and the single-line ellipsis
        // shortens anything longer.
        badgeTextView.maxWidth = settings.baseCover.width - padding.toInt()
        badgeTextView.setTextColor(textColor)
    }

    internal fun reset() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeTextView)
        visibility = View.INVISIBLE
    }

    private fun getFontLineHeight(): Float {
        // Ascent is negative, so descent minus ascent is the full line height. Reading the paint
        // also creates the text view with the badge font and size already set.
        return badgeTextView.paint.fontMetrics.descent - badgeTextView.paint.fontMetrics.ascent
    }
}
