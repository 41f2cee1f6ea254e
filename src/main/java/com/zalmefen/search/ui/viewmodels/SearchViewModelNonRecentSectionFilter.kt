/*
 * Singleton predicate object that can be handed to filter directly; a list filtered with it loses
 * only "recent_item_section" entries.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.search.SearchSectionItemModel

object SearchViewModelNonRecentSectionFilter : (SearchSectionItemModel) -> Boolean {
  /**
   * Returns true for every section except the recent-searches one.
   */
  override fun invoke(model: SearchSectionItemModel): Boolean =
    model.sectionIdentifier != "recent_item_section"
}
