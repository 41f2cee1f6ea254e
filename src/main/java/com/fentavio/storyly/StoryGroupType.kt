/*
 * Lookups against server text must use customName, not the constant name.
 */
package com.fentavio.storyly

import androidx.annotation.Keep

/**
 * customName is the type string the server sends for a group.
 */
@Keep
enum class StoryGroupType(val customName: String) {
    Default("default"),
    Ad("ad"),
    Live("live"),
    Redirect("redirect"),
    /**
     * The constant name differs from its server text: AUTOMATED_SHOPPABLE matches
     * "sdk_automated_shoppable".
     */
    AUTOMATED_SHOPPABLE("sdk_automated_shoppable")
}
