/*
 * Json builder action that makes decoding skip keys the target classes do not declare.
 */
package com.fentavio.storyly.data.managers.processing

import kotlinx.serialization.json.JsonBuilder

internal object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
