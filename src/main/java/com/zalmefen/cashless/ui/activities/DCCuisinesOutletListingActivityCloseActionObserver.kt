/*
 * Function callback for the cuisines outlet listing. It closes the screen on action 0 and ignores
 * every other action. The second value of the pair is not read.
 */
package com.zalmefen.cashless.ui.activities

import com.zalmefen.models.response.filters.FiltersModel
import kotlin.Pair

class DCCuisinesOutletListingActivityCloseActionObserver(
    val activity: DCCuisinesOutletListingActivity,
) : Function1<Any?, Unit> {

    override fun invoke(action: Any?) {
        // The action must be a Pair whose first value is an Int; any other type throws
        // ClassCastException.
        val pairValue = action as Pair<Int, List<FiltersModel>>
        // Action 0 closes the screen
        if (pairValue.first == 0) {
            // Hiding the keyboard before finish avoids it staying open over the previous screen.
            activity.hideKeyboard()
            activity.finish()
        }
    }

}
