/*
 * Keeps the signed-in user's session in key-value storage through UserSessionStorage and offers
 * getters that read it back. saveUserSessionInfo writes a SessionUserData into storage, first
 * filling an empty token, user id or currency from what is already stored. It then copies
 * currency, user id and token into NetworkSDK.networkConfig and merges them into the
 * authentication config's web parameters. removeUserStoredInformation reverses this: it logs out
 * of Facebook, removes a long list of the stored keys, resets the network config and clears many
 * StorageSDK flags. Getters read storage on every call, so they reflect whichever of the two ran
 * last; isLoggedIn depends only on the stored user id.
 */
package com.zalmefen.authbl.session

import android.text.TextUtils
import com.facebook.login.LoginManager
import com.fasterxml.jackson.databind.annotation.NoClass
import com.google.gson.Gson
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.common_ui.common.CommonWebConstants
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds no fields of its own; each property here is a computed getter over storage, so nothing is
 * cached in memory.
 */
object UserSession {

    fun getUserId(): String? {
        return UserSessionStorage.getUserId()
    }

    fun getSessionToken(): String? {
        // Returns "" rather than null when no token is stored.
        return UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
    }

    // trial product status 2 means the user is using a free trial
    fun isTrialUser(): Boolean {
        // isFirstTimeFreeTrail tests the same stored status for 0, so any status other than 0 or 2
        // makes both checks false.
        return UserSessionStorage.getTrialProductStatus() == 2
    }

    fun isLoggedIn(): Boolean {
        // Only the user id decides login state; the session token is not checked.
        // TextUtils.isEmpty treats both null and "" as logged out, and the logger is called on
        // every positive check.
        if (!TextUtils.isEmpty(getUserId())) {
            AuthenticationLogger.isUserIdExist(UserSessionStorage.getUserId())
            return true
        }
        return false
    }

    fun isMember(): Boolean {
        val userMemberType: String =
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
        // The member type is stored as text, and only the exact string "2" counts, so "02" or " 2"
        // give false.
        return !TextUtils.isEmpty(userMemberType) && userMemberType == "2"
    }

    fun getYearlySavings(): String? {
        // saveUserSessionInfo stores this as integer text, "0" when the response has no yearly
        // figure.
        return UserSessionStorage.getYearlySavings()
    }

