/*
 * Wraps a currencies response: code and success are required, the other fields default to null.
 */
package com.zalmefen.models.response.currencies

data class CurrenciesModel(
    val cmd: String? = null,
    val code: Int,
    val data: Data? = null,
    val http_response: Int? = null,
    val message: String? = null,
    val success: Boolean
)
