package com.zalmefen.network.utils

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given block on the scope it is invoked with.
 */
class NetworkExtensionsLaunchApiClosure1x1(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope passed in becomes the block's receiver, so the block launches on the caller's
     * scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
