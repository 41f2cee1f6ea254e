/*
 * Wraps a single untyped value, null by default, with no JSON key mapping.
 */
package com.zalmefen.models.response.configs

data class PendingCheersConfirmation(
    val any: Any? = null
)
