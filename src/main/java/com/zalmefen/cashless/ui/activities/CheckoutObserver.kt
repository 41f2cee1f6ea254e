/*
 * Routes LiveData results by classId: 0 forwards the value to a stored function, and any other id
 * renders a GetSmiles response on an EntertainerRewardsActivity. For the rewards screen it shows
 * current smiles and picks a description by membership and smile count. It then builds two reward
 * cards, publishes them to the view model's _rewardList, and swaps the shimmer placeholders for
 * the real views. Membership comes from UserSessionStorage, where a member key of "2" selects the
 * premium texts.
 */
package com.zalmefen.cashless.ui.activities

import android.text.TextUtils

import androidx.lifecycle.Observer

import com.calvitor.models.getsmiles.GetSmiles
import com.zalmefen.accountsui.activities.EntertainerRewardsActivity
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.EntertainerRewardModel
import com.zalmefen.storage.config.StorageSDK

/**
 * classId decides how receiver is cast in onChanged: 0 expects a one-argument function, anything
 * else an EntertainerRewardsActivity.
 */
class CheckoutObserver(private val receiver: Any, private val classId: Int): Observer<Any?> {
    override fun onChanged(result: Any?) {
        when(classId){
            0 -> {
                // The value is passed on as is, null included.
                val function = receiver as (Any?) -> Unit
                return function.invoke(result)
            }
            else -> {
                val activity: EntertainerRewardsActivity = receiver as EntertainerRewardsActivity
                // Results that are not GetSmiles, including null, leave the activity untouched.
                if (result is GetSmiles) {
                    activity.smilesResponse = result
                    // Null data gives null text.
                    activity.mBinding.tvEarningPrice.text = result.data?.currentSmiles?.toString()
                    // An empty member key and any value other than "2" both show the
                    // become-a-member prompt.
                    if (!TextUtils.isEmpty(
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                                ""
                            )
                        ) && UserSessionStorage.getString(
                            UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                            ""
                        ) == "2"
                    ) {
                        activity.mBinding.tvBecomeOurMember.makeGone()
                    } else {
                        activity.mBinding.tvBecomeOurMember.makeVisible()
                    }
                    // The same "2" check picks premium or freemium texts. currentSmiles, with 0
                    // when data is null, then picks the tier: premium has 0, below 1000, or 1000
                    // and above; freemium has 0 or above 0. For example, a premium user with 999
                    // smiles gets the below-1000 text, and with 1000 gets the other one.
                    activity.mBinding.tvYourEarningDetails.text = if (!TextUtils.isEmpty(
                            UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                                ""
                            )
                        ) && UserSessionStorage.getString(
                            UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                            ""
                        ) == "2"
                    ) if ((result.data?.currentSmiles ?: 0 == 0)) activity.rewardsViewModel.applicationContext.getString(
                        R.string.acc_preemium_earn_smiles_desc_condition_0
                    )
                    else if ((result.data?.currentSmiles ?: 0 < 1000)) activity.rewardsViewModel.applicationContext.getString(
                        R.string.acc_preemium_earn_smiles_desc_condition_less_1000
                    )
                    else activity.rewardsViewModel.applicationContext.getString(R.string.acc_preemium_earn_smiles_desc_condition_greater_1000)
                    else if (result?.data?.currentSmiles ?: 0 == 0) activity.rewardsViewModel.applicationContext.getString(
                        R.string.acc_freemium_earn_smiles_desc_condition_0
                    )
                    else activity.rewardsViewModel.applicationContext.getString(R.string.acc_freemium_earn_smiles_desc_condition_greater_0)
                    // Cards are rebuilt only when smiles is present and non-empty; otherwise
                    // _rewardList keeps its old value.
                    if (result?.data != null && result.data.smiles != null) {
                        val it = activity.rewardsViewModel
                        if (result?.data?.smiles?.isNotEmpty() == true) {
                            var title = ""
                            val points1: Int
                            // Premium uses the first smiles entry for points, and for the title
                            // unless Russian mode swaps in a fixed string. Freemium uses the
                            // bundle's requiredSmiles, default 500, and its title or empty.
                            if (it.isPreemiumUser()) {
                                points1 = result.data.smiles[0].smilePoints
                                if (StorageSDK.isRussian())
                                    title = it.applicationContext.getString(R.string.set_of_pings)
                                else
                                    title = result.data.smiles[0].rewardName
                            } else {
                                points1 = it.freemiumLevelInfoBundle?.freemiumRewardInfo?.requiredSmiles ?: 500
                                title = it.freemiumLevelInfoBundle?.freemiumRewardInfo?.title ?: ""
                            }
                            var buttonTitle = ""
                            // currentSmiles is compared with the same threshold used for points1.
                            // Reaching it gives the bundle's buttonTitle, otherwise
                            // buttonTitleLock, each falling back to the claim or locked string.
                            // For example, freemium with no bundle and 480 smiles: 480 < 500, so
                            // locked.
                            buttonTitle = if (it.isPreemiumUser()){
                                if (result.data.currentSmiles >= result.data.smiles[0].smilePoints)
                                    it.freemiumLevelInfoBundle?.freemiumRewardInfo?.buttonTitle ?: it.applicationContext.getString(R.string.acc_rewards_claim)
                                else it.freemiumLevelInfoBundle?.freemiumRewardInfo?.buttonTitleLock ?: it.applicationContext.getString(R.string.acc_rewards_locked)
                            } else {
                                if (result.data.currentSmiles >= (it.freemiumLevelInfoBundle?.freemiumRewardInfo?.requiredSmiles ?: 500))
                                    it.freemiumLevelInfoBundle?.freemiumRewardInfo?.buttonTitle ?: it.applicationContext.getString(R.string.acc_rewards_claim)
                                else it.freemiumLevelInfoBundle?.freemiumRewardInfo?.buttonTitleLock ?: it.applicationContext.getString(R.string.acc_rewards_locked)
                            }
                            // The first card is locked while currentSmiles is below that
                            // threshold. With IS_FREEMIUM_USER set, it is visible only if
                            // freemiumRewardInfo exists. The second card is the buy-back offer at
                            // a fixed 1000 points and is never clickable. It is locked below 1000,
                            // so 1200 smiles gives claim text.
                            listOf<EntertainerRewardModel>(
                                EntertainerRewardModel(
                                    rewardTitle = title,
                                    rewardSubTitle = it.freemiumLevelInfoBundle?.freemiumRewardInfo?.subTitle ?: "",
                                    points1,
                                    buttonTitle,
                                    result.data.currentSmiles < if (it.isPreemiumUser()) result.data.smiles[0].smilePoints else (it.freemiumLevelInfoBundle?.freemiumRewardInfo?.requiredSmiles
                                        ?: 500),
                                    iconUrl = it.freemiumLevelInfoBundle?.freemiumRewardInfo?.iconUrl,
                                    isFreemiumAndPingAbleView = !it.isPreemiumUser() && UserSessionStorage.getBoolean(UserSessionStorage.IS_FREEMIUM_USER),
                                    isClickable = true,
                                    1,
                                    isVisible = if (UserSessionStorage.getBoolean(UserSessionStorage.IS_FREEMIUM_USER)) it.freemiumLevelInfoBundle?.freemiumRewardInfo != null else true
                                ),
                                EntertainerRewardModel(
                                    rewardTitle = it.applicationContext.getString(R.string.acc_rewards_offer_buy_back),
                                    rewardSubTitle= it.applicationContext.getString(R.string.acc_rewards_buyback_subtitle),
                                    1000,
                                    btnText= if (result.data.currentSmiles >= 1000) it.applicationContext.getString(R.string.acc_rewards_claim) else it.applicationContext.getString(
                                        R.string.acc_rewards_locked
                                    ),
                                    result.data.currentSmiles < 1000,
                                    iconUrl = null,
                                    isFreemiumAndPingAbleView = false,
                                    isClickable = false,
                                    2,
                                    isVisible = true
                                )
                            ).apply { it._rewardList.value = this }
                        }
                    }
                    // These steps run for every GetSmiles result, even when no cards were built.
                    activity.mBinding.cvEarning.makeVisible()
                    activity.mBinding.earningShimmerView.makeGone()
                    activity.mBinding.rewardsShimmerView.makeGone()
                    activity.mBinding.rvRewards.makeVisible()
                }
            }
        }
    }
}
