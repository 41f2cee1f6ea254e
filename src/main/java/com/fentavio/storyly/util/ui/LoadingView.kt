/*
 * Manages a delayed progress spinner inside a frame, using one main-thread handler for both the
 * pending show and its cancellation.
 */
package com.fentavio.storyly.util.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A centred spinner in [rootView]. [show] waits a moment before the spinner appears, so a quick
 * load shows nothing; [hide] cancels a pending show and hides it.
 */
internal class LoadingView(val rootView: FrameLayout, context: Context) {

    val handler: Handler = Handler(Looper.getMainLooper())

    val view: View = ProgressBar(context).apply {
        isIndeterminate = true
        // INVISIBLE keeps the spinner's layout space, so appearing causes no relayout.
        visibility = View.INVISIBLE
    }

    init {
        // Added in the constructor, so the spinner is part of rootView from creation.
        rootView.addView(
            view,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
    }

    fun show() {
        // Clearing first means repeated show calls restart the delay instead of stacking. The
        // handler posts nothing else, so removing everything is enough.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ view.visibility = View.VISIBLE }, SHOW_DELAY_MS)
    }

    fun hide() {
        // Removing callbacks stops a pending show from revealing the spinner after hide.
        handler.removeCallbacksAndMessages(null)
        view.visibility = View.INVISIBLE
    }

    private companion object {
        /**
         * A load that hides within 300 ms never shows the spinner.
         */
        const val SHOW_DELAY_MS = 300L
    }
}
