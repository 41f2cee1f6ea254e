/*
 * Renders a code-entry EditText as a row of underlined boxes, hiding the platform cursor and
 * selection and painting characters, a cursor bar or PIN dots itself in onDraw. Every text change
 * passes through onTextChanged, which may start the insert animation, reports a full-length code
 * to the completion listener and redraws. refresh switches drawing from the typed text to a given
 * dot count. animatorTextPaint is the state shared with OtpViewAnimatorUpdateListener while
 * animator runs.
 */
package com.zalmefen.common_ui.otpview.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zalmefen.common_ui.OtpView as OtpViewAttrs

/**
 * Code entry shown as one underlined box per character (android:maxLength boxes, 4 by default).
 * Typing fills the boxes and a completed code goes to the OnOtpCompletionListener. As a PIN
 * display driven by another keyboard, refresh(count, colour) shows count filled dots. Attributes
 * read, by index in the OtpView array: 0 android:itemBackground, 1 android:cursorVisible.
 */
class OtpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * android:maxLength is read from the raw attributes because init replaces the EditText's own
     * length filter; a missing, zero or negative value falls back to 4, while maxLength 6 gives
     * six boxes.
     */
    private val itemCount = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", 4)?.takeIf { it > 0 } ?: 4
    private val itemWidth = 40 * density
    private val itemSpacing = 12 * density
    private val lineWidth = 2 * density
    private var lineColor = Color.GRAY
    private var lineSelectedColor = Color.BLACK
    private var cursorColor = Color.BLACK
    private var isCursorShown = true
    /**
     * -1 means typing mode; refresh stores 0 to itemCount here, and onDraw then draws dots instead
     * of text. Only refresh writes this field.
     */
    private var filledCount = -1
    private var filledColor = Color.BLACK
    private var otpCompletionListener: OnOtpCompletionListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = lineWidth }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** Paint of the character being animated in; OtpViewAnimatorUpdateListener scales it. */
    @JvmField
    val animatorTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Runs from 0.5 to 1 over 150 ms after each insertion; onDraw uses animatorTextPaint for the
     * newest character only while isRunning is true.
     */
    private val animator = ValueAnimator.ofFloat(0.5f, 1f).apply {
        duration = 150
        addUpdateListener(OtpViewAnimatorUpdateListener(this@OtpView))
    }

    init {
        val array = context.obtainStyledAttributes(attrs, OtpViewAttrs, defStyleAttr, 0)
        // Without android:itemBackground the boxes are drawn on no background.
        background = array.getDrawable(0)
        isCursorShown = array.getBoolean(1, true)
        array.recycle()
        // Overrides any XML filters so the text never exceeds itemCount characters, which onDraw's
        // per-box indexing and the completion check rely on.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        // Only a missing or plain-text type becomes numeric; any other XML input type is kept,
        // flags included.
        if (inputType == InputType.TYPE_NULL || inputType == InputType.TYPE_CLASS_TEXT) inputType = InputType.TYPE_CLASS_NUMBER
        // The platform cursor and selection are turned off because onDraw paints its own cursor
        // bar in the first empty box.
        isCursorVisible = false
        setTextIsSelectable(false)
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        otpCompletionListener = listener
    }

    fun setLineColor(color: Int) {
        lineColor = color
        invalidate()
    }

    fun setLineSelectedColor(color: Int) {
        lineSelectedColor = color
        invalidate()
    }

    fun setCursorColor(color: Int) {
        cursorColor = color
        invalidate()
    }

    /** Current box line and cursor in the given colour. */
    fun setThemeColor(color: Int) {
        lineSelectedColor = color
        cursorColor = color
        invalidate()
    }

    /** Shows the first count boxes as filled dots in color (PIN typed on another keyboard). */
    fun refresh(count: Int, color: Int) {
        // Clamped, so refresh(7, c) on four boxes fills four dots, and a negative count fills none
        // instead of returning to typing mode.
        filledCount = count.coerceIn(0, itemCount)
        filledColor = color
        invalidate()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        @Suppress("SENSELESS_COMPARISON")
        if (animator == null) return // called by the super constructor, before the fields exist
        if (lengthAfter > lengthBefore) animator.start()
        // Fires on any change that leaves exactly itemCount characters, so replacing one character
        // of a full code reports the code again.
        if (text != null && text.length == itemCount) otpCompletionListener?.onOtpCompleted(text.toString())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With density 2 and four boxes: 4 × 80 + 3 × 24 = 392 px plus horizontal padding;
        // resolveSize lets an exact parent size, or a smaller at-most limit, take over.
        val width = (itemCount * itemWidth + (itemCount - 1) * itemSpacing).toInt() + paddingLeft + paddingRight
        val height = (itemWidth + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        // filled is the index of the highlighted box; once all boxes are filled it equals
        // itemCount, so no box gets lineSelectedColor.
        val filled = if (filledCount >= 0) filledCount else content.length
        textPaint.set(paint)
        textPaint.color = currentTextColor
        val bottom = height - paddingBottom - lineWidth
        for (index in 0 until itemCount) {
            val left = paddingLeft + index * (itemWidth + itemSpacing)
            val centerX = left + itemWidth / 2
            linePaint.color = when {
                filledCount >= 0 && index < filled -> filledColor
                index == filled -> lineSelectedColor
                else -> lineColor
            }
            canvas.drawLine(left, bottom, left + itemWidth, bottom, linePaint)
            if (filledCount >= 0) {
                if (index < filled) {
                    linePaint.color = filledColor
                    canvas.drawCircle(centerX, bottom / 2 + paddingTop / 2f, 6 * density, linePaint)
                }
            } else if (index < content.length) {
                // Only the newest character uses the animated paint, which first takes the current
                // text colour and typeface.
                val paint = if (index == content.length - 1 && animator.isRunning) animatorTextPaint.also {
                    it.color = currentTextColor
                    it.typeface = textPaint.typeface
                } else textPaint
                // Centres glyphs between the top and the underline: ascent is negative, so ascent
                // -30 and descent 8 put the baseline 11 px below bottom / 2.
                val baseline = bottom / 2 - (paint.descent() + paint.ascent()) / 2
                canvas.drawText(content[index].toString(), centerX - paint.measureText(content, index, index + 1) / 2, baseline, paint)
            } else if (index == content.length && isCursorShown && isFocused) {
                linePaint.color = cursorColor
                canvas.drawLine(centerX, bottom * 0.25f, centerX, bottom * 0.75f, linePaint)
            }
        }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
