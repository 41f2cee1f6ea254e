/*
 * Holds two parcel-writing helpers and four lookups that turn one event code into an action id,
 * action name, screen id and screen name for analytics. The writers put counts before the
 * elements, so a reader learns the size before reading items. The lookups are plain if chains over
 * codes 1 to 12, each failing the same way on other codes, so a caller uses one code across all
 * four to get a matching set.
 */
package com.zalmefen.models.custom

/**
 * Shared helpers for writing parcels and for mapping an event code from 1 to 12 to its analytics
 * strings.
 */
internal object ParcelAndAnalyticsHelpers {

    /**
     * Writes i and then the list size, and returns an iterator so the caller writes each element
     * after that prefix.
     */
    fun <T> writeCountAndIterate(parcel: android.os.Parcel, i: Int, list: List<T>): Iterator<T> {
        // i is written before the size, so a reader must read i, then the size, then exactly that
        // many elements.
        parcel.writeInt(i)
        parcel.writeInt(list.size)
        return list.iterator()
    }

    /**
     * Puts the four key and value pairs in the order given, so a repeated key keeps the last
     * value.
     */
    fun putFourEntries(i: Int, orPut: java.util.HashMap<String, Int>, key: String, i2: Int, key2: String, i3: Int, key3: String, i4: Int, key4: String) {
        orPut.put(key, i)
        orPut.put(key2, i2)
        orPut.put(key3, i3)
        orPut.put(key4, i4)
    }

    /**
     * Codes 3, 4 and 5 give an empty id, and any code outside 1 to 12 throws NullPointerException.
     */
    fun getActionID(i: Int): String {
        // Code 1 gives "10003", and codes 2 and 9 both give "1055".
        return if (i == 1) "10003"
        else if (i == 2) "1055"
        else if (i == 3) ""
        else if (i == 4) ""
        else if (i == 5) ""
        else if (i == 6) "1010"
        else if (i == 7) "1011"
        else if (i == 8) "1030"
        else if (i == 9) "1055"
        else if (i == 10) "1124"
        else if (i == 11) "1125"
        else if (i == 12) "1126"
        else throw java.lang.NullPointerException()
    }

    /**
     * Codes 2 and 9 share the name "open", so the screen id and name tell them apart.
     */
    fun getActionName(i: Int): String {
        // Code 1 is capitalised as "Open", while codes 2 and 9 use lowercase "open"; code 10 gives
        // "app_launch".
        return if (i == 1) "Open"
        else if (i == 2) "open"
        else if (i == 3) "click_rate_entertainer"
        else if (i == 4) "click_remind_me_later"
        else if (i == 5) "click_no_thanks"
        else if (i == 6) "click_onboarding_welcome_notifyme"
        else if (i == 7) "click_onboarding_welcome_skipnow"
        else if (i == 8) "click_delivery_footer"
        else if (i == 9) "open"
        else if (i == 10) "app_launch"
        else if (i == 11) "app_forground"
        else if (i == 12) "app_background"
        else throw java.lang.NullPointerException()
    }

    /**
     * Several codes share a screen id, for example 6 and 7 both give "5001".
     */
    fun getScreenID(i: Int): String {
        // Codes 4 and 5 give an empty screen id, matching their empty action ids; codes 10 to 12
        // all give "5020".
        return if (i == 1) "8001"
        else if (i == 2) "5006"
        else if (i == 3) "17"
        else if (i == 4) ""
        else if (i == 5) ""
        else if (i == 6) "5001"
        else if (i == 7) "5001"
        else if (i == 8) "5005"
        else if (i == 9) "5022"
        else if (i == 10) "5020"
        else if (i == 11) "5020"
        else if (i == 12) "5020"
        else throw java.lang.NullPointerException()
    }

    /**
     * The same code must be passed to all four lookups so the id and name of the action and screen
     * stay paired.
     */
    fun getScreenName(i: Int): String {

        // For example, code 8 gives "home", paired with screen id "5005" and action
        // "click_delivery_footer".
        return if (i == 1) "Travel"
        else if (i == 2) "notification"
        else if (i == 3) "Rate Card"
        else if (i == 4) "Rate Card"
        else if (i == 5) "Rate Card"
        else if (i == 6) "onboarding welcome"
        else if (i == 7) "onboarding welcome"
        else if (i == 8) "home"
        else if (i == 9) "delivery"
        else if (i == 10) "App Forground"
        else if (i == 11) "App Forground"
        else if (i == 12) "App Forground"
        else throw java.lang.NullPointerException()
    }
}
