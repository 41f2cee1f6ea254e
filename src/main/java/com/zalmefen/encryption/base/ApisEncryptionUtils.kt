/*
 * Encrypts and decrypts strings with AES/CBC, using keys and IVs built from entries in
 * EncryptionSDK's config map. getValue and getValueP read the raw config strings, and the key and
 * IV getters split each one on '@' and cache the result in fields, so config changes made after
 * first use are not seen. One shared Cipher, reached through getInstance, is re-initialised before
 * every operation. The encrypt and decrypt methods return null instead of throwing when any step
 * fails.
 */
package com.zalmefen.encryption.base

import android.util.Base64
import com.fentavio.storyly.util.ui.n
import com.zalmefen.encryption.config.EncryptionSDK
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ApisEncryptionUtils {

    /**
     * Created lazily by getCipherInstance and reused by every operation. Each operation calls init
     * again, so no mode or IV carries over between calls.
     */
    @JvmField
    var cipherInstance: Cipher? = null
    @JvmField
    var aesPinSecretKeySpec: SecretKeySpec? = null
    @JvmField
    var aesSecretKeySpec: SecretKeySpec? = null
    @JvmField
    var ivPinSalt: IvParameterSpec? = null
    @JvmField
    var ivSalt: IvParameterSpec? = null
    /**
     * Filled by getApiUserBasicCred. It stays null while the config lacks key_xor_u, so lookup is
     * retried on each call.
     */
    @JvmField
    var apiUser: String? = null
    @JvmField
    var apiUserPass: String? = null

    companion object {
        @JvmField
        var encryptionUtils : ApisEncryptionUtils? = null
        @JvmStatic
        fun getInstance(): ApisEncryptionUtils {
            // Checked once outside and once inside the class lock. The inner check stops a thread
            // that waited on the lock from replacing the instance another thread just made.
            if (encryptionUtils == null) {
                synchronized(ApisEncryptionUtils::class.java) {
                    if (encryptionUtils == null) {
                        encryptionUtils = ApisEncryptionUtils()
                    }
                }
            }
            return encryptionUtils!!
        }
    }

    /**
     * Uses the PIN key and IV, both derived from key_xor_dep. Input is Base64-decoded,
     * AES-decrypted and read as UTF-8. A null or malformed input, a missing config entry or bad
     * padding all end in the catch and give null.
     */
    @Synchronized
    fun decryptPinString(
        encryptedText: String?
    ): String? {
        var plainText: String? = null
        try {
            getInstance().getCipherInstance()!!
                .init(
                    Cipher.DECRYPT_MODE,
                    getInstance().getPinSecretKeySpec(),
                    getInstance().getIVPinSalt()
                )
            val returnByteArray =
                getInstance().getCipherInstance()!!
                    .doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
            plainText = String(returnByteArray, charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return plainText
    }

    /**
     * Inverse of the one-argument encryptString. It uses the same key_xor_de key and IV, so any
     * string that method returns decrypts back to its input.
     */
    @Synchronized
    fun decryptString(
        encryptedText: String?
    ): String? {
        var plainText: String? = null
        try {
            getInstance().getCipherInstance()!!
                .init(
                    Cipher.DECRYPT_MODE,
                    getInstance().getSecretKeySpec(),
                    getInstance().getIVSalt()
                )
            val returnByteArray =
                getInstance().getCipherInstance()!!
                    .doFinal(Base64.decode(encryptedText, Base64.DEFAULT))
            plainText = String(returnByteArray, charset("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return plainText
    }

    /**
     * PKCS7 always pads the UTF-8 bytes to the next 16-byte block. For example, 5 bytes become 16
     * and 16 bytes become 32 before Base64. A null plainText throws inside the try and yields
     * null.
     */
    @Synchronized
    fun encryptString(
        plainText: String?
    ): String? {
        var encryptedText: String? = null
        try {
            getInstance().getCipherInstance()!!.init(
                Cipher.ENCRYPT_MODE,
                getInstance().getSecretKeySpec(),
                getInstance().getIVSalt()
            )
            val byteText = plainText!!.toByteArray(charset("UTF-8"))
            val returnByteArray =
                getInstance().getCipherInstance()!!
                    .doFinal(byteText)
            // Base64.DEFAULT wraps long output and ends it with a newline, so the returned string
            // carries those line breaks.
            encryptedText = Base64.encodeToString(returnByteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
        }
        return encryptedText
    }


    /**
     * Returns "user:password" built from the key_xor_u and key_xor_up entries, each resolved once
     * and then cached. A missing entry leaves its part null, which String.format renders as text,
     * for example "user:null".
     */
    @Synchronized
    fun getApiUserBasicCred(): String {
        if (apiUser == null) {
            if (EncryptionSDK.encryptionConfig.xorParams != null && EncryptionSDK.encryptionConfig.xorParams.containsKey("key_xor_u")) {
                // With the key_xor_is_en flag present, the stored value is passed through
                // n.decryptFromCKey. Otherwise it is used as stored.
                if (isXorEnabled()) {
                    apiUser = n.decryptFromCKey(
                        EncryptionSDK.encryptionConfig.xorParams.get(
                            "key_xor_u"
                        )
                    )
                } else {
                    apiUser = EncryptionSDK.encryptionConfig.xorParams.get("key_xor_u")
                }
            }
        }
        if (apiUserPass == null) {
            if (EncryptionSDK.encryptionConfig.xorParams != null && EncryptionSDK.encryptionConfig.xorParams.containsKey(
                    "key_xor_up"
                )
            ) {
                if (isXorEnabled()) {
                    apiUserPass = n.decryptFromCKey(
                        EncryptionSDK.encryptionConfig.xorParams.get(
                            "key_xor_up"
                        )
                    )
                } else {
                    apiUserPass = EncryptionSDK.encryptionConfig.xorParams.get("key_xor_up")
                }
            }
        }
        return String.format("%s:%s", apiUser, apiUserPass)
    }

    /**
     * If the provider lacks this transformation, this returns null. The callers' !! then throws
     * inside their try, and they return null.
     */
    @Synchronized
    fun getCipherInstance(): Cipher? {
        if (cipherInstance == null) {
            try {
                cipherInstance = Cipher.getInstance("AES/CBC/PKCS7Padding")
            } catch (e: NoSuchAlgorithmException) {
                e.toString()
                e.printStackTrace()
            } catch (e: NoSuchPaddingException) {
                e.toString()
                e.printStackTrace()
            }
        }
        return cipherInstance
    }

    /**
     * The part after the first '@' in the key_xor_dep value becomes the IV, and AES-CBC needs it
     * to be 16 bytes. A null value or a value with no '@' throws an exception that this catch does
     * not handle. The exception reaches the caller's catch, and nothing is cached, so the next
     * call tries again.
     */
    @Synchronized
    fun getIVPinSalt(): IvParameterSpec? {
        try {
            if (ivPinSalt == null) {
                val keyString = getValueP()
                ivPinSalt = IvParameterSpec(
                    keyString!!.split("@".toRegex()).toTypedArray()[1].toByteArray(
                        charset(
                            "UTF-8"
                        )
                    )
                )
            }
        } catch (e: UnsupportedEncodingException) {
        }
        return ivPinSalt
    }
    /**
     * Same split as getIVPinSalt, but applied to the key_xor_de value.
     */
    @Synchronized
    fun getIVSalt(): IvParameterSpec? {
        try {
            if (ivSalt == null) {
                val keyString = getValue()
                ivSalt = IvParameterSpec(
                    keyString!!.split("@".toRegex()).toTypedArray()[1].toByteArray(
                        charset(
                            "UTF-8"
                        )
                    )
                )
            }
        } catch (e: UnsupportedEncodingException) {
        }
        return ivSalt
    }
    /**
     * The key is the text before the first '@' with its first three characters dropped. For
     * example, a 19-character first part gives a 16-byte AES-128 key. Any other resulting length
     * fails when the cipher is initialised.
     */
    @Synchronized
    fun getPinSecretKeySpec(): SecretKeySpec? {
        try {
            if (aesPinSecretKeySpec == null) {
                val keyString = getValueP()
                aesPinSecretKeySpec = SecretKeySpec(
                    keyString!!.split("@".toRegex()).toTypedArray()[0].substring(3)
                        .toByteArray(charset("UTF-8")), "AES"
                )
            }
        } catch (e: UnsupportedEncodingException) {
        }
        return aesPinSecretKeySpec
    }
    /**
     * Same derivation as getPinSecretKeySpec, but from key_xor_de. This key and the IV from
     * getIVSalt both come from one config string.
     */
    @Synchronized
    fun getSecretKeySpec(): SecretKeySpec? {
        try {
            if (aesSecretKeySpec == null) {
                val keyString = getValue()
                aesSecretKeySpec = SecretKeySpec(
                    keyString!!.split("@".toRegex()).toTypedArray()[0].substring(3)
                        .toByteArray(charset("UTF-8")), "AES"
                )
            }
        } catch (e: UnsupportedEncodingException) {
        }
        return aesSecretKeySpec
    }

    /**
     * Reads key_xor_de fresh on every call; only the getters built on it cache their results.
     * Returns null when the map or the entry is absent.
     */
    @Synchronized
    fun getValue(): String? {
        if(EncryptionSDK.encryptionConfig.xorParams != null && EncryptionSDK.encryptionConfig.xorParams.containsKey("key_xor_de")){
            if(isXorEnabled()){
                return n.decryptFromCKey(
                    EncryptionSDK.encryptionConfig
                        .xorParams.get("key_xor_de")
                )
            }else{
                return EncryptionSDK.encryptionConfig
                    .xorParams.get("key_xor_de")
            }
        }
        return null
    }
    /**
     * Same lookup as getValue, but for the key_xor_dep entry used by the PIN methods.
     */
    @Synchronized
    fun getValueP(): String? {
        if(EncryptionSDK.encryptionConfig.xorParams != null && EncryptionSDK.encryptionConfig.xorParams.containsKey("key_xor_dep")){
            if(isXorEnabled()){
                return n.decryptFromCKey(
                    EncryptionSDK.encryptionConfig
                        .xorParams.get("key_xor_dep")
                )
            }else{
                return EncryptionSDK.encryptionConfig
                    .xorParams.get("key_xor_dep")
            }
        }
        return null
    }


    // XOR decoding of the config values is on when the config holds a "key_xor_is_en" entry.
    fun isXorEnabled() : Boolean{
        // Only the presence of the key counts; its stored value is never read.
        if(EncryptionSDK.encryptionConfig.xorParams != null && EncryptionSDK.encryptionConfig.xorParams.containsKey("key_xor_is_en")){
            return true
        }
        return false
    }

    /**
     * Builds a new IV from the given string on every call, with no caching, unlike the no-argument
     * overload. A null salt throws out of this method, because only the encoding exception is
     * caught.
     */
    @Synchronized
    fun getIVSalt(salt : String?): IvParameterSpec? {
        var iVSalt: IvParameterSpec? = null
        try {
            iVSalt = IvParameterSpec(salt!!.toByteArray(charset("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return iVSalt
    }
    /**
     * The key's UTF-8 byte length selects the AES variant. For example, 16 ASCII characters give
     * AES-128 and 32 give AES-256.
     */
    @Synchronized
    fun getSecretKeySpec(aesKey : String?): SecretKeySpec? {
        var secretKeySpec: SecretKeySpec? = null
        try {
            secretKeySpec = SecretKeySpec(aesKey!!.toByteArray(charset("UTF-8")), "AES")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return secretKeySpec
    }
    /**
     * Takes the key and IV from the caller instead of the config, then follows the same pad,
     * encrypt and Base64 steps as the one-argument version. A null argument or a wrong key or IV
     * length gives null.
     */
    @Synchronized
    fun encryptString(
        plainText: String?, aesKey: String?, alphaKey: String?
    ): String? {
        var encryptedText: String? = null
        try {
            getInstance().getCipherInstance()!!.init(
                Cipher.ENCRYPT_MODE,
                getInstance().getSecretKeySpec(aesKey),
                getInstance().getIVSalt(alphaKey)
            )
            val byteText = plainText!!.toByteArray(charset("UTF-8"))
            val returnByteArray =
                getInstance().getCipherInstance()!!
                    .doFinal(byteText)
            encryptedText = Base64.encodeToString(returnByteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedText
    }

}
