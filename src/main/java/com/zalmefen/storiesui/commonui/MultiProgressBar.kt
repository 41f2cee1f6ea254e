/*
 * Animates by redrawing itself: each onDraw while running adds progress for the uptime since the
 * previous frame, then posts another frame until the total reaches 100. Step reports and segment
 * fill both derive from animatedAbsoluteProgress, so writing it while paused changes what the next
 * draw shows and reports.
 */
package com.zalmefen.storiesui.commonui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * The row of story progress segments, one per image. Progress is absolute, 0 to 100 over the whole
 * row, so each step covers progressPercents (100 / count). While running, the bar fills one step
 * per single display time, reports each new step to the step listener and calls the finish
 * listener when the last step is full. Screens move between steps by pausing, writing
 * currentAbsoluteProgress and animatedAbsoluteProgress and starting again.
 */
class MultiProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ProgressStepChangeListener {
        fun onProgressStepChange(step: Int)
    }

    interface ProgressFinishListener {
        fun onProgressFinished()
    }

    /** Number of steps, at least 1. */
    var countOfProgressSteps = 1F
        private set

    /** Share of the whole row one step covers. */
    var progressPercents = 100F
        private set

    /** Where the bar stands, 0 to 100. */
    var currentAbsoluteProgress = 0F

    /** What is drawn; follows currentAbsoluteProgress while running. */
    var animatedAbsoluteProgress = 0F

    /** Last step reported to the step listener; -1 before the first report. */
    var displayedStepForListener = -1

    var isProgressIsRunning = false
        private set

    private var singleDisplayTimeMillis = 5000F
    private var stepChangeListener: ProgressStepChangeListener? = null
    private var finishListener: ProgressFinishListener? = null
    private var lastFrameTime = 0L

    private val segmentGap = 4 * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(102, 255, 255, 255) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val segmentRect = RectF()

    fun setProgressStepsCount(count: Int) {
        // A count below 1 becomes 1, so progressPercents never divides by zero; 4 steps give 25
        // per step.
        countOfProgressSteps = count.coerceAtLeast(1).toFloat()
        progressPercents = 100F / countOfProgressSteps
        invalidate()
    }

    /** Seconds each step stays on screen. */
    fun setSingleDisplayTime(seconds: Float) {
        // A zero or negative time stops progress from advancing, because onDraw only adds when the
        // value is positive.
        singleDisplayTimeMillis = seconds * 1000F
    }

    fun setListener(listener: ProgressStepChangeListener?) {
        stepChangeListener = listener
    }

    fun setFinishListener(listener: ProgressFinishListener?) {
        finishListener = listener
    }

    fun start() {
        // Ignored while already running; lastFrameTime is reset only on a real start, so paused
        // time is not counted as progress.
        if (isProgressIsRunning) return
        isProgressIsRunning = true
        lastFrameTime = SystemClock.uptimeMillis()
        postInvalidateOnAnimation()
    }

    fun pause() {
        // Only clears the flag; a frame already posted draws once more without advancing and posts
        // no further frame.
        isProgressIsRunning = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isProgressIsRunning) {
            val now = SystemClock.uptimeMillis()
            // Progress follows elapsed time, not frame count: at 5000 ms per step and 25 per step,
            // a 16 ms frame adds 0.08.
            val elapsed = now - lastFrameTime
            lastFrameTime = now
            if (singleDisplayTimeMillis > 0F) {
                currentAbsoluteProgress += elapsed / singleDisplayTimeMillis * progressPercents
            }
            currentAbsoluteProgress = currentAbsoluteProgress.coerceAtMost(100F)
            animatedAbsoluteProgress = currentAbsoluteProgress
        }

        // With 4 steps, progress 60 gives step 2; at exactly 100 the index 4 is capped to 3, the
        // last step.
        val step = (animatedAbsoluteProgress / progressPercents).toInt()
            .coerceAtMost(countOfProgressSteps.toInt() - 1)
        // Called from drawing, so the listener runs on the UI thread, once per change, including
        // step 0 on the first draw since the field starts at -1.
        if (step != displayedStepForListener) {
            displayedStepForListener = step
            stepChangeListener?.onProgressStepChange(step)
        }

        val steps = countOfProgressSteps.toInt()
        val segmentWidth = (width - segmentGap * (steps - 1)) / steps
        val radius = height / 2F
        for (index in 0 until steps) {
            val left = index * (segmentWidth + segmentGap)
            segmentRect.set(left, 0F, left + segmentWidth, height.toFloat())
            canvas.drawRoundRect(segmentRect, radius, radius, backgroundPaint)
            // At progress 60 with 25 per step, segments 0 and 1 are full, segment 2 is 40% full
            // and segment 3 empty.
            val filled = ((animatedAbsoluteProgress - index * progressPercents) / progressPercents).coerceIn(0F, 1F)
            if (filled > 0F) {
                segmentRect.set(left, 0F, left + segmentWidth * filled, height.toFloat())
                canvas.drawRoundRect(segmentRect, radius, radius, progressPaint)
            }
        }

        if (isProgressIsRunning) {
            // The bar stops itself before calling the finish listener, so a start() from inside
            // the listener is not ignored.
            if (currentAbsoluteProgress >= 100F) {
                isProgressIsRunning = false
                finishListener?.onProgressFinished()
            } else {
                postInvalidateOnAnimation()
            }
        }
    }
}
