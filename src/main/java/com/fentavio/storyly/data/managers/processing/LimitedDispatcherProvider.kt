/*
 * Each call returns a view of Dispatchers.Default that runs at most one coroutine at a time.
 */
package com.fentavio.storyly.data.managers.processing

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object LimitedDispatcherProvider : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
}
