/*
 * Creates a new LinearLayout on each call with vertical orientation, so its children stack from
 * top to bottom. No other settings are applied.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import android.widget.LinearLayout

/**
 * Factory for creating an empty vertical [LinearLayout].
 */
internal class VerticalLayoutFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
    }
}
