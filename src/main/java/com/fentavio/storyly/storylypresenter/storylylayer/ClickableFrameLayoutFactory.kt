/*
 * Builds a new FrameLayout on each call with isClickable turned off, usable as a no-argument
 * factory.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

internal class ClickableFrameLayoutFactory(private val context: Context) :
    Function0<FrameLayout> {
    override fun invoke() = FrameLayout(context).also { it.isClickable = false }
}
