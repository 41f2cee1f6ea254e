/*
 * Kept through shrinking so the names survive; three kinds, two of them video.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * Media kind of a story.
 */
@Keep
enum class StoryType {
    Image,
    Video,
    LongVideo
}
