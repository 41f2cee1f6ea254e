/*
 * Response envelope with command, success text, message and nested Data.
 */
package com.zalmefen.models.response.about

data class ModelSuccessResponse(
    var cmd: String? = null,
    var success: String? = null,
    var message: String? = null,
    var data: Data? = null
)
