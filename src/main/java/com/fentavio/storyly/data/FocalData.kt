package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

/**
 * Internal FocalData model that provides x, y and z positioning info.
 */
// The serialization plugin generates the serializer; absent fields keep their defaults.
@Serializable
internal data class FocalData(
    val x: Float? = 50f,
    val y: Float? = 50f,
    val z: Float? = 1f
)
