/*
 * Reports a footer tap with an empty type string to the adapter's listener, when one is set.
 */
package com.zalmefen.productsui.viewholders.products_vh

import android.view.View

class BuyProductFooterVHLambda1(private val vh: BuyProductFooterVH) : View.OnClickListener {

    override fun onClick(view: View?) {
        vh.adapter.itemClickListener?.onFooterClick("")
    }
}
