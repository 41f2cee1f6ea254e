/*
 * Wraps one optional identifier string, null by default, with data-class equality.
 */
package com.zalmefen.models.custom

data class ShimmerTypeModel(
    var identifier: String? = null
)
