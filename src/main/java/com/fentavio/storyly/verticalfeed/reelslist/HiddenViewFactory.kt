/*
 * Makes a new EmptyView on each call, already set to GONE so it takes no layout space until made
 * visible.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.view.View
import com.fentavio.storyly.storylylist.EmptyView

internal class HiddenViewFactory(private val context: Context) : () -> View {
    override fun invoke(): View {
        return EmptyView(context).apply {
            visibility = View.GONE
        }
    }
}