    /**
     * Clean up the User stored storage Information
     */
    fun removeUserStoredInformation() {
        // Log out from FaceBook
        LoginManager.getInstance().logOut()
        //Remove all storage information
        try {
            // All removals sit in one try; if one throws, the rest of the block is skipped, but
            // the network reset and the steps after it still run because the exception is caught.
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_ID_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_MEMBER_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_CURRENCY_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_TRIAL_PRODUCT_STATUS)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_CURRENCY_NAME)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_ISNEW_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_DOB)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_NATIONALITY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_HOME_ADDRESS)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_WORK_ADDRESS)
            UserSessionStorage.removeKey(UserSessionStorage.DEVICE_INTAL_TOKEN)
            UserSessionStorage.removeKey(UserSessionStorage.IS_DEMOGRAPHICS_VERIFIED)
            UserSessionStorage.removeKey(UserSessionStorage.IS_DEMOGRAPHICS_SHOWN_LOCALLY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_EMIAL_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_DONT_EMAIL_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_THIRD_PARTIES_EMAIL_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.USER_MEMBER_EXPIRY)
            UserSessionStorage.removeKey(UserSessionStorage.YEARLY_SAVINGS)
            UserSessionStorage.removeKey(UserSessionStorage.USER_USING_TRIAL)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_AFFILIATED_CODE)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_IS_PRIMARY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_IS_SECONDARY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_GENDER)
            UserSessionStorage.removeKey("own_cheers_" + getUserId())
            UserSessionStorage.removeKey(UserSessionStorage.IS_DEMOGRAPHICS_VERIFIED)
            UserSessionStorage.removeKey(UserSessionStorage.VERIFICATION_STATE)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_OBJECT)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_MOBILE_NO_DELIVERY_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.LOGIN_USER_COUNTRY_CODE_DELIVERY_KEY)
            UserSessionStorage.removeKey(UserSessionStorage.VIPCOMPANYLOGOURL)
            UserSessionStorage.removeKey(UserSessionStorage.IS_FREEMIUM_USER)
            UserSessionStorage.removeKey(UserSessionStorage.SAVING_API_TOKEN)
            // Besides the keys above, the stored profile-completion time is reset to 0 and the
            // membership section data is cleared.
            StorageSDK.saveCompleteProfileTime(0)
            StorageSDK.saveMemberShipSectionData(null)
        } catch (exception: Exception) {
            exception.toString()
        }
        // With storage cleared, the shared network config gets currency "AED" and empty user id
        // and token, so later requests carry no session.
        val networkConfig = NetworkSDK.networkConfig
        networkConfig.currency = "AED"
        networkConfig.userId = ""
        networkConfig.sessionToken = ""

        // Default web parameters are rebuilt for the logged-out state. "__t" is read after the
        // token key was removed, so it gets the getter's "" default.
        val commonWebParams = HashMap<String?, String?>()
        val appVersion = NetworkSDK.networkConfig.versionName
        val deviceLanguage: String? = StorageSDK.systemLanguage
        commonWebParams["__t"] = getSessionToken()
        commonWebParams["language"] = deviceLanguage
        commonWebParams["app_version"] = appVersion.toString()
        commonWebParams["cid"] = getUserId()
        commonWebParams["bundleId"] = AuthenticationSDK.context.packageName ?: ""
        commonWebParams["platform"] = "android"
        commonWebParams["__platform"] = "android"
        commonWebParams["device_platform"] = "android"
        commonWebParams["show_close_button"] = "true"
        commonWebParams["location_id"] =
            StorageSDK.entertainerLocation?.id.toString()

        // Gson leaves out map entries whose value is null by default, so a null "cid" is absent
        // from the stored JSON rather than written as null.
        UserSessionStorage.saveString(
            UserSessionStorage.COMMON_WEB_PARAMS,
            Gson().toJson(commonWebParams)
        )

        // Clearing the in-memory config flag and response, plus the two stored config responses,
        // leaves no cached config for the next session.
        AuthManager.configFetchedInThisSession = false
        AuthManager.configApiResponse = null
        StorageSDK.appConfigPreferencesStorage?.let {
            it.removeKey(it.CONFIG_RESPONSE)
        }
        StorageSDK.appConfigPreferencesStorage?.let {
            it.removeKey(it.REFER_CONFIG_RESPONSE)
        }
        // Tooltip flags go back to false and the membership-card and trial-banner values to empty
        // strings.
        StorageSDK.setVoucherTooltip(false)
        StorageSDK.setPromoHistoryTooltip(false)
        StorageSDK.setPromoVoucherTooltip(false)
        StorageSDK.saveMemberShipCardAvailableFlag("")
        StorageSDK.saveTrialSubscriptionBannerCancelled("")
        StorageSDK.saveMemberShipSectionData(null)
        StorageSDK.setFreeTrialPopupShown()
        StorageSDK.setProductListShown()
        // The ribbon count returns to 0 and the stored preference-dialog flag to false.
        StorageSDK.appPreferencesStorage?.let {
            it.saveInt(it.KEY_PREF_RIBBON_COUNT, 0)
        }
        StorageSDK.appPreferencesStorage?.let {
            it.saveBoolean(it.IS_USER_PREF_DIALOG_SHOWN, false)
        }
        // The static NoClass flag is reset together with the stored preference-dialog flag above,
        // so both read false.
        NoClass.IS_USER_PREFERENCE_DIALOG_SHOWN = false
        CommonWebConstants.USER_PROGRESS =
            null
    }


    /**
     * @return the user full name in the following format %s %s .
     */
    fun getUserFullName(): String? {
        // Missing names fall back to "", which leaves stray spaces: a first name with no last name
        // yields "First ", and with neither name the result is " ".
        return java.lang.String.format(
            "%s %s",
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""),
            UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")
        )
    }


    /**
     * @return the user email.
     */
    val userEmail: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, "")

    /**
     * @return the user mobileNo .
     */
    val userMobileNo: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY, "")
    val userFirstName: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, "")
    val userLastName: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY, "")

    /**
     * The stored push-notification flag; "1" means the user is subscribed.
     */
    fun isPushNotificationsEnabled(): Boolean =
        UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, "") == "1"

    fun getCountryOfResidence(): String? =
        UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY, "")
    val userMemberType: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")

    /**
     * Unlike the other getters, this one falls back to "AED" when no currency is stored.
     */
    val currency: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")

    val userRedemptionCount: Int
        get() = UserSessionStorage.getInt(UserSessionStorage.REDEMPTIONS_COUNT)

    val savings: String?
        get() = UserSessionStorage.getString(UserSessionStorage.SAVINGS, "")


    //User Demographic Data
    val dateOfBirth: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_DOB, "")
    val loginUserNationality: String?
        get() = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_NATIONALITY, "")
    /**
     * Merges incoming data with what is stored, and mutates the object passed in. An empty token,
     * user id or currency is replaced by the stored value before anything is written, so a
     * response without a token keeps the current token. The currency fallback reads
     * LOGIN_USER_CURRENCY_NAME.
     */
    fun saveUserSessionInfo(sessionUserData: SessionUserData) {
        try {
            if (sessionUserData.sessionToken.isNullOrEmpty()) {
                sessionUserData.sessionToken =
                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "")
            }
            if (sessionUserData.userId.isNullOrEmpty()) {
                sessionUserData.userId =
                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_ID_KEY, "")
            }
            if (sessionUserData.currency.isNullOrEmpty()) {
                sessionUserData.currency =
                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_NAME, "")
            }

            // User id, currency and token are written only when non-empty, so a missing value
            // keeps the stored one.
            if (!sessionUserData.userId.isNullOrEmpty()) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_ID_KEY,
                    sessionUserData.userId ?: ""
                )
            }
            // Member type and most fields below have no guard; a missing value overwrites the
            // stored one with "" or a default.
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                sessionUserData.memberType ?: ""
            )
            // The same currency goes to both currency keys. The currency getter reads the first
            // key, and the fallback at the top of this method reads the second.
            if (!sessionUserData.currency.isNullOrEmpty()) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                    sessionUserData.currency ?: "AED"
                )
            }
            if (!sessionUserData.currency.isNullOrEmpty()) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_CURRENCY_NAME,
                    sessionUserData.currency ?: "AED"
                )
            }
            // A missing status is stored as 0, which isFirstTimeFreeTrail reads as no trial yet.
            UserSessionStorage.saveInt(
                UserSessionStorage.LOGIN_TRIAL_PRODUCT_STATUS,
                sessionUserData.trialProductStatus ?: 0
            )
            UserSessionStorage.saveBoolean(
                UserSessionStorage.LOGIN_USER_ISNEW_KEY,
                sessionUserData.newUser ?: false
            )
            if (!sessionUserData.sessionToken.isNullOrEmpty()) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY,
                    sessionUserData.sessionToken ?: ""
                )
            }
            // These fields are guarded only against null, so an empty string from the response
            // does replace the stored value.
            if (sessionUserData.pushNotifications != null) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS,
                    sessionUserData.pushNotifications ?: ""
                )
            }
            if (sessionUserData.dateOfBirth != null) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_DOB,
                    sessionUserData.dateOfBirth ?: ""
                )
            }
            if (sessionUserData.nationality != null) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_NATIONALITY,
                    sessionUserData.nationality ?: ""
                )
            }
            if (sessionUserData.homeAddress != null) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_HOME_ADDRESS,
                    sessionUserData.homeAddress ?: ""
                )
            }
            if (sessionUserData.workAddress != null) {
                UserSessionStorage.saveString(
                    UserSessionStorage.LOGIN_USER_WORK_ADDRESS,
                    sessionUserData.workAddress ?: ""
                )
            }
            UserSessionStorage.saveString(
                UserSessionStorage.IS_DEMOGRAPHICS_VERIFIED,
                sessionUserData.isDemographicsUpdated ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_EMIAL_KEY,
                sessionUserData.email ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.SAVINGS,
                sessionUserData.savings ?: "0"
            )
            // Written as integer text. For example, 1250 becomes "1250" and null becomes "0",
            // which is the form getYearlySavingsCurrencyFormat parses back.
            UserSessionStorage.saveString(
                UserSessionStorage.YEARLY_SAVINGS,
                (sessionUserData.savingsYearlyInt ?: 0).toString()
            )
            UserSessionStorage.saveString(
                UserSessionStorage.SMILES,
                sessionUserData.smiles ?: "0"
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_DONT_EMAIL_KEY,
                sessionUserData.doNotEmail ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_THIRD_PARTIES_EMAIL_KEY,
                sessionUserData.thirdDoNotEmail ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY,
                sessionUserData.mobilePhone ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY,
                sessionUserData.countryOfResidence ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY,
                sessionUserData.firstName ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_LAST_NAME_KEY,
                sessionUserData.lastName ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.USER_MEMBER_EXPIRY,
                sessionUserData.membershipExpirationDate ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.USER_USING_TRIAL,
                sessionUserData.usingTrial ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_AFFILIATED_CODE,
                sessionUserData.affiliateCode ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_IS_PRIMARY,
                sessionUserData.isPrimary ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_IS_SECONDARY,
                sessionUserData.isSecondary ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.LOGIN_USER_GENDER,
                sessionUserData.gender ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.PROFILE_IMAGE,
                sessionUserData.profileImage ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.VIPCOMPANYLOGOURL,
                sessionUserData.vipCompanyLogoUrl ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.DEVICE_INTAL_TOKEN,
                sessionUserData.deviceInstallToken ?: ""
            )
            // Parsed as (isFreemiumUser ?: 0) != 0 because ?: binds tighter than !=. Null or 0
            // gives false, and any other number gives true.
            UserSessionStorage.saveBoolean(
                UserSessionStorage.IS_FREEMIUM_USER,
                sessionUserData.isFreemiumUser ?: 0 != 0
            )
            UserSessionStorage.saveBoolean(
                "own_cheers_" + getUserId(),
                sessionUserData.ownCheers ?: false
            )
            UserSessionStorage.saveString(
                UserSessionStorage.IS_DEMOGRAPHICS_VERIFIED,
                sessionUserData.isDemographicsUpdated ?: ""
            )
            UserSessionStorage.saveString(
                UserSessionStorage.VERIFICATION_STATE,
                sessionUserData.verificationState ?: ""
            )
            val counter = sessionUserData.redemptionsCount
            // A null count stores 0, so userRedemptionCount does not keep a count from an earlier
            // session.
            if (counter != null) {
                UserSessionStorage.saveInt(
                    UserSessionStorage.REDEMPTIONS_COUNT,
                    counter.toInt()
                )
            } else {
                UserSessionStorage.saveInt(UserSessionStorage.REDEMPTIONS_COUNT, 0)
            }
            // The home preference prompt reads the profile's progress (removeUserStoredInformation clears it).
            CommonWebConstants.USER_PROGRESS = sessionUserData.userProgress?.toString()
        } catch (exception: java.lang.Exception) {
            exception.toString()
        }

        //Setting Network config
        val currency = sessionUserData.currency
        // Runs even when a storage write above threw, because that exception is caught. The values
        // used already include the storage fallbacks. User id and token are assigned even when
        // null, while currency is changed only when non-null.
        val userId = sessionUserData.userId
        val sessionToken = sessionUserData.sessionToken

        if (currency != null) {
            NetworkSDK.networkConfig.currency = currency
        }
        NetworkSDK.networkConfig.userId = userId
        NetworkSDK.networkConfig.sessionToken = sessionToken

        // Only token, user id and location are merged into the config's existing map, overwriting
        // any entries with the same keys. If the config has no map, nothing is merged. A missing
        // location again becomes the text "null".
        val commonWebParams = HashMap<String, String>()

        sessionUserData.sessionToken?.let {
            commonWebParams.put("__t", it)
        }
        sessionUserData.userId?.let {
            commonWebParams.put("cid", it)
        }
        commonWebParams["location_id"] =
            StorageSDK.appPreferencesStorage?.location?.id.toString()

        val webCommonParams = AuthenticationSDK.authenticationConfig.webCommonParams

        if (webCommonParams != null) {
            webCommonParams.putAll(commonWebParams)
        }

        // The whole object is stored last, after the fallbacks at the start of the method have
        // filled its empty token, id and currency.
        UserSessionStorage.saveLoginUserObject(sessionUserData)
    }

    fun getProfileImage(): String? {
        return UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, "")
    }


    val isSecondaryUser: Boolean
        get() {
            val isSecondary: String =
                UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_IS_SECONDARY, "")
            // Only the exact strings "1" or "true" count, so "True" or "yes" give false.
            return !TextUtils.isEmpty(isSecondary) && (isSecondary == "1" || isSecondary == "true")
        }


    /**
     * Writes both currency keys, as saveUserSessionInfo does, so the currency getter and the
     * stored-currency fallback agree. NetworkSDK.networkConfig is not changed here.
     */
    fun saveCurrency(currency: String) {
        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, currency)


        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_CURRENCY_NAME, currency)

    }

    fun saveCountryOfResidence(countryOfResidence: String) {
        UserSessionStorage.saveString(
            UserSessionStorage.LOGIN_USER_COUNTRY_OF_RESIDENT_KEY,
            countryOfResidence
        )
    }

    fun saveDateOfBirth(dob: String) {
        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_DOB, dob)
    }

    fun saveLoginUserNationality(nationality: String) {
        UserSessionStorage.saveString(UserSessionStorage.LOGIN_USER_NATIONALITY, nationality)
    }


    // Location id stored per user
    val locationId: String?
        get() {
            // The key includes the current user id, and "1" is returned when nothing is stored
            // under that user's key.
            return UserSessionStorage.getString("location_" + UserSessionStorage.getUserId(), "1")
        }

    // Estimated savings in the user's currency
    val estimateUserCurrencySavings: String?
        get() {
            return UserSessionStorage.getString(UserSessionStorage.USER_CURRENCY_SAVINGS, "")
        }

    // Yearly savings formatted for the default locale, prefixed with the given currency
    fun getYearlySavingsCurrencyFormat(currency: String): String {
        val yearlySavings = UserSessionStorage.getYearlySavings()
        var intSavings = "0"
        // Empty text or the literal "null" both format as 0. Otherwise the stored text must be an
        // integer, as saveUserSessionInfo writes it, or toInt throws.
        if (yearlySavings.isNotEmpty() && yearlySavings != "null") {
            intSavings = yearlySavings.toInt().let {
                // Grouping follows the default locale. For example, "12500" becomes "12,500" under
                // an English locale, and with currency "AED" the method returns "AED 12,500".
                NumberFormat.getInstance(Locale.getDefault())
                    .format(it)
            }
        }

        return String.format(Locale.getDefault(), "%s %s", currency, intSavings)
    }

    val isFreemiumUser: Boolean
        get() {
            // Holds the boolean derived from the numeric freemium flag in saveUserSessionInfo.
            return UserSessionStorage.getBoolean(UserSessionStorage.IS_FREEMIUM_USER)
        }

    /**
     * A user whose stored trial product status is still 0 has had no free trial yet (2 means a
     * trial is running), so the first free trial is still open to them.
     */
    fun isFirstTimeFreeTrail(): Boolean {
        return UserSessionStorage.getTrialProductStatus() == 0
    }
}
