/*
 * Suspending closure for the user savings request, usable as the apiCall of callApiWithRetry. It
 * collects the stored token and currency and the system language, then converts them through
 * RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption with true as the second
 * argument. Finally it hands the repository's user savings closure to safeApiCall.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepositoryGetUserSavingsClosure2
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK

/**
 * Builds the user-savings request with the same token, currency and language parameters as the
 * merchant call. The currency default is AED.
 */
class SavingsViewModelUserSavingApiCall(
    private val viewModel: SavingsViewModel
) : suspend () -> ResponseModel {
    /**
     * The map is passed on as a HashMap, which holds because mapOf with several pairs builds a
     * LinkedHashMap on the JVM; its entries stay in insertion order: token, currency, language.
     */
    override suspend fun invoke(): ResponseModel {
        // Values are read at call time rather than when this closure is created, so a retried call
        // sees updated session data.
        val commonParams = mapOf(
                Pair(
                        "token",
                        UserSessionStorage.getString(
                                UserSessionStorage.SAVING_API_TOKEN,
                                ""
                        )
                ),
                Pair(
                        "currency",
                        UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                                "AED"
                        )
                ),
                Pair(
                        "language",
                        StorageSDK.getSystemLanguage()
                )
        )
        // safeApiCall wraps the network call, so callers receive a ResponseModel on failure.
        return viewModel.accountRepository.safeApiCall(
                AccountsRepositoryGetUserSavingsClosure2(
                        RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption(
                                commonParams as HashMap<String, String>,
                                true
                        )
                )
        )
    }
}
