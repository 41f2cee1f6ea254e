/*
 * Builds a new STRCardView on each call, with zero elevation, a transparent card background and
 * clicking turned off, so every card starts with the same plain settings.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import com.fentavio.storyly.util.ui.STRCardView

internal class StrCardViewFactory(private val context: Context) : () -> STRCardView {
    override fun invoke(): STRCardView {
        return STRCardView(context, null).apply {
            cardElevation = 0f
            setCardBackgroundColor(Color.TRANSPARENT)
            isClickable = false
        }
    }
}
