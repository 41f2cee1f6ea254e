/*
 * Builds the cart sheet's text view. It wraps to at most three lines, ends overflow with an
 * ellipsis, aligns to the start and uses a fixed dark color.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.util.ViewStyler

/**
 * Factory that creates a styled [AppCompatTextView].
 */
internal class CartTextViewFactory(private val context: Context) :
    () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 3
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.START
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            // This runs after every setting above, so any property it sets replaces theirs.
            ViewStyler.style(this)
        }
    }
}
