package com.fentavio.storyly.util.ui.slider

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.roundToInt

/**
 * A rating slider: a gradient bar the user drags between 0 and 1, starting at the given progress.
 * The value is read as a fraction; onProgressChanged, onTrackingStarted and onTrackingStopped
 * report the drag.
 */
@SuppressLint("ViewConstructor")
internal class ProgressSlider(context: Context, initialProgress: Float) : AppCompatSeekBar(context) {

    var onProgressChanged: ((Float) -> Unit)? = null
    var onTrackingStarted: (() -> Unit)? = null
    var onTrackingStopped: ((Float) -> Unit)? = null

    val sliderDrawable = GradientSliderDrawable().apply {
        trackPaint.color = Color.argb(51, 0, 0, 0)
        gradientStartColor = Color.rgb(193, 53, 132)
        gradientEndColor = Color.rgb(255, 163, 0)
    }.also { it.progress = initialProgress }

    /**
     * The slider's value as a fraction of its range, e.g. 0.25 a quarter of the way.
     */
    var fraction: Float
        get() = progress / MAX.toFloat()
        set(value) {
            progress = (value.coerceIn(0f, 1f) * MAX).roundToInt()
        }

    init {
        max = MAX
        progressDrawable = sliderDrawable
        thumb = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }
        splitTrack = false
        fraction = initialProgress
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                sliderDrawable.progress = fraction
                sliderDrawable.invalidateSelf()
                if (fromUser) onProgressChanged?.invoke(fraction)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onTrackingStarted?.invoke()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onTrackingStopped?.invoke(fraction)
            }
        })
    }

    /**
     * Sizes the bar and the thumb to the slider's height: the bar a quarter of it, the thumb all.
     */
    fun applySize(height: Int) {
        sliderDrawable.barThickness = height * 0.25f
        sliderDrawable.cornerRadius = height * 0.125f
        (thumb as? GradientDrawable)?.setSize(height, height)
        thumb = thumb
    }

    companion object {
        private const val MAX = 1000
    }
}
