/*
 * Serves as a lifecycle Observer for two kinds of bottom sheet, chosen by classId at construction
 * and cast on every change. For the add-address sheet, the value is a delivery location whose area
 * and city update the sheet. For the buy-product sheet, a product list response fills the sheet
 * and an error response adds an error row and shows the empty view.
 */
package com.zalmefen.cashless.ui.dialogs

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.models.response.producttobuy.ProductsListResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.productsui.bottom_Sheet.BuyProductBottomSheet

// classId 0 observes the add-address sheet, any other value observes the buy-product sheet
class BottomSheetDataObserver(
    val fragment: BottomSheetDialogFragment,
    val classId: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                // This cast throws ClassCastException when classId does not match the fragment,
                // and so does the value cast below when the value is of another non-null type.
                val sheet = fragment as AddAddressBottomSheet
                // A null item is ignored and leaves the shown address unchanged.
                val savedLocation = it as ModelDeliveryLocationItem?

                sheet.apply {
                    savedLocation?.let {
                        // Updates the stored address only when locationAddress already exists; the
                        // label is set regardless.
                        locationAddress?.areaCity = it.areaCity
                        binding.tvCompleteAddress.text = it.areaCity
                    }
                }
            }
            else -> {
                val sheet = fragment as BuyProductBottomSheet

                // In this branch, values of any other type, null included, are ignored.
                when (it) {
                    is ProductsListResponse -> {
                        // A null or empty product list still populates the sheet, then overlays
                        // the empty view.
                        if (!it.productsSection.products.isNullOrEmpty()) {
                            // The empty view is hidden before populating, so it does not remain
                            // from an earlier empty result.
                            sheet.binding.emptyContainerNoProducts.root.makeGone()
                            sheet.populateData(it)
                        } else {
                            // show empty view in case of no products
                            sheet.populateData(it)
                            // A missing message falls back to an empty string so showEmptyView
                            // never receives null.
                            sheet.showEmptyView("", it.message ?: "", -1, 1)
                        }
                    }
                    is ErrorResponse -> {
                        // Hides the progress bar and shows the heading, so the error state
                        // replaces the loading state.
                        sheet.hideProgressBar()
                        sheet.binding.tvHeading.makeVisible()
                        // Adds a placeholder row with type -1 so the adapter shows the error
                        // state; repeated errors add more rows.
                        sheet.productList.add(ProductToBuyModel(null, null, null, null, null, null, null, null, -1))
                        // Submitting the same list instance can be skipped by the adapter's
                        // diffing.
                        sheet.productsAdapter?.submitList(sheet.productList)

                        // Uses the same arguments as the empty-list path, with the error message
                        // or an empty string.
                        sheet.showEmptyView("", it.message ?: "", -1, 1)
                    }
                }
            }
        }

    }

}
