/*
 * Draws an image view with a 2-pixel border in rounded corners and clips the image to the same
 * rounded rectangle of 15-pixel radius.
 */
package com.zalmefen.common_ui.baseui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zalmefen.entertainer.R

class RoundRectCornerImageView : AppCompatImageView {
    private var mBorderPaint: Paint = Paint()
    private var path:Path = Path()
    private var rect: RectF?=null
    private val radius = 15f

    /**
     * The only constructor takes an AttributeSet, and it sets up the border paint once.
     */
    constructor(context: Context,attrs: AttributeSet):super(context,attrs){
        mBorderPaint.isAntiAlias = true
        mBorderPaint.style = Paint.Style.STROKE
        mBorderPaint.color = ContextCompat.getColor(context,R.color.color_border)
        mBorderPaint.strokeWidth = (2).toFloat()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Insets the rectangle by half the stroke width so the centred stroke stays inside the
        // view. For example, a 100×60 view gives the rectangle (1, 1, 99, 59). The border is drawn
        // before clipping, and then the image is drawn inside the clip.
        val halfBorderWidth  = (2/2).toFloat()
        rect = RectF(halfBorderWidth,halfBorderWidth,width - halfBorderWidth,height - halfBorderWidth);

        path.reset()
        path.addRoundRect(rect!!, radius, radius, Path.Direction.CW)
        canvas.drawRoundRect(rect!!, radius, radius, mBorderPaint)
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

}
