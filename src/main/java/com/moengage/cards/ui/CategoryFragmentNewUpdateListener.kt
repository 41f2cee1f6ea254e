/*
 * Reacts to a new-updates notice from the cards repository. It logs the notice, then posts work to
 * the main thread that makes the fragment's newUpdates view visible and attaches a click listener
 * to it. The view changes are posted because Android views may only be changed on the main thread.
 */
package com.moengage.cards.ui

import android.view.View
import com.moengage.cards.ui.internal.listener.NewUpdateListener
import com.moengage.core.internal.global.GlobalResources

internal class CategoryFragmentNewUpdateListener(
    private val fragment: CategoryFragment
) : NewUpdateListener {

    /**
     * Shows the new updates indicator on the main thread.
     */
    override fun updateAvailable() {
        fragment.sdkInstance.logger.log(message = { "${fragment.logTag} updateAvailable() : " })
        // Posted rather than run directly, so the visibility and listener changes happen on the
        // main thread whatever thread calls updateAvailable.
        GlobalResources.mainThread.post {
            fragment.run {
                newUpdates.visibility = View.VISIBLE
                newUpdates.setOnClickListener(CategoryFragmentClickListener(fragment))
            }
        }
    }
}
