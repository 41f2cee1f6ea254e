package com.fentavio.storyly.data.managers.processing

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so stored metadata lacking some fields still decodes.
 */
@Serializable
internal data class InternalMetaData(
    val eTag: String? = null,
    val cacheEndTs: Long? = null,
    val cacheHash: String? = null,
    val sdkVersion: String? = null
) {
    // Stamps the metadata with the SDK version that wrote it.
    constructor(eTag: String?, cacheEndTs: Long?, cacheHash: String?) : this(eTag, cacheEndTs, cacheHash, "4.11.0")
}

/**
 * The metadata stored beside the local payload.
 */
internal typealias DataMetadata = InternalMetaData
