/*
 * Shows each ModelMyProductItem.AddOns in addOnsList as an item_add_ons data-binding row. Every
 * row is created by onCreateViewHolder as an AddOnsViewHolder, and onBindViewHolder hands that
 * row's add-on to the binding. Callers fill addOnsList directly, and no change notification is
 * sent from within this class.
 */
package com.zalmefen.productsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.entertainer.R
import com.zalmefen.models.response.products.ModelMyProductItem
import com.zalmefen.productsui.databinding.ItemAddOnsBinding

class AddonsAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var addOnsList = ArrayList<ModelMyProductItem.AddOns>()

    inner class AddOnsViewHolder(itemView: View, val addOnsBinding: ItemAddOnsBinding) : RecyclerView.ViewHolder(itemView)

    /**
     * The when only matches AddOnsViewHolder, which is the only holder onCreateViewHolder creates,
     * so every row gets bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val addOn = addOnsList[position]
        when (holder) {
            is AddOnsViewHolder -> {
                holder.addOnsBinding.itemAddOn = addOn
            }
        }
    }
    override fun getItemCount(): Int {
        return addOnsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemAddOnsBinding>(
            LayoutInflater.from(context), R.layout.item_add_ons, parent, false
        )
        // The binding root serves as the holder's item view, so the binding and the view stay
        // paired.
        return AddOnsViewHolder(itemBinding.root, itemBinding)
    }
}
