/*
 * Models a story group from the payload, plus the display state the SDK attaches while the group
 * is shown, and turns it into the public StoryGroup. Constructor fields come from the payload.
 * Body fields are set later and are outside equals, hashCode and copy(), which is why snapshot
 * copies them by hand. The story list is the one part that changes: updateStories swaps it for a
 * nudge page, and selectedStoryIndex and startStoryIndex read it.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.util.SynchronizedValue
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A story group as the payload gives it. The Transient fields are state the SDK keeps while the
 * group is shown (seen state, list position, the selected story); copy() does not carry them.
 */
@Serializable
data class StoryGroupItem(
    val id: String,
    val title: String = "",
    val name: String? = null,
    val iconPath: String? = null,
    val customIconPath: String? = null,
    val thematicIconPaths: Map<String, String>? = null,
    val videoPath: String? = null,
    var stories: MutableList<StoryItem> = mutableListOf(),
    val type: StoryGroupType = StoryGroupType.Default,
    val isPinned: Boolean = false,
    val isLocked: Boolean = false,
    val endTime: Long? = null,
    val userDataKeys: List<String>? = null,
    val feedId: String? = null,
    val productIds: List<String>? = null,
    val isNudge: Boolean = false
) {
    /**
     * The icon's focal point as the payload gives it; null when the payload has none.
     */
    internal var iconInfo: StoryGroupIconInfo? = null

    /**
     * Set by the SDK, not the payload; it is outside the data class constructor, so two groups
     * that differ only here compare equal.
     */
    @Transient
    var isSeen: Boolean = false

    val seen: Boolean
        get() = isSeen

    val pinned: Boolean
        get() = isPinned

    /**
     * Index in the full group list, set before hidden and locked groups are filtered out.
     */
    @Transient
    var position: Int = 0

    /**
     * Id of one page when a nudge group is split into pages of stories.
     */
    @Transient
    var splitId: String? = null

    @Transient
    var missingUserData: Boolean = false

    @Transient
    var userData: Map<String, String> = mapOf()

    /**
     * A snapshot shares this object by reference, so the snapshot sees later changes to the user
     * id.
     */
    @Transient
    internal var userIdProvider: SynchronizedValue<String?> = SynchronizedValue(null)

    @Transient
    var selected: StoryItem? = null

    val selectedStory: StoryItem?
        get() = selected

    /**
     * Sponsor note of a sponsored group; null for a group that is not sponsored.
     */
    @Transient
    var sponsored: SponsoredData? = null

    /**
     * The segment label the group came with; compared when the list diffs its items.
     */
    @Transient
    var label: String? = null

    val iconUrl: String?
        get() = customIconPath ?: iconPath

    val subtitle: String?
        get() = name

    val storyItems: List<StoryItem>
        get() = stories

    /**
     * Index of the selected story, or of the story to start from when none is selected.
     */
    val selectedStoryIndex: Int
        get() = selected?.let { stories.indexOf(it) }?.takeIf { it >= 0 } ?: startStoryIndex()

    /**
     * A copy that keeps the state copy() leaves out, so a list can compare it later with the
     * group as it then stands.
     */
    fun snapshot(): StoryGroupItem = copy(stories = stories.toMutableList()).also {
        // copy() carries only constructor values, so each body field is set here; a body field
        // left out of this list is missing from snapshots. The new story list is a shallow copy,
        // so the StoryItem objects, and their seen state, are still shared with this group.
        it.isSeen = isSeen
        it.position = position
        it.splitId = splitId
        it.missingUserData = missingUserData
        it.userData = userData
        it.userIdProvider = userIdProvider
        it.selected = selected
        it.sponsored = sponsored
        it.label = label
        it.iconInfo = iconInfo
    }

    /**
     * Replaces the stories with the given part (a nudge page), as a list of its own.
     */
    fun updateStories(stories: List<StoryItem>) {
        // Kept as a fresh list, so later changes to the caller's list do not reach this group; a
        // selected story that is not in the new list makes selectedStoryIndex fall back to
        // startStoryIndex.
        this.stories = stories.toMutableList()
    }

    /**
     * The story to start the group from: the first unseen one, or the first when all are seen.
     */
    fun startStoryIndex(): Int {
        // Example: stories A (seen), B and C give 1; all seen, or no stories at all, give 0
        // because indexOfFirst returns -1.
        val index = stories.indexOfFirst { !it.isSeen }
        return if (index == -1) 0 else index
    }

    /**
     * The group's own icon, without the custom icon that iconUrl prefers.
     */
    val defaultIconUrl: String?
        get() = iconPath

    val thematicIcons: Map<String, String>?
        get() = thematicIconPaths

    val videoUrl: String?
        get() = videoPath

    val hasPinBadge: Boolean
        get() = isPinned

    /**
     * The icon info under the names the cover views read it by.
     */
    internal val media: StoryGroupIconInfo?
        get() = iconInfo

    internal val groupStyle: StoryGroupIconInfo?
        get() = iconInfo

    /**
     * Index of the story the group is on: the selected one, or the one it starts from.
     */
    fun currentStoryIndex(): Int? = selectedStoryIndex

    /**
     * index is position, the place in the full list before filtering. The icon URL prefers the
     * custom icon just as iconUrl does, and the plain icon doubles as the video thumbnail.
     */
    fun toStoryGroup(): StoryGroup = StoryGroup(
        uniqueId = id,
        title = title,
        iconUrl = customIconPath ?: iconPath,
        iconVideoUrl = videoPath,
        iconVideoThumbnailUrl = iconPath,
        index = position,
        seen = isSeen,
        stories = stories.map { it.toStory() },
        pinned = isPinned,
        type = type,
        style = null,
        name = name,
        nudge = isNudge
    )

    /**
     * Like and share counts of a vertical feed item, shown beside it by the feed's sidebar.
     */
    @Transient
    var likeCount: Long = 0

    @Transient
    var shareCount: Long = 0
}
