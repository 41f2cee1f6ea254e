/*
 * A click listener that finishes the web view activity it was given.
 */
package com.zalmefen.common_ui.activities

import android.view.View

/**
 * Closes the activity on click, with no back navigation in the web view.
 */
class WebViewCloseClickListener(val activity: WebViewActivity) : View.OnClickListener {

    /**
     * The clicked view is ignored, so any view can carry this listener.
     */
    override fun onClick(view: View?) {
        activity.finish()
    }
}
