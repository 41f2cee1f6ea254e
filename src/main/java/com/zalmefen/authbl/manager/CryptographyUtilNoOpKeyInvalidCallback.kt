/*
 * A singleton function value for callers that require a callback when nothing should run.
 */
package com.zalmefen.authbl.manager

/**
 * Callback for getInitializedCipherForEncryption when nothing needs to happen after the key is
 * deleted.
 */
object CryptographyUtilNoOpKeyInvalidCallback : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
