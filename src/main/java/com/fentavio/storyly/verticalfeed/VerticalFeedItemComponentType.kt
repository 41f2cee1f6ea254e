/*
 * Names the vertical feed component kinds; @Keep stops code shrinking from removing or renaming
 * these constants.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
enum class VerticalFeedItemComponentType {
    Quiz,
    Poll,
    Emoji,
    Rating,
    PromoCode,
    SwipeAction,
    ButtonAction,
    Text,
    Image,
    Countdown,
    ProductTag,
    ProductCard,
    ProductCatalog,
    Comment,
    Video,
    LongVideo,
    ImageQuiz
}
