/*
 * Lists OutletModel entries, one data-bound row each. outletsList is a plain mutable field, so
 * after replacing or changing it the caller must notify the adapter itself. onBindViewHolder only
 * sets the row binding's outlet variable and leaves the rendering to the binding.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.databinding.ItemOutletDobSelectionBinding
import com.zalmefen.models.response.common.OutletModel

class BirthdayOutletsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var outletsList = ArrayList<OutletModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOutletDobSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SmilesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as SmilesViewHolder
        val outlet = outletsList[position]
        holder.mBinding.outlet = outlet
    }


    override fun getItemCount(): Int {
        return outletsList.size
    }


    /**
     * Keeps the binding so that each bind only swaps its outlet variable.
     */
    class SmilesViewHolder(val mBinding: ItemOutletDobSelectionBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
