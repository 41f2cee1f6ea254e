package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Color
import androidx.cardview.widget.CardView
import com.fentavio.storyly.util.ui.STRCardView

// Function class initializing STRCardView
internal class CardViewFactory(private val context: Context) : () -> CardView {
    // Initializing a transparent CardView without elevation
    override fun invoke() = STRCardView(context, null).also {
        // With a transparent background and zero elevation, the card draws neither fill nor
        // shadow.
        it.setCardBackgroundColor(Color.TRANSPARENT)
        it.cardElevation = 0f
    }
}
