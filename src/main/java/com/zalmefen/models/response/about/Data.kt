/*
 * Holds one optional message string, which is null when absent.
 */
package com.zalmefen.models.response.about

data class Data(
    var message: String? = null
)
