package com.zalmefen.network.models

import com.google.gson.annotations.SerializedName

/**
 * Envelope of a microservice answer whose payload sits under "data".
 */
class BaseResponse<T>(@SerializedName("data") val data: T? = null)
