package com.fentavio.storyly.storylypresenter.product.productdetail

import com.fentavio.storyly.data.managers.product.STRProductVariant

/**
 * Lambda that handles variant selection on a product detail view.
 */
internal class VariantSelectionHandler(
    val detailView: ProductDetailSheet
) : (STRProductVariant) -> Unit {
    override fun invoke(variant: STRProductVariant) {
        // Selection is applied first so the selectedProduct passed to the listener already
        // reflects this variant.
        ProductDetailSheet.selectVariant(detailView, variant)
        detailView.onProductSelected.invoke(detailView.selectedProduct)
    }
}
