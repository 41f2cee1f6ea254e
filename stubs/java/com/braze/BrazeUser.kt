// Stand-in for the Braze SDK's BrazeUser (type of Braze.currentUser): not served by any registry here;
// only the members this app calls. Holds the attributes in memory.
package com.braze

import com.appboy.enums.Month
import com.appboy.enums.NotificationSubscriptionType

class BrazeUser(val userId: String) {
    var firstName: String? = null
    var lastName: String? = null
    var country: String? = null
    var phoneNumber: String? = null
    var email: String? = null
        private set
    var dateOfBirth: String? = null
        private set
    var pushSubscription: NotificationSubscriptionType? = null
        private set
    val customAttributes = HashMap<String, String?>()

    /**
     * Always returns true, while the library returns false for an invalid email.
     */
    fun setEmail(email: String?): Boolean {
        this.email = email
        return true
    }

    fun setCustomUserAttribute(key: String?, value: String?): Boolean {
        if (key.isNullOrBlank()) return false
        customAttributes[key] = value
        return true
    }

    fun setPushNotificationSubscriptionType(type: NotificationSubscriptionType): Boolean {
        pushSubscription = type
        return true
    }

    fun setDateOfBirth(year: Int, month: Month, day: Int): Boolean {
        dateOfBirth = String.format("%04d-%02d-%02d", year, month.ordinal + 1, day)
        return true
    }
}
