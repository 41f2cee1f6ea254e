/*
 * Lists the public event types handed to listeners. Each AnalyticsEvent with a counterpart names
 * one of these, and several internal events can share one.
 */
package com.fentavio.storyly.analytics

import androidx.annotation.Keep

/**
 * Events reported to StorylyListener.storylyEvent. Kept so the constant names survive code
 * shrinking; listeners read the names (e.g. "StoryCTAClicked"), so renaming or removing one changes
 * the emitted event.
 */
@Keep
enum class StorylyEvent {
    /**
     * Reordering the entries changes each constant's ordinal, while the names stay the same.
     */
    StoryGroupOpened,
    StoryGroupUserOpened,
    StoryGroupDeepLinkOpened,
    StoryGroupProgrammaticallyOpened,
    StoryGroupCompleted,
    StoryGroupPreviousSwiped,
    StoryGroupNextSwiped,
    /**
     * Reported for both the Closed and the Dismissed internal events.
     */
    StoryGroupClosed,
    StoryImpression,
    StoryViewed,
    StoryCompleted,
    StoryPreviousClicked,
    StoryNextClicked,
    StoryPaused,
    StoryResumed,
    StoryShared,
    StoryLiked,
    /**
     * The public event for AnalyticsEvent.ActionClicked.
     */
    StoryCTAClicked,
    StoryEmojiClicked,
    StoryPollAnswered,
    StoryQuizAnswered,
    StoryImageQuizAnswered,
    StoryCountdownReminderAdded,
    StoryCountdownReminderRemoved,
    StoryRated,
    StoryInteractiveImpression,
    StoryProductTagExpanded,
    StoryButtonActionClicked,
    StoryImageButtonActionClicked,
    StorySwipeActionClicked,
    StoryProductTagClicked,
    StoryProductCardClicked,
    StoryProductCatalogClicked,
    StoryPromoCodeCopied,
    StoryCommentSent,
    StoryCommentInputOpened,
    StoryCommentInputClosed,
    StorySeeked,
    StoryProductCartAdded,
    StoryProductCartAddFailed,
    StoryProductSheetOpened,
    StoryProductAdded,
    StoryProductUpdated,
    StoryProductRemoved,
    StoryCheckoutButtonClicked,
    StoryCartButtonClicked,
    StoryCartViewClicked,
    StoryProductSelected,
}
