/*
 * Pushes the signed-in user's profile and preferences to Braze. A lazily created singleton holds
 * the methods. Profile and notification updates run on new background threads, while custom
 * attributes are set on the calling thread. Every write goes to Braze's current user, so values
 * only attach to this user once appBoyUserConfig has called changeUser.
 */
package com.zalmefen.entertainer.common.appboy

import android.content.Context
import android.text.TextUtils
import com.appboy.enums.Month
import com.appboy.enums.NotificationSubscriptionType
import com.braze.Braze
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.storage.config.StorageSDK
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class AppBoyController {

    companion object {
        private var instance: AppBoyController? = null
        private val parentJob = Job()
        val scope = CoroutineScope(Dispatchers.Default + parentJob )
        /**
         * Creates the instance on the first call and returns that same instance on later calls.
         */
        fun getSingletonInstance(): AppBoyController? {
            if (instance == null) instance =
                AppBoyController()
            return instance
        }
    }

    fun appBoyUserConfig(context: Context) {
        // Stops when no user id is stored; isEmpty is also true for null, so a session with no
        // stored id sends nothing.
        if (TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            return
        }

        // The Braze calls run on a new thread each time, so this method returns before the profile
        // is updated.
        thread(start = true) {
            val braze = Braze.getInstance(context)
            braze.changeUser(UserSession.getUserId())
            //storing some simple user data.
            val user = braze.currentUser
            if (user != null) {
                user.firstName = UserSession.userFirstName
                user.lastName = UserSession.userLastName
                user.setEmail(UserSession.userEmail)
                val enabled: Boolean =
                    UserSession.isPushNotificationsEnabled()
                val location = StorageSDK.appPreferencesStorage?.getLocation()
                if (location != null) {
                    user.setCustomUserAttribute("Product Location Selected in the App", location.name ?: "")
                }
                user.country = UserSession.getCountryOfResidence()
                if (enabled) user.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED) else user.setPushNotificationSubscriptionType(
                    NotificationSubscriptionType.UNSUBSCRIBED
                )
                user.phoneNumber = UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_MOBILE_NO_KEY, ""
                )
                val dob =
                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_DOB, "")
                // An empty stored birth date means none was saved, so the date of birth is left
                // unchanged.
                if (!dob.equals("", ignoreCase = true)) {
                    // Parsing is lenient by default, so out-of-range fields roll over: 32/01/1990
                    // becomes 1 February 1990 instead of failing.
                    val dateFormat = SimpleDateFormat(
                        "dd/MM/yyyy", Locale.ENGLISH
                    )
                    // If the text cannot be parsed, the exception is swallowed and no birth date
                    // is sent.
                    try {
                        val date = dateFormat.parse(dob)
                        val cal: Calendar = Calendar.getInstance()
                        cal.time = date!!
                        val year: Int = cal.get(Calendar.YEAR)
                        // Calendar months are zero-based, so 15/03/1990 gives year 1990, month 2,
                        // day 15, and that month value goes to Month.getMonth unchanged.
                        val month: Int = cal.get(Calendar.MONTH)
                        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
                        user.setDateOfBirth(year, Month.getMonth(month)!!, day)
                    } catch (e: ParseException) {

                    }
                }
            }
        }
    }

    /**
     * Sets one attribute on the current Braze user on the calling thread. With no current user it
     * does nothing, and any exception is swallowed.
     */
    fun sendCustomAttribute(activity: Context, key: String?, value: String?) {
        try {
            val braze = Braze.getInstance(activity)
            val user = braze.currentUser
            if (user != null) user.setCustomUserAttribute(key, value)
        } catch (e: Exception) {

        }
    }

    /**
     * The language code is upper-cased with Locale.ROOT so the result does not depend on the
     * device's locale.
     */
    fun sendLanguagePreferenceAttribute(context : Context) {
        sendCustomAttribute(
            context,
            "language_preference",
            StorageSDK.getSystemLanguage().uppercase(
                Locale.ROOT
            )
        )
    }

    fun setNotificationSettings(context : Context, isAllowed: Boolean) {
        thread(start = true) {
            val enabled =
                UserSessionStorage.getString(
                    UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, ""
                ) == "1"
            // The status is SUBSCRIBED when the stored flag is exactly "1" or isAllowed is true;
            // for example, a flag of "0" with isAllowed false gives UNSUBSCRIBED.
            var status: NotificationSubscriptionType = NotificationSubscriptionType.SUBSCRIBED
            if (!enabled) status = NotificationSubscriptionType.UNSUBSCRIBED
            if (isAllowed) status = NotificationSubscriptionType.SUBSCRIBED
            val braze = Braze.getInstance(context)
            val user = braze.currentUser
            if (user != null) user.setPushNotificationSubscriptionType(status)
        }
    }
}
