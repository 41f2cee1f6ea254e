/*
 * Is the base view a host app extends to show an ad inside a story; the ad layer drives its
 * lifecycle through these hooks.
 */
package com.fentavio.storyly.ad

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * An ad view the host app provides for an ad story. The ad layer adds it full size, forwards the
 * story's pause/resume to it and hands it the story's other layer views; [load] starts the ad and
 * returns how long the ad story lasts, in milliseconds.
 */
abstract class StorylyAdView(context: Context) : FrameLayout(context) {

    /**
     * Set by the ad layer; the app's ad view calls [onActionClicked] when the user taps the ad's
     * action.
     */
    protected var onActionClicked: (() -> Unit)? = null
        /**
         * Only this class assigns it, through setOnActionClicked. Subclasses can read and call it
         * but cannot replace it.
         */
        private set

    fun setOnActionClicked(listener: (() -> Unit)?) {
        onActionClicked = listener
    }

    abstract fun load(): Long

    open fun pause() {}

    open fun resume() {}

    /**
     * By default removes every child view, such as the ad content a subclass added.
     */
    open fun reset() {
        removeAllViews()
    }

    open fun setLayers(layers: Map<String, View>) {}
}
