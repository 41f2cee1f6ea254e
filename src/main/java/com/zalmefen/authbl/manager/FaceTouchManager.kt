/*
 * Wraps the AndroidX biometric prompt for one fragment, accepting only strong biometrics, and
 * reports results to a FaceTouchEventListener. Callers check isAnyBioMetricAvailable, then call
 * authenticate with a CryptoObject; on success the listener gets the result, whose crypto object
 * is now usable. Only lockout and no-enrolled-biometrics errors reach the listener, while other
 * errors and failed attempts are only logged. It also keeps the last sign-in method as a plain
 * string.
 */
package com.zalmefen.authbl.manager

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zalmefen.authbl.constants.AuthenticationLogger

@Suppress("PrivatePropertyName", "unused")
class FaceTouchManager(context: Fragment, val faceTouchEventListener: FaceTouchEventListener) {

    fun authenticate(cryptoObject: BiometricPrompt.CryptoObject) {
        biometricPrompt.authenticate(promptInfo, cryptoObject)
    }

    fun isAnyBioMetricAvailable(): Boolean {
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * These initialisers run at construction, so the fragment must already be attached, since
     * requireContext throws otherwise.
     */
    private val biometricManager = BiometricManager.from(context.requireContext())
    private val executor = ContextCompat.getMainExecutor(context.requireContext())
    private val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(
            errorCode: Int,
            errString: CharSequence
        ) {
            super.onAuthenticationError(errorCode, errString)
            AuthenticationLogger.d("Authentication error: $errString")
            when (errorCode) {
                // Only these three codes are forwarded; cancellation, timeouts and other errors
                // end here after logging.
                BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT, BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                    faceTouchEventListener.onError(errString.toString())
                }
                else -> {
                    return
                }
            }

        }

        // Called for an unrecognised biometric while the prompt stays open for another try, so
        // nothing is forwarded.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            AuthenticationLogger.d("Authentication fetAuthenticationFailed")

        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            AuthenticationLogger.d("Authentication onAuthenticationSucceeded")
            faceTouchEventListener.onDetectSuccess(result)
        }
    }

    private val promptInfo: BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric Authentication")
            .setDescription("Scanning....")
            .setConfirmationRequired(false)
            .setNegativeButtonText("Cancel")
            .build()
    /**
     * Declared after executor and callback because property initialisers run top to bottom; moving
     * it above them would pass uninitialised values.
     */
    private val biometricPrompt = BiometricPrompt(context, executor, callback)

    /**
     * How the user last signed in: "thumb" with biometrics, "normal" with the password. The
     * sign-in screen sets it once the sign-in has succeeded.
     */
    var signInMethod: String = ""
        private set

    fun setRegularSignIn(signInMethod: String) {
        this.signInMethod = signInMethod
    }

    interface FaceTouchEventListener {
        fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult)
        fun onError(errorMessage: String)
    }
}
