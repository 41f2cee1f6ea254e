package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.managers.network.DataSource

/**
 * Raw payload string tagged with the DataSource it came from.
 */
internal data class InternalData(
    val data: String,
    val source: DataSource,
    val metaData: InternalMetaData?,
    val hasWritten: Boolean,
)

/**
 * The payload handed between the network layer, the local storage and the data manager.
 */
internal typealias FallbackPayload = InternalData

internal typealias DataPayload = InternalData
