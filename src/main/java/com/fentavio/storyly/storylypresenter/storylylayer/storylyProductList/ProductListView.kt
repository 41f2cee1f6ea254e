/*
 * Horizontal list that shows product groups through a `ProductListAdapter`. Styling, items, height
 * and the click callback are all handed straight to the adapter. Scroll-state changes are turned
 * into interaction start and end callbacks, so both lateinit callbacks must be set before the user
 * scrolls.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.util.ScreenUtils

@SuppressLint("ViewConstructor")
internal class ProductListView(context: Context, config: STRConfig) : RecyclerView(context, null, 0) {
    private val adapter: ProductListAdapter = ProductListAdapter(config)
    internal var onProductClick: (products: List<STRProductItem>) -> Unit = { }
        set(value) {
            field = value
            // The adapter gets the same callback whenever this is reassigned, so the two never
            // differ.
            adapter.productClickListener = value
        }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        setAdapter(adapter)

        val itemDecoration =
            ProductItemDecoration((ScreenUtils.screenSize().width() * 0.044).toInt())

        addItemDecoration(itemDecoration)
    }

    internal lateinit var onUserInteractionStarted: () -> Unit

    internal lateinit var onUserInteractionEnded: () -> Unit

    /**
     * Dragging starts an interaction. Both idle and settling end it, so a fling ends the
     * interaction as soon as the finger lifts.
     */
    override fun onScrollStateChanged(state: Int) {
        when (state) {
            SCROLL_STATE_DRAGGING -> { onUserInteractionStarted() }
            SCROLL_STATE_IDLE -> { onUserInteractionEnded() }
            SCROLL_STATE_SETTLING -> { onUserInteractionEnded() }
        }
        super.onScrollStateChanged(state)
    }

    fun setup(items: List<List<STRProductItem>>) {
        // Replaces the adapter's items with a mutable copy of the given groups.
        adapter.items = items.toMutableList()
    }

    fun setupEntity(productListItemEntity: ProductListItemEntity) {
        adapter.productListItemEntity = productListItemEntity
    }

    internal var componentHeight: Int = 0
        set(value) {
            adapter.componentHeight = value
            field = value
        }
}
