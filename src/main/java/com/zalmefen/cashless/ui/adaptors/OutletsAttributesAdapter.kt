/*
 * Shows a list of attribute items, each in a data-bound row with an optional icon image. setItems
 * replaces the whole list and redraws every row. onBindViewHolder then binds the item at that
 * position and sets or clears its icon.
 */
package com.zalmefen.cashless.ui.adaptors

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcOutletsListingAttributesBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.AttributesItem

class OutletsAttributesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setItems is called, so the adapter reports zero rows.
     */
    private var items: List<AttributesItem>? = null

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            items?.let { outletsAttributesModel ->
                holder.itemOutletsAttributesBinding.setAttributeItem(
                    outletsAttributesModel[position])
                val model = outletsAttributesModel[position]
                // An icon of -1 means there is no icon. The drawable is cleared so that a recycled
                // row does not keep the previous item's image.
                if (model.icon != -1){
                    holder.itemOutletsAttributesBinding.ivDrawable.setImageResource(model.icon)
                }
                else{
                    holder.itemOutletsAttributesBinding.ivDrawable.setImageDrawable(null)
                }

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOutletCategoriesBinding = DataBindingUtil.inflate<DcOutletsListingAttributesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.dc_outlets_listing_attributes, parent, false
        )
        return ViewHolderAttributesItem(itemOutletCategoriesBinding.root, itemOutletCategoriesBinding)
    }

    /**
     * Replaces the list rather than merging with it. A null list empties the adapter, and every
     * row is rebound.
     */
    fun setItems(items: List<AttributesItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Keeps the binding so that binding a row needs no view lookups.
     */
    inner class ViewHolderAttributesItem(
        var rootView: View,
        var itemOutletsAttributesBinding: DcOutletsListingAttributesBinding
    ) : RecyclerView.ViewHolder(rootView)
}
