/*
 * Serves as a suspend block taking a CoroutineScope and completes at once without side effects.
 */
package com.zalmefen.homeui.viewmodels

import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelCheckMoreFreemiumItemsToLoadClosure1x1 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing.
    }
}
