/*
 * Feeds cart lines to a RecyclerView of CartItemView rows. Assigning source diffs the new list
 * against the previous one and dispatches only the changes. Each bound row turns its quantity taps
 * into onUpdateCart calls, which carry a copy of the line with the new quantity.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRCartItem

/**
 * The cart lines. A new [source] is diffed against the old one, so only changed lines rebind; a
 * quantity change on a line goes to [onUpdateCart] with the line and its new quantity.
 */
internal class CartAdapter(private val config: STRConfig) :
    RecyclerView.Adapter<CartAdapter.CartItemViewHolder>(), CartAdapterSource {

    internal var onUpdateCart: ((STRCartItem, Int, () -> Unit) -> Unit)? = null

    var source: List<STRCartItem> = listOf()
        set(value) {
            // The field is swapped before dispatching because the dispatched notifications make
            // RecyclerView call getItemCount and onBindViewHolder, which must already read the new
            // list. The diff is computed on the calling thread.
            val diff = DiffUtil.calculateDiff(CartDiffCallback(field, value, this))
            field = value
            diff.dispatchUpdatesTo(this)
        }

    inner class CartItemViewHolder(val view: CartItemView) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = source.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val view = CartItemView(parent.context, config).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return CartItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val cartItem = source[position]
        holder.view.bind(cartItem, cartItem.item.currency)
        // The listener is replaced on every bind, so a recycled row never reports for its old
        // line. A tap while the row has no adapter position (-1) finds no line through getOrNull
        // and is dropped.
        holder.view.onQuantityChanged = { quantity ->
            // The line is read when the tap happens, so a rebound holder reports its current line.
            source.getOrNull(holder.bindingAdapterPosition)?.let { current ->
                onUpdateCart?.invoke(current.copy(quantity = quantity), quantity) {}
            }
        }
    }
}
