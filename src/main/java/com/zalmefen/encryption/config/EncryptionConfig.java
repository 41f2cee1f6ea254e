/*
 * A plain holder whose xorParams map is public, mutable and null until something fills it.
 */
package com.zalmefen.encryption.config;

import java.util.HashMap;

/**
 * XOR-protected key material by name ("key_xor_u", "key_xor_up", "key_xor_de", "key_xor_dep", ...).
 */
public class EncryptionConfig {
    public HashMap<String, String> xorParams;
}
