/*
 * Holds a user profile reply: status strings, two integer codes defaulting to zero, and nullable
 * ModelUserProfile data.
 */
package com.zalmefen.models.response.about

import androidx.annotation.Keep

@Keep
data class ModelUserProfileResponse(
    var cmd: String? = null,
    var success: String? = null,
    var message: String? = null,
    var http_response: Int = 0,
    var code: Int = 0,
    var data: ModelUserProfile? = null

)
