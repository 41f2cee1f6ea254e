/*
 * Handles the two buttons of a biometric prompt dialog by setting the fragment's
 * enableBiometricForLogin flag. The primary button turns the flag off. The secondary button turns
 * it on only when a stored biometric password parses into an EncryptedMessage.
 */
package com.zalmefen.authentication.fragments

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.storage.config.StorageSDK

class BiometricConfirmationListener(private val fragment: LoginEnterEmailFragment) : DialogAuthCommonMessage.DialogAuthBtnsClickListener {
    override fun onPrimaryBtnClicked() {
        fragment.enableBiometricForLogin = false
    }

    override fun onSecondaryBtnClicked() {
        var encryptedMessage: EncryptedMessage? = null
        val appPreferencesStorage = StorageSDK.appPreferencesStorage
        if (appPreferencesStorage != null) {
            // The read and the parse both run under the storage object's lock, as in
            // LoginConfigObserver.
            synchronized(appPreferencesStorage) {
                val storedBioPass = appPreferencesStorage.getString(appPreferencesStorage.KEY_BIO_PASS, "")
                encryptedMessage = GsonInstrumentation.fromJson(Gson(), storedBioPass, EncryptedMessage::class.java)

            }
        }
        // If storage is null or parsing gives null, the flag keeps whatever value it had before.
        if (encryptedMessage != null) {
            fragment.enableBiometricForLogin = true

        }
    }
}
