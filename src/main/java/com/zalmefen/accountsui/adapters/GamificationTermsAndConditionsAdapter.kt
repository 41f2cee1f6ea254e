/*
 * Shows each string in descriptions as one terms-and-conditions row through a data-bound layout.
 * Only one view type exists, so every holder created is a ViewHolderTermsAndConditions. The type
 * check in onBindViewHolder just narrows the generic holder type. Assigning descriptions does not
 * notify the adapter.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsui.databinding.AccItemTermsAndConditionsBinding

class GamificationTermsAndConditionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var descriptions: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AccItemTermsAndConditionsBinding.inflate(layoutInflater, parent, false)
        return ViewHolderTermsAndConditions(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTermsAndConditions){
            holder.termsAndConditionsBinding.desc = descriptions[position]
        }
    }

    override fun getItemCount(): Int {
        return descriptions.size
    }

    inner class ViewHolderTermsAndConditions(var termsAndConditionsBinding: AccItemTermsAndConditionsBinding) : RecyclerView.ViewHolder(termsAndConditionsBinding.root)
}
