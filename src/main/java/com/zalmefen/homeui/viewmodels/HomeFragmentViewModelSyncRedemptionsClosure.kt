/*
 * Runs a redemption sync off the main thread: each call builds a RedemptionRepository from the
 * held context and passes it to RedemptionRepositoryRedemptionSyncClosure2, which withContext runs
 * on Dispatchers.IO, suspending the caller until it finishes.
 */
package com.zalmefen.homeui.viewmodels

import android.content.Context

import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionbl.repository.RedemptionRepositoryRedemptionSyncClosure2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeFragmentViewModelSyncRedemptionsClosure(
    private val context: Context
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = HomeRepository
        // A new repository is built on every invocation, and none is kept between calls.
        val redemptionRepository = RedemptionRepository(context)

        withContext(
            Dispatchers.IO,
            RedemptionRepositoryRedemptionSyncClosure2(redemptionRepository, null, "EntRedemption")
        )
    }
}
