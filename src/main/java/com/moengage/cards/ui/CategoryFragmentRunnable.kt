/*
 * Runnables that carry out deferred UI work. One shows the fragment's newUpdates view and wires
 * its click listener, one sets field j of a b instance to null, and one shows the home fragment's
 * abandoned dialog if one exists.
 */
package com.moengage.cards.ui

import android.view.View
import com.fentavio.storyly.verticalfeed.util.b
import com.zalmefen.homeui.fragments.HomeV7Fragment

class CategoryFragmentRunnable(val categoryFragment: CategoryFragment) : Runnable {
    override fun run() {
        categoryFragment.newUpdates.visibility = View.VISIBLE
        categoryFragment.newUpdates.setOnClickListener(CategoryFragmentClickListener(categoryFragment))
    }
}

class VerticalFeedClearRunnable(val target: b) : Runnable {
    override fun run() {
        target.j = null
    }
}

class HomeAbandonedDialogRunnable(val fragment: HomeV7Fragment) : Runnable {
    override fun run() {
        // When epcAbondonedDialog is null, the safe call makes this runnable do nothing.
        fragment.epcAbondonedDialog?.show()
    }
}
