/*
 * Builds a flat STRCardView for a group cover on each call, rounding it by the group view's
 * avatarCornerRadius and filling it with the base cover background colour.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import androidx.cardview.widget.CardView
import com.fentavio.storyly.util.ui.STRCardView

internal class CoverCardViewFactory(private val context: Context, private val groupView: ReelsGroupItemView) : () -> CardView {
    override fun invoke(): CardView {
        return STRCardView(context, null).apply {
            cardElevation = 0f
            radius = groupView.avatarCornerRadius.toFloat()
            setCardBackgroundColor(groupView.settings.baseCover.backgroundColor)
        }
    }
}
