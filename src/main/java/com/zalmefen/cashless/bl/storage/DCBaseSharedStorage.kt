package com.zalmefen.cashless.bl.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep

import com.zalmefen.cashless.bl.config.CashlessBLSdk

/**
 * base class for saving, reading the data from storage
 * This class will provide save and get methods for various data types
 *
 */
@Keep /*used to exclude the class from obfuscation and minification*/
open class DCBaseSharedStorage {

    @Keep
    var mSharedPreferences: SharedPreferences? = null

    // intialize  sharedPreference object in constructor
    init {
        // Stays null when the SDK context is not yet set, and every call below then does nothing
        // or returns the fallback.
        mSharedPreferences = CashlessBLSdk.context?.getSharedPreferences("cashless_config", Context.MODE_PRIVATE)
    }

    /**
     * delete [key] from storage
     * delete the key with a synchronous commit
     */
    @Keep
    @Synchronized
    fun removeKey(key: String) {
        // Removal uses commit, so it finishes before returning, while the saves use apply and are
        // written in the background.
        mSharedPreferences?.edit()?.remove(key)?.commit()
    }

    /**
     * save long value in storage with [key] and [value]
     * save the data in shared preference with apply
     * apply:Commit your preferences changes back from this Editor to the SharedPreferences object it is editing.
     */
    @Keep
    @Synchronized
    fun saveLong(key: String, value: Long) {
        // @Synchronized guards only this object's monitor; apply still writes to disk
        // asynchronously.
        mSharedPreferences?.edit()?.putLong(key, value)?.apply()
    }

    /**
     * save string value in storage with [key] and [value]
     * save the data in shared preference with apply
     * apply:Commit your preferences changes back from this Editor to the SharedPreferences object it is editing
     */
    @Keep
    @Synchronized
    fun saveString(key: String, value: String) {
        mSharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * get the string value from shared preference
     * get the shared preference string value with [key] and return the [defValue] if the value for key is not available
     */
    @Keep
    @Synchronized
    fun getString(key: String, defValue: String?): String = mSharedPreferences?.getString(key, defValue)
            ?: ""

}
