/*
 * Lays the dots out in a horizontal LinearLayout child and animates them from the helper built
 * here. On each scroll step the left dot shrinks from the wide width toward dotsSize and the right
 * dot grows, while ArgbEvaluator blends their colours. Clicking a dot moves the pager to that
 * page. resetPosition and refreshDotColor return a dot to its plain size and to the colour its
 * place relative to the current page calls for.
 */
package com.zalmefen.common_ui.customviews.viewpagerdotindicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalmefen.common_ui.DotsIndicator as DotsIndicatorAttrs

/**
 * Row of round dots; the current page's dot is widened by dotsWidthFactor and takes
 * selectedDotColor, both changing smoothly while the pager scrolls. In progress mode the dots of
 * the pages before the current one keep the selected colour. Attributes, by index in the
 * DotsIndicator array: 1 dotsClickable, 2 dotsColor, 3 dotsCornerRadius, 4 dotsSize,
 * 5 dotsSpacing, 6 dotsWidthFactor, 7 progressMode, 8 selectedDotColor (0 is not used).
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    private val linearLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var dotsWidthFactor = 2.5f
    private var progressMode = false
    private var selectedDotColor = DEFAULT_COLOR
    private val argbEvaluator = ArgbEvaluator()

    init {
        addView(linearLayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Attributes are read without defStyleAttr, so only those set on the view itself or
        // through its style attribute are used.
        val array = context.obtainStyledAttributes(attrs, DotsIndicatorAttrs)
        dotsClickable = array.getBoolean(1, true)
        dotsColor = array.getColor(2, DEFAULT_COLOR)
        dotsSize = array.getDimension(4, dotsSize)
        // This is read after the size so the default radius follows it; a 10dp size gives a 5dp
        // radius.
        dotsCornerRadius = array.getDimension(3, dotsSize / 2)
        dotsSpacing = array.getDimension(5, dotsSpacing)
        // A factor below 1 is raised to 1, so the selected dot is never narrower than the others.
        dotsWidthFactor = array.getFloat(6, dotsWidthFactor).coerceAtLeast(1f)
        progressMode = array.getBoolean(7, false)
        selectedDotColor = array.getColor(8, DEFAULT_COLOR)
        array.recycle()
    }

    override fun addDot(index: Int) {
        val dot = ImageView(context)
        val params = LinearLayout.LayoutParams(dotsSize.toInt(), dotsSize.toInt())
        // Spacing goes on both sides, so neighbouring dots are two spacings apart.
        params.setMargins(dotsSpacing.toInt(), 0, dotsSpacing.toInt(), 0)
        dot.layoutParams = params
        dot.background = GradientDrawable().apply { cornerRadius = dotsCornerRadius }
        dot.setOnClickListener {
            // The index is looked up at click time, so it stays right after earlier dots are
            // removed. A dot past the page count does nothing.
            val position = dots.indexOf(dot)
            if (dotsClickable && position < (pager?.count ?: 0)) pager?.setCurrentItem(position, true)
        }
        dots.add(dot)
        linearLayout.addView(dot)
    }

    override fun removeDot() {
        if (dots.isEmpty()) return
        // The layout holds only dots, so its last child is the last dot.
        linearLayout.removeViewAt(linearLayout.childCount - 1)
        dots.removeAt(dots.size - 1)
    }

    override fun refreshDotColor(index: Int) {
        val current = pager?.currentItem ?: 0
        // Progress mode example: with page 3 current, dots 0 to 3 take the selected colour.
        val selected = index == current || (progressMode && index < current)
        (dots[index].background as GradientDrawable).setColor(if (selected) selectedDotColor else dotsColor)
    }

    override fun buildOnPageChangedListener() = object : OnPageChangeListenerHelper() {
        override val pageCount get() = dots.size

        override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) {
            val selected = dots.getOrNull(selectedPosition) ?: return
            val wide = dotsSize * dotsWidthFactor
            // Worked example, with size 16 and factor 2.5 so wide is 40: at offset 0.25 the
            // selected dot is 40 − 24 × 0.25 = 34 px wide and the next dot is 16 + 6 = 22 px wide.
            setWidth(selected, (wide - (wide - dotsSize) * positionOffset).toInt())
            color(selected, argbEvaluator.evaluate(positionOffset, selectedDotColor, dotsColor) as Int, selectedPosition)
            // On the last page both positions are equal, so the second dot is skipped.
            if (nextPosition != selectedPosition) dots.getOrNull(nextPosition)?.let {
                setWidth(it, (dotsSize + (wide - dotsSize) * positionOffset).toInt())
                color(it, argbEvaluator.evaluate(positionOffset, dotsColor, selectedDotColor) as Int, nextPosition)
            }
        }

        override fun resetPosition(position: Int) {
            dots.getOrNull(position)?.let { setWidth(it, dotsSize.toInt()) }
            if (position < dots.size) refreshDotColor(position)
        }

        private fun color(dot: ImageView, color: Int, position: Int) {
            // In progress mode, dots before the current page keep the selected colour whatever the
            // blend gives.
            val current = pager?.currentItem ?: 0
            (dot.background as GradientDrawable).setColor(if (progressMode && position < current) selectedDotColor else color)
        }
    }
}
