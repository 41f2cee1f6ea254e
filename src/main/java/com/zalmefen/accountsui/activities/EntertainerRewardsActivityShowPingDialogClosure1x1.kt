/*
 * Handles the Buy button of the ping dialog opened by onRewardClick. btnPrimaryClick returns
 * without effect when the reward is missing or not clickable, or when no user id is stored.
 * Otherwise it shows progress and, for member type "2", buys smiles through callBuySmilesApi using
 * the first smile in the activity's smilesResponse, while other users go to getFreemiumSmiles.
 * This class never hides the progress it shows.
 */
package com.zalmefen.accountsui.activities

import android.text.TextUtils
import com.calvitor.models.getsmiles.Smile
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.custom.EntertainerRewardModel

class EntertainerRewardsActivityShowPingDialogClosure1x1(
    private val activity: EntertainerRewardsActivity,
    private val entertainerRewardModel: EntertainerRewardModel?
) : DialogCommonMessage.DialogPrimaryEventListener {

    override fun onPrimaryClick(s: String?) {

    }


    override fun btnPrimaryClick() {
        if (entertainerRewardModel == null || !entertainerRewardModel.isClickable) {
            return  // Early exit if no reward item
        }

        // Ensure user is logged in before proceeding
        if (TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            return
        }

        activity.showProgress()
        val userTypeToCheckGuestType =
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")

        if (!TextUtils.isEmpty(userTypeToCheckGuestType) && userTypeToCheckGuestType.equals("2")) {
            executeBuySmilesForLoggedInUser(activity)
        } else {
            activity.rewardsViewModel.getFreemiumSmiles()
        }
    }

    /**
     * Passes the first smile's points as a string together with its apiparams to the view model.
     */
    private fun executeBuySmilesForLoggedInUser(activity: EntertainerRewardsActivity) {

        val entertainerRewardsResponse = activity.smilesResponse
        val rewardsDataValue =
            entertainerRewardsResponse?.data
        val smiles: Smile? =
            rewardsDataValue?.smiles?.get(0)
        val rewardsViewModel = activity.rewardsViewModel

        rewardsViewModel.callBuySmilesApi(smiles?.smilePoints.toString(), smiles?.apiparams)
    }

}
