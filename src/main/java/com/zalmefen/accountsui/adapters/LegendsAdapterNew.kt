/*
 * Shows a list of member saving-info entries in a RecyclerView, one data-bound legend row per
 * entry. onCreateViewHolder inflates the row through the Context given at construction.
 * onBindViewHolder hands the entry at the row's position to the binding's itemNew variable, and
 * the layout draws it from there.
 */
package com.zalmefen.accountsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.ItemFamilyLegendNewBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponseNew

class LegendsAdapterNew(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every bind and item count; after replacing or changing it the caller must notify the
     * adapter, since nothing in this class does.
     */
    var legendsList = ArrayList<ModelRedemptionSummeryResponseNew.ModelMemberSavingInfo>()

    inner class LegendViewHolder(
        view: View,
        var itemFamilyLegendNewBinding: ItemFamilyLegendNewBinding
    ) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val members = legendsList[position]
        when (holder) {
            is LegendViewHolder -> {
                holder.itemFamilyLegendNewBinding.itemNew = members
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(context).let {
            val binding = DataBindingUtil.inflate<ItemFamilyLegendNewBinding>(
                it, R.layout.item_family_legend_new,
                parent,
                false
            )
            val view = binding.root
            LegendViewHolder(view, binding)
        }
    }

    override fun getItemCount() = legendsList.size

}
