/*
 * An accessibility delegate that replaces the node's content description, after the default setup,
 * with text computed from the host view.
 */
package com.fentavio.storyly.util.ui

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Reads the view out with the description [descriptionProvider] builds for it at the moment the
 * accessibility service asks, so it follows the item the view is bound to.
 */
internal class AccessibilityDelegateWrapper(
    private val descriptionProvider: (View) -> String
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Set after super so it overrides any description the view itself declared.
        info.contentDescription = descriptionProvider(host)
    }
}
