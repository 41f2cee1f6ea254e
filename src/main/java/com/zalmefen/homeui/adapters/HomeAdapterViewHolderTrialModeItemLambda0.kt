/*
 * Handles clicks on a trial-mode row by passing that row's trial info to the adapter's navigation
 * callback.
 */
package com.zalmefen.homeui.adapters

import android.view.View

class HomeAdapterViewHolderTrialModeItemLambda0(private val adapter: HomeAdapter, private val holder: HomeAdapter.ViewHolderTrialModeItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read when the click happens, not when the row is bound. A null item
        // list, item, trial info or navigation callback makes the click do nothing.
        adapter.items?.get(holder.absoluteAdapterPosition)?.trialInfo?.let { trialInfo ->
            adapter.homeAdapterNavigation?.onTrialModeClick(trialInfo)
        }
    }
}
