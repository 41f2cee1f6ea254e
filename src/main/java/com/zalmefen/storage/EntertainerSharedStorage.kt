/*
 * Wraps one private SharedPreferences file, whose name the subclass passes in, opened from
 * StorageSDK.context when the object is built. Saves go through apply(), which updates memory at
 * once and writes to disk in the background. Reads fall back to defaults for missing keys.
 */
package com.zalmefen.storage

import android.content.Context
import android.content.SharedPreferences

import com.zalmefen.storage.config.StorageSDK

open class EntertainerSharedStorage(sharedPreferencesName: String) {
    /**
     * Every accessor except getInt reaches this through a safe call, so a null store turns saves
     * into no-ops and reads into defaults.
     */
    var mSharedPreferences: SharedPreferences? = null

    init {
        mSharedPreferences =
            StorageSDK.context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    @Synchronized
    fun saveString(key: String, value: String?) {
        // Putting a null value removes the key, so a later getString returns its defaultValue.
        mSharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    @Synchronized
    fun saveInt(key: String, value: Int) {
        mSharedPreferences?.edit()?.putInt(key, value)?.apply()
    }

    @Synchronized
    fun saveLong(key: String, value: Long) {
        mSharedPreferences?.edit()?.putLong(key, value)?.apply()
    }

    @Synchronized
    fun saveBoolean(key: String, value: Boolean) {
        mSharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    @Synchronized
    fun getString(key: String, defaultValue: String): String {
        // The caller's defaultValue is returned for a missing key; an empty string only when the
        // store itself is null.
        return mSharedPreferences?.getString(key, defaultValue) ?: ""
    }

    fun getInt(key: String) = mSharedPreferences?.getInt(key, 0)!!

    @Synchronized
    fun getLong(key: String): Long {
        // A missing key reads as 0.
        return mSharedPreferences?.getLong(key, 0) ?: 0
    }

    @Synchronized
    fun getBoolean(key: String): Boolean {
        return mSharedPreferences?.getBoolean(key, false) ?: false
    }

    @Synchronized
    fun removeKey(key: String) {
        mSharedPreferences?.edit()?.remove(key)?.apply()
    }
}
