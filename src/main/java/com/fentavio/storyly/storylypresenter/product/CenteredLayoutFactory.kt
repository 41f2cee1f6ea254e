/*
 * Builds a fresh vertical LinearLayout that centers its children, each time the factory is invoked
 * as a no-argument function.
 */
package com.fentavio.storyly.storylypresenter.product

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout

class CenteredLayoutFactory(private val context: Context) : () -> LinearLayout {

    override fun invoke(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
    }
}
