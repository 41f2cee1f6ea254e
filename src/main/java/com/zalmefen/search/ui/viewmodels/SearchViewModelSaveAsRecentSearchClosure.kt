package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.models.response.search.SearchSectionItemModel

import kotlinx.coroutines.CoroutineScope

/**
 * Puts searchItem at the front of the single "recent_item_section" section, or creates that
 * section at index 0 if none exists. saveData runs in every case, even when section is null.
 */
class SearchViewModelSaveAsRecentSearchClosure(
  private val section: SearchSectionItemModel?,
  private val viewModel: SearchViewModel,
  private val searchItem: SearchItemModel?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    var isItemAlreadyAdded = false
    section?.run {
      for (hashItem in viewModel.recentSearchSavedList) {
        if (hashItem.sectionIdentifier == "recent_item_section") {
          // A title already present (compared ignoring case, with a null title taken as "") leaves
          // the list unchanged.
          isItemAlreadyAdded =
            hashItem.details?.any {
              it.title.equals(searchItem?.title ?: "", ignoreCase = true)
            } ?: false
          if (isItemAlreadyAdded) {
            //For not to save the the particular item which is in prerecent list
            break
          }

          if (searchItem != null) {
            searchItem.identifier = sectionIdentifier
            hashItem.details?.add(0, searchItem)
            //Refresh Recent search list here for moving item to top of the list
            viewModel.recentSearchSavedList.remove(hashItem)
            viewModel.recentSearchSavedList.add(0, hashItem)
          }
          // An existing recent section was found, so no new section is created below
          isItemAlreadyAdded = true
          break
        }
      }

      if (!isItemAlreadyAdded
        && searchItem != null
      ) {
        searchItem.identifier = sectionIdentifier
        // The new section copies paramNames, valueAttributeNames and outlets from section but
        // starts with an empty title.
        val newSearchSectionItemModel = SearchSectionItemModel(
          sectionTitle = "", sectionIdentifier = "recent_item_section", paramNames = paramNames,
          valueAttributeNames = valueAttributeNames, details = ArrayList(), outlets = outlets,
          showSeeAll = true
        )
        newSearchSectionItemModel.details?.clear()
        newSearchSectionItemModel.details?.add(searchItem)
        viewModel.recentSearchSavedList.add(0, newSearchSectionItemModel)
      }
    }
    viewModel.saveData()
  }
}
