/*
 * Watches the location search field. The first typed characters hide the enable-location panel if
 * it is showing and bring back the results and selected-filter lists. Every change saves the field
 * text as the last location query. Unless the activity flag marks the change as set by code, it
 * also drops the selected location and reruns the location search.
 */
package com.zalmefen.search.ui.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

/**
 * Location-box watcher: hides the enable-location prompt once typing starts and runs a location
 * search.
 */
class SrchSearchActivityLocationTextWatcher(
    private val activity: SrchSearchActivity,
    private val binding: SrchActivitySearchBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Not used */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (it.isNotEmpty()) {
                // takeIf keeps the panel only while it is visible, so the lists are made visible
                // once, on the change that hides the panel.
                activity.activitySearchBinding.includerEnableLocation.root.takeIf {
                    it.visibility == View.VISIBLE
                }?.let {
                    it.makeGone()
                    activity.activitySearchBinding.rvSearch.makeVisible()
                    activity.activitySearchBinding.rvSelectedFilters.makeVisible()
                }
            }
        }
        // Reads the field rather than s, so the stored query is the full current text.
        activity.searchViewModel.lastLocationQuery = binding.etSearchLocation.text.toString()
        // Deleting all the text still reaches this point, so an emptied field also runs a location
        // search.
        activity.isHandleLocationTextChange.let {
            if (it) {
                // Typed text no longer matches a picked location, so the selection is dropped
                // before searching.
                activity.searchViewModel.selectedLocationItem = null
                activity.performLocationSearch()
            }
        }
        // A false flag suppresses handling for exactly one change, letting code fill the field
        // without triggering a search.
        activity.isHandleLocationTextChange = true
    }

    override fun afterTextChanged(s: Editable?) { /* Not used */
    }
}
