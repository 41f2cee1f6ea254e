/*
 * Function object that builds the updateAvailable log line, which holds only the tag and method
 * name.
 */
package com.moengage.cards.ui

class CategoryFragmentUpdateAvailableMessage(val categoryFragment: CategoryFragment) : () -> String {
    override fun invoke(): String {
        return categoryFragment.logTag + " updateAvailable() : "
    }

}
