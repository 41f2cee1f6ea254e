/*
 * Json builder action that turns on ignoreUnknownKeys, so unexpected fields are skipped instead of
 * failing decoding.
 */
package com.fentavio.storyly.data.managers.processing

import kotlinx.serialization.json.JsonBuilder

internal object JsonIgnoreUnknownKeysConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
