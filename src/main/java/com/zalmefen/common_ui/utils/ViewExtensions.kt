/*
 * Top-level helpers for views and contexts: visibility toggles, a transparent status bar with a
 * chosen icon contrast, a bottom slide transition, font lookup by language, a short vibration and
 * left-to-right snapping for RecyclerViews. Functions that come in receiver and parameter forms
 * share their logic, and @JvmName keeps their JVM signatures apart.
 */
package com.zalmefen.common_ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.config.CommonUISDK

fun isVisible(view: View): Boolean {
    return view.visibility == View.VISIBLE
}

fun isInvisible(view: View): Boolean {
    return view.visibility == View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun makeInvisible(view: View) {
    view.visibility = View.INVISIBLE
}
/**
 * Does nothing below API 23 (M), not even the status bar color change.
 */
fun Activity.coloredStatusBarMode(isStutasBarTextLight: Boolean? = null) {
    var stutas_bar_text_light = isStutasBarTextLight
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        var flags = window.decorView.systemUiVisibility
        if (stutas_bar_text_light == null) {
            // With no argument given, Color.TRANSPARENT has black RGB, so its luminance is 0,
            // below 0.5, and the text defaults to light.
            stutas_bar_text_light = ColorUtils.calculateLuminance(Color.TRANSPARENT) < 0.5
        }
        flags = if (stutas_bar_text_light) {
            // Light text means clearing the dark-icon flag; xor is applied only when the bit is
            // set, because xor on a clear bit would set it.
            if ((flags and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                flags xor SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags
            }
        } else {
            flags or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.decorView.systemUiVisibility = flags
        window.statusBarColor = Color.TRANSPARENT
    }
}
val INTERPOLATOR = FastOutSlowInInterpolator()

fun View.slideFromBottom(shouldShow : Boolean , v : ViewGroup) {
    val set = Slide(Gravity.BOTTOM).apply {
        duration = 500
        addTarget(this@slideFromBottom)
    }
    // The transition begins before the visibility change so that the Slide animates it over 500
    // ms; only this view is a target.
    TransitionManager.beginDelayedTransition(v,set)
    if (shouldShow)
        this.makeVisible()
    else
        this.makeGone()
}
fun Context.getFontRegular (language : String?) : Typeface?{
   // Only the exact code "ar" selects the Arabic font; null and any other value fall back to the
   // default, and getFont may return null.
   return if (language == "ar")    ResourcesCompat.getFont(this, R.font.sans_regular_ar)
    else
       ResourcesCompat.getFont(this, R.font.sans_regular)
}
fun Context.getFontMedium (language : String?) : Typeface?{
    return if (language == "ar")    ResourcesCompat.getFont(this, R.font.sans_medium_ar)
    else
        ResourcesCompat.getFont(this, R.font.sans_medium)
}
fun Context.getFontBold (language : String?) : Typeface?{
    return if (language == "ar")    ResourcesCompat.getFont(this, R.font.sans_bold_ar)
    else
        ResourcesCompat.getFont(this, R.font.sans_bold)
}
fun Context.vibrateDevice() {
    // Without a vibrator service nothing happens; otherwise the device gives one 100 ms pulse,
    // through VibrationEffect on API 26 and later.
    val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java)
    vibrator?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            it.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            it.vibrate(100)
        }
    }
}

    // Snap helper is attached only for left-to-right layouts
    fun RecyclerView.attachSnapHelper(){
        try {
            // The direction comes from the SDK's stored context, not this RecyclerView's; null
            // resources or configuration make the comparison false, so no helper is attached.
            if (CommonUISDK.context.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                val snapHelper = GravitySnapHelper()
                snapHelper.attachToRecyclerView(this)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

/**
 * Needed because the receiver and parameter forms would otherwise compile to the same static
 * method signature.
 */
@JvmName("makeVisibleView")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("makeGoneView")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeInvisibleReceiver")
fun View.makeInvisible() = makeInvisible(this)

/** Receiver form of isInvisible(view). */
@JvmName("isInvisibleReceiver")
fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}
