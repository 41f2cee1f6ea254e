/*
 * Function object that builds the updateUi log line used when no cards exist and the empty
 * indicator is about to be shown.
 */
package com.moengage.cards.ui

class CategoryFragmentNoCardsMessage(val categoryFragment: CategoryFragment) : () -> String {
    override fun invoke(): String {
        return categoryFragment.logTag + " updateUi() : No cards available. Will show empty indicator."
    }

}
