/*
 * Carries a reply to a user-info update; every field is either nullable or defaults to zero.
 */
package com.zalmefen.models.response.about

data class UpdateUserInfoResponse(
    val cmd: String? = null,
    val success: String? = null,
    val message: String? = null,
    val data: UpdateUserInfoData? = null,
    val http_response: Int = 0,
    val code: Int = 0
)
