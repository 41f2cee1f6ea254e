/*
 * Suspending closure for the category savings request, in the apiCall shape that callApiWithRetry
 * takes. Each invocation collects token, currency and language, converts them with
 * RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption, and runs the repository's
 * category savings closure through safeApiCall.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepositoryGetUserCategoriesSavingsClosure2
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK

/**
 * Request for category savings, with the same parameter set and AED currency fallback as the other
 * savings calls.
 */
class SavingsViewModelCategoriesSavingApiCall(
    private val viewModel: SavingsViewModel
) : suspend () -> ResponseModel {
    /**
     * mapOf with several pairs builds a LinkedHashMap on the JVM, which is a HashMap subclass, so
     * the later cast holds; switching to another map builder could make it throw
     * ClassCastException. Language comes from StorageSDK.getSystemLanguage on each call.
     */
    override suspend fun invoke(): ResponseModel {
        // Read on every invoke, so a retry picks up a refreshed token.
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
        // Failures are returned as a ResponseModel rather than thrown.
        return viewModel.accountRepository.safeApiCall(
                AccountsRepositoryGetUserCategoriesSavingsClosure2(
                        RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption(
                                commonParams as HashMap<String, String>,
                                true
                        )
                )
        )
    }
}
