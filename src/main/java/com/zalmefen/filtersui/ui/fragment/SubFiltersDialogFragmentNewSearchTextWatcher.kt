/*
 * Filters the flat optionList of SubFiltersDialogFragmentNew by title on each text change, without
 * tabs, and passes the matches to its adapter while toggling the no-result label.
 */
package com.zalmefen.filtersui.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import java.util.Locale

class SubFiltersDialogFragmentNewSearchTextWatcher(private val fragment: SubFiltersDialogFragmentNew) :
    TextWatcher {
    /**
     * A null s becomes the text "null" through toString and is matched as that word.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Case-insensitive substring match on trimmed text, e.g. query " Spa " matches title "Day
        // Spa". A null title is skipped; a null optionList
        // yields null, which hides the no-result label.
        val toSearch = fragment.optionList?.filter {
            it.title?.trim()?.lowercase(Locale.getDefault())
                ?.contains(s.toString().trim().lowercase(Locale.getDefault())) == true
        }
        // The matches are the same option objects as in optionList, so a selection made in them
        // shows once the search is cleared.
        fragment.filtersAdapter?.setData(toSearch)
        if (toSearch?.size == 0) fragment.binding?.tvNoResultFound?.makeVisible() else fragment.binding?.tvNoResultFound?.makeGone()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
