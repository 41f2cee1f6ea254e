/*
 * Function object that builds the initViews log line written when a swipe refresh is requested.
 */
package com.moengage.cards.ui

class CategoryFragmentRefreshMessage(val categoryFragment: CategoryFragment) : () -> String {
    override fun invoke(): String {
        return categoryFragment.logTag + " initViews() : Refresh Requested"
    }

}
