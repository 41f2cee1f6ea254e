/*
 * Groups the optional view parameters with the bar and base cover settings.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import com.fentavio.storyly.storylylist.ViewParams

internal data class ReelsInstanceSetting(
    val view: ViewParams?,
    val bar: ReelsBarSettings,
    val baseCover: ReelsCoverSettings
)
