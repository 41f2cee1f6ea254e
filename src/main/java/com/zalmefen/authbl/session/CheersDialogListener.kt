/*
 * Feeds the cheers dialog's answer back into VIP key validation, reusing the same mutable params
 * object for the next request.
 */
package com.zalmefen.authbl.session

import com.zalmefen.commons.listeners.PendingNotificationListener
import com.zalmefen.models.response.vipkey.VIPKeyData
import org.json.JSONObject

class CheersDialogListener(
    private val vipkeyData: VIPKeyData?,
    private val params: JSONObject
) : PendingNotificationListener {
    override fun onCheersDialogClosed(isAccepted: Boolean) {
        // Only the branch flag carries over, and leave-family is forced false.
        ExtendedTrialManager.validateVipKey(
            VIPKeyData(
                isUserAcceptedCheersTerms = isAccepted,
                isBranchIO = vipkeyData?.isBranchIO,
                isLeaveFamilyAccepted = false
            ), params
        )
    }

    override fun onPendingPingDialogClosed() {}
}
