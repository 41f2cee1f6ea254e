/*
 * Holds the colors, purchase button text and visibility switches for one product list item as a
 * data class, so callers can derive variants with copy.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.graphics.Color
import androidx.annotation.ColorInt

public data class ProductListItemEntity(
    @ColorInt
    @JvmField
    public val borderColor: Int = Color.parseColor("#EEEEEE"),

    @ColorInt
    @JvmField
    public val bgColor: Int = -1,

    @ColorInt
    @JvmField
    public val textColor: Int = -16777216,

    @ColorInt
    @JvmField
    public val buttonBgColor: Int = -16777216,

    @ColorInt
    @JvmField
    public val buttonTextColor: Int = -1,

    @ColorInt
    @JvmField
    public val oldPriceColor: Int = -16777216,

    @JvmField
    public val purchaseText: String = "",

    @JvmField
    public val isPriceVisible: Boolean = true,

    @JvmField
    public val isOldPriceVisible: Boolean = true,
    @JvmField
    public val isTitleVisible: Boolean = true
)
