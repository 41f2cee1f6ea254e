/*
 * Expandable adapter that groups ModelMyProductItem children under ModelMyProductISectionItem
 * headers stored in productHeaderItem. Group and child counts come from that list. Expanding or
 * collapsing a header records the state in the header's isExpanded, turns the arrow to 0 or 180
 * degrees, and hides or shows the separator. Each child holder owns a nested AddonsAdapter and
 * binds the auto-renewal texts. Taps are reported through eventListener.
 */
package com.zalmefen.productsui.adapters

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.baseui.ExpandableRecyclerView
import com.zalmefen.models.response.configs.AutoRenewalProduct
import com.zalmefen.models.response.configs.CancelAutoRenewalProduct
import com.zalmefen.models.response.products.ModelMyProductISectionItem
import com.zalmefen.models.response.products.ModelMyProductItem
import com.zalmefen.productsui.databinding.ItemProductsHeaderBinding
import com.zalmefen.productsui.databinding.ItemProductsSectionBinding

class ProductsAdapter(
    val context: Context,
    var subscribeDesc: AutoRenewalProduct?,
    var cancelAutoRenewalProduct: CancelAutoRenewalProduct?
) : ExpandableRecyclerView.Adapter<ProductsAdapter.ChildViewHolder,
        ProductsAdapter.ParentViewHolder, ModelMyProductItem, ModelMyProductISectionItem>() {

    /**
     * Arrow angle in degrees for a collapsed header; expanded headers rotate back to 0.
     */
    val ROTATE_TO = 180.0f

    var productHeaderItem: ArrayList<ModelMyProductISectionItem?>? = null

    /**
     * Parent view
     */
    inner class ParentViewHolder(context: Context, itemView: View, val bindingHeader: ItemProductsHeaderBinding) :
        ExpandableRecyclerView.GroupViewHolder(itemView) {


        /**
         * On expansion
         */
        override fun expand(groupPosition: Int) {
            // If the list or the entry is null, the state is not recorded, but the arrow and
            // separator still change.
            productHeaderItem?.get(groupPosition)?.isExpanded?.set(true)
            bindingHeader.ivArrow?.animate()?.rotation(0.0F)?.start()
            bindingHeader.separatorView?.visibility = View.GONE
        }

        override fun collapse(groupPosition: Int) {
            productHeaderItem?.get(groupPosition)?.isExpanded?.set(false)
            bindingHeader.ivArrow?.animate()?.rotation(ROTATE_TO)?.start()
            bindingHeader.separatorView?.visibility = View.VISIBLE
        }

        fun setExpanded(expanded: Boolean) {
        }
    }

    override fun getGroupItemCount(): Int {
        // A non-empty list returns size minus one, so 3 headers give 2; a null or empty list gives
        // -1.
        return productHeaderItem?.takeIf { it.size > 0 }?.run {
            this.size - 1
        } ?: - 1
    }

    /**
     * Child view
     */
    inner class ChildViewHolder(productAdapter: ProductsAdapter, itemView: View, val bindingSection: ItemProductsSectionBinding) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Uses the adapter's context, so every child row gets its own add-ons list.
         */
        var addOnsAdapter: AddonsAdapter = AddonsAdapter(context)
        init {
            val recyclerViewLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            bindingSection.rcvAddOns.run {
                layoutManager = recyclerViewLayoutManager
                // Nested scrolling is off so the add-ons list scrolls with the outer list instead
                // of on its own.
                isNestedScrollingEnabled = false
                adapter = addOnsAdapter
            }
            // Both texts are copied once when the holder is created, so reassigning these adapter
            // fields later does not reach existing holders.
            bindingSection.activateAutoRenew = productAdapter.subscribeDesc
            bindingSection.cancelSubscription = productAdapter.cancelAutoRenewalProduct
        }
    }

    override fun getChildItemCount(i: Int): Int {
        // Returns the header's product count when i is in range, for example 4 products give 4. It
        // returns 0 when the list is null, i is past the end, or products is empty.
        return productHeaderItem?.takeIf { i < it.size }?.let {
            if (it.get(i)?.products?.size!! > 0) productHeaderItem?.get(i)?.products?.size!! else return 0
        } ?: return 0
    }


    /**
     * Callback that receives the child item that was tapped.
     */
    interface EventListener {
        fun onItemEventListener(item: ModelMyProductItem)
    }

    /**
     * Read when a tap happens; while null, taps are ignored.
     */
    var eventListener: EventListener? = null
}
