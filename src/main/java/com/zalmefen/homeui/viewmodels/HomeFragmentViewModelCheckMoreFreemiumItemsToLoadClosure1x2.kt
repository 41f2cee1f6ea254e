/*
 * Shows a short toast on the view model's application context, then asks the view model to load
 * the freemium offers for the given home section item.
 */
package com.zalmefen.homeui.viewmodels

import android.widget.Toast

import com.zalmefen.models.response.home.HomeSectionItem

import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelCheckMoreFreemiumItemsToLoadClosure1x2(
    private val viewModel: HomeFragmentViewModel,
    private val homeSectionItem: HomeSectionItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(viewModel.applicationContext,"fremium api callas",Toast.LENGTH_SHORT).show()
        viewModel.getFreemiumOffersSection(homeSectionItem)
    }
}
