/*
 * Forwards any click to the header's onClosed callback and ignores the clicked view.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.view.View

internal class CloseClickListener(
    private val storyHeader: StoryHeader
) : View.OnClickListener {
    override fun onClick(view: View?) {
        storyHeader.onClosed.invoke()
    }
}
