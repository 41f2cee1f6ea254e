package com.fentavio.storyly.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The element as a JSON object, null when it is another kind of element.
 */
internal val JsonElement.jsonObjectOrNull: JsonObject?
    get() = this as? JsonObject

/**
 * The element as a JSON primitive, null when it is an object or an array.
 */
internal val JsonElement.primitiveOrNull: JsonPrimitive?
    get() = this as? JsonPrimitive
