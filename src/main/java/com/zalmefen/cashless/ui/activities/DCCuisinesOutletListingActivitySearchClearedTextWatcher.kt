/*
 * Watches the outlet search field and acts only after each change. Whenever the field becomes
 * empty, it reloads the listing and hides the keyboard.
 */
package com.zalmefen.cashless.ui.activities

import android.text.Editable
import android.text.TextWatcher

class DCCuisinesOutletListingActivitySearchClearedTextWatcher(
    private val activity: DCCuisinesOutletListingActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Null text does not count as cleared, because a null length is not equal to 0.
     */
    override fun afterTextChanged(s: Editable?) {
        // Reload the full listing once the search text is cleared
        if (s?.length == 0) {
            activity.refresh(forceRefresh = true)
            activity.hideKeyboard()
        }
    }
}
