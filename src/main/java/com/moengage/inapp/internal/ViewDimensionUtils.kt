/*
 * Measures a view with no size limits and returns the measured width and height.
 */
package com.moengage.inapp.internal

import android.view.View
import com.moengage.core.internal.model.ViewDimension

/**
 * The size the view takes when measured without constraints, e.g. a WRAP_CONTENT container's
 * content height.
 */
internal fun View.getUnspecifiedViewDimension(): ViewDimension {
    // This replaces the view's measured size until its next measure pass.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return ViewDimension(measuredWidth, measuredHeight)
}
