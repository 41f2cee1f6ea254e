/*
 * Shows a list of PaylessCode entries, one data-bound row per entry, from a list that may be null.
 * onCreateViewHolder inflates the row layout into a ViewHolderPayless, and onBindViewHolder hands
 * the entry at that position to the row's binding.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.payless.PaylessCode
import com.zalmefen.redemptionui.databinding.ItemPaylessReferenceCodeBinding

/**
 * dataList is read on every count and bind, so assigning a new list changes the rows only after
 * the caller notifies the adapter.
 */
class AdapterRedemptionPaylessReference(var dataList: List<PaylessCode>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Every holder comes from onCreateViewHolder below, so this cast holds; a null dataList
        // gives a count of 0, so no bind runs then.
        holder as ViewHolderPayless
        holder.binding.code = dataList?.get(position)
        // Runs the pending binding now rather than on the next frame, so the row holds its new
        // code before RecyclerView lays it out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val themeItem = DataBindingUtil.inflate<ItemPaylessReferenceCodeBinding>(LayoutInflater.from(parent.context), R.layout.item_payless_reference_code, parent, false);
        return ViewHolderPayless(themeItem)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ViewHolderPayless(var binding: ItemPaylessReferenceCodeBinding) : RecyclerView.ViewHolder(binding.root)
}
