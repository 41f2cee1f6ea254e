/*
 * Holds the resolved title text styling for a story group. ResolvedTextSetting computes each value
 * lazily from the global StorylyConfig and the optional per-item ListItemSettings. When
 * titleMode() is anything but None, item values replace config values. Otherwise the config values
 * or fixed defaults apply. Each property is computed on first read and then cached.
 */
package com.fentavio.storyly.storylylist

import android.graphics.Typeface
import android.view.Gravity
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.BadgePosition
import com.fentavio.storyly.data.ListItemSettings
import com.fentavio.storyly.util.ScreenUtils

internal data class TextSetting(
    val font: Typeface,
    val isVisible: Boolean,
    val alignment: Int,
    val size: Float,
    val lineHeight: Float,
    val lineCount: Int,
    val minLineCount: Int,
    val maxLineCount: Int
) {
    internal class ResolvedTextSetting(
        config: StorylyConfig,
        item: ListItemSettings?,
        viewParams: ViewParams?
    ) : TextSettingBase(config, item, viewParams) {
        /**
         * Both branches fall back to Typeface.DEFAULT. Once a title mode is set, a null item
         * typeface ignores the config typeface.
         */
        val titleTypeface by lazy {
            var temp = config.group.titleTypeface ?: Typeface.DEFAULT
            if (titleMode() != TitleMode.None) {
                temp = item?.titleTypeface ?: Typeface.DEFAULT
            }
            temp
        }

        val titleVisible by lazy {
            var temp = config.group.isTitleVisible ?: true
            if (titleMode() != TitleMode.None) {
                temp = item?.titleVisible ?: true
            }
            temp
        }

        /**
         * By default the title is centered horizontally at the top. With a title mode, badge
         * position Start or End aligns it to that side, and any other value keeps the default.
         */
        val gravity by lazy {
            var temp = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            if (titleMode() != TitleMode.None) {
                when (item?.badgePosition) {
                    BadgePosition.Start -> temp = Gravity.START or Gravity.TOP
                    BadgePosition.End -> temp = Gravity.END or Gravity.TOP
                    else -> {}
                }
            }
            temp
        }

        /**
         * Without viewParams, the size is 12dp converted to pixels, or 11dp for Small groups. With
         * viewParams, it is the item font size or selectValue(7f, 9f) times the scale. For
         * example, size 10 at scale 2 gives 20.
         */
        val fontSize by lazy {
            val default = 12f
            val small = 11f
            val factor = when (groupSize()) {
                StoryGroupSize.Small -> small
                else -> default
            }
            var temp = ScreenUtils.dpToPx(factor).toFloat()
            viewParams?.let { params ->
                temp = (item?.fontSize ?: selectValue(7f, 9f)) * params.scale
            }
            temp
        }

        val titleLineCount by lazy {
            val fallback = 2
            var temp = config.group.titleLineCount ?: fallback
            if (titleMode() != TitleMode.None) {
                temp = item?.titleLineCount ?: selectValue(2, 1)
            }
            temp
        }

        /**
         * This reads titleLineCount, so that lazy value resolves first. With a title mode, the
         * minimum and maximum both equal it.
         */
        val titleMinLineCount by lazy {
            var temp: Int = config.group.titleMinLineCount ?: titleLineCount
            if (titleMode() != TitleMode.None) {
                temp = titleLineCount
            }
            temp
        }

        val titleMaxLineCount by lazy {
            var temp: Int = config.group.titleMaxLineCount ?: titleLineCount
            if (titleMode() != TitleMode.None) {
                temp = titleLineCount
            }
            temp
        }

        /**
         * Follows fontSize at a 1.25 ratio; for example, a fontSize of 12 gives 15.
         */
        val lineHeight by lazy {
            val defaultFactor = 1.25f
            fontSize * defaultFactor
        }
    }
}
