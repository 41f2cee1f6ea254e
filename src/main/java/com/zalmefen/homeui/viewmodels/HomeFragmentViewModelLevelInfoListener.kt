/*
 * Turns a levels response into a level bundle for the home screen view model. onCompleted
 * serialises the response with the model's Gson, picks the first level whose earned points differ
 * from its total, matches it by id against the app config's gamification levels, builds a progress
 * message from the session's member key and freemium flag, and pushes a copy of the constructor's
 * bundle through updateFreemiumLevelInfo. When every level is complete it pushes an all-unlocked
 * copy instead. An empty levels list and onError both hand the stored freemiumLevelInfo and
 * tempAverageSavings to handleErrorLevelInfo.
 */
package com.zalmefen.homeui.viewmodels

import android.text.TextUtils
import com.calvitor.interfaces.UserActionsListener
import com.calvitor.models.getlevelsinfo.GetLevelsInfo
import com.calvitor.models.getlevelsinfo.Level
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.entertainer.R
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.custom.FreemiumLevelInfoBundle
import com.zalmefen.storage.config.StorageSDK
import org.json.JSONObject
import java.util.Locale

/**
 * Handles the levels response for the home screen and pushes a copied level bundle to the view
 * model; when the bundle passed in is null, only null is pushed.
 */
