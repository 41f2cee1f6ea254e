/*
 * Supplies the top-ten merchants fetch in the suspend () -> ResponseModel shape that
 * callApiWithRetry takes as apiCall. Each invocation builds a token, currency and language map and
 * turns it into request parameters through RequestCommonParameters. It then wraps those parameters
 * in the repository's merchants closure. Parameters are built the same way as in the user savings
 * and category savings calls.
 */
package com.zalmefen.accountsui.viewmodels

import com.zalmefen.accountsbl.network.AccountsRepositoryGetTopTenMerchantsByUserClosure2
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.network.base.RequestCommonParameters
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK

/**
 * Builds the request for the top-ten merchants call, run later by the repository's safeApiCall so
 * that failures come back as a ResponseModel instead of a thrown exception.
 */
class SavingsViewModelTopTenMerchantApiCall(
    private val viewModel: SavingsViewModel
) : suspend () -> ResponseModel {
    /**
     * The cast to HashMap relies on mapOf returning a LinkedHashMap for several pairs on the JVM.
     * Language is read from StorageSDK.getSystemLanguage at call time, so a language change
     * between attempts reaches the next request.
     */
    override suspend fun invoke(): ResponseModel {
        // Session values are read on each invocation, so a retry sends the current token and
        // currency. Currency falls back to AED when none is stored.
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
        // The second argument is passed as true for all three savings requests.
        return viewModel.accountRepository.safeApiCall(
                AccountsRepositoryGetTopTenMerchantsByUserClosure2(
                        RequestCommonParameters.getCommonParamsWithoutSpecialCharEncryption(
                                commonParams as HashMap<String, String>,
                                true
                        )
                )
        )
    }
}
