/*
 * Describes the main storyly data call and decides whether its cached payload is still usable. The
 * body joins the config with A/B sets read from storage under the storyly id. The headers send the
 * cached eTag as If-None-Match so the server can answer 304. getCachedResult accepts the cache
 * only outside test mode, before cacheEndTs, and while the labels hash matches the stored
 * cacheHash.
 */
package com.fentavio.storyly.data.managers.network

import android.content.Context
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.data.ApiUrls
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.data.managers.processing.FallbackPayload
import com.fentavio.storyly.data.managers.storage.AbSetsStorage
import com.fentavio.storyly.util.md5

internal class StorylyDataRequest(
    context: Context,
    storylyInit: BaseInit,
    cachedPayload: FallbackPayload?,
) :
    DataRequest(
        context = context,
        storylyInit = storylyInit,
        url = ApiUrls.storylyData.replace("{token}", storylyInit.storylyId),
        dataUpdate = DataUpdate.StorylyData,
        cachedPayload = cachedPayload,
    ) {

    /**
     * Labels are sorted first, so the same set in any order gives one key: labels b, a hash the
     * text [a, b]. Each digest byte becomes two lowercase hex digits. Null labels give a null key.
     */
    private val labelsKey =
        storylyInit.config.labels?.let { labels ->
            md5(labels.sorted().toString()).joinToString("") { "%02x".format(it) }
        }

    /**
     * Lazy, so storage is opened only when body params are first built.
     */
    private val storageLazy = lazy { AbSetsStorage(context) }

    override fun getBodyParams(): Map<String, Any?> {
        val storylyInit = storylyInit
        val externalData = storylyInit.config

        // stored as "key-value" entries separated by "/"
        val abSets = LinkedHashMap<String, String>()
        (storageLazy.value.getValue(storylyInit.storylyId) as? String)
            ?.split("/")
            ?.forEach {
                // An entry such as x-1-2 splits into three parts and is skipped, and a repeated
                // key keeps its last value.
                val pair = it.split("-")
                if (pair.size == 2) {
                    abSets[pair[0]] = pair[1]
                }
            }

        return requestParams(
            context = context,
            storylyConfig = externalData,
            abSets = abSets
        )
    }

    override fun getHeaders(): Map<String, String> {
        return mapOf(
            "Authorization" to storylyInit.storylyId,
            "If-None-Match" to (cachedPayload?.metaData?.eTag ?: "")
        )
    }

    override fun getCachedResult(): FallbackPayload? {

        // If test mode is enabled, validity will always be false
        if (storylyInit.config.isTestMode) return null

        val metaData = cachedPayload?.metaData
        if (metaData == null) {
            return null
        }

        // A missing cacheEndTs counts as 0, so the cache is treated as expired.
        val hasNotExpired = System.currentTimeMillis() < (metaData.cacheEndTs ?: 0)

        val hasNoLabelChanges = labelsKey == metaData.cacheHash

        return cachedPayload?.takeIf { hasNotExpired && hasNoLabelChanges }
    }

    override fun getLabelsKey(): String? = labelsKey
}
