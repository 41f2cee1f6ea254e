/*
 * Models a story as decoded from the payload, with its parsed layer content and the playback and
 * sharing state the SDK attaches later, and maps it to the public Story. Body fields are outside
 * equals and copy(), so two stories with the same payload values compare equal whatever their seen
 * or playback state.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A story as the payload gives it. The Transient fields are playback and display state (seen,
 * duration and position of the media, whether its conditions are met).
 */
@Serializable
data class StoryItem(
    val id: String,
    val title: String = "",
    val name: String? = null,
    val index: Int = 0,
    val type: StoryType = StoryType.Image,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val thumbnailUrl: String? = null,
    val expiresAt: Long? = null,
    val isHidden: Boolean = false,
    val isInteractive: Boolean = true,
    val isCartVisible: Boolean = false,
    val conditions: List<List<StoryCondition>>? = null,
    var parsedContent: StoryContent? = null
) {
    @Transient
    var isSeen: Boolean = false

    @Transient
    var conditionsMet: Boolean = true

    val isConditionMet: Boolean
        get() = conditionsMet

    /**
     * The hidden flag under the name the feed's filters read.
     */
    val hidden: Boolean
        get() = isHidden

    @Transient
    var isLiveSet: Boolean = false

    /**
     * Media duration in ms, known once the media is loaded.
     */
    @Transient
    var duration: Long? = null

    /**
     * Playback position and last time stamp in ms.
     */
    @Transient
    var seekTime: Long? = null

    @Transient
    var timestamp: Long? = null

    /**
     * Why the story's content could not be parsed, when it could not; sent with ParseFailed.
     */
    @Transient
    var error: String? = null

    /**
     * The story's own share link and the link that counts a share, when the payload gives them;
     * the share sheet falls back to the configured share url.
     */
    @Transient
    var shareEntity: String? = null

    @Transient
    var trackingUrl: String? = null

    val storyLayers: StoryContent?
        get() = parsedContent

    fun productSourceData(): StoryContent? = parsedContent

    /**
     * previewUrl prefers the thumbnail over the image. The component list skips null layers and
     * layers without a public component. Both the component list and the action URL are null when
     * there is no parsed content.
     */
    fun toStory(): Story = Story(
        uniqueId = id,
        index = index,
        title = title,
        name = name,
        seen = isSeen,
        currentTime = seekTime,
        previewUrl = thumbnailUrl ?: imageUrl,
        storyComponentList = parsedContent?.layers?.mapNotNull { it?.storyComponent },
        actionUrl = parsedContent?.clickUrl,
        actionProducts = parsedContent?.products
    )

    /**
     * How the story may be shared from the vertical feed's sidebar; null or Disabled hides the
     * share button.
     */
    @Transient
    var shareType: com.fentavio.storyly.ShareType? = null
}

/**
 * Content of a story: its layers and its call to action (URL and products). The products are set
 * at run time from the product data.
 */
@Serializable
data class StoryContent(
    val layers: List<StoryLayerItem?>? = null,
    var clickUrl: String? = null
) {
    /**
     * Never decoded from the payload, so it stays null until set, and until then toStory reports
     * null actionProducts.
     */
    @Transient
    var products: List<STRProductItem>? = null
}

/**
 * One condition of a conditional story: it holds when the reaction recorded for key (e.g. a poll
 * answer) equals value.reaction. The conditions of one set are ORed, the sets ANDed.
 */
@Serializable
data class StoryCondition(
    val key: String,
    val type: String? = null,
    val value: StoryConditionValue = StoryConditionValue()
) {
    /**
     * Starts false for every decoded condition and is outside equality. Example: sets [[poll1 = 0,
     * poll1 = 1], [quiz2 = 2]] hold when poll1's recorded answer is 0 or 1 and quiz2's is 2.
     */
    @Transient
    var isFulfilled: Boolean = false
}

@Serializable
data class StoryConditionValue(
    val reaction: Int? = null
)
