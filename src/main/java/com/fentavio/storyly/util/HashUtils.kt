/*
 * Computes MD5 digests of a string's bytes and renders byte arrays as lowercase hex, two digits
 * per byte.
 */
package com.fentavio.storyly.util

import java.security.MessageDigest

internal fun md5(str: String): ByteArray {
    return MessageDigest
        .getInstance("MD5")
        .digest(str.toByteArray())
}

internal fun ByteArray.toHex(): String {
    return this.joinToString(separator = "") { "%02x".format(it) }
}
