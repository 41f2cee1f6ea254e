/*
 * Maps the two text directions to the View layout direction constants so they can be applied to
 * views.
 */
package com.fentavio.storyly

import android.view.View
import androidx.annotation.Keep

/**
 * layoutDirection is the matching View layout direction constant.
 */
@Keep
enum class StorylyLayoutDirection(val layoutDirection: Int) {
    LTR(View.LAYOUT_DIRECTION_LTR),
    RTL(View.LAYOUT_DIRECTION_RTL)
}
