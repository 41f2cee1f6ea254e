/*
 * Carries the settings for a product sheet's buy-now button, either passed in directly or copied
 * from a product layer.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.ColorValue
import com.fentavio.storyly.data.ProductLayerItem

/**
 * What the buy-now button of a product sheet shows, as the product layer sets it: the button
 * text and colors, and whether the title/price container is shown in it.
 */
internal class STRStoryLayer(
    val buttonText: String,
    val buttonTextColor: ColorValue,
    val buttonBackgroundColor: ColorValue,
    val containerVisible: Boolean,
    val quantityVisible: Boolean,
    val showSuccessIcon: Boolean = false
) {
    /**
     * Copies the product layer's bottom-sheet purchase button fields. showSuccessIcon is not read
     * from the layer and stays false.
     */
    constructor(productLayer: ProductLayerItem) : this(
        buttonText = productLayer.bottomSheetPurchaseButtonText,
        buttonTextColor = productLayer.bottomSheetPurchaseButtonTextColor,
        buttonBackgroundColor = productLayer.bottomSheetPurchaseButtonBgColor,
        containerVisible = productLayer.isBottomSheetPriceVisible,
        quantityVisible = productLayer.isBottomSheetQuantityVisible
    )
}
