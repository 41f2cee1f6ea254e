/*
 * Compares two snapshots of cart lines for DiffUtil so a RecyclerView adapter can redraw only the
 * changed rows. Items match by equality of the whole cart entry. Contents match only when both
 * entries and the old entry's variant are present, the variants pass isContentSame, and quantity,
 * total and old total agree.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.managers.product.STRCartItem

internal class CartDiffCallback(
    private val oldList: List<STRCartItem?>,
    private val newList: List<STRCartItem?>,
    private val handler: CartAdapterSource
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Matching uses STRCartItem equality, so two null entries also count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        val oldProductVariant = old?.item
        val newProductVariant = new?.item
        // A null old entry, null new entry or null old variant makes the result false, so that row
        // is always rebound. Example: quantities 2 and 3 with equal prices give false.
        return old != null && oldProductVariant != null && oldProductVariant.isContentSame(newProductVariant) &&
                new != null && old.quantity == new.quantity &&
                old.totalPrice == new.totalPrice &&
                old.oldTotalPrice == new.oldTotalPrice
    }
}
