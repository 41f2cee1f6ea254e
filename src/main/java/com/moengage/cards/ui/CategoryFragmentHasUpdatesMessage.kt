/*
 * Function object that builds the onChanged log line; a null hasUpdates is printed as the text
 * null.
 */
package com.moengage.cards.ui

class CategoryFragmentHasUpdatesMessage(val categoryFragment: CategoryFragment, val hasUpdates: Boolean?) : () -> String {
    override fun invoke(): String {
        return categoryFragment.logTag + " onChanged() hasUpdates: " + hasUpdates
    }

}
