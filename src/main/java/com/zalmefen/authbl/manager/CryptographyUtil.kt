/*
 * Supplies AES/GCM ciphers backed by one Android Keystore key stored under a fixed alias, for
 * encryption and decryption that need the user to authenticate. Both cipher getters fetch or
 * create the key through getOrCreateSecretKey, then set up a fresh cipher in the needed mode. When
 * that setup throws, for instance after new biometrics invalidate the key, the entry is deleted,
 * the caller's callback runs and null is returned. The next call then generates a new key.
 */
package com.zalmefen.authbl.manager

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import com.zalmefen.commons.config.CommonsSdk
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object CryptographyUtil {

    /**
     * In encrypt mode with no parameters the cipher picks its own random IV, so callers must keep
     * cipher.iv for getInitializedCipherForDecryption.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getInitializedCipherForEncryption(onKeyInvalidException: () -> Unit): Cipher? {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val secretKey = getOrCreateSecretKey()
            // A null key means key creation failed and was already logged; null is then returned
            // without invoking the callback.
            if (secretKey != null) {
                cipher?.init(Cipher.ENCRYPT_MODE, secretKey)
                return cipher
            }
        } catch (e: Exception) {
            CommonsSdk.commonSdkEventListener?.onLogException(e)
            // Deleting the entry lets getOrCreateSecretKey build a new key on the next call, and
            // data encrypted with the old key can no longer be decrypted.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.apply {
                load(null)
            }.deleteEntry("Y0UR\$3CR3TK3YN@M3")
            onKeyInvalidException.invoke()

        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getOrCreateSecretKey(): SecretKey? {
        try {
            val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            // if you have generated key previously, return it other wise create new
            keyStore.getKey("Y0UR\$3CR3TK3YN@M3", null)?.let { return it as SecretKey }

            // The key is AES-128 for GCM with no padding, and every use needs user authentication,
            // so the cipher only completes its work after a BiometricPrompt unlocks it.
            val paramsBuilder =
                KeyGenParameterSpec.Builder(
                    "Y0UR\$3CR3TK3YN@M3",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
            paramsBuilder.apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(128)
                setUserAuthenticationRequired(true)
                // The setter exists only from API 24, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setInvalidatedByBiometricEnrollment(true)
                }
            }

            val keyGenParams = paramsBuilder.build()
            val keyGenerator: KeyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore"
                )
            keyGenerator.init(keyGenParams)
            return keyGenerator.generateKey()

        } catch (e: Exception) {
            CommonsSdk.commonSdkEventListener?.onLogException(e)

        }
        return null
    }

    /**
     * The decrypting twin of getInitializedCipherForEncryption: the same key, set up with the IV
     * saved beside the cipher text (GCM, 128-bit tag). An invalidated key is dropped and reported
     * the same way, and null comes back.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getInitializedCipherForDecryption(initializationVector: ByteArray, onKeyInvalidException: () -> Unit): Cipher? {
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val secretKey = getOrCreateSecretKey()
            if (secretKey != null) {
                // The IV must be the one saved at encryption; a mismatch is not caught here but
                // fails the tag check at doFinal.
                cipher?.init(Cipher.DECRYPT_MODE, secretKey, javax.crypto.spec.GCMParameterSpec(128, initializationVector))
                return cipher
            }
        } catch (e: Exception) {
            CommonsSdk.commonSdkEventListener?.onLogException(e)
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.apply {
                load(null)
            }.deleteEntry("Y0UR\$3CR3TK3YN@M3")
            onKeyInvalidException.invoke()
        }
        return null
    }
}
