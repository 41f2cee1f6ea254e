/*
 * Fills automated shoppable story groups with items from the configured product feed, and reports
 * whether such groups have feed data to show. invokeWhenFeedReady marks every story in those
 * groups as seen, then calls onReady only when at least one group name maps to a non-empty feed
 * list. buildStoryGroups walks the raw story group JSON and keeps only automated shoppable groups
 * that have feed items. For each group it turns placeholder stories into product entries and
 * passes them to ProductFeedBuilder repeatedly while feed items are still being used up. It then
 * decodes each group into a StoryGroupItem, dropping any that fail.
 */
package com.fentavio.storyly.data.managers.product.feed

import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.config.StorylyProductConfig
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryGroupList
import com.fentavio.storyly.util.jsonObjects
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import org.json.JSONArray
import org.json.JSONObject

class ProductFeedProcessor {

    internal val itemMapper by lazy { ProductFieldMapper() }
    /**
     * With ignoreUnknownKeys, JSON fields that StoryGroupItem does not declare are skipped instead
     * of making decoding throw.
     */
    private val json: Json by lazy {
        Json {
            ignoreUnknownKeys = true
        }
    }

    fun invokeWhenFeedReady(
        storyGroupList: StoryGroupList,
        productConfig: StorylyProductConfig,
        onReady: () -> Unit
    ) {
        val automatedShoppableStoryGroups =
            storyGroupList.groups.filter { it.type == StoryGroupType.AUTOMATED_SHOPPABLE }
        // With no such groups nothing is marked seen and onReady is never called.
        if (automatedShoppableStoryGroups.isEmpty()) {
            return
        }
        // Set all stories of automated shoppable groups as seen
        automatedShoppableStoryGroups.forEach { storyGroupItem ->
            storyGroupItem.stories.forEach { storyItem ->
                storyItem.isSeen = true
            }
        }
        // Stories were already marked seen above, even when the feed is null and onReady is
        // skipped.
        val feed = productConfig.feed ?: return
        val feedNamesInStoryGroups =
            automatedShoppableStoryGroups.mapNotNull { it.name }
        // A group counts only if its name is a feed key with a non-empty list; names [a, b] with
        // feed {a: [], b: [x]} gives true.
        val hasActualFeed = feedNamesInStoryGroups.intersect(feed.keys).any { feedName ->
            feed[feedName].isNullOrEmpty().not()
        }
        if (!hasActualFeed) {
            return
        }
        onReady()
    }

    fun buildStoryGroups(
        productConfig: StorylyProductConfig,
        storiesArray: JSONArray
    ): List<StoryGroupItem> {
        val feed = productConfig.feed
        if (feed.isNullOrEmpty()) {
            return emptyList()
        }

        val builder = ProductFeedBuilder(productConfig)
        val result = JSONArray()
        storiesArray.jsonObjects().forEach { storyGroupItem ->
            try {
                if (storyGroupItem["type"] == StoryGroupType.AUTOMATED_SHOPPABLE.customName) {
                    // A group with no usable feed list leaves the loop here and is never added to
                    // result, so it does not appear in the output.
                    val feedItems = productConfig.feed?.get(storyGroupItem.getString("name")).takeIf { it.isNullOrEmpty().not() } ?: run {
                        storyGroupItem.put("stories", JsonArray(emptyList()))
                        return@forEach
                    }

                    // A new mutable list of copied items, so items the builder takes out of
                    // remainingFeedItems are not removed from the config's feed.
                    val remainingFeedItems = feedItems
                        .map { it.copy() }.toMutableList()
                    val originalStories = storyGroupItem.get("stories") as JSONArray
                    val stories =
                        originalStories.jsonObjects().asSequence().toMutableList().apply { shuffle() }
                    val products = stories.mapNotNull {
                        val map = itemMapper.parseProductFields(it)
                        // Stories with no product fields are not placeholders and are dropped from
                        // the group.
                        if (map.isEmpty()) {
                            return@mapNotNull null
                        }

                        ProductStoryEntry(
                            placeholders = map.values.toList().map { field ->
                                ProductPlaceholder(fields = field, nonMatchingProducts = mutableSetOf())
                            },
                            storyJSON = it
                        )
                    }
                    val jsonArrayOfStories = JSONArray()
                    var lastSnapshotSize = remainingFeedItems.size
                    builder.buildStories(products, remainingFeedItems).forEach {
                        jsonArrayOfStories.put(it)
                    }
                    // Extra passes run only while the last pass used up items; 5 items with 3 used
                    // leaves 2, and another pass follows. A pass that uses nothing ends the loop.
                    while (lastSnapshotSize != remainingFeedItems.size && remainingFeedItems.isNotEmpty()) {
                        lastSnapshotSize = remainingFeedItems.size
                        builder.buildStories(products.shuffled(), remainingFeedItems).forEach {
                            jsonArrayOfStories.put(it)
                        }
                    }

                    storyGroupItem.put("stories", jsonArrayOfStories)
                    result.put(storyGroupItem)
                }
            } catch (e: Exception) {
                // do nothing
            }
        }

        return if (result.length() > 0) {
            result.jsonObjects().asSequence().toList().mapNotNull { storyGroup: JSONObject ->
                try {
                    // Groups that fail to decode are dropped rather than failing the whole result.
                    json.decodeFromString(StoryGroupItem.serializer(), storyGroup.toString())
                } catch (e: Exception) {
                    null
                }
            }
        } else {
            emptyList()
        }
    }
}
