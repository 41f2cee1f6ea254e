/*
 * Feeds attribute chips to a data-bound row layout. The adapter only passes each AttributesItem
 * through and leaves the rendering to the layout. The list is a plain property that is read again
 * on every bind and count.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.AttributesItem
import com.zalmefen.outlets.ui.databinding.ItemOutletsAttributesBinding

/**
 * The horizontal attribute chips of an outlet row; the layout shows each as text or an image by
 * its type.
 */
class OutletsAttributesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning the list does not notify the adapter; callers notify after replacing it.
     */
    var items: List<AttributesItem>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            // A position past the end of the list binds null instead of throwing, and the layout
            // then gets a null item.
            holder.itemOutletsAttributesBinding.attributeItem = items?.getOrNull(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOutletsAttributesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlets_attributes, parent, false
        )
        // The binding's own root is also passed to the holder as its item view.
        return ViewHolderAttributesItem(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class ViewHolderAttributesItem(
        var rootView: View,
        var itemOutletsAttributesBinding: ItemOutletsAttributesBinding
    ) : RecyclerView.ViewHolder(rootView)
}
