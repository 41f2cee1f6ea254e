package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View

// Function class initializing a plain View
internal class ViewFactory(private val context: Context) : () -> View {
    /**
     * Returns a new View on each call; no instance is shared.
     */
    override fun invoke(): View = View(context)
}
