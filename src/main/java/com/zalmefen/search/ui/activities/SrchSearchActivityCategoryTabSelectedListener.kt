/*
 * Reacts to a category tab being picked on the search screen. It reads the AppCategories tag from
 * the tab, pushes it into the view model as the current category and its deeplink parameters, and
 * rewrites the no-results label for that category. It then reloads whichever list is on screen.
 * Reselect and unselect events do nothing.
 */
package com.zalmefen.search.ui.activities

import com.google.android.material.tabs.TabLayout
import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

import java.util.Locale

/**
 * Tab listener that switches the search category and reloads results or suggestions for it.
 */
class SrchSearchActivityCategoryTabSelectedListener(
    private val binding: SrchActivitySearchBinding,
    private val activity: SrchSearchActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Focus goes back to the search field first, whichever tab was tapped.
        binding.etSearchItems.requestFocus()
        // Every tab must carry an AppCategories tag; a null tab or other tag throws
        // ClassCastException.
        val category = tab?.tag as AppCategories
        category.let {
            activity.searchViewModel.setCategory(it)
            activity.searchViewModel.setCategoryDeeplinkParams(it)
            // The category's name fills the placeholder of the no_results_category string,
            // formatted with the device's default locale.
            binding.tvNoResultsFoundCategory.text = String.format(
                Locale.getDefault(),
                activity.getString(R.string.no_results_category),
                it.name
            )
            // An invisible location card means outlet results are shown, so those are refreshed;
            // otherwise suggestions reload only for non-blank text.
            if (binding.cvLocation.isInvisible()) {
                activity.refreshOutlets()
            } else {
                // Whitespace-only text counts as empty, so switching tabs with nothing typed
                // leaves the suggestion list as it is.
                if (binding.etSearchItems.text.toString().trim().isNotEmpty()) {
                    activity.loadSuggestionData(false)
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { /* Not used */
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { /* Not used */
    }
}
