/*
 * Supplies the suspend block that AddConsentUseCase.run passes to withContext; it ignores the
 * scope and returns the repository's addConsent result.
 */
package com.zalmefen.gdpr.api.usecase

import com.zalmefen.gdpr.models.AddConsentResponse
import kotlinx.coroutines.CoroutineScope

class AddConsentUseCaseRunClosure2(
    private val useCase: AddConsentUseCase
) : suspend (CoroutineScope) -> AddConsentResponse {

    override suspend fun invoke(scope: CoroutineScope): AddConsentResponse = useCase.repo.addConsent()
}
