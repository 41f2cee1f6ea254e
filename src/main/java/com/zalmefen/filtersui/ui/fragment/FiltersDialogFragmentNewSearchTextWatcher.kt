/*
 * Runs the search on every text change. It reads the selected tab index, filters cloneList's
 * options at that index, stores the result in filtersModelList at the same index, points
 * filtersAdapter at that model and refreshes it, then shows or hides the no-result text. One
 * position indexes both lists, so both must line up with the tabs by index.
 */
package com.zalmefen.filtersui.ui.fragment

import android.text.Editable
import android.text.TextWatcher

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

import java.util.Locale

/**
 * Filters the selected tab's options by the typed text, case-insensitively and ignoring
 * surrounding spaces. The filtered list is written into filtersModelList and the full list is read
 * from cloneList, so clearing the text restores every option.
 */
class FiltersDialogFragmentNewSearchTextWatcher(private val fragment: FiltersDialogFragmentNew) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        try {
            // A missing tab layout falls back to tab 0. A selectedTabPosition of -1, meaning no
            // tab is selected, skips filtering.
            val position = fragment.binding.fltTabLayout?.selectedTabPosition ?: 0
            if (position >= 0){
                // Filter the untouched options of the selected tab by the search text
                val list = fragment.cloneList?.get(position)?.optionsList?.filter {
                    // Matching is by substring. A title " Red Wine " matches the text "wine "
                    // because "red wine" contains "wine". Empty text keeps every option, because
                    // every string contains the empty string.
                    it.title?.trim()?.lowercase(Locale.getDefault())
                        ?.contains(text.toString().trim().lowercase(Locale.getDefault()))!!
                }
                // Wrapping the result in ArrayList stores an ArrayList copy of the filtered
                // options, and a null result leaves optionsList null.
                fragment.filtersModelList?.get(position)?.optionsList = list?.let { ArrayList(it) }
                fragment.filtersAdapter?.apply {
                    filtersModel = fragment.filtersModelList?.get(position)
                    // The whole options list was replaced, so every row is redrawn.
                    notifyDataSetChanged()
                }

                // A null list, from a missing tab or options, hides the no-result text instead of
                // showing it.
                if (list != null && list.isEmpty()){
                    fragment.binding.tvNoResultFound?.makeVisible()
                }
                else{
                    fragment.binding.tvNoResultFound?.makeGone()
                }
            }
        }
        catch (e : Exception){
            // Any failure here, including an option with a null title, is printed and the
            // keystroke is otherwise ignored.
            e.printStackTrace()
        }

    }
    override fun afterTextChanged(text: Editable?) = Unit


}
