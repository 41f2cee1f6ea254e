/*
 * Returns a new RelativeLayout on the stored context every time it is invoked, so no instance is
 * ever reused.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.widget.RelativeLayout

internal class CreateRelativeLayout(private val context: Context) : () -> RelativeLayout {

    override fun invoke(): RelativeLayout {
        return RelativeLayout(context)
    }
}
