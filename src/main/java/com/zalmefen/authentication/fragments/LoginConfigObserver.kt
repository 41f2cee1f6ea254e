/*
 * Observes the config load on the email fragment and picks the next login call. The progress
 * indicator is dismissed for any value. A ConfigResponse leads to validateLoginCall when
 * biometrics are allowed and a stored biometric password parses; otherwise it leads to
 * validateEmailCall. Any other value shows a generic error dialog.
 */
package com.zalmefen.authentication.fragments

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.EncryptedMessage
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.storage.config.StorageSDK

class LoginConfigObserver(private val fragment: LoginEnterEmailFragment, private val canUseBiometric: Boolean) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        fragment.dismissProgress()
        if (o is ConfigResponse) {
            if (canUseBiometric) {
                var encryptedMessage: EncryptedMessage? = null
                val appPreferencesStorage = StorageSDK.appPreferencesStorage
                if (appPreferencesStorage != null) {
                    // The stored biometric password is read and parsed under the storage object's
                    // lock, as in BiometricConfirmationListener.
                    synchronized(appPreferencesStorage) {
                        val storedBioPass = appPreferencesStorage.getString(appPreferencesStorage.KEY_BIO_PASS, "")
                        encryptedMessage = GsonInstrumentation.fromJson(Gson(), storedBioPass, EncryptedMessage::class.java)

                    }
                }
                if (encryptedMessage != null) {
                    fragment.validateLoginCall(true, "")
                    // Returning here skips the email validation below, so exactly one call is
                    // made.
                    return
                }

            }
            fragment.validateEmailCall(true, "")
        } else fragment.showDialog(fragment.getString(R.string.commonui_something_wrong))
    }
}
