/*
 * Null-safe index lookups for lists, plus reading the JSON objects out of a JSONArray, so callers
 * get null or skip an entry instead of catching exceptions.
 */
package com.fentavio.storyly.util

import org.json.JSONArray
import org.json.JSONObject

/**
 * Lookups for a list that may itself be null.
 */
internal object CollectionUtils {
    /**
     * The element at index, or null for a null list or an index out of its range.
     */
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.let { if (index in it.indices) it[index] else null }
}

/**
 * The element at index, or null when the index is out of range.
 */
internal fun <T> List<T>.safeGet(index: Int): T? = if (index in indices) this[index] else null

/**
 * Same result as safeGet, under the name some call sites use.
 */
internal fun <T> List<T>.getOrNull(index: Int): T? = safeGet(index)

/**
 * The array's JSON objects in order; entries that are not objects are skipped.
 */
internal fun JSONArray.jsonObjects(): List<JSONObject> =
    (0 until length()).mapNotNull { optJSONObject(it) }
