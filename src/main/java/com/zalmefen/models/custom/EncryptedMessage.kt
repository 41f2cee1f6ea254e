package com.zalmefen.models.custom

/**
 * A password encrypted for biometric login: the cipher text and the IV of the cipher that made it.
 * StorageSDK keeps it as Gson JSON.
 */
class EncryptedMessage(
    val cipherText: ByteArray?,
    val initializationVector: ByteArray?
)
