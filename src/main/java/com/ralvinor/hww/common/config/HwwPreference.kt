/*
 * Stores and reads string, int, long and boolean values in a single private SharedPreferences
 * file. The init block opens the file from the Context that HwwSdkCommonConfigurations saved. If
 * that Context is null, the first accessor opens the file with its own Context argument, and every
 * later call reuses the same instance. Device latitude, longitude and system language are kept
 * under fixed keys, and reads of them fall back to string defaults.
 */
package com.ralvinor.hww.common.config

import android.content.Context
import android.content.SharedPreferences

object HwwPreference {


    private const val PREFERENCE_NAME = "hww_preferences"
    /**
     * The file opens only once, so Contexts passed after that are ignored.
     */
    private fun initializeSharedPreferences(context: Context) {
        if (sharedPreferences == null) {
            sharedPreferences =
                context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        }
    }

    private var sharedPreferences : SharedPreferences? = null

    init {
        sharedPreferences = HwwSdkCommonConfigurations.getContext()?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }


    @JvmStatic
    fun setValueForKey(context: Context, key: String, Value: String): Unit? {
        initializeSharedPreferences(context)
        // apply() writes to disk in the background, so a read right after this call already sees
        // the new value in memory.
        return sharedPreferences?.edit()?.putString(key, Value)?.apply()
    }

    @JvmStatic
    fun getValueForKey(context: Context, key: String, defaultValue: String): String? {
        initializeSharedPreferences(context)
        return sharedPreferences?.getString(key, defaultValue)
    }

    @JvmStatic
    fun getValueForKey(context: Context, key: String, defaultVal: Int): Int {
        initializeSharedPreferences(context)
        return sharedPreferences?.getInt(key, defaultVal) ?: 0
    }

    @JvmStatic
    fun getValueForKey(context: Context, key: String, defaultVal: Long): Long {
        initializeSharedPreferences(context)
        return sharedPreferences?.getLong(key, defaultVal) ?: 0
    }

    @JvmStatic
    fun getValueForKey(context: Context, key: String, defaultVal: Boolean): Boolean {
        initializeSharedPreferences(context)
        return sharedPreferences?.getBoolean(key, defaultVal) ?: false
    }

    @JvmStatic
    fun clearPreference() {
        // Clears every key, including lat, lng and sys_lang. It does nothing if the file was never
        // opened.
        sharedPreferences?.edit()?.clear()?.apply()
    }

    @JvmStatic
    fun setDeviceLatitude(context: Context, latitude: String) {
        setValueForKey(context, "lat", latitude)
    }

    @JvmStatic
    fun setDeviceLongitude(context: Context, longitude: String) {
        setValueForKey(context, "lng", longitude)
    }

    @JvmStatic
    fun getDeviceLatitude(context: Context): String? {
        if (sharedPreferences == null) initializeSharedPreferences(context)
        // Returns the string "0" while lat has never been stored.
        return sharedPreferences?.getString("lat", "0")
    }

    @JvmStatic
    fun getDeviceLongitude(context: Context): String? {
        if (sharedPreferences == null) initializeSharedPreferences(context)
        return sharedPreferences?.getString("lng", "0")
    }

    @JvmStatic
    fun getSystemLanguage(context: Context): String? {
        if (sharedPreferences == null) initializeSharedPreferences(context)
        // Returns "en" while sys_lang has never been stored.
        return sharedPreferences?.getString("sys_lang", "en")
    }

}
