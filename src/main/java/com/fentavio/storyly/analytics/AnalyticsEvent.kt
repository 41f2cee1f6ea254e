/*
 * Pairs each internal analytics event with the public event that listeners receive. The constant's
 * own name is what AnalyticsTracker sends as event_type, so renaming a constant changes the data
 * the endpoint receives. Internal names and public names differ, for example ActionClicked and
 * StoryCTAClicked.
 */
package com.fentavio.storyly.analytics

/**
 * Internal analytics events that the views hand to AnalyticsTracker; the tracker sends them to the
 * analytics endpoint and hands storylyEvent, the public counterpart, to the listeners. An event
 * without one (ParseFailed) is only sent.
 */
enum class AnalyticsEvent(val storylyEvent: StorylyEvent?) {
    Viewed(StorylyEvent.StoryViewed),
    Impression(StorylyEvent.StoryImpression),
    Complete(StorylyEvent.StoryCompleted),
    Paused(StorylyEvent.StoryPaused),
    Resumed(StorylyEvent.StoryResumed),
    Seeked(StorylyEvent.StorySeeked),
    /**
     * Closed and Dismissed both map to StoryGroupClosed. Listeners cannot tell the two apart,
     * while the endpoint receives the distinct names Closed and Dismissed.
     */
    Closed(StorylyEvent.StoryGroupClosed),
    Dismissed(StorylyEvent.StoryGroupClosed),
    NextSwiped(StorylyEvent.StoryGroupNextSwiped),
    PreviousSwiped(StorylyEvent.StoryGroupPreviousSwiped),
    Selected(StorylyEvent.StoryGroupUserOpened),
    ActionClicked(StorylyEvent.StoryCTAClicked),
    ButtonActionClicked(StorylyEvent.StoryButtonActionClicked),
    ImageButtonActionClicked(StorylyEvent.StoryImageButtonActionClicked),
    LinkShared(StorylyEvent.StoryShared),
    Liked(StorylyEvent.StoryLiked),
    CommentSent(StorylyEvent.StoryCommentSent),
    ProductTagClicked(StorylyEvent.StoryProductTagClicked),
    ProductCatalogClicked(StorylyEvent.StoryProductCatalogClicked),
    ProductSheetOpened(StorylyEvent.StoryProductSheetOpened),
    ProductSelected(StorylyEvent.StoryProductSelected),
    ProductAdded(StorylyEvent.StoryProductAdded),
    ProductUpdated(StorylyEvent.StoryProductUpdated),
    ProductRemoved(StorylyEvent.StoryProductRemoved),
    ProductCartAdded(StorylyEvent.StoryProductCartAdded),
    ProductCartAddFailed(StorylyEvent.StoryProductCartAddFailed),
    CartButtonClicked(StorylyEvent.StoryCartButtonClicked),
    CartViewClicked(StorylyEvent.StoryCartViewClicked),
    CheckoutButtonClicked(StorylyEvent.StoryCheckoutButtonClicked),
    /**
     * The null counterpart makes track return right after sending, so neither eventHandler nor
     * productEventHandler is called for this event.
     */
    ParseFailed(null),
    PollAnswered(StorylyEvent.StoryPollAnswered),
    Rated(StorylyEvent.StoryRated),
    CountdownReminderAdded(StorylyEvent.StoryCountdownReminderAdded),
    CountdownReminderRemoved(StorylyEvent.StoryCountdownReminderRemoved),
    EmojiClicked(StorylyEvent.StoryEmojiClicked),
    QuizAnswered(StorylyEvent.StoryQuizAnswered),
    ImageQuizAnswered(StorylyEvent.StoryImageQuizAnswered),
    PromoCodeCopied(StorylyEvent.StoryPromoCodeCopied),
    /**
     * The semicolon ends the constant list; the enum declares no members after it.
     */
    CommentInputFocusClear(StorylyEvent.StoryCommentInputClosed);
}
