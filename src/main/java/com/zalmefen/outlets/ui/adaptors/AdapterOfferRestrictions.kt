/*
 * Shows offer restriction models in a RecyclerView by inflating one data-bound row per item and
 * setting the model at each position as the row's rules variable. Assigning items triggers no
 * refresh, so the caller must notify the adapter after replacing the list.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.outlets.ui.databinding.OutItemOfferRestrictionsBinding

class AdapterOfferRestrictions :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null counts as empty: getItemCount reports 0, so no rows are created or bound.
     */
    var items: List<MerchantOfferAdditionalDetailItemModel>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOfferRestrictionsBinding = DataBindingUtil.inflate<OutItemOfferRestrictionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.out_item_offer_restrictions,
            parent,
            false
        )
        return ViewHolderAttributesItem(
            itemOfferRestrictionsBinding.root,
            itemOfferRestrictionsBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            val viewHolder = holder
            items?.let {
                // Indexes the list directly, so position must fall within the size that
                // getItemCount last reported for this same list.
                viewHolder.outItemOfferRestrictionsBinding.rules = it[position]
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class ViewHolderAttributesItem(
        var rootView: View,
        var outItemOfferRestrictionsBinding: OutItemOfferRestrictionsBinding
    ) : RecyclerView.ViewHolder(rootView)
}
