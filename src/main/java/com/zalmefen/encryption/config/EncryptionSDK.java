/*
 * One static slot: the getter returns the field as it is, so it returns null until start-up
 * assigns it.
 */
package com.zalmefen.encryption.config;

/**
 * Holds the encryption settings that ApisEncryptionUtils reads; set at start-up.
 */
public final class EncryptionSDK {
    public static EncryptionConfig encryptionConfig;

    public static EncryptionConfig getEncryptionConfig() {
        return encryptionConfig;
    }
}
