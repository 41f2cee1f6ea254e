/*
 * Pairs a required title and message; identifier is optional and mutable.
 */
package com.zalmefen.familyui.models

data class RemoveLeaveFamilyMemberWarning(
    val title: String,
    val message: String,
    var identifier: String? = null,
)
