package com.zalmefen.network.models

/**
 * Outcome of a repository call: the decoded body, or the error when the call failed.
 */
data class ResponseModel(val data: Any?, val errorResponse: ErrorResponse?)
