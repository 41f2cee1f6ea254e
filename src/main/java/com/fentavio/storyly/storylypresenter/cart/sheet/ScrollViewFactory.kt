/*
 * Creates a new NestedScrollView for the given context on each call, with no children or settings
 * applied.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.content.Context
import androidx.core.widget.NestedScrollView

/**
 * Factory for creating an empty [NestedScrollView].
 */
internal class ScrollViewFactory(private val context: Context) : () -> NestedScrollView {
    override fun invoke(): NestedScrollView = NestedScrollView(context)
}
