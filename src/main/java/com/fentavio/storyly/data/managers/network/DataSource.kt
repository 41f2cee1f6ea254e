/*
 * Each case names a different origin of a payload, from a fresh body to data kept on the device;
 * the string value is what a tracked parse error carries.
 */
package com.fentavio.storyly.data.managers.network

/**
 * Where a payload came from: Network is a fresh API body, ETag an API answer (304) that reuses the
 * cached payload, Cache a stored network payload still within its expiry, Local the payload kept in
 * local storage. value names the source in tracked parse errors.
 */
internal enum class DataSource(val value: String) {
    Network("network"),
    ETag("etag"),
    Cache("cache"),
    Local("local")
}
