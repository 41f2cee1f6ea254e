/*
 * Starts one of two follow-up coroutines for a home section, each in a new MainScope, so neither
 * is tied to the scope passed to invoke.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.models.response.home.HomeSectionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class HomeFragmentViewModelCheckMoreFreemiumItemsToLoadClosure(
    private val section: HomeSectionItem,
    private val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only an exact identifier match takes this branch; any other identifier launches the
        // block that also receives the view model and section.
        if (section.sectionIdentifier == "personalized_section") {
            MainScope().launch(block = HomeFragmentViewModelCheckMoreFreemiumItemsToLoadClosure1x1())
        } else {
            MainScope().launch(
                block = HomeFragmentViewModelCheckMoreFreemiumItemsToLoadClosure1x2(
                    viewModel,
                    section
                )
            )
        }
    }
}
