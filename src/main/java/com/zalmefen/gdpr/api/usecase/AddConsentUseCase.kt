/*
 * Runs the repository's addConsent call on the IO dispatcher by giving withContext a closure
 * object that holds this use case.
 */
package com.zalmefen.gdpr.api.usecase

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.gdpr.api.repo.IGdprApiRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Instrumented
class AddConsentUseCase(
    val repo: IGdprApiRepo
) {

    val ioDispatcher = Dispatchers.IO

    @Throws(Exception::class)
    suspend fun run() = withContext(ioDispatcher, AddConsentUseCaseRunClosure2(this))
}
