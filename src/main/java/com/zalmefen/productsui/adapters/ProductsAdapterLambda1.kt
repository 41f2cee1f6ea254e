/*
 * Click listener that passes its captured ModelMyProductItem to the adapter's current
 * eventListener, doing nothing when none is set.
 */
package com.zalmefen.productsui.adapters

import android.view.View

import com.zalmefen.models.response.products.ModelMyProductItem

class ProductsAdapterLambda1(
    private val adapter: ProductsAdapter,
    private val item: ModelMyProductItem,
    private val groupPosition: Int,
    private val childPosition: Int
) : View.OnClickListener {


    override fun onClick(view: View?) {

            this.adapter.eventListener?.onItemEventListener(item = item)

    }
}
