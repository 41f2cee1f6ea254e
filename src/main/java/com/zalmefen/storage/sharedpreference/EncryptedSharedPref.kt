/*
 * Singleton store for strings kept in an encrypted preference file. On first use the object
 * obtains an AES-256-GCM master key alias and then opens the file with StorageSDK.context, so that
 * context has to be set before then. If either step throws, the error is printed and the backing
 * preferences stay null. In that case writes do nothing and reads return an empty string.
 */
package com.zalmefen.storage.sharedpreference

import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.zalmefen.storage.config.StorageSDK

import java.io.IOException
import java.security.GeneralSecurityException

object EncryptedSharedPref {

    private var encyptedSharedPreferences: SharedPreferences? = null

    init {

        initEncryptedPreference()
    }

    fun initEncryptedPreference() {

        var masterKeyAlias: String? = null

        try {
            masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (generalSecurityException: GeneralSecurityException) {
            generalSecurityException.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        try {

            // With no key alias the let block is skipped and the field is set to null.
            this.encyptedSharedPreferences = masterKeyAlias?.let {
                EncryptedSharedPreferences.create(
                    "ent_app_pref_encrypted",
                    it,
                    StorageSDK.context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
        } catch (generalSecurityException: GeneralSecurityException) {
            generalSecurityException.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun saveString(key: String?, value: String?) {
        encyptedSharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key: String?): String {
        // A missing file and a missing key both return an empty string, so callers cannot tell
        // them apart.
        return encyptedSharedPreferences?.getString(key, "") ?: ""
    }

}
