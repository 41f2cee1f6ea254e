package com.zalmefen.cashless.ui.filtersui.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

object FiltersUtils {

    /**
     * Moves the view below the status bar: its top margin becomes the status bar height, or 0 when
     * the platform dimension cannot be found. A null view, or one without margin layout params, is
     * left as it is.
     */
    fun setTopMargin(context: Context, view: View?) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        params.topMargin = if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        view.layoutParams = params
    }
}
