/*
 * Wraps the Braze feed request as a suspending block that a coroutine can run.
 */
package com.zalmefen.entertainer.common.appboy

import com.zalmefen.entertainer.network.ApiRepository
import com.zalmefen.entertainer.network.ApiRepositoryGetAppBoyFeedClosure2
import kotlinx.coroutines.CoroutineScope

// Requests the Braze feed through the API repository
class AppBoyControllerCompanionAppBoySynceDataClosure : suspend CoroutineScope.() -> Unit {
    /**
     * The scope receiver is unused, and the request is sent with an empty parameter map.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ApiRepository.safeApiCall(ApiRepositoryGetAppBoyFeedClosure2(hashMapOf<String, String>()))
    }
}
