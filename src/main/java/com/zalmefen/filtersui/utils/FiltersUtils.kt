package com.zalmefen.filtersui.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Helpers shared by the full-screen filter dialogs.
 */
object FiltersUtils {

    /**
     * The filter dialogs draw under the status bar, so their top controls (close, reset) are
     * pushed down by the status bar height, added to the margin the layout already gives them.
     * A null view, or one without margin params, is left as it is.
     */
    fun setTopMargin(context: Context, view: View?) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        params.topMargin = params.topMargin + statusBarHeight
        view.layoutParams = params
    }
}
