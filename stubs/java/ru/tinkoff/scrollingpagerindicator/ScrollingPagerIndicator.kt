// Stand-in for Tinkoff's ScrollingPagerIndicator: not served by any registry here; only the members this
// app calls. Draws one dot per page, the current page's dot darker.
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScrollingPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Dot colours, size and spacing are fixed here and the layout's spi_ attributes are ignored;
     * the library reads them from attrs.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = 6 * resources.displayMetrics.density
    private var attacher: RecyclerViewAttacher? = null

    var dotCount = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var currentPosition = 0
        set(value) {
            field = value
            invalidate()
        }

    fun attachToPager(pager: RecyclerView, attacher: RecyclerViewAttacher) {
        this.attacher?.detachFromPager()
        this.attacher = attacher
        attacher.attachToPager(this, pager)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((dotCount * 2 * dotSize).toInt(), widthMeasureSpec),
            resolveSize(dotSize.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until dotCount) {
            paint.color = if (i == currentPosition) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(dotSize * (2 * i + 1), height / 2f, dotSize / 2, paint)
        }
    }
}
