/*
 * Each call returns a new EmptyView, already GONE, so it takes no layout space.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.view.View

internal class HiddenViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View = EmptyView(context).apply { visibility = View.GONE }
}
