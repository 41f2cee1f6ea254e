/*
 * Reads poll_id from a JSON object into a poll layer; a missing, null, array or object value
 * leaves pollId null.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Content of a poll layer: the poll's id.
 */
internal data class PollLayerType(
    val pollId: String?
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject): PollLayerType = PollLayerType(
            pollId = (json["poll_id"] as? JsonPrimitive)?.contentOrNull
        )
    }
}
