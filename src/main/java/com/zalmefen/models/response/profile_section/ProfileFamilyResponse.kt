/*
 * Family reply envelope: code is typed Any, and data holds a FamilyData.
 */
package com.zalmefen.models.response.profile_section

data class ProfileFamilyResponse(
    val cmd: String,
    val code: Any,
    val data: FamilyData,
    val http_response: Int,
    val message: String,
    val success: Boolean
)
