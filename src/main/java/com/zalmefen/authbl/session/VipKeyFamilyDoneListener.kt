/*
 * When the family-removal dialog is confirmed, reruns VIP key validation with leave-family set,
 * the cheers answer unset and the earlier branch flag, on the shared params.
 */
package com.zalmefen.authbl.session

import com.zalmefen.commons.listeners.VipKeyFamilyListener
import com.zalmefen.models.response.vipkey.VIPKeyData
import org.json.JSONObject

class VipKeyFamilyDoneListener(
    private val vipkeyData: VIPKeyData?,
    private val params: JSONObject
) : VipKeyFamilyListener {
    override fun onDone() {
        ExtendedTrialManager.validateVipKey(
            VIPKeyData(
                isUserAcceptedCheersTerms = null,
                isBranchIO = vipkeyData?.isBranchIO,
                isLeaveFamilyAccepted = true
            ), params
        )
    }
}
