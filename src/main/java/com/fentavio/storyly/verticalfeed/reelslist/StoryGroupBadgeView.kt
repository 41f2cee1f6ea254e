/*
 * Shows a rounded badge on a reels cover with either fixed text or a live countdown to an end
 * time. applyStyle rebuilds the badge from a StoryGroupBadgeStyle, sizing paddings, corner radius
 * and margins from the font's line height. Attaching reapplies the stored style, and detaching
 * calls reset, so a countdown stops while the view is off screen.
 */
package com.fentavio.storyly.verticalfeed.reelslist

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
import com.fentavio.storyly.util.formatter.CountdownFormatter as CountDownFormatter
import com.fentavio.storyly.util.ui.createBackground
import java.util.Date

@SuppressLint("ViewConstructor")
internal class StoryGroupBadgeView constructor(context: Context, private val settings: ReelsInstanceSetting) : RelativeLayout(context) {

    private val badgeTextView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            setSingleLine()
            clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    private var countDownTimer: CountDownTimer? = null
    private var formatter: CountDownFormatter? = null
    var badgeStyle: StoryGroupBadgeStyle? = null
    /**
     * Line height in pixels, descent minus the negative ascent, so it follows fontSize and
     * typeface.
     */
    private val fontLineHeight: Float
        get() = badgeTextView.paint.fontMetrics.descent - badgeTextView.paint.fontMetrics.ascent

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyStyle(badgeStyle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    fun applyStyle(style: StoryGroupBadgeStyle?) {
        // Resetting first stops any old timer and detaches the TextView, which addView below would
        // reject if it still had a parent; a null style leaves the badge invisible.
        reset()
        badgeStyle = style
        val badgeStyle = style ?: return

        val textColor = badgeStyle.textColor ?: Color.WHITE
        var badgeText: String? = null

        val endTimeInSeconds = badgeStyle.endTime?.toLong()
        if (endTimeInSeconds != null) {
            formatter = CountDownFormatter(badgeStyle.template, endTimeInSeconds)
            // Runs from now until endTime seconds after the epoch, refreshing the text each
            // second; an end time already past gives a non-positive duration, so the timer
            // finishes at once.
            countDownTimer = object : CountDownTimer((endTimeInSeconds * 1000) - (Date().time), 1000) {
                override fun onFinish() {
                    badgeTextView.text = formatter?.format() ?: ""
                }

                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = formatter?.format() ?: ""
                }
            }.start()
            badgeText = formatter?.format() ?: ""
        }

        // Countdown text wins over the style's text, and the chain ends in an empty string.
        if (badgeText == null) {
            badgeText = badgeStyle.text
        }

        if (badgeText == null) {
            badgeText = ""
        }

        badgeTextView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize)
            text = badgeText
            typeface = settings.baseCover.text.font
            setTextColor(textColor)
        }

        // vertical padding, top and bottom
        val verticalPadding = (fontLineHeight * 0.32).toInt()
        // horizontal padding for start and end
        val horizontalPadding = (fontLineHeight * 0.5).toInt()
        // Example: a 16 px line gives padding 5 by 8, radius 26 × 0.167 ≈ 4.34, and a 4 px top and
        // right margin.
        val cornerRadius = (fontLineHeight + verticalPadding * 2).toInt() * 0.167
        val margin = cornerRadius.toInt()
        background = createBackground(badgeStyle.backgroundColor ?: Color.BLACK, cornerRadius.toFloat())
        visibility = View.VISIBLE

        (layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = margin
            rightMargin = margin
            // Assigning the params back applies the margins; this requires the params to already
            // be FrameLayout.LayoutParams.
            layoutParams = this
        }

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        addView(badgeTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    internal var fontSize: Float = 12f
    fun reset() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeTextView)
        visibility = View.INVISIBLE
    }

}
