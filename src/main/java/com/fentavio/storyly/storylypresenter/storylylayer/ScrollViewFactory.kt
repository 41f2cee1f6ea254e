/*
 * Builds a ScrollableContainer that starts out not scrollable, fills the viewport, hides its
 * scroll bars and never shows overscroll effects, then passes it to ScrollViewHelper.configure.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import android.view.View
import com.fentavio.storyly.util.ui.ScrollViewHelper
import com.fentavio.storyly.util.ui.ScrollableContainer

internal class ScrollViewFactory(
    private val context: Context
) : Function0<ScrollableContainer> {

    override operator fun invoke(): ScrollableContainer {
        return ScrollableContainer(context).apply {
            id = View.generateViewId()
            setScrollable(false)
            // isFillViewport stretches the child to at least the height of the viewport when its
            // content is shorter.
            isFillViewport = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            ScrollViewHelper.configure(this)
        }
    }
}
