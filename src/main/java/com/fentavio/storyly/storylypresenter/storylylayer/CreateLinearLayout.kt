/*
 * Returns a new LinearLayout on the stored context at every call, so each caller gets its own
 * instance.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.LinearLayout

internal class CreateLinearLayout(private val context: Context) : () -> LinearLayout {

    override fun invoke(): LinearLayout {
        return LinearLayout(context)
    }
}
