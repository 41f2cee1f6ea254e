package com.fentavio.storyly.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.roundToInt

/**
 * Read once from system Resources rather than an app Context.
 */
internal val displayMetrics: DisplayMetrics by lazy {
    Resources.getSystem().displayMetrics
}

/**
 * Screen bounds in pixels, set by [updateScreenRect].
 */
internal lateinit var screenRectPx: Rect
    /**
     * Only updateScreenRect writes this. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private set

/**
 * Fitted screen, which fits the story viewer entirely (sizing defined as 16:9 ratio)
 */
internal fun fittedRect(): Rect {
    val screenRect = screenRectPx

    val ratio16_9 = (16f / 9f)

    val screenAspectRatioH = screenRect.height().toFloat() / screenRect.width()

    // A screen of exactly 16:9 takes the width branch, and both branches give the same rect.
    val isScreenRatioLargerThan16_9 = (screenAspectRatioH >= ratio16_9)

    return if (isScreenRatioLargerThan16_9) {
        // display is too tall
        val width = screenRect.width()
        // A 1080x2400 screen gives 1080 x 1920. The cast truncates.
        val height = (screenRect.width() * ratio16_9).toInt()
        Rect(0, 0, width, height)
    } else {
        // display is too short
        val height = screenRect.height()
        // A 1200x1920 screen gives 1080 x 1920.
        val width = (screenRect.height() / ratio16_9).toInt()
        Rect(0, 0, width, height)
    }
}

internal fun updateScreenRect(context: Context) {
    // On API 35 and higher the top cutout and bottom system bar insets are subtracted from the
    // height, while the width stays full.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        val windowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .currentWindowMetrics
        val windowInsets = windowMetrics.windowInsets
        // Insets are read ignoring visibility, so hiding the bars does not change the resulting
        // height.
        val insets =
            windowInsets.getInsetsIgnoringVisibility(android.view.WindowInsets.Type.systemBars())
        val displayCutoutInsets =
            windowInsets.getInsetsIgnoringVisibility(android.view.WindowInsets.Type.displayCutout())

        val metrics = displayMetrics
        screenRectPx = Rect(
            0, 0, metrics.widthPixels,
            metrics.heightPixels - displayCutoutInsets.top - insets.bottom
        )
    } else {
        val metrics = displayMetrics
        screenRectPx = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }
}

internal fun dpToPx(dp: Int): Float {
    // densityDpi / 160 is the scale factor, so at 480 dpi 16 dp gives 48f, unrounded.
    return dp * ((Resources.getSystem().displayMetrics.densityDpi).toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

internal fun Number.dpToPxRounded(): Int {
    // Half values round up, so at density 1.5, 3 gives 4.5 and then 5.
    return (this.toFloat() * displayMetrics.density).roundToInt()
}

/**
 * The screen helpers under the names the views call them by. Every bounds accessor returns the
 * screen rect in pixels set by [updateScreenRect], so it must have run first.
 */
internal object ScreenUtils {
    fun dpToPx(dp: Int): Int = dp.dpToPxRounded()

    fun dpToPx(dp: Float): Int = dp.dpToPxRounded()

    fun getScreenRectPx(): Rect = screenRectPx

    fun getScreenRect(): Rect = screenRectPx

    fun getScreenSize(): Rect = screenRectPx

    fun screenRect(): Rect = screenRectPx

    fun screenSize(): Rect = screenRectPx

    fun screenBounds(): Rect = screenRectPx

    fun visibleBounds(): Rect = screenRectPx
}

/**
 * The value in dp as whole pixels, e.g. 84f at density 1.5 gives 126.
 */
internal val Number.dpToPx: Int
    get() = dpToPxRounded()
