package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.LinearLayout

// Function class initializing a vertical linear container
internal class VerticalLinearLayoutFactory(private val context: Context) : () -> LinearLayout {
    // Setting up vertical linear layout
    override fun invoke() = LinearLayout(context).apply {
        // Every invocation returns a new container that stacks its children top to bottom.
        orientation = LinearLayout.VERTICAL
    }
}
