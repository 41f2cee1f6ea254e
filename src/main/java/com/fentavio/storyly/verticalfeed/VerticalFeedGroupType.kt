/*
 * Fixed set of group types, each carrying a distinct string in customName.
 */
package com.fentavio.storyly.verticalfeed

import androidx.annotation.Keep

@Keep
enum class VerticalFeedGroupType(val customName: String) {
    Default("default"),
    Ad("ad"),
    Live("live"),
    Redirect("redirect"),
    AUTOMATED_SHOPPABLE("sdk_automated_shoppable")
}
