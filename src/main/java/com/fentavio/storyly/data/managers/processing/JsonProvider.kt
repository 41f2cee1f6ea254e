/*
 * Supplies a fresh Json instance on each call, configured to ignore unknown keys.
 */
package com.fentavio.storyly.data.managers.processing

import kotlinx.serialization.json.Json

internal object JsonProvider : () -> Json {
    override fun invoke(): Json = Json(builderAction = JsonIgnoreUnknownKeysConfigurer)
}
