/*
 * Forwards a no-results response into the view model's resultLiveData; any non-null value of
 * another type fails the cast with ClassCastException.
 */
package com.zalmefen.search.ui.viewmodels

import androidx.lifecycle.Observer
import com.zalmefen.models.response.noresults.NoResultsFoundResponse

class SearchViewModelNoResultsObserver(private val viewModel: SearchViewModel): Observer<Any?> {
  override fun onChanged(data: Any?) {
    // Publishes the no-results payload to the same LiveData that list results use, so observers
    // must check the type.
    viewModel.resultLiveData.setValue(data as NoResultsFoundResponse?)
  }
}
