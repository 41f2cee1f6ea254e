/*
 * Wraps the optional session user returned after a user-info update.
 */
package com.zalmefen.models.response.about

import com.zalmefen.models.response.authentication.SessionUserData

data class UpdateUserInfoData(
    val user: SessionUserData? = null,
)
