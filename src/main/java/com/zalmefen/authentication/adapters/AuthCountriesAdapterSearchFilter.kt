/*
 * Runs the standard Filter pipeline for the countries picker. performFiltering builds the matching
 * list on a worker thread, and publishResults puts it into the adapter's countriesFiltered and
 * refreshes the list. The field that is matched depends on screenName, which is compared with the
 * nationality-screen string. A null context makes that comparison fail, so country names are
 * matched instead.
 */
package com.zalmefen.authentication.adapters

import android.content.Context
import android.widget.Filter
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import java.util.Locale

/**
 * Filtering replaces the adapter's visible list; the full countries list is left untouched.
 */
internal class AuthCountriesAdapterSearchFilter(
    private val adapter: AuthCountriesAdapter,
    private val screenName: CharSequence,
    private val context: Context?
) : Filter() {

    override fun performFiltering(charSequence: CharSequence): FilterResults {
        var filtered: List<CountriesItem>? = null
        val chars = charSequence.toString()

        // An empty query restores the full list.
        filtered = if (chars.isEmpty()) {
            // The list from adapter.countries is passed on as it is, with no copy made here.
            adapter.countries
        } else {
            // The nationality screen filters by nationality, every other screen by country name
            if (screenName == context?.getString(R.string.auth_select_nationality)) {
                val lstFiltered = ArrayList<CountriesItem>()

                // A null countries list is walked as empty, so the result is an empty list rather
                // than null.
                for (item in adapter.countries ?: ArrayList()) {
                    // Match is a case-insensitive substring test in the default locale; the
                    // second, case-sensitive contains can only add matches the first already
                    // caught.
                    if (item.nationality?.lowercase(Locale.getDefault())
                            ?.contains(chars.lowercase(Locale.getDefault())) == true
                        || item.nationality?.contains(charSequence) == true
                    ) {
                        lstFiltered.add(item)
                    }
                }
                lstFiltered
            } else {
                val lstFiltered = ArrayList<CountriesItem>()
                for (item in adapter.countries ?: ArrayList()) {
                    // This is the same two-part test as the nationality branch, applied to name,
                    // and items with a null name never match; for example, "uni" matches "United
                    // Kingdom" through the lowercase check.
                    if (item.name?.lowercase(Locale.getDefault())
                            ?.contains(chars.lowercase(Locale.getDefault())) == true || item.name?.contains(
                            charSequence
                        ) == true
                    ) {
                        lstFiltered.add(item)
                    }
                }
                lstFiltered
            }
        }

        // This runs off the main thread, so the adapter's list is only assigned in publishResults,
        // on the main thread, right before the adapter is notified.
        val filterResults = FilterResults()
        // values is null only when an empty query meets a null countries list, and publishResults
        // then assigns null.
        filterResults.values = filtered
        return filterResults
    }

    /**
     * Runs on the main thread after performFiltering; the sequence argument is not used.
     */
    override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
        // The cast needs values to be an ArrayList: an empty query hands back adapter.countries,
        // whose concrete type comes from the caller.
        adapter.countriesFiltered = filterResults.values as ArrayList<CountriesItem>?
        adapter.notifyDataSetChanged()

    }
}
