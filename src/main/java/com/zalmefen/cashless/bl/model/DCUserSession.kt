/*
 * Holds the signed-in user's identity, token and currency in memory, while delivery phone details
 * are read from and written to DCPreferenceStorage under fixed keys.
 */
package com.zalmefen.cashless.bl.model

import android.text.TextUtils
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage

class DCUserSession() {
    var userId: String = ""
    var userFirstName: String = ""
    var userLastName: String = ""
        var sessionToken: String = ""
    var currency: String = ""

    val userFullName: String
        get() = "%s %s".format(userFirstName, userLastName)

    val deliveryCountryCode: String
        get() = DCPreferenceStorage.getString("user_country_code_delivery","+971")

    val deliveryPhoneNo: String
        get() = DCPreferenceStorage.getString("user_mobile_no_delivery", "")

    fun saveDeliveryCountryCode(countryCode:String){
        DCPreferenceStorage.saveString("user_country_code_delivery",countryCode)
    }

    fun saveDeliveryPhoneNo(phoneNo:String){
        DCPreferenceStorage.saveString("user_mobile_no_delivery", phoneNo)
    }

    /**
     * Only userId decides login; the names and sessionToken are not checked.
     */
    fun isLoggedIn() = !TextUtils.isEmpty(userId)

    fun isNotLoggedIn() = !isLoggedIn()

}
