/*
 * Overrides inset dispatch so each child receives the same full insets, whatever an earlier child
 * consumed. It also re-requests insets whenever a child is added, so a view added after the first
 * dispatch is offered them too.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * FrameLayout that hands the window insets to every child, not only the first that consumes
 * them, so each screen placed in it can fit the system bars; a new child asks for them again.
 */
class WindowInsetsFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                requestApplyInsets()
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Every child gets the original object rather than what the previous child returned, and
        // the insets are returned unconsumed.
        for (index in 0 until childCount) getChildAt(index).dispatchApplyWindowInsets(insets)
        return insets
    }
}
