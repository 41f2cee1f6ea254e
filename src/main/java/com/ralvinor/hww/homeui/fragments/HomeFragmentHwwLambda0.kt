/*
 * Routes observed values to one of three owners according to classId. A classId of 0 hands a
 * ResourceType<HomeResponse?> to HomeFragmentHww's own observer. A classId of 1 reads a tagged
 * Pair and updates SubFiltersDialogFragment's apply button or shows a dialog. Any other classId
 * refreshes SearchSimilarActivity's lists. Both owner and payload are cast with `as`, so a classId
 * that does not match the owner's type or the emitted value throws ClassCastException.
 */
package com.ralvinor.hww.homeui.fragments

import androidx.lifecycle.Observer
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.models.response.home.home_response.HomeResponse
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragment
import com.zalmefen.models.response.filterscount.FiltersCountResponse
import com.zalmefen.models.response.noresults.NoResultsFoundResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.search.ui.activities.SearchSimilarActivity

// Observer shared by several screens; classId selects which owner's handler runs.
class HomeFragmentHwwLambda0(val owner: Any, val classId: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (classId) {
            // Nothing is handled here; the value is only cast and passed on to the fragment's
            // observer.
            0 -> (owner as HomeFragmentHww).observeApiResponse.onChanged(o as ResourceType<HomeResponse?>)
            1 -> {
                val fragment = owner as SubFiltersDialogFragment
                // The payload is a Pair with a String tag first and the response second; "API" and
                // unknown tags do nothing.
                val result = o as Pair<*, *>
                when (result.first as String) {
                    "API" -> {
                    }
                    "COUNT" -> {
                        val response = result.second
                        // The `is` check makes a COUNT pair whose second element is not a
                        // FiltersCountResponse a silent no-op.
                        if (response is FiltersCountResponse) {
                            if (response.data != null) {
                                val data = response.data
                                data?.outletsCount
                                fragment.binding?.let {
                                    it.tvApplyDetail?.makeVisible()
                                    it.tvApplyDetail?.isEnabled = true
                                    // A missing merchantsCount falls back to 0, so the button is
                                    // given a count of 0 rather than skipped.
                                    val recipesCount = data?.merchantsCount ?: 0
                                    it.tvApplyDetail?.text = fragment.getString(R.string.done)
                                    fragment.setFilterCountButton(recipesCount)
                                }
                            } else {
                                // A count response without data is reported through its top-level
                                // message instead.
                                fragment.showDialog((response).message)
                            }
                        }
                    }
                    "ERROR" -> {
                        val response = result.second
                        if (response is ErrorResponse) {
                            fragment.showDialog(response.message)
                        }
                    }
                }
            }
            else -> {
                // Covers every classId other than 0 and 1, including negative values.
                val activity = owner as SearchSimilarActivity
                when (o) {
                    is ArrayList<*> -> {
                        activity.merchantAdapter?.apply {
                            // Generic types are erased at runtime, so only the ArrayList check
                            // guards this cast; element types are not verified.
                            homeSectionItemList = o as List<Nothing>
                            notifyDataSetChanged()
                            notifyDataSetChanged()
                        }
                    }
                    is NoResultsFoundResponse -> {
                        // The incoming object only triggers the update; the content shown is read
                        // from the view model.
                        val data = activity.searchViewModel.noResultsFoundResponse?.data
                        if (data != null) {
                            // The "{query}" placeholder is replaced with the current query or an
                            // empty string, e.g. "No results for {query}" with query "cafe"
                            // becomes "No results for cafe".
                            val titletext = data.noResultSection?.title?.replace("{query}", activity.query ?: "")
                            activity.similarPlacesBinding.incSrchSuggestion.tvSuggestionTitle.setHtmlText(titletext)
                            activity.similarPlacesBinding.incSrchSuggestion.tvSubTitle.text = data.noResultSection?.subHeadingTitle
                            activity.searchSuggestionAdapter?.apply {
                                items = data.noResultSection?.subHeadingPoints
                                notifyDataSetChanged()
                            }
                            activity.srchExploreAdapter?.apply {
                                items = data.sections
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }
}
