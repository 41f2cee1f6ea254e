/*
 * Singleton predicate that implements the function type directly, so it can be passed to filter,
 * find or any without a lambda.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.search.SearchSectionItemModel

object SearchViewModelCategoriesSectionFilter : (SearchSectionItemModel) -> Boolean {
  /**
   * Returns true only for the "categories_view" section, and false for every other identifier.
   */
  override fun invoke(model: SearchSectionItemModel): Boolean =
    model.sectionIdentifier == "categories_view"
}
