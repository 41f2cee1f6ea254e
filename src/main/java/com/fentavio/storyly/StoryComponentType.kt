/*
 * ordinal follows declaration order, so inserting a constant shifts the ordinals of every later
 * one; lookups by name are unaffected.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * Each component class fixes its own value here, so renaming a constant changes what callers see.
 */
@Keep
enum class StoryComponentType {
    Undefined,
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
