/*
 * Function object that builds the updateUi log line that goes with an exception raised while
 * updating the UI.
 */
package com.moengage.cards.ui

class CategoryFragmentUpdateUiErrorMessage(val categoryFragment: CategoryFragment) : () -> String {
    override fun invoke(): String {
        return categoryFragment.logTag + " updateUi() : "
    }

}
