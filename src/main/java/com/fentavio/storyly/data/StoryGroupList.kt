/*
 * Holds one decoded payload; every property has a default, so a payload missing any key still
 * decodes. groups is a var, so the list can be replaced after decoding through either of its
 * names.
 */
package com.fentavio.storyly.data

import android.graphics.Typeface
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject

/**
 * One decoded Storyly payload: the story groups, the nudge settings and any errors the server
 * reported per key. Absent keys decode to their defaults.
 */
@Serializable
data class StoryGroupList(
    var groups: List<StoryGroupItem> = listOf(),
    val nudgeSettings: StorylyNudgeSettings? = null,
    val errors: Map<String, StoryGroupListError>? = null,
    val metaData: StoryGroupListMetaData? = null,
    val listItemSettings: StoryGroupListSettings? = null,
    val shoppableJson: JsonObject? = null
) {
    /**
     * The groups under the name the processing steps use.
     */
    var items: List<StoryGroupItem>
        get() = groups
        set(value) {
            // Writing items replaces groups, so both names always show the same list.
            groups = value
        }
}

/**
 * Metadata of the payload; its attributes are stored as the A/B sets of the storyly id.
 */
@Serializable
data class StoryGroupListMetaData(
    val attributes: Map<String, String>? = null
)

/**
 * The list settings of the payload: the URL of the list's font, and the typeface once loaded.
 */
@Serializable
data class StoryGroupListSettings(
    val font: String? = null
) {
    /**
     * Transient, so it is never read from or written to the payload; it stays null until it is set
     * after the font loads.
     */
    @Transient
    var typeface: Typeface? = null
}

/**
 * An error the payload carries; message is what gets logged and tracked.
 */
@Serializable
data class StoryGroupListError(
    val message: String? = null
)
