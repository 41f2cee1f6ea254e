/*
 * Makes the holder's root header view visible, reversing the GONE set by the hide runnable's
 * classId 0 branch.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.view.View

internal class ShowHeaderRunnable(
    private val holder: StoryHeader.HeaderViewHolder
) : Runnable {
    override fun run() {
        holder.getBinding().rootRelative.root.visibility = View.VISIBLE
    }
}
