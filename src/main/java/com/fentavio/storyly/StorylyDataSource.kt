/*
 * Each constant carries a fixed lower-case string in value, e.g. DiskCache gives "disk_cache".
 */
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * Where the groups handed to a loaded callback came from: the memory cache, the disk cache or the
 * API.
 */
@Keep
enum class StorylyDataSource(val value: String) {
    MemoryCache("memory_cache"),
    DiskCache("disk_cache"),
    API("api");
}
