/*
 * Runs one data update for a ReelsDataManager, with the branch chosen by the DataSourceInfo type:
 * reading cached data from disk, starting network fetches, reparsing user data, or merging
 * client-built shoppable groups. Each branch reads and writes the manager's shared holders
 * (pending, processed and storyly data). Results go back to the manager through
 * processStorylyData, updateStorylyView, a network fetch or handleError. Branches with nothing to
 * do still report through handleError(null) or updateStorylyView(updateView = false). Types not
 * listed fall through with no call.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.network.ProductFallbackRequest
import com.fentavio.storyly.data.managers.network.StorylyDataRequest
import com.fentavio.storyly.log.StorylyLogger
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONArray
import org.json.JSONObject

internal class DataProcessingTask(
    private val action: DataSourceInfo,
    private val manager: ReelsDataManager
) {

    fun run() {
        StorylyLogger.info("Data processing started for ${action.type.name}")
        // This is set before branching, so every run moves lastUpdateId to the current wall-clock
        // millis, including runs that end in handleError or reach the else branch.
        manager.lastUpdateId = System.currentTimeMillis()

        when (action.type) {
            DataUpdate.StorylyLocalData -> {
                // A null pending holder or a null item list counts as no pending data. Only a
                // non-empty list skips the disk read.
                val hasPendingData = manager.pendingDataHolder.value?.items?.isNotEmpty() == true
                if (hasPendingData) {
                    StorylyLogger.info("There are already group items on view no need to read local data")
                    manager.handleError(null)
                } else {
                    val localStore = manager.localDataManager.value
                    val storylyId = manager.storylyInit2.storylyId
                    // The data file is read first, and the metadata file only when data exists. If
                    // either read returns null, localData is null and the run ends in
                    // handleError(null).
                    val data = localStore.read(localStore.dataFile(storylyId))
                    val localData = if (data != null) {
                        val metadataJson = localStore.read(localStore.metadataFile(storylyId))
                        if (metadataJson != null) {
                            // Corrupt metadata is logged and treated as null, which marks the data
                            // incompatible instead of throwing.
                            val metadata = try {
                                localStore.json.decodeFromString(DataMetadata.serializer(), metadataJson)
                            } catch (e: Exception) {
                                StorylyLogger.error("Failed to decode metadata file")
                                null
                            }
                            // Local data is only reused when its major and minor SDK versions match the current ones
                            val isCompatible = if (metadata == null) {
                                false
                            } else {
                                // Example: a stored "4.11.7" splits into three parts and matches
                                // on "4" and "11". "4.10.0" differs in the minor part. "4.11" has
                                // only two parts and logs a format error. Both of those give
                                // false.
                                val dataVersion = metadata.sdkVersion?.split(".")
                                val sameMajorMinor = if (dataVersion != null) {
                                    val currentVersion = "4.11.0".split(".")
                                    if (dataVersion.size == 3 && currentVersion.size == 3) {
                                        currentVersion[0] == dataVersion[0] && currentVersion[1] == dataVersion[1]
                                    } else {
                                        StorylyLogger.error("Local data sdk versions have invalid format, dataSDKVersion: ${metadata.sdkVersion}, currentSDKVersion: 4.11.0 ")
                                        null
                                    }
                                } else {
                                    null
                                }
                                // A missing or malformed version yields null, which collapses to
                                // false here.
                                sameMajorMinor == true
                            }
                            // Incompatible data is dropped whole, never partly reused.
                            if (isCompatible) DataPayload(data, DataSource.Local, metadata, false) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (localData != null) {
                        StorylyLogger.info("Local data found after read")
                        manager.processStorylyData(localData, true)
                    } else {
                        StorylyLogger.info("Local data is null after read")
                        manager.handleError(null)
                    }
                }
            }
            DataUpdate.StorylyData -> {
                // The request is built with the current processed payload, which is null after a
                // cache reset.
                val request = StorylyDataRequest(manager.context, manager.storylyInit2, manager.processedDataHolder.value)
                val networkManager = manager.networkManager.value
                networkManager.fetch(request)
            }
            DataUpdate.ProductFallbackUpdate -> {
                // The fallback fetch runs only when fallback is enabled, some product groups are
                // known and the product map is still empty. Otherwise the run reports through
                // handleError(null).
                if (manager.storylyInit2.config.product.isFallbackEnabled && !manager.productManager.productGroups.value.isEmpty() && manager.productManager.productMap.value.isEmpty()) {
                    val fallbackRequest = ProductFallbackRequest(
                        manager.context,
                        manager.storylyInit2,
                        manager
                            .productManager
                            .productGroups
                            .value
                            .toList()
                    )
                    val networkManager = manager.networkManager.value
                    networkManager.fetch(fallbackRequest)
                } else {
                    StorylyLogger.info("Fallback is disabled or there are no products to fallback")
                    manager.handleError(null)
                }
            }
            DataUpdate.UserDataUpdate -> {
                StorylyLogger.info("Starting to process user data...")
                val parsed = manager.parseData(manager.processedDataHolder.value)
                if (parsed != null) {
                    // storylyDataHolder is assigned before products, conditions and the view are
                    // updated, so those steps all read the newly parsed data.
                    synchronized(manager.storylyDataHolder) {
                        manager.storylyDataHolder.value = parsed
                    }

                    // Once the product feed is ready for the parsed data, a
                    // ClientAutomatedShoppableUpdate is requested. That update is handled by the
                    // shoppable branch below, which reads shoppableJson from storylyDataHolder.
                    manager
                        .productFeedManager
                        .invokeWhenFeedReady(parsed, manager.storylyInit2.config.product) {
                            with(manager) {
                                processRequest(DataUpdate.ClientAutomatedShoppableUpdate, null, null)
                            }
                        }
                    manager.productManager.updateProducts(parsed.groups)
                    manager.conditionalManager.updateConditions(parsed.groups)
                    manager.updateStorylyView()
                } else {
                    manager.handleError("Storyly data parse failed for user data failed!")
                }
            }
            DataUpdate.SeenStateUpdate -> {
                StorylyLogger.info("Refreshing seen state...")
                // Seen state is only refreshed when a pending holder value exists; otherwise
                // handleError(null) is called.
                if (manager.pendingDataHolder.value != null) {
                    manager.updateStorylyView()
                } else {
                    manager.handleError(null)
                }
            }
            DataUpdate.ProductDataUpdate -> {
                StorylyLogger.info("Starting to hydrate products...")
                // Products are rehydrated from the current data's items. A null holder passes null
                // to updateProducts.
                manager.productManager.updateProducts(manager.storylyDataHolder.value?.items)
                manager.updateStorylyView()
            }
            DataUpdate.ConditionalDataUpdate -> {
                manager.updateStorylyView()
            }
            DataUpdate.ClientAutomatedShoppableUpdate -> {
                StorylyLogger.info("Starting to process client shoppable product data...")
                try {
                    val shoppableJson = manager.storylyDataHolder.value?.shoppableJson
                    // A missing shoppable JSON, or a missing item list further down, ends the
                    // branch early with updateStorylyView(updateView = false).
                    if (shoppableJson == null) {
                        manager.updateStorylyView(updateView = false)
                        return
                    }

                    // The JSON is reparsed from its string form into an org.json object. A missing
                    // "story_groups" key or a non-array value throws, and the catch below handles
                    // it.
                    val shoppableJsonObject = JSONObject(shoppableJson.toString())
                    val shoppableStoryItems = manager.productFeedManager.buildStoryGroups(
                        manager.storylyInit2.config.product,
                        shoppableJsonObject["story_groups"] as JSONArray
                    )
                    if (shoppableStoryItems.isNotEmpty()) {
                        val storylyList = manager.storylyDataHolder.value?.items?.toMutableList()
                        if (storylyList == null) {
                            manager.updateStorylyView(updateView = false)
                            return
                        }

                        shoppableStoryItems.forEach { storyGroupModel ->
                            val storyGroupIndex = storylyList.indexOfFirst { it.id == storyGroupModel.id }
                            if (storyGroupIndex != -1) {
                                storylyList.getOrNull(storyGroupIndex)?.stories = storyGroupModel.stories
                                storylyList.getOrNull(storyGroupIndex)?.stories?.forEach { it.isSeen = false }
                            }
                        }
                        // Items are written back as a new list before products and conditions are
                        // recomputed from them.
                        manager.storylyDataHolder.value?.items = storylyList.toList()
                        manager.productManager.updateProducts(manager.storylyDataHolder.value?.items)
                        manager.conditionalManager.updateConditions(manager.storylyDataHolder.value?.items)
                        manager.updateStorylyView()
                    } else {
                        manager.updateStorylyView(updateView = false)
                    }
                } catch (e: Exception) {
                    StorylyLogger.warning("Failed to process client shoppable product data")
                    // The tracked error is the processed payload's source value plus a fixed
                    // suffix. With no payload, it reads
                    // "null:client-automated-shoppable-processing".
                    val source = with(manager) { processedDataHolder.value?.source?.value }
                    manager.storylyTracker.track(
                        AnalyticsEvent.ParseFailed,
                        buildJsonObject {
                            put(
                                "error",
                                "$source:client-automated-shoppable-processing"
                            )
                        }
                    )
                    // Even on failure the manager is notified, without a view update.
                    manager.updateStorylyView(updateView = false)
                }
            }

            else -> Unit
        }
    }
}
