/*
 * Reacts to every edit of the main search field and wipes whitespace-only text at once. The rest
 * runs in a coroutine on the activity's scope after DEBOUNCE_DELAY, replacing any pending run. It
 * updates the hint animation and the clear icon, then shows either recent searches or suggestions.
 * The activity's isHandleTextChange flag lets code change the text without clearing the last
 * search item or loading suggestions.
 */
package com.zalmefen.search.ui.activities

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search-box watcher: debounces input, then shows recent searches for blank text or suggestions
 * otherwise.
 */
class SrchSearchActivityQueryTextWatcher(
    private val activity: SrchSearchActivity,
    private val binding: SrchActivitySearchBinding
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Not used */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            if (it.isNotEmpty()) {
                if (s.toString().trim().isEmpty()) {
                    // Text made only of whitespace is cleared, which fires this watcher again with
                    // empty text.
                    binding.etSearchItems.setText("")
                }
            }
        }
        // Cancelling the pending job means only the last keystroke within DEBOUNCE_DELAY runs the
        // block.
        activity.searchJob?.cancel()
        activity.searchJob = activity.coroutineScope.launch {
            delay(activity.DEBOUNCE_DELAY)
            // Blank covers whitespace-only text: for example, "  " gives true and "a " gives
            // false.
            val isContentEmpty = s?.trim()?.isEmpty() == true
            activity.handleSearchHintAnimation(isEmpty = isContentEmpty)
            if (isContentEmpty) {
                activity.activitySearchBinding.ivClearIcon.makeGone()
                // Blank text reloads recent searches without checking isHandleTextChange, so a
                // field emptied by code also gets them.
                activity.searchViewModel.getRecentSearchItems()
            } else {
                activity.searchViewModel.lastSuggetionQuery = s.toString()
                // isHandleTextChange false means the text was set by code, so the last search item
                // and suggestions are left alone.
                activity.isHandleTextChange.let { if (it) activity.searchViewModel.clearLastSearchItem() }
                // Here the text is non-blank whenever it is non-null, so the else branch below
                // runs only when s is null.
                if (s?.isNotEmpty() == true) {
                    activity.activitySearchBinding.ivClearIcon.makeVisible()
                    activity.isHandleTextChange.let { if (it) activity.loadSuggestionData(true) }
                } else {
                    // When the filter button is showing, the filters are hidden and the suggestion
                    // field and suggestions are reset; otherwise the default hint and recent
                    // searches come back.
                    val isShowingFilters = binding.btnFilter.visibility == View.VISIBLE
                    if (isShowingFilters) {
                        activity.hideFilters()
                        activity.setSuggestionEditText()
                        activity.loadSuggestionData(true)
                    } else {
                        binding.etSearchItems.hint = activity.getString(R.string.srch_search_hint)
                        activity.activitySearchBinding.ivClearIcon.makeGone()
                        activity.searchViewModel.getRecentSearchItems()
                    }
                }
            }
            // Reset after every run so one programmatic setText skips handling only once.
            activity.isHandleTextChange = true
        }
    }

    override fun afterTextChanged(s: Editable?) { /* Not used */
    }
}
