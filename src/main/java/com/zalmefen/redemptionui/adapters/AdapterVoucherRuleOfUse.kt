/*
 * Lists rule-of-use strings as data-bound rows and draws every row's text in the single colour
 * given at construction.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.databinding.ItemRedemptionRuleOfUseBinding

class AdapterVoucherRuleOfUse(val textColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning dataList does not notify the adapter, so the caller must call notifyDataSetChanged
     * or a similar method afterwards. While dataList is null, getItemCount returns 0, so the !! in
     * onBindViewHolder runs only when a list is present.
     */
    var dataList: ArrayList<String>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOffersRuleOfUse) {
            holder.itemOfferVoucherAttributeBinding.text = dataList!![position]
            // The colour is reapplied on every bind, so a recycled row always shows textColor
            // whatever its layout default is.
            holder.itemOfferVoucherAttributeBinding.tvValidateText.setTextColor(textColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRedemptionRuleOfUseBinding>(LayoutInflater.from(parent.context), R.layout.item_redemption_rule_of_use, parent, false);
        return ViewHolderOffersRuleOfUse(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    inner class ViewHolderOffersRuleOfUse(var itemOfferVoucherAttributeBinding: ItemRedemptionRuleOfUseBinding) : RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root)
}
