/*
 * Builds a cart button inside a holder that the caller supplies. The constructor adds a centred
 * basket icon and a badge pinned to the holder's top end. After that the owner drives it only
 * through cartItemCount and hide(). Setting the count is what fills, shows and hides the badge.
 */
package com.fentavio.storyly.storylypresenter.cart

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.zalmefen.entertainer.R

/**
 * The cart button of a story: a basket in [viewHolder] with a badge that shows how many items the
 * cart holds (hidden while the count is unknown or zero). The holder takes the clicks.
 */
internal class CartView(
    val viewHolder: FrameLayout,
    private val config: STRConfig
) {
    private val context = viewHolder.context

    private val basketIcon = ImageView(context).apply {
        setImageResource(R.drawable.st_basket)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    private val badgeText = AppCompatTextView(context).apply {
        ViewStyler.style(this)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        typeface = config.story.interactiveTypeface
        val padding = ScreenUtils.dpToPx(4)
        setPadding(padding, 0, padding, 0)
        // Starts GONE to match the initial null count, so no badge shows before the first count is
        // set.
        visibility = View.GONE
    }

    /**
     * Null and non-positive counts only hide the badge and leave its text unchanged. Larger counts
     * are capped in the text: 7 shows "7", and 150 shows "99+".
     */
    var cartItemCount: Int? = null
        set(value) {
            field = value
            if (value == null || value <= 0) {
                badgeText.visibility = View.GONE
            } else {
                badgeText.text = if (value > 99) "99+" else value.toString()
                badgeText.visibility = View.VISIBLE
            }
        }

    init {
        val iconSize = ScreenUtils.dpToPx(24)
        viewHolder.addView(
            basketIcon,
            FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER)
        )
        // The badge is 16dp tall, has the same minimum width and uses a corner radius of half that
        // size, so a one-digit count sits in a circle. Longer text such as "99+" widens it into a
        // pill, and the 4dp side padding keeps the text off the rounded ends.
        val badgeSize = ScreenUtils.dpToPx(16)
        badgeText.minWidth = badgeSize
        badgeText.background = BackgroundFactory.create(badgeText, Color.RED, badgeSize / 2)
        viewHolder.addView(
            badgeText,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, badgeSize, Gravity.TOP or Gravity.END)
        )
    }

    /**
     * Hides the icon and badge together by hiding the whole holder; nothing in this class makes it
     * visible again.
     */
    fun hide() {
        viewHolder.visibility = View.GONE
    }
}
