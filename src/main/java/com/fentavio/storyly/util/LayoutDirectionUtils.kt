/*
 * Tests a view's resolved layout direction; isLayoutDirectionLtr only forwards to isLtr.
 */
package com.fentavio.storyly.util

import android.view.View

internal fun View.isLtr(): Boolean =
    layoutDirection == View.LAYOUT_DIRECTION_LTR

internal fun View.isLayoutDirectionLtr(): Boolean = isLtr()

internal object LayoutDirectionUtils {
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
