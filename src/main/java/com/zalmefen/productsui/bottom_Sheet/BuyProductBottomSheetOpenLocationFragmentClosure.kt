/*
 * Handles a location chosen from the location picker for the buy-product sheet: it stores the
 * location, resets the product list and reloads products for it.
 */
package com.zalmefen.productsui.bottom_Sheet

import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.producttobuy.ProductToBuyModel

class BuyProductBottomSheetOpenLocationFragmentClosure(private val sheet: BuyProductBottomSheet) : LocationCallBackListener {
    override fun onLocationCallBack(selectedLocation: Location?) {
        sheet.selectedLocation = selectedLocation
        // The list is reset to a single ProductToBuyModel with id -1 before the products call
        // runs.
        sheet.productList.clear()
        sheet.productList.add(ProductToBuyModel(id = -1))
        sheet.productsAdapter?.submitList(sheet.productList)
        sheet.callMyProductsApi()
    }
}
