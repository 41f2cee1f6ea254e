/*
 * Reacts to the graph type flow by switching between the category list and the horizontal graph.
 * It also records on the fragment whether the graph is the active type.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.accountsui.enums.GraphType
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Drives the category screen from the graph type, switching between the list view and the
 * horizontal graph on each emission.
 */
class AnalyticsCategoriesFragmentGraphTypeObserver(
    private val fragment: AnalyticsCategoriesFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished block when a newer type arrives, so only the latest
        // type's layout is applied.
        fragment.savingsViewModel._graphType.collectLatest { type ->
            fragment.isGraphVisible = type == GraphType.Graph
            // Any other type only sets isGraphVisible to false and leaves both views as they were.
            when (type) {
                GraphType.ListView -> {
                    fragment.mBinding.categoryListView.makeVisible()
                    // The list view hides rootLayout; the Graph branch does not show it here.
                    fragment.mBinding.rootLayout.makeGone()
                }
                GraphType.Graph -> {
                    fragment.mBinding.categoryListView.makeGone()
                    // Runs again on every Graph emission, not only on the first one.
                    fragment.setUpHorizontalGraph()
                }
                else -> {}
            }
        }
    }
}
