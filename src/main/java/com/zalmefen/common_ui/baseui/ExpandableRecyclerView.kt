/*
 * Flattens groups and their children into one RecyclerView list, where each group gives a header
 * row followed by its child rows when expanded. Expansion state is kept per group index in a
 * SparseBooleanArray. Item counting, view typing and binding all walk the groups in order, using
 * one row per header plus the child count of each expanded group, to turn a flat position back
 * into a group and child. Header clicks toggle that state and send insert or remove notifications
 * computed the same way.
 */
package com.zalmefen.common_ui.baseui

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.productsui.adapters.ProductsAdapter
import com.zalmefen.productsui.adapters.ProductsAdapterLambda1
import com.zalmefen.productsui.adapters.ProductsAdapterLambda2
import com.zalmefen.productsui.adapters.ProductsAdapterLambda3
import com.zalmefen.productsui.databinding.ItemProductsHeaderBinding
import com.zalmefen.productsui.databinding.ItemProductsSectionBinding

class ExpandableRecyclerView {

    abstract class Adapter<CVH : RecyclerView.ViewHolder, GVH : RecyclerView.ViewHolder, C, G> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Receives the group index and the child's index within that group when a child row is
         * tapped; while null, taps do nothing.
         */
        var onChildItemClickedListener: ((Int, Int) -> Unit)? = null
        /**
         * Keyed by group index; a group with no entry reads as collapsed, because
         * SparseBooleanArray returns false for missing keys.
         */
        var expanded = SparseBooleanArray()

        fun isExpanded(groupPosition: Int): Boolean {
            return expanded[groupPosition]
        }

        fun expand(group: Int) {
            if (isExpanded(group)) {
                return
            }
            // Finds the flat index of this group's header: one row per earlier group plus the
            // children of each earlier expanded group. Example: group 0 is expanded with 3
            // children and group 1 is collapsed; expanding group 2 gives position 5, so its
            // children are inserted from index 6.
            var position = 0
            for (i in 0 until group) {
                position++
                if (isExpanded(i)) {
                    position += getChildItemCount(i)
                }
            }
            notifyItemRangeInserted(position + 1, getChildItemCount(group))
            expanded.put(group, true)
        }

        override fun getItemCount(): Int {
            var count = 0
            for (i in 0..getGroupItemCount()) {
                count += if (isExpanded(i)) {
                    1 + getChildItemCount(i)
                } else {
                    1
                }
            }
            return count
        }

