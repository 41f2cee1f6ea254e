/*
 * Packages a repository and a RedemptionEntity as a suspend lambda with a CoroutineScope receiver,
 * for launch or similar builders.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.models.storage.RedemptionEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RedemptionRepositorySaveRedemptionClosure(
    val repository: RedemptionRepository,
    val redemptionEntity: RedemptionEntity
) : suspend CoroutineScope.() -> Unit {
    // Runs the actual save on the IO dispatcher.
    override suspend fun invoke(scope: CoroutineScope) {
        // The passed scope goes unused, and the caller suspends until the IO block returns.
        withContext(Dispatchers.IO, RedemptionRepositorySaveRedemptionClosure1x1(repository, redemptionEntity))
    }
}
