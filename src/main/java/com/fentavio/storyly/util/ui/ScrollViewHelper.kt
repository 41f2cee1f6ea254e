package com.fentavio.storyly.util.ui

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * View helpers of the story layers: layout containers that screen readers skip, moving the
 * screen reader's focus to a view, and keeping a view's parents from taking its touches.
 */
internal object ScrollViewHelper {

    /**
     * A container is not announced itself; its children still are.
     */
    fun configure(view: View) {
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Moves the screen reader's focus to the view, which reads its content description.
     */
    fun focusAccessibility(view: View) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * The view's parents stop intercepting its touches, so a story or a scroll view around it
     * does not take a gesture meant for it.
     */
    fun preventParentScroll(view: View) {
        view.parent?.requestDisallowInterceptTouchEvent(true)
    }
}
