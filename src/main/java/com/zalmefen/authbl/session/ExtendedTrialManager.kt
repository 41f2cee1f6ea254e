/*
 * Sends a VIP key validation request and turns the response into UI callbacks. validateVipKey
 * fills the caller's JSONObject with request fields, calls the repository on a background scope,
 * then switches to the main thread to pick a dialog. Two outcomes hand the same params to a
 * listener whose callback calls validateVipKey again. A key can therefore go through several
 * rounds, each adding fields to one shared object.
 */
package com.zalmefen.authbl.session

import android.text.TextUtils
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authbl.network.AuthRepositoryGetValidateKeyClosure2
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.vipkey.VIPKeyData
import com.zalmefen.models.response.vipkey.VipKeyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ExtendedTrialManager {

    /**
     * One job is shared by every launched request, and the scope runs on the Default dispatcher so
     * the network call stays off the main thread.
     */
    private val parentJob = Job()
    private val scope = CoroutineScope(parentJob + Dispatchers.Default)

    /**
     * Mutates params in place, so the caller's object keeps these keys afterwards and later rounds
     * add to it rather than starting fresh.
     */
    fun validateVipKey(vipkeyData: VIPKeyData, params: JSONObject) {
        params.put("customer_id", UserSessionStorage.getUserId())
        // A null answer writes nothing, so a value set by an earlier round on the same params is
        // left as it was.
        if (vipkeyData.isUserAcceptedCheersTerms == true)
            params.put("is_cheers_condition_agreed", "1")
        else if (vipkeyData.isUserAcceptedCheersTerms == false)
            params.put("is_cheers_condition_agreed", "0")

        // Leave-family takes precedence over the branch flag; when both are true, only
        // remove_from_family is added.
        if (vipkeyData.isLeaveFamilyAccepted != null && vipkeyData.isLeaveFamilyAccepted == true)
            params.put("remove_from_family", "true")
        else if (vipkeyData.isBranchIO != null && vipkeyData.isBranchIO == true)
            params.put("is_branch_io", "true")
        scope.launch {
            val result = AuthRepository.safeApiCall(AuthRepositoryGetValidateKeyClosure2(params))
            if (result?.data is VipKeyResponse) {
                withContext<Unit>(Dispatchers.Main) {
                    val response = (result.data as VipKeyResponse)
                    CommonUtils.resetCache()
                    CommonUtils.restCacheData()
                    val vipkeySuccess = response.data
                    if (response.success != null && response.success == true) {
                        // A missing code defaults to "0", so null gives 0 and falls through to the
                        // family, cheers and message checks; only 400 shows a failure dialog here.
                        val vipKeyCode = (response.code ?: "0").toInt()
                        if (vipKeyCode == 400) {

                            AuthenticationSDK.authenticationEventListener?.vipKeyDialog(
                                false,
                                vipkeySuccess?.message
                            )

                        } else {
                            // Family removal is checked first, and its listener reruns validation
                            // with leave-family accepted.
                            if (vipkeySuccess?.familyRemoveSection != null) {
                                AuthenticationSDK.authenticationEventListener?.run {
                                    showVipKeyFamilyDialog(
                                        vipkeySuccess.familyRemoveSection!!,
                                        VipKeyFamilyDoneListener(vipkeyData, params)
                                    )
                                }
                            } else if (vipkeySuccess != null && vipkeySuccess.isCheers == 1 && vipkeySuccess.isProductUnlocked == 0) {
                                // Reached only when the response marks cheers as 1 and the product
                                // as not unlocked (0); the dialog's answer reruns validation.
                                AuthenticationSDK.authenticationEventListener?.run {
                                    launchCheersDialog(CheersDialogListener(vipkeyData, params), false)
                                }
                            } else {
                                // In this success case, an empty or null message shows no dialog
                                // at all.
                                if (!TextUtils.isEmpty(vipkeySuccess?.message)) {
                                    try {
                                        params.has("vip_key")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    AuthenticationSDK.authenticationEventListener?.vipKeyDialog(
                                        true,
                                        vipkeySuccess?.message
                                    )
                                }
                            }
                        }
                    } else if (response.success != null && response.success == false) {
                        // An explicit false shows the failure dialog, while a null success flag
                        // shows nothing.
                        AuthenticationSDK.authenticationEventListener?.vipKeyDialog(
                            false,
                            vipkeySuccess?.message
                        )
                    }
                }
                // Logs only after the main-thread block has returned.
                AuthenticationLogger.d(result.data.toString())
            } else if (result?.errorResponse != null) {
                withContext(Dispatchers.Main) {
                    // Analytics are logged only when the error carries a non-empty message,
                    // together with the failure dialog.
                    if (!TextUtils.isEmpty(result.errorResponse!!.message)) {
                        AuthenticationSDK.authenticationEventListener?.vipKeyDialog(
                            false,
                            result.errorResponse!!.message
                        )

                        val analyticsData = HashMap<String, String>()
                        // customer_id was put at the start of this call, so it is present here.
                        analyticsData["customer_id"] = params.getString("customer_id") ?: ""
                        analyticsData["user_name"] = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, "")
                        analyticsData["message"] = result.errorResponse!!.message.orEmpty()
                        analyticsData["vip_key"] = params.getString("vip_key") ?: ""
                        MongoAnalyticsHandler.logMongoEvent(
                            MongoAnalyticData(
                                "Home",
                                "vip_key_activation",
                                false,
                                "1001",
                                "10002"
                            ), analyticsData
                        )

                    }
                }
                AuthenticationLogger.d(result.errorResponse.toString())
            }

        }
    }
}
