/*
 * Enumerates the analytics event kinds reported for the vertical feed: group-level events (opening
 * by different routes, swiping between groups, completing, closing) come first, followed by
 * item-level events for viewing, playback control, interactive answers, comments, and product and
 * cart actions.
 */
package com.fentavio.storyly.analytics

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers to preserve this enum and its constant names, so each event's name
 * string stays unchanged in release builds.
 */
@Keep
enum class VerticalFeedEvent {
    VerticalFeedGroupOpened,
    /**
     * The open events are split by how the group was opened: by the user, through a deep link, or
     * from code.
     */
    VerticalFeedGroupUserOpened,
    VerticalFeedGroupDeepLinkOpened,
    VerticalFeedGroupProgrammaticallyOpened,
    VerticalFeedGroupCompleted,
    VerticalFeedGroupPreviousSwiped,
    VerticalFeedGroupNextSwiped,
    VerticalFeedGroupClosed,
    /**
     * From here on, every constant concerns a single item within a group.
     */
    VerticalFeedItemImpression,
    VerticalFeedItemViewed,
    VerticalFeedItemCompleted,
    VerticalFeedItemPreviousClicked,
    VerticalFeedItemNextClicked,
    VerticalFeedItemPaused,
    VerticalFeedItemResumed,
    VerticalFeedItemShared,
    VerticalFeedItemLiked,
    VerticalFeedItemCTAClicked,
    VerticalFeedItemEmojiClicked,
    VerticalFeedItemPollAnswered,
    VerticalFeedItemQuizAnswered,
    VerticalFeedItemImageQuizAnswered,
    VerticalFeedItemCountdownReminderAdded,
    VerticalFeedItemCountdownReminderRemoved,
    VerticalFeedItemRated,
    VerticalFeedItemInteractiveImpression,
    VerticalFeedItemProductTagExpanded,
    VerticalFeedItemButtonActionClicked,
    VerticalFeedItemImageButtonActionClicked,
    VerticalFeedItemSwipeActionClicked,
    VerticalFeedItemProductTagClicked,
    VerticalFeedItemProductCardClicked,
    VerticalFeedItemProductCatalogClicked,
    VerticalFeedItemPromoCodeCopied,
    VerticalFeedItemCommentSent,
    VerticalFeedItemCommentInputOpened,
    VerticalFeedItemCommentInputClosed,
    VerticalFeedItemSeeked,
    VerticalFeedItemProductCartAdded,
    VerticalFeedItemProductCartAddFailed,
    VerticalFeedItemProductSheetOpened,
    VerticalFeedItemProductAdded,
    VerticalFeedItemProductUpdated,
    VerticalFeedItemProductRemoved,
    VerticalFeedItemCheckoutButtonClicked,
    VerticalFeedItemCartButtonClicked,
    VerticalFeedItemCartViewClicked,
    VerticalFeedItemProductSelected,
}
