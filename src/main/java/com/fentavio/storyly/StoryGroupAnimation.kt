/*
 * Kept through shrinking; the icon either rotates its border or does not animate.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

@Keep
enum class StoryGroupAnimation {
    BorderRotation,
    Disabled
}
