/*
 * Tracks which of a story item's layers are active at a playback time and reports changes through
 * onMetadataUpdated, as the layers added and removed since the last update. buildMetadataParts
 * also maps layer timings onto 100 slots of the duration and reports them as runs once per loaded
 * item. Both callbacks are lateinit and must be set before loadItem can reach them.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.content.Context
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import kotlin.math.min

internal class LayerMetadataTracker(context: Context) {

    var layers: List<StoryLayerItem>? = null
    var activeLayers: ArrayList<StoryLayerItem> = arrayListOf()
    private var partsReady = false

    lateinit var onMetadataUpdated: (storyLayerItemsToBeAdded: List<StoryLayerItem>, storyLayerItemsToBeRemoved: List<StoryLayerItem>) -> Unit
    lateinit var onMetadataPartsReady: (parts: List<Pair<Int, Float>>) -> Unit

    fun loadItem(storylyItem: StoryItem) {
        partsReady = false
        // A new empty list is assigned rather than the old one cleared, so the next update
        // compares against nothing and the previous item's layers are not reported as removed.
        activeLayers = arrayListOf()

        // Items without any non-null layer clear the previous layers list, which is only set
        // here.
        layers = null
        if (storylyItem.storyLayers?.layers?.any { it != null } == true) {
            layers = storylyItem.storyLayers?.layers?.filterNotNull()

            // initial update if it has a layer
            updateActiveLayers(0)
        }
    }

    /**
     * Returns the layer's position as a Float. It returns 0f when layers is null or no id matches,
     * so a miss reads the same as the first layer. For ids [a, b, c], c gives 2f.
     */
    fun getLayerIndex(id: String) = layers?.indexOfFirst {
        it.id == id
    }?.takeIf { it != -1 }?.toFloat() ?: 0f

    fun updateActiveLayers(currentTime: Long) {
        val newActiveLayers: ArrayList<StoryLayerItem> = arrayListOf()

        layers?.let { layers ->
            for (layer in layers) {
                // Both bounds are exclusive and a missing bound is open. A layer with startTime
                // 1000 is inactive at 1000 and active at 1001. At time 0, the first update from
                // loadItem leaves a layer starting at 0 inactive.
                if ((layer.startTime ?: Long.MIN_VALUE) < currentTime &&
                    (layer.endTime ?: Long.MAX_VALUE) > currentTime
                ) {
                    newActiveLayers.add(layer)
                }
            }
        }

        val layersToBeRemoved = activeLayers.filterNot { layer ->
            newActiveLayers.contains(layer)
        }

        val layersToBeAdded = newActiveLayers.filterNot { layer ->
            activeLayers.contains(layer)
        }

        activeLayers = newActiveLayers

        if (layersToBeAdded.isNotEmpty()
            || layersToBeRemoved.isNotEmpty()
        ) {
            onMetadataUpdated(layersToBeAdded, layersToBeRemoved)
        }
    }

    @SuppressWarnings("MagicNumber")
    fun buildMetadataParts(currentTime: Long, duration: Long) {

        if (!partsReady) {
            layers?.let { layers ->
                val lookup = MutableList(100) { 0 }

                // convert layer timings to lookup
                for (layer in layers) {
                    val start = layer.startTime ?: continue
                    val end = layer.endTime ?: continue

                    // Long division truncates each time to a percent slot: with duration 10000,
                    // start 2000 and end 4500, slots 20 to 45 are set. The end is capped at 99,
                    // and a start at or past the duration gives an empty range.
                    val indexStart = (100 * start / duration).toInt()
                    val indexEnd = (100 * end / duration).toInt()

                    for (i in indexStart until (min(lookup.size - 1, indexEnd) + 1)) {
                        lookup[i] = 1
                    }
                }

                // group runs of equal slots, each paired with its cumulative end position
                val groupsList = mutableListOf<Pair<Int, Float>>()

                var remainingList = lookup
                var runningTotal = 0f

                // This run-length encodes the slots, pairing each value with the fraction where
                // its run ends. For example, 20 zeros, 26 ones and 54 zeros give (0, 0.2), (1,
                // 0.46), (0, 1.0).
                while (remainingList.isNotEmpty()) {
                    val item = remainingList.first()
                    val p1 = remainingList.takeWhile {
                        it == item
                    }.count()

                    val restList = remainingList.dropWhile { it == item }.toMutableList()
                    remainingList = restList

                    val itemLenght = p1.toFloat() / 100f
                    groupsList.add(Pair(item, runningTotal + itemLenght))
                    runningTotal += itemLenght
                }

                onMetadataPartsReady(groupsList)

                partsReady = true
            }
        }

        updateActiveLayers(currentTime)
    }
}
