/*
 * Runs a deferred refresh of one home section row. It reads the section by index from the
 * fragment's view model. It then either lets the home adapter rebind the row or rebinds the
 * Freemium holder itself, and tells the holder's inner adapter that the section's outlet range was
 * inserted. Any exception, such as a holder of another type, goes to the common UI event listener
 * and is not rethrown.
 */
package com.zalmefen.homeui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.homeui.adapters.HomeAdapter
import com.zalmefen.common_ui.config.CommonUISDK

class HomeV7SectionRefreshRunnable(private val fragment: HomeV7Fragment, val i: Int, private val holder: RecyclerView.ViewHolder) :
    Runnable {
    /** Refreshes the home section at [i] and notifies its item adapter of the inserted range. */
    override fun run() {
        try {
            // A missing section or offset counts as 0, so within limitPerPage the adapter rebinds
            // the row; beyond it the Freemium holder is rebound directly.
            if ((fragment.homeViewModel.homeSectionItems?.get(i)?.merchantWidgetOffset ?: 0) <= fragment.homeViewModel.limitPerPage) {
                fragment.homeAdapter?.notifyItemChanged(i)
            } else {
                (holder as HomeAdapter.ViewHolderFreemium).bind(i, false)
            }
            // count, startIndex and endIndex are read but the insert call below recomputes its own
            // values.
            val count = fragment.homeViewModel.homeSectionItems?.get(i)?.outlets?.size ?: 1
            val startIndex = fragment.homeViewModel.homeSectionItems?.get(i)?.startIndex ?: 1
            val endIndex = fragment.homeViewModel.homeSectionItems?.get(i)?.endIndex ?: 1
            (holder as HomeAdapter.ViewHolderFreemium).homeItemAdapter?.notifyItemRangeInserted(
                fragment.homeViewModel.homeSectionItems?.get(i)?.startIndex ?: 0,
                (fragment.homeViewModel.homeSectionItems?.get(i)?.endIndex ?: 1) -
                    (fragment.homeViewModel.homeSectionItems?.get(i)?.startIndex ?: 0)
            )
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }
}
