/*
 * Holds what every layer view shares: the item it shows, the load callbacks set by the owner, and
 * the safe frame, whose setter lays the layer out and starts its animation. Subclasses override
 * applyFrame, clearLayer, startAnimation and the playback hooks. The lifecycle calls reset,
 * release, dispose and destroy all end in clearLayer. applyPosition, capture and animateLayer are
 * helpers for placing, snapshotting and fading in layers.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.storyly.data.StoryLayerItem
import kotlin.math.roundToInt

/**
 * Base of every layer view of a story. The owner (LayerController or VerticalFeedLayer) binds the
 * layer, waits for onLayerLoad, adds the view and then hands it the safe frame, which lays the
 * layer out.
 */
abstract class LayerItem(context: Context) : FrameLayout(context) {

    /**
     * Must be set, in bind, before the safe frame is assigned, because the setter reads it.
     */
    lateinit var storylyLayerItem: StoryLayerItem

    /**
     * These do nothing by default, so a layer that reports before its owner assigns them reports
     * to no one.
     */
    internal var onLayerLoad: () -> Unit = {}
    internal var onLayerLoadFail: () -> Unit = {}

    /**
     * Views animated one by one by text layers; null when the layer animates as a whole.
     */
    open var animatableTextViews: MutableList<View>? = null

    /**
     * Setting the frame positions the layer item in pixels and lays the layer out in it; it is
     * empty until the owner has laid the layer out.
     */
    internal var safeFrame: SafeFrame = SafeFrame(Pair(0f, 0f), Pair(0f, 0f))
        set(value) {
            // Order matters: the item is updated from the frame, then the layer is laid out, then
            // the animation starts on the laid-out views; every assignment reruns all three.
            field = value
            storylyLayerItem.updatePosition(value)
            applyFrame(value)
            startAnimation()
        }

    /**
     * The layer's drawing for snapshots; only layers drawn outside the view tree (video) have one.
     */
    open val currentBitmap: Bitmap?
        get() = null

    internal open fun applyFrame(safeFrame: SafeFrame) {}

    open fun clearLayer() {}

    /**
     * Plays the layer's entry animation; by default the whole layer appears at once.
     */
    open fun startAnimation() {}

    /**
     * reset, release, dispose and destroy all end in clearLayer, and stop ends in pause.
     */
    open fun reset() {
        clearLayer()
    }

    open fun release() {
        reset()
    }

    open fun dispose() {
        release()
    }

    open fun destroy() {
        release()
    }

    open fun clear() {
        clearLayer()
    }

    open fun show() {
        visibility = View.VISIBLE
    }

    open fun hide() {
        // INVISIBLE keeps the layer's space in the layout, unlike GONE.
        visibility = View.INVISIBLE
    }

    open fun play() {}

    open fun pause() {}

    open fun resume() {}

    open fun stop() {
        pause()
    }

    open fun restart() {}

    open fun seek(millis: Long) {}

    open fun seekBy(millis: Long) {}

    open fun updateTime(time: Long) {}

    fun setTime(time: Long) = updateTime(time)

    open fun resetSessionTime() {}

    open fun onHostResume() {}

    /**
     * Draws the layer's own bitmap, if any, on a snapshot canvas at the layer's margins.
     */
    fun capture(canvas: Canvas) {
        val bitmap = currentBitmap ?: return
        // Layout params without margins put the bitmap at the canvas origin.
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        canvas.drawBitmap(bitmap, (params?.leftMargin ?: 0).toFloat(), (params?.topMargin ?: 0).toFloat(), null)
    }

    /**
     * Places the layer at the item's pixel position inside the safe frame, e.g. element (100, 50)
     * in a frame at (0, 120) gives margins 100 and 170.
     */
    fun applyPosition(
        parentLayoutParams: FrameLayout.LayoutParams,
        elementX: Number,
        elementY: Number,
        safeFrameX: Float,
        safeFrameY: Float
    ) {
        // Rounded to the nearest pixel, e.g. 100.4 gives 100 and 100.5 gives 101.
        parentLayoutParams.leftMargin = (safeFrameX + elementX.toFloat()).roundToInt()
        parentLayoutParams.topMargin = (safeFrameY + elementY.toFloat()).roundToInt()
    }

    /**
     * Fades and scales the view in; the text views of a text layer start after the given delay.
     */
    fun animateLayer(view: View, delay: Long?) {
        // Hidden first so the view cannot show fully during the start delay; a null delay starts
        // at once.
        view.alpha = 0f
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1f)
            )
            duration = 300L
            startDelay = delay ?: 0L
            start()
        }
    }
}
