/*
 * Shows rules of use as data-bound text rows, one string per row. dataList has no setter logic, so
 * the caller must notify the adapter after assigning it.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.OutItemRuleOfUseBinding

/**
 * Shows the voucher's rules of use, one text row per rule.
 */
class OutAdapterRuleOfUse : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until assigned; getItemCount then returns 0, so binding never runs before the list is
     * set.
     */
    var dataList: List<String>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOffersRuleOfUse) {
            // If the list shrank before this bind, getOrNull gives the row null text instead of
            // throwing.
            holder.itemRuleOfUseBinding.text = dataList?.getOrNull(position)
        }
    }

    /**
     * All rows share one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<OutItemRuleOfUseBinding>(LayoutInflater.from(parent.context), R.layout.out_item_rule_of_use, parent, false)
        return ViewHolderOffersRuleOfUse(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ViewHolderOffersRuleOfUse(var itemRuleOfUseBinding: OutItemRuleOfUseBinding) : RecyclerView.ViewHolder(itemRuleOfUseBinding.root)
}
