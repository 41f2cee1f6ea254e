/*
 * Shows an outlet's attributes, one row each, as used by HomeItemAdapter's delivery rows. items is
 * a plain property, so whoever assigns it must then call notifyDataSetChanged, as HomeItemAdapter
 * does on each bind.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.HomeItemOutletAttributesBinding
import com.zalmefen.models.response.common.AttributesItem

/**
 * Outlet attributes adapter
 *
 * @property items
 */
class HomeOutletsAttributesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<AttributesItem>? = null

    inner class ViewHolderAttributesItem(
        view: View,
        var itemOutletsAttributesBinding: HomeItemOutletAttributesBinding
    ) :
        RecyclerView.ViewHolder(view)


    /**
     * Each row binds its attribute. An icon of -1 means no icon, and the image is cleared in that
     * case so a recycled row does not keep the previous attribute's icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderAttributesItem -> {
                holder.apply {
                    items?.let {
                        itemOutletsAttributesBinding.attributeItem = it[position]
                        if (it[position].icon != -1) {
                            itemOutletsAttributesBinding.ivDrawable.setImageResource(
                                it[position].icon
                            )
                        } else {
                            itemOutletsAttributesBinding.ivDrawable.setImageDrawable(null)
                        }
                    }
                }
            }
        }
    }


    /**
     * Every row uses the same layout, so viewType is not looked at.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOutletsAttributesBinding: HomeItemOutletAttributesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.home_item_outlet_attributes,
                parent,
                false
            )

        return ViewHolderAttributesItem(
            itemOutletsAttributesBinding.root,
            itemOutletsAttributesBinding
        )
    }

    /**
     * A null list gives zero rows, so onBindViewHolder is never reached without items.
     */
    override fun getItemCount(): Int = items?.count() ?: 0
}
