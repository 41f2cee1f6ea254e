/*
 * Mutable tag holder; every field has a default, so it can be built with no arguments.
 */
package com.zalmefen.models.response.locationaddress

data class ModelLocationTagItem(
    var tagId: Int = 0,
    var tagName: String? = null,
    var allowCustomName: Boolean? = null,
    var tagLabel: String? = null
)
