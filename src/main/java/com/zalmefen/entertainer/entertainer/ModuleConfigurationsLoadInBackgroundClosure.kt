/*
 * Runs the ModuleConfigurationsLoadInBackgroundClosure1x1 block on Dispatchers.IO. The caller
 * suspends until it finishes, and the scope passed in is ignored.
 */
package com.zalmefen.entertainer.entertainer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModuleConfigurationsLoadInBackgroundClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The actual loading runs on the IO dispatcher
        withContext(Dispatchers.IO, ModuleConfigurationsLoadInBackgroundClosure1x1())
    }
}
