/*
 * Filters the countries list. performFiltering builds the matches from adapter.countries off the
 * UI thread, and publishResults stores them in countriesFiltered and rebinds every row. The source
 * list is never changed, so clearing the query restores every country.
 */
package com.zalmefen.cashless.ui.adaptors

import android.widget.Filter

import com.zalmefen.commons.models.countries.CountriesItem

import java.util.ArrayList

/**
 * Narrows adapter.countries by a name match and hands the result to the adapter.
 */
class DCCountriesAdapterNameFilter(private val adapter: DCCountriesAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        // The query is matched as a substring anywhere in the name, not only at its start.
        val filterString = charSequence.toString()
        val filterResults = FilterResults();
        // An empty query restores the whole list, which may be null; publishResults then casts
        // that value to a list.
        if (filterString.isEmpty()) {
            filterResults.values = adapter.countries;
        } else {
            val filters = ArrayList<CountriesItem>()
            // A null countries list gives an empty result for a non-empty query.
            if (adapter.countries != null)
                for (temp in adapter.countries!!) {
                    // Case-insensitive match, falling back to the raw query
                    if (temp.name?.lowercase()?.contains(filterString.lowercase()) == true || temp.name?.contains(
                            charSequence
                        ) == true
                    ) {
                        filters.add(temp)
                    }
                }
            // countriesFiltered is only set in publishResults, on the main thread.
            filterResults.values = filters;
        }
        return filterResults
    }

    override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
        adapter.countriesFiltered = filterResults.values as ArrayList<CountriesItem>?
        adapter.notifyDataSetChanged()
    }

}
