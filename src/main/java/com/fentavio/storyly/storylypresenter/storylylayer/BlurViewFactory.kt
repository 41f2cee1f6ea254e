/*
 * Creates a new BlurView bound to the stored context on each call, so callers can build the view
 * whenever they need it.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import com.fentavio.storyly.util.ui.blur.BlurView

internal class BlurViewFactory(
    private val context: Context
) : Function0<BlurView> {

    override operator fun invoke(): BlurView {
        return BlurView(context)
    }
}
