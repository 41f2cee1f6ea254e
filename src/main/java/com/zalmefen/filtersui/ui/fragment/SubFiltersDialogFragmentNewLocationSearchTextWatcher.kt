/*
 * Filters the selected tab's places by title as the search text changes, hands the matches to the
 * adapter, and shows the no-result label when nothing matches.
 */
package com.zalmefen.filtersui.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import java.util.Locale

class SubFiltersDialogFragmentNewLocationSearchTextWatcher(private val fragment: SubFiltersDialogFragmentNewLocation) :
    TextWatcher {
    /**
     * A null s turns into the text "null" through toString, so only titles containing that word
     * would match.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // With no tab layout, filtering uses the first tab's options.
        val selectedTab = fragment.binding?.fltTabLayout?.selectedTabPosition ?: 0
        // Filters only the selected tab's options; an index past optionList's end throws from get.
        val toSearch = fragment.optionList?.get(selectedTab)?.optionsList?.filter {
            // An empty query is contained in every title, so clearing the box shows every place of
            // the tab with a non-null title.
            it.title?.trim()?.lowercase(Locale.getDefault())
                ?.contains(s.toString().trim().lowercase(Locale.getDefault())) == true
        }
        // The matches are the same place objects cloneList holds, so toggling one here marks it
        // for apply.
        fragment.filtersAdapter?.setData(toSearch)
        if (toSearch?.size == 0) fragment.binding?.tvNoResultFound?.makeVisible() else fragment.binding?.tvNoResultFound?.makeGone()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
