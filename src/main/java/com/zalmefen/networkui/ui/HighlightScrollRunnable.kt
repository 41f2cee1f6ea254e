/*
 * Scrolls the API detail screen's scroll view to a given point, run as a posted Runnable.
 */
package com.zalmefen.networkui.ui

import android.graphics.Point

class HighlightScrollRunnable(val activityApiDetail: ActivityApiDetail, val charPos: Point) : Runnable {

    override fun run() {
        activityApiDetail.binding.scrollView.smoothScrollTo(charPos.x, charPos.y)
    }
}
