/*
 * Stores one redemption locally as a suspending function: invoke inserts the entity through the
 * redemption DAO, and the scope argument is not used.
 */
package com.zalmefen.redemptionbl.repository

import com.zalmefen.models.storage.RedemptionEntity
import kotlinx.coroutines.CoroutineScope

class RedemptionRepositorySaveRedemptionClosure1x1(
    private val repository: RedemptionRepository,
    private val redemptionEntity: RedemptionEntity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.entertainerDatabase.redemptionDao().insert(redemptionEntity)
    }
}