class HomeFragmentViewModelLevelInfoListener(
    val model: HomeFragmentViewModel,
    val freemiumLevelInfoBundle: FreemiumLevelInfoBundle?,
    val tempAverageSavings: Float) : UserActionsListener() {

    /**
     * Reads the session's member key, freemium flag and yearly savings, and HomeSDK.context, at
     * call time, so these must be ready when the callback fires; context is force-unwrapped on
     * every message path.
     */
    override fun onCompleted(response: GetLevelsInfo?) {
        // Captured first because the locals named freemiumLevelInfoBundle below shadow this
        // property, so each copy starts from the constructor's bundle and keeps every field not
        // listed in copy.
        val bundle = freemiumLevelInfoBundle
        response?.let {
            // Serialised once and stored as jsonResponse in whichever bundle gets pushed.
            val levelsResponse = model.gson.toJson(response)

            // A null response does nothing at all, but a response with no levels falls back to the
            // view model's error handling.
            if (response.data?.levels.isNullOrEmpty()) {
                model.handleErrorLevelInfo(model.freemiumLevelInfo, tempAverageSavings)

            } else {
                // The list holds at least one level here. Example: earned/total of 10/10, 4/20 and
                // 0/30 makes the second level current, at index 1.
                val allLevels: MutableList<Level>? = response.data?.levels

                // The current level is the first one that is not fully earned yet
                val currentLevel = allLevels?.firstOrNull { level -> level.levelTotalPoints != level.levelEarnedPoints }

                // Smile amounts come from the app config, matched by level id; if the config has
                // no entry for the current level, this block pushes nothing.
                val gamificationLevelsInfo = StorageSDK.appConfigPreferencesStorage?.configResponse?.gamificationLevelsInfo
                // Converts the current level's id with toInt() and takes the first config entry
                // whose levelId is equal, e.g. level id 3 finds the entry with levelId 3.
                val gamificationCurrentLevelInfo = gamificationLevelsInfo?.firstOrNull {
                        levelsInfo -> currentLevel?.levelId?.toInt() == levelsInfo.levelId
                }

                // Smile counts are compared as strings, so only the exact text "0" counts as zero;
                // a value such as "0.0" takes the earn-smiles message instead.
                gamificationCurrentLevelInfo?.let {
                        gamificationCurrentLevelInfo ->

                    val progessTitle =
                        if ((!TextUtils.isEmpty(
                                UserSessionStorage.getString(
                                    UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                                    ""
                                )
                            ) && UserSessionStorage.getString(
                                UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                                ""
                            ) == "2"
                                    && gamificationCurrentLevelInfo.levelPremiumSmiles == "0")
                            || (UserSessionStorage.getBoolean(UserSessionStorage.IS_FREEMIUM_USER)
                                    && gamificationCurrentLevelInfo.levelFreemiumSmiles == "0")
                        ) {
                            // A member key of "2" with zero premium smiles, or a freemium user
                            // with zero freemium smiles, gets the "away to become" text. The
                            // points left are total minus earned, e.g. 10 - 7 gives "3".
                            String.format(
                                Locale.getDefault(),
                                HomeSDK.context!!.getString(R.string.freemium_redemption_away_to_become),
                                currentLevel?.levelName,
                                ((currentLevel?.levelTotalPoints?.toInt()
                                    ?: 0) - (currentLevel?.levelEarnedPoints?.toInt() ?: 0)).toString()
                            )
                        } else {
                            // getString fills both arguments, e.g. 3 points left and "50" smiles;
                            // the outer String.format then receives the finished text and no
                            // arguments.
                            String.format(
                                Locale.getDefault(),
                                HomeSDK.context!!.getString(
                                    R.string.freemium_redemption_away_to_earn_smiles,
                                    ((currentLevel?.levelTotalPoints?.toInt()
                                        ?: 0) - (currentLevel?.levelEarnedPoints?.toInt() ?: 0)).toString(),
                                    when {
                                        // A member key of "2" shows the premium smile count; every
                                        // other user shows the freemium count.
                                        UserSessionStorage.getString(
                                            UserSessionStorage.LOGIN_USER_MEMBER_KEY, ""
                                        )
                                            .isNotEmpty()
                                                && UserSessionStorage.getString(
                                            UserSessionStorage.LOGIN_USER_MEMBER_KEY, ""
                                        ) == "2" -> gamificationCurrentLevelInfo.levelPremiumSmiles
                                        else -> gamificationCurrentLevelInfo.levelFreemiumSmiles
                                    }
                                )
                            )
                        }

                    // levelImageUrl holds the whole levels response as JSON, not an image URL.
                    val freemiumLevelInfoBundle =
                        bundle?.copy(
                            jsonResponse = levelsResponse,
                            levelUrl = currentLevel?.levelImg,
                            message = progessTitle,
                            earnedPoints = currentLevel?.levelEarnedPoints?.toFloat() ?: 0f,
                            totalPoints = currentLevel?.levelTotalPoints?.toFloat() ?: 0f,
                            levelName = currentLevel?.levelName,
                            allLevelUnlcoked = false,
                            indexOfCurrentLevelInProgress = response.data?.levels?.indexOf(currentLevel),
                            shouldShowProgress = false,
                            averageUserSavings = tempAverageSavings.toInt(),
                            userSavingsByAverageSaving = when {
                                // The earnings ratio is yearly savings divided by the average,
                                // e.g. 400 / 5000 = 0.08, with 0.08 as the fallback when there are
                                // no savings. A zero average gives Infinity or NaN.
                                UserSessionStorage.yearlySavings.isNotEmpty() ->
                                    UserSessionStorage.yearlySavings
                                        .toFloat() / tempAverageSavings
                                else -> 0.08f
                            }
                        )
                    // The pushed bundle has shouldShowProgress and allLevelUnlcoked both false,
                    // and averageUserSavings truncates the average, e.g. 4999.9 becomes 4999.
                    model.updateFreemiumLevelInfo(freemiumLevelInfoBundle)
                }

                // When every level has earned equal to total, no current level exists, so this
                // pushes the "all levels unlocked" bundle using the last level's image.
                currentLevel ?: kotlin.run {
                    // indexOf(null) gives -1 here because currentLevel is null; allLevelUnlcoked = true marks
                    // the all-unlocked state.
                    val freemiumLevelInfoBundle =
                        bundle?.copy(
                            jsonResponse = levelsResponse,
                            levelUrl = allLevels?.last()?.levelImg,
                            message = HomeSDK.context!!.getString(R.string.freemium_redemption_unlocked_all_levels),
                            earnedPoints = 0f,
                            totalPoints = 0f,
                            levelName = "",
                            allLevelUnlcoked = true,
                            indexOfCurrentLevelInProgress = response.data?.levels?.indexOf(currentLevel),
                            shouldShowProgress = false,
                            averageUserSavings = tempAverageSavings.toInt(),
                            userSavingsByAverageSaving = when {
                                // Same ratio as the in-progress bundle, e.g. yearly savings "1000"
                                // over an average of 4000 gives 0.25.
                                UserSessionStorage.yearlySavings.isNotEmpty() ->
                                    UserSessionStorage.yearlySavings
                                        .toFloat() / tempAverageSavings
                                else -> 0.08f
                            }
                        )
                    // This bundle carries zero earned and total points, an empty level name and
                    // the unlocked-all text as its message.
                    model.updateFreemiumLevelInfo(freemiumLevelInfoBundle)
                }
            }
        }
    }

    /**
     * Errors use the same fallback as an empty levels list.
     */
    override fun onError(parseErrorBody: String?) {
        // parseErrorBody is not read, so every error takes the same path whatever the server
        // returned.
        model.handleErrorLevelInfo(model.freemiumLevelInfo, tempAverageSavings)
    }

    // Not Used
    override fun onStart() {}
    /**
     * Left empty, so only the typed GetLevelsInfo overload ever reaches the view model.
     */
    override fun onCompleted(response: JSONObject?) {}
}
