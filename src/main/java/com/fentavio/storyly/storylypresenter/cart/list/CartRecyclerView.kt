/*
 * Shows the cart lines in a vertical, non-nested-scrolling RecyclerView backed by a CartAdapter
 * built from the config. Rows are separated by a gap derived from screen height. setup passes a
 * copy of the items to the adapter. Assigning onUpdateCart forwards the same callback to the
 * adapter.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ui.ItemSpacingDecoration

@SuppressLint("ViewConstructor")
internal class CartRecyclerView(
    context: Context,
    config: STRConfig
) : RecyclerView(context, null, 0) {

    private val adapter = CartAdapter(config)

    internal var onUpdateCart: ((STRCartItem, Int, () -> Unit) -> Unit)? = null
        set(value) {
            field = value
            // Forwards each new value to the adapter, so the callback must be assigned here to
            // reach the rows.
            adapter.onUpdateCart = value
        }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        setAdapter(adapter)
        isNestedScrollingEnabled = false

        // The gap is 1.875% of the screen height. Example: 1920 px gives 36.0, passed on as 36 px.
        val spacing = ScreenUtils.getScreenRectPx().height() * 0.01875
        addItemDecoration(ItemSpacingDecoration(spacing.toInt()))
    }

    fun setup(items: List<STRCartItem>) {
        // toList makes a new list, so later changes to the caller's list do not reach the adapter.
        adapter.source = items.toList()
    }
}
