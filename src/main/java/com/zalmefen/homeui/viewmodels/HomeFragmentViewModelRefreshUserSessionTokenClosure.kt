/*
 * Asks HomeRepository to refresh the user session with an empty request map. When the reply holds
 * a SessionRefreshCommonResponse, it sends a local broadcast with the SESSION_REFRESH action so
 * that in-app receivers can react.
 */
package com.zalmefen.homeui.viewmodels

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.common.SessionRefreshCommonResponse
import com.zalmefen.common_ui.config.CommonUISDK
import kotlinx.coroutines.CoroutineScope

class HomeFragmentViewModelRefreshUserSessionTokenClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val responseModel = HomeRepository.refreshHomeUserSection(HashMap())
        Gson().toJson(responseModel)
        if (responseModel?.data is SessionRefreshCommonResponse) {
            val broadcastIntent = Intent("com.zalmefen.common_ui.utils.SESSION_REFRESH")
            // The intent carries no extras, so receivers get only the action. It is sent through
            // the CommonUISDK context.
            LocalBroadcastManager.getInstance(CommonUISDK.context).sendBroadcast(broadcastIntent)
        } else {
            responseModel?.errorResponse
        }
    }
}
