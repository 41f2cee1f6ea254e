/*
 * Hides the sheet's progress view with GONE, which removes it from the layout.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.view.View

internal class HideProgressAction(
    private val host: ProductDetailSheet
) : () -> Unit {
    override fun invoke() {
        host.progressView.visibility = View.GONE
    }
}
