/*
 * Creates a centered title text view of one to three lines, ellipsized at the end, in a fixed dark
 * gray. ViewStyler then applies the shared styling.
 */
package com.fentavio.storyly.storylypresenter.product

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.util.ViewStyler

class TitleTextFactory(private val context: Context) : () -> AppCompatTextView {

    override fun invoke(): AppCompatTextView {
        val textview = AppCompatTextView(context)
        textview.ellipsize = TextUtils.TruncateAt.END
        textview.maxLines = 3
        textview.minLines = 1
        textview.includeFontPadding = false
        // Turning horizontal scrolling off lets the text wrap across the allowed lines before the
        // end ellipsis applies.
        textview.setHorizontallyScrolling(false)
        textview.gravity = Gravity.CENTER
        textview.setTextColor(Color.parseColor("#212121"))
        textview.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        ViewStyler.style(textview)
        return textview
    }
}
