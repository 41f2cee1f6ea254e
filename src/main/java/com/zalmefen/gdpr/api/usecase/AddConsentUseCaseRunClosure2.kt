package com.zalmefen.gdpr.api.usecase

import kotlinx.coroutines.CoroutineScope

class AddConsentUseCaseRunClosure2(
    private val useCase: AddConsentUseCase
) : suspend (CoroutineScope) -> Any? {

    /**
     * Called inside withContext, so the repository call always runs on the IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = useCase.repo.addConsent()
}
