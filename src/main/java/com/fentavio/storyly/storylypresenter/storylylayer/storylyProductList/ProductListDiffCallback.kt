/*
 * Tells a RecyclerView DiffUtil how two snapshots of product groups differ, where each group is a
 * nullable list of STRProductItem. Identity compares whole groups by list equality, while content
 * compares only each group's first product on title, image URLs, price and sales price. The
 * listener must also be a ProductListAdapter or the content check throws.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.managers.product.STRProductItem
import java.util.Objects

public class ProductListDiffCallback(
    @JvmField
    public val oldItems: List<List<STRProductItem>?>,
    @JvmField
    public val newItems: List<List<STRProductItem>?>,
    @JvmField
    public val listener: ProductListDiffListener
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = this.oldItems[oldItemPosition]
        val newItem = this.newItems[newItemPosition]
        // The listener is expected to be the product list adapter
        Objects.requireNonNull(this.listener as ProductListAdapter)
        val oldProduct = oldItem?.firstOrNull()
        val newProduct = newItem?.firstOrNull()
        // A null or empty group gives a null product, so an old null group and a new empty group
        // count as unchanged.
        return oldProduct?.title == newProduct?.title && oldProduct?.imageUrls == newProduct?.imageUrls && oldProduct?.price == newProduct?.price && oldProduct?.salesPrice == newProduct?.salesPrice
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // List equality checks each element in order, and two null groups also match.
        return this.oldItems[oldItemPosition] == this.newItems[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return this.newItems.size
    }

    override fun getOldListSize(): Int {
        return this.oldItems.size
    }
}
