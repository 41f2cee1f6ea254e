/*
 * Reads a countdown from a JSON object, taking title and end_time only when they are primitives. A
 * missing or non-integer end_time becomes 0, and a missing or JSON-null title stays null.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Content of a countdown layer: its title and the end time it counts down to (epoch seconds).
 */
internal class CountdownLayerType(
    val title: String? = null,
    val endTime: Long = 0L
) : StoryLayerContent() {

    companion object {
        fun from(json: JsonObject): CountdownLayerType = CountdownLayerType(
            title = (json["title"] as? JsonPrimitive)?.contentOrNull,
            endTime = (json["end_time"] as? JsonPrimitive)?.longOrNull ?: 0L
        )
    }
}
