/*
 * Pairs an empty ApiParam with a non-null integer user_id.
 */
package com.zalmefen.models.response.profile_section

data class FamilyInfo(
    val api_param: ApiParam,
    val user_id: Int
)
