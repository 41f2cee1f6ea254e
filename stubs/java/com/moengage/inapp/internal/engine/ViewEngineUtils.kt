// Stand-in for the MoEngage InApp SDK's view engine utils: not served by any registry here; only the functions
// this app calls. Sizes and margins in the styles are percents of the screen.
package com.moengage.inapp.internal.engine

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.inapp.internal.model.InAppPosition
import com.moengage.inapp.internal.model.style.InAppStyle
import com.moengage.inapp.internal.model.style.Margin

class Spacing(val left: Int, val right: Int, val top: Int, val bottom: Int)

fun transformViewDimension(dimension: Double, containerReference: Int): Int = (dimension * containerReference / 100).toInt()

fun transformMargin(sdkInstance: SdkInstance, viewDimension: ViewDimension, margin: Margin): Spacing = Spacing(
    transformViewDimension(margin.left, viewDimension.width),
    transformViewDimension(margin.right, viewDimension.width),
    transformViewDimension(margin.top, viewDimension.height),
    transformViewDimension(margin.bottom, viewDimension.height)
)

fun getViewDimensionsFromPercentage(viewDimension: ViewDimension, style: InAppStyle): ViewDimension = ViewDimension(
    transformViewDimension(style.width, viewDimension.width),
    if (style.height == -2.0) ViewGroup.LayoutParams.WRAP_CONTENT else transformViewDimension(style.height, viewDimension.height)
)

fun generateBitmapFromRes(sdkInstance: SdkInstance, context: Context, imageRes: Int): Bitmap? = try {
    ContextCompat.getDrawable(context, imageRes)?.toBitmap()
} catch (e: Exception) {
    sdkInstance.logger.log(1, e) { "InApp_7.1.0_ViewEngineUtils generateBitmapFromRes() : " }
    null
}

fun setLayoutGravity(sdkInstance: SdkInstance, layoutParams: FrameLayout.LayoutParams, position: InAppPosition) {
    layoutParams.gravity = when (position) {
        InAppPosition.TOP -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        InAppPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        InAppPosition.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
        InAppPosition.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
        InAppPosition.ANY -> Gravity.CENTER
    }
}