        // View type 0 is a group header, 1 is a child row.
        override fun getItemViewType(position: Int): Int {
            // Uses up rows group by group until the remaining offset lands on a header (0) or
            // inside a child range (1). Example: group 0 is expanded with 3 children; position 2
            // becomes 1 after the header, and 1 < 3, so it is a child; position 4 leaves 0 at
            // group 1's header.
            var position = position
            for (i in 0..getGroupItemCount()) {
                if (position <= 0 || isExpanded(i)) {
                    if (position > 0 && isExpanded(i)) {
                        position--
                        if (position < getChildItemCount(i)) {
                            return 1
                        }
                        position -= getChildItemCount(i)
                    } else if (position == 0) {
                        return 0
                    }
                } else {
                    position--
                }
            }
            throw IndexOutOfBoundsException()
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            var position = position
            // Same walk as getItemViewType, but it also keeps the group index so the bound row
            // knows which group and child it shows.
            for (group in 0..getGroupItemCount()) {
                if (position <= 0 || isExpanded(group)) {
                    if (position > 0 && isExpanded(group)) {
                        position--
                        if (position < getChildItemCount(group)) {
                            // These casts throw ClassCastException unless the adapter is a
                            // ProductsAdapter and child rows use its ChildViewHolder.
                            val adapter = this as ProductsAdapter
                            val holder1 = holder as ProductsAdapter.ChildViewHolder
                            // After the header decrement, position is the child's index within its
                            // group; it is captured for the click listener.
                            val child = position
                            holder1.itemView.setOnClickListener {
                                onChildItemClickedListener?.invoke(group, child)
                            }
                            // The !! throws NullPointerException if the header list, the group
                            // entry, its product list or the child is missing.
                            val item = adapter.productHeaderItem?.get(group)?.products?.get(child)!!
                            holder1.bindingSection?.setProductSection(item)
                            val addOnsAdapter = holder1.addOnsAdapter
                            if (addOnsAdapter != null) {
                                addOnsAdapter.addOnsList = item.addOnsArrayList ?: arrayListOf()
                                addOnsAdapter.notifyDataSetChanged()
                            }
                            // Puts a no-op listener in place when none is set, so the property is
                            // non-null after the first child bind.
                            if (adapter.onChildItemClickedListener == null) adapter.onChildItemClickedListener = { _, _ -> }
                            // Both actions start hidden; if isSubscribed is null they stay hidden,
                            // and the two description views keep whatever state the recycled
                            // holder had.
                            holder1.bindingSection?.tvUnsubscribe?.makeGone()
                            holder1.bindingSection?.tvResubscribe?.makeGone()
                            val subscribed = item.isSubscribed
                            if (subscribed != null) {
                                // A value of 1 shows the unsubscribe action and the unsubscribed
                                // description, 2 shows the resubscribe action and the subscribe
                                // description, and any other value hides all four views.
                                when (subscribed.toInt()) {
                                    1 -> {
                                        holder1.bindingSection?.tvUnsubscribe?.makeVisible()
                                        holder1.bindingSection?.tvResubscribe?.makeGone()
                                        holder1.bindingSection?.tvUnsubscribedDescription?.makeVisible()
                                        holder1.bindingSection?.tvSubscribeDescription?.makeGone()
                                    }
                                    2 -> {
                                        holder1.bindingSection?.tvUnsubscribe?.makeGone()
                                        holder1.bindingSection?.tvResubscribe?.makeVisible()
                                        holder1.bindingSection?.tvUnsubscribedDescription?.makeGone()
                                        holder1.bindingSection?.tvSubscribeDescription?.makeVisible()
                                    }
                                    else -> {
                                        holder1.bindingSection?.tvUnsubscribe?.makeGone()
                                        holder1.bindingSection?.tvResubscribe?.makeGone()
                                        holder1.bindingSection?.tvUnsubscribedDescription?.makeGone()
                                        holder1.bindingSection?.tvSubscribeDescription?.makeGone()
                                    }
                                }
                            }
                            holder1.bindingSection?.tvUnsubscribe?.setOnClickListener(
                                ProductsAdapterLambda1(adapter, item, group, child)
                            )
                            holder1.bindingSection?.tvResubscribe?.setOnClickListener(
                                ProductsAdapterLambda2(adapter, item, group, child)
                            )
                            return
                        }
                        position -= getChildItemCount(group)
                    } else if (position == 0) {
                        val adapter = this as ProductsAdapter
                        val holder1 = holder as ProductsAdapter.ParentViewHolder
                        if (holder is GroupViewHolder) {
                            holder1.setExpanded(adapter.isExpanded(group))
                        }
                        // Toggles this group. The removal start is found the same way as expand's
                        // insertion point. The map then flips, and for a GroupViewHolder the
                        // holder's callback runs after the state has changed.
                        holder1.itemView.setOnClickListener {
                            if (isExpanded(group)) {
                                // Collapse: remove the children that follow this group's header.
                                var start = 0
                                for (i in 0 until group) {
                                    start++
                                    if (isExpanded(i)) {
                                        start += getChildItemCount(i)
                                    }
                                }
                                notifyItemRangeRemoved(start + 1, getChildItemCount(group))
                                expanded.put(group, false)
                                if (holder is GroupViewHolder) {
                                    holder.collapse(group)
                                }
                            } else {
                                expand(group)
                                if (holder is GroupViewHolder) {
                                    holder.expand(group)
                                }
                            }
                        }
                        val productHeaderItem = adapter.productHeaderItem
                        // Header binding is skipped when the list is null or the group index is
                        // past its end.
                        if (productHeaderItem != null && group < productHeaderItem.size) {
                            holder1.bindingHeader?.setProductHeader(adapter.productHeaderItem?.get(group))
                            // The header item's own isExpanded flag, not the adapter's map,
                            // chooses the arrow and separator; the !! throws if that flag is null.
                            // When the flag is set, ProductsAdapterLambda3 is posted to the main
                            // looper after 100 ms, the arrow goes to 0 degrees and the separator
                            // is hidden. Otherwise the arrow uses ROTATE_TO and the separator
                            // shows.
                            if (adapter.productHeaderItem?.get(group)?.isExpanded?.get()!!) {
                                Handler(Looper.getMainLooper()).postDelayed(ProductsAdapterLambda3(adapter, group), 100L)
                                holder1.bindingHeader?.ivArrow?.rotation = 0f
                                holder1.bindingHeader?.separatorView?.visibility = View.GONE
                            } else {
                                holder1.bindingHeader?.ivArrow?.rotation = adapter.ROTATE_TO
                                holder1.bindingHeader?.separatorView?.visibility = View.VISIBLE
                            }
                        }
                        return
                    }
                } else {
                    position--
                }
            }
            throw IndexOutOfBoundsException()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 0 inflates the header layout into a ParentViewHolder; any other value
            // inflates the section layout into a ChildViewHolder.
            return if (viewType == 0) {
                val adapter = this as ProductsAdapter
                val dataBindingUtil: ItemProductsHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_products_header, parent, false
                )
                adapter.ParentViewHolder(adapter.context, dataBindingUtil.root, dataBindingUtil)
            } else {
                val adapter = this as ProductsAdapter
                val dataBindingUtil: ItemProductsSectionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_products_section, parent, false
                )
                adapter.ChildViewHolder(adapter, dataBindingUtil.root, dataBindingUtil)
            }
        }

        abstract fun getGroupItemCount(): Int
        abstract fun getChildItemCount(groupPosition: Int): Int
    }

    /**
     * A header click calls collapse or expand with the group index after the adapter has updated
     * its map and sent its notification.
     */
    abstract class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun collapse(groupPosition: Int)
        abstract fun expand(groupPosition: Int)
    }
}
