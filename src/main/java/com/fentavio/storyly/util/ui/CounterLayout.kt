/*
 * A frame for one counter group. It exposes its text view, a digits flag read as slow, and a
 * helper that builds the float animators that roll or fade it.
 */
package com.fentavio.storyly.util.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * One group of a counter text layer: [textView] holds the rows the counter rolls through (one
 * digit per line) and is added to this frame when the roll starts. A group of digits rolls
 * slowly; any other group holds a single row and only fades in.
 */
internal open class CounterLayout(context: Context) : FrameLayout(context) {

    val textView: AppCompatTextView = AppCompatTextView(context)

    var isDigits: Boolean = false

    /**
     * Derived from isDigits, so setting isDigits is the only way to change it.
     */
    val slow: Boolean
        get() = isDigits

    init {
        // Clipping hides the rows of the tall text view that lie outside the frame, so only one
        // row shows while it rolls.
        clipChildren = true
    }

    /**
     * values are keyframes in order, so listOf(0f, -h) slides the target up by h. propertyName
     * must name a float setter on the target, such as translationY.
     */
    fun createAnimator(
        target: View,
        propertyName: String,
        values: List<Float>,
        duration: Long,
        interpolator: TimeInterpolator
    ): Animator = ObjectAnimator.ofFloat(target, propertyName, *values.toFloatArray()).apply {
        this.duration = duration
        this.interpolator = interpolator
    }
}

internal typealias CounterTextView = CounterLayout
