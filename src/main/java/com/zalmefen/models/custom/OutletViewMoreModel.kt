/*
 * Holds one optional message string, defaulting to empty rather than null.
 */
package com.zalmefen.models.custom

data class OutletViewMoreModel(
    var message: String? = ""
)
