/*
 * Overrides only measurement, and the height spec is ignored whenever a drawable with a known size
 * is present.
 */
package com.zalmefen.storiesui.commonui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Story image that takes the width it is given and a height that keeps the drawable's aspect
 * ratio; without a drawable it measures like a plain image view.
 */
class DynamicImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val image = drawable
        // Drawables without an intrinsic size, such as a ColorDrawable, report -1 and fall back to
        // the default measure.
        if (image == null || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division rounds down: width 1000 with a 1200×800 drawable gives 666.
        val height = width * image.intrinsicHeight / image.intrinsicWidth
        setMeasuredDimension(width, height)
    }
}
