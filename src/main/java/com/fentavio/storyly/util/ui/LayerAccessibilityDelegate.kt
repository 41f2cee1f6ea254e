/*
 * An accessibility delegate that presents a layer as a single text node.
 */
package com.fentavio.storyly.util.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Makes a text layer read as one text: the node takes the text of the first text view inside the
 * layer.
 */
internal class LayerAccessibilityDelegate : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Reporting the class as TextView makes accessibility services treat the node as text.
        info.className = TextView::class.java.name
        findText(host)?.let { info.text = it }
    }

    /**
     * Searches depth-first in child order. The first TextView found wins even if its text is
     * empty, and null comes back when there is none.
     */
    private fun findText(view: View): CharSequence? {
        if (view is TextView) return view.text
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
