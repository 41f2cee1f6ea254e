/*
 * Tells ListAdapter how to diff product lists: the same id means the same row.
 */
package com.zalmefen.productsui.adapters.products_adapter

import androidx.recyclerview.widget.DiffUtil

import com.zalmefen.models.response.producttobuy.ProductToBuyModel

class ProductDiffCallback : DiffUtil.ItemCallback<ProductToBuyModel>() {

    override fun areItemsTheSame(oldItem: ProductToBuyModel, newItem: ProductToBuyModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductToBuyModel, newItem: ProductToBuyModel): Boolean {
        // Relies on the model's equals, so equal items skip rebinding.
        return oldItem == newItem
    }
}
