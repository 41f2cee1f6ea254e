package com.fentavio.storyly.analytics

/**
 * Internal analytics events that the views hand to AnalyticsTracker; the tracker reports them to
 * the server and, as StorylyEvent or VerticalFeedEvent, to the listeners.
 */
internal enum class AnalyticsEvent {
    Viewed,
    Impression,
    Complete,
    Paused,
    Resumed,
    Seeked,
    Closed,
    Dismissed,
    NextSwiped,
    PreviousSwiped,
    Selected,
    ActionClicked,
    ButtonActionClicked,
    ImageButtonActionClicked,
    LinkShared,
    Liked,
    CommentSent,
    ProductTagClicked,
    ProductCatalogClicked,
    ProductSheetOpened,
    ProductSelected,
    ProductAdded,
    ProductUpdated,
    ProductRemoved,
    ProductCartAdded,
    ProductCartAddFailed,
    CartButtonClicked,
    CartViewClicked,
    CheckoutButtonClicked,
    ParseFailed,
}
