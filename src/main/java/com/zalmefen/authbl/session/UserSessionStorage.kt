package com.zalmefen.authbl.session

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.storage.EntertainerSharedStorage

/**
 * All keys below live in one preference file, whose name is picked once when this object is first
 * touched; a config set up after that point is never seen.
 */
@Instrumented
object UserSessionStorage : EntertainerSharedStorage(
    /*
    * if app has overridden userstoragePreference then use it for
    * usersession storage otherwise use default preference.
    * */
    if (AuthenticationSDK.isAuthenticationConfigInitialized()) {
        /**
         * A null preference name from the config falls back to the same default as an
         * uninitialized SDK, so both cases share one file.
         */
        AuthenticationSDK.authenticationConfig.userStoragePreferenceName
            ?: "login_user_preferences"
    } else {
        "login_user_preferences"
    }
) {

    //user id for a logged in user
    const val LOGIN_USER_ID_KEY = "user_id"

    //user trial product status
    const val LOGIN_TRIAL_PRODUCT_STATUS = "trial_product_status"

    //user Membership key
    const val LOGIN_USER_MEMBER_KEY = "user_member_type"

    //affiliated code of user
    const val LOGIN_USER_AFFILIATED_CODE = "user_affiliated_code"

    //is_primary
    const val LOGIN_USER_IS_PRIMARY = "user_is_primary"

    //is_seconday
    const val LOGIN_USER_IS_SECONDARY = "user_is_secondary"

    //user Currency key
    const val LOGIN_USER_CURRENCY_KEY = "user_currency"

    //user Currency Name for a logged in user
    const val LOGIN_USER_CURRENCY_NAME = "user_currency_name"

    //user is a new user or not
    const val LOGIN_USER_ISNEW_KEY = "is_new_user"

    //Will give use the session token for logged in user
    const val LOGIN_USER_SESSION_TOKEN_KEY = "user_session_key"

    //user mail id for logged in user
    const val LOGIN_USER_EMIAL_KEY = "user_email_key"

    //is user subscribed or not
    const val LOGIN_USER_DONT_EMAIL_KEY = "user_dont_email"

    //is notifications enabled for user or not
    const val LOGIN_USER_SEND_NOTIFCATIONS = "push_notifications"

    //gender for a logged in user
    const val LOGIN_USER_GENDER = "user_gender"

    //date of birth for a logged in user
    const val LOGIN_USER_DOB = "dob"

    //their work location
    const val LOGIN_USER_WORK_ADDRESS = "work_address"

    //their home location
    const val LOGIN_USER_HOME_ADDRESS = "home_address"

    //their nationality
    const val LOGIN_USER_NATIONALITY = "nationality"

    //user enabled third party vendors email recepetion or not
    const val LOGIN_USER_THIRD_PARTIES_EMAIL_KEY = "user_thired_parties_email"

    //phone number for a logged in user
    const val LOGIN_USER_MOBILE_NO_KEY = "user_mobile_no"

    //mobile number for delivery need of user
    const val LOGIN_USER_MOBILE_NO_DELIVERY_KEY = "user_mobile_no_delivery"

    //country code for the delivery need of user
    const val LOGIN_USER_COUNTRY_CODE_DELIVERY_KEY = "user_country_code_delivery"

    //country of a user he is residing right now
    const val LOGIN_USER_COUNTRY_OF_RESIDENT_KEY = "country_of_resident"

    //first name for a logged in user
    const val LOGIN_USER_FIRST_NAME_KEY = "user_first_name"

    //last name for a logged in user
    const val LOGIN_USER_LAST_NAME_KEY = "user_last_name"

    //key for checking whether user is using trial or not
    const val USER_USING_TRIAL = "using_trial"

    //installation token of the device
    const val DEVICE_INTAL_TOKEN = "device_instalation_token"

    //demographics information verified or not
    const val IS_DEMOGRAPHICS_VERIFIED = "is_demographics_updated"

    //demographics shown locally or not
    const val IS_DEMOGRAPHICS_SHOWN_LOCALLY = "is_demographics_shown_locally"

    //key for checking user profile image
    const val PROFILE_IMAGE = "profile_image"

    // Savings value
    const val SAVINGS = "savings"

    // yearly savings value
    const val YEARLY_SAVINGS = "yearly_savings"

    // member expiry date
    const val USER_MEMBER_EXPIRY = "member_expiry_date"

    //Verification State
    const val VERIFICATION_STATE = "verification_state"

    //smiles info to show the number of smiles
    const val SMILES = "smiles"

    // Savings estimate in user currency
    const val USER_CURRENCY_SAVINGS = "savings_estimate_user_currency"

    // Key names are persisted on the device, so renaming one drops any value already stored under
    // the old name.
    const val COMMON_WEB_PARAMS = "common_web_params"
    const val LOGIN_USER_OBJECT = "login_user"

    const val VIPCOMPANYLOGOURL = "vip_company_logo_url"
    const val IS_FREEMIUM_USER = "is_freemium"
    const val REDEMPTIONS_COUNT = "redemptions_count"
    const val MEMBER_TYPE = "member_type"
    const val SAVING_API_TOKEN = "saving_api_token"

    // A null argument is still written as the JSON text "null" rather than removing the key, so a
    // reader gets a string back, not a missing entry.
    fun saveLoginUserObject(data: SessionUserData?) {
        val json = Gson().toJson(data)
        saveString(LOGIN_USER_OBJECT, json)
    }

    // Reads through the inherited default for a missing key, since no fallback is passed here.
    val trialProductStatus: Int
        @JvmName("trialProductStatus") get() = getInt(LOGIN_TRIAL_PRODUCT_STATUS)
    // Empty string means no logged-in user; the activity treats a non-empty id as an existing
    // session.
    val userId: String
        @JvmName("userId") get() = UserSessionStorage.getString(LOGIN_USER_ID_KEY, "")
    // Empty when no yearly savings value has been saved.
    val yearlySavings: String
        @JvmName("yearlySavings") get() = UserSessionStorage.getString(YEARLY_SAVINGS, "")

    fun getTrialProductStatus() = trialProductStatus
    fun getUserId() = userId
    fun getYearlySavings() = yearlySavings
}
