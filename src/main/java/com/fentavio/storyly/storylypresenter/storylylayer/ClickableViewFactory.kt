/*
 * Creates a new plain View on each call, with isClickable set to false.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View

internal class ClickableViewFactory(private val context: Context) : Function0<View> {
    override fun invoke() = View(context).also { it.isClickable = false }
}
