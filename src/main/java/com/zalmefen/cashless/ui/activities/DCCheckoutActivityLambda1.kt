/*
 * One observer class handles three kinds of emission, picked by classId. Code 0 passes the value
 * to a function stored in target. Code 1 turns a levels response into level-and-smiles rows for
 * EntertainerRewardsActivity's level adapter. Any other code handles the result of activating a
 * free trial for OutletsListingFragment. Each branch casts target to the type it needs, so the
 * classId given to the constructor must match the object passed with it, or the first emission
 * throws ClassCastException.
 */
package com.zalmefen.cashless.ui.activities

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.calvitor.models.getlevelsinfo.GetLevelsInfo
import com.zalmefen.accountsui.activities.EntertainerRewardsActivity
import com.zalmefen.accountsui.models.FreemiumLevelAndSmileInfo
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.GamificationLevelsInfo
import com.zalmefen.models.response.home.ActivateFreeTrialResponse
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment
import com.zalmefen.outlets.ui.fragments.OutletsListingFragmentFreeTrialResponseObserverClosure1x1
import com.zalmefen.storage.config.StorageSDK
import java.util.Objects

/**
 * Shared observer; [classId] selects which body handles the emitted value.
 */
class DCCheckoutActivityLambda1(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Any?) -> Any?
                function(value)
            }
            1 -> {
                val activity = target as EntertainerRewardsActivity
                val levelsInfoObj = value as GetLevelsInfo?
                val levels = levelsInfoObj?.data?.levels ?: return
                val levelAdapter = activity.levelAdapter
                Objects.requireNonNull(activity.rewardsViewModel)
                val arrayList = ArrayList<FreemiumLevelAndSmileInfo>()
                for (level in levels) {
                    val configResponse = StorageSDK.appConfigPreferencesStorage?.configResponse
                    val gamificationLevelsInfo: GamificationLevelsInfo? =
                        configResponse?.gamificationLevelsInfo?.firstOrNull {
                            // Each level is matched to its config entry by parsing levelId as an
                            // integer, so a non-numeric levelId throws NumberFormatException. A
                            // level with no matching entry gets 0 smiles.
                            Integer.parseInt(level.levelId) == it.levelId
                        }
                    val levelMember = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                    // The member key "2" takes the premium smile count and the freemium flag takes
                    // the freemium count. A user matching neither adds no row for that level, so
                    // the adapter can receive an empty list.
                    if (!TextUtils.isEmpty(levelMember) && levelMember == "2") {
                        val premiumSmiles = gamificationLevelsInfo?.levelPremiumSmiles?.toInt() ?: 0
                        val smiles = if (premiumSmiles > 0) {
                            gamificationLevelsInfo?.levelPremiumSmiles?.toInt() ?: 0
                        } else {
                            gamificationLevelsInfo?.levelPremiumSmiles?.toInt() ?: 0
                        }
                        arrayList.add(FreemiumLevelAndSmileInfo(level, smiles))
                    } else if (UserSessionStorage.getBoolean(UserSessionStorage.IS_FREEMIUM_USER)) {
                        val freemiumSmiles = gamificationLevelsInfo?.levelFreemiumSmiles?.toInt() ?: 0
                        val smiles2 = if (freemiumSmiles > 0) {
                            gamificationLevelsInfo?.levelFreemiumSmiles?.toInt() ?: 0
                        } else {
                            gamificationLevelsInfo?.levelFreemiumSmiles?.toInt() ?: 0
                        }
                        arrayList.add(FreemiumLevelAndSmileInfo(level, smiles2))
                    }
                }
                // The position is only applied when the bundle exists and holds an index other
                // than -1. Otherwise isCheckPosition keeps its previous value.
                val levelInProgressPosition = activity.freemiumLevelInfoBundle?.indexOfCurrentLevelInProgress
                levelAdapter.levelsInfo = arrayList
                if (levelInProgressPosition != null && levelInProgressPosition != -1) {
                    levelAdapter.isCheckPosition = levelInProgressPosition
                }
                // The whole list is replaced, so the adapter is refreshed in full rather than by
                // range.
                levelAdapter.notifyDataSetChanged()
            }
            else -> {
                val fragment = target as OutletsListingFragment
                // The spinner stops on every emission, including values that are neither a success
                // nor an ErrorResponse.
                fragment.binding.swipeRefresh.isRefreshing = false
                if (value is ActivateFreeTrialResponse) {
                    // Caches are cleared and refreshHome is set before the home deeplink launches,
                    // so the home screen reloads with the trial state.
                    CommonUtils.restCacheData()
                    CommonUtils.resetCache()
                    fragment.dismissProgress()
                    CommonUtils.refreshHome = true
                    val appPreferencesStorage = StorageSDK.appPreferencesStorage
                    if (appPreferencesStorage != null) {
                        // The lock on the shared storage object serialises this write with any
                        // other code that synchronises on the same instance.
                        synchronized(appPreferencesStorage) {
                            appPreferencesStorage.saveBoolean(appPreferencesStorage.KEY_FREE_TRIAL_POPUP, true)
                        }
                    }
                    DeeplinkNavigation.launchDeeplink(
                        fragment.requireActivity(),
                        fragment.getString(R.string.home_deeplink)
                    )
                } else if (value is ErrorResponse) {
                    fragment.dismissProgress()
                    // A null httpCode counts as 0. A 502 ends here after progress is dismissed,
                    // with no dialog and no services-down event.
                    if ((value.httpCode ?: 0) == 502) {
                        Objects.requireNonNull(fragment.outletsListingViewModel)
                    } else {
                        val httpCode = value.httpCode ?: 0
                        // Codes 500 to 510 other than 502 go to the services-down listener. For
                        // example, 503 lands here, while 511 and 404 fall through to the dialog.
                        // Nothing is shown if no listener is set.
                        if (500 <= httpCode && httpCode < 511) {
                            NetworkSDK.networkEventListener?.onServicesDown(
                                OutletsListingFragmentFreeTrialResponseObserverClosure1x1(fragment)
                            )
                        } else {
                            fragment.dismissProgress()
                            // This shows the server message for every remaining code, including 0
                            // when httpCode was null.
                            fragment.showDialog(value.message)
                        }
                    }
                }
            }
        }
    }
}
