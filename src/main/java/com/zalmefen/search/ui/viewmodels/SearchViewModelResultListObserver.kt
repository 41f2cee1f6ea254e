/*
 * Republishes a result list on the view model's resultLiveData; a non-null value that is not an
 * ArrayList fails the cast.
 */
package com.zalmefen.search.ui.viewmodels

import androidx.lifecycle.Observer

class SearchViewModelResultListObserver(private val viewModel: SearchViewModel): Observer<Any?> {
  override fun onChanged(data: Any?) {
    // A null result clears the published list instead of being ignored.
    viewModel.resultLiveData.setValue(data as ArrayList<*>?)
  }
}
