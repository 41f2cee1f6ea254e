/*
 * Keeps the last reported visibility and compares every recheck against it, so onVisibilityChanged
 * fires only on transitions, starting from not visible.
 */
package com.fentavio.storyly.analytics

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Follows whether [view] is on screen: while attached ([d] .. [e]) it rechecks on every layout and
 * scroll pass and on window focus changes ([a]), and reports each change of visibility once.
 */
internal class VisibilityChecker(
    private val view: View,
    private val onVisibilityChanged: (Boolean) -> Unit
) {
    private var isVisible: Boolean = false
    /**
     * Focus is assumed until a reports otherwise, so the first check in d can already report
     * visible.
     */
    private var hasWindowFocus: Boolean = true

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { check() }
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener { check() }

    private fun check() {
        // getGlobalVisibleRect returns true when any part of the view is on screen, so a partly
        // visible view counts as visible.
        val visible = hasWindowFocus && view.isShown && view.getGlobalVisibleRect(Rect())
        if (visible != isVisible) {
            isVisible = visible
            onVisibilityChanged(visible)
        }
    }

    fun a(hasWindowFocus: Boolean) {
        this.hasWindowFocus = hasWindowFocus
        check()
    }

    fun d() {
        view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        view.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
        check()
    }

    fun e() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        view.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
        // Detaching reports not visible if the last report was visible, so the listener never
        // stays in the visible state after removal.
        if (isVisible) {
            isVisible = false
            onVisibilityChanged(false)
        }
    }
}
