/*
 * Builds a fresh LinearLayout with vertical orientation on every call, so callers never share an
 * instance.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.LinearLayout

internal class VerticalLayoutFactory(private val context: Context) : () -> LinearLayout {
    override fun invoke() = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
}
