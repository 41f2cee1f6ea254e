/*
 * Supplies a new, empty FrameLayout on the stored context each time it is invoked.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.widget.FrameLayout

internal class ContainerLayoutFactory(private val context: Context) : () -> FrameLayout {
    override fun invoke(): FrameLayout {
        return FrameLayout(context)
    }
}
