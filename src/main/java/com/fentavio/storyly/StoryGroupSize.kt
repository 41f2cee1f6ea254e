/*
 * Kept through shrinking; Custom is the choice besides the two fixed sizes.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

@Keep
enum class StoryGroupSize {
    Large,
    Small,
    Custom
}
