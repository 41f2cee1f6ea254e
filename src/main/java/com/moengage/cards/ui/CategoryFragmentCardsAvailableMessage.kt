/*
 * Function object that builds the updateUi log line saying cards are available, prefixed with the
 * fragment's log tag.
 */
package com.moengage.cards.ui

class CategoryFragmentCardsAvailableMessage(val categoryFragment: CategoryFragment) : () -> String {
    override fun invoke(): String {
        return categoryFragment.logTag +" updateUi() : Cards available"
    }

}
