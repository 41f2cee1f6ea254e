/*
 * Renders a list of voucher attribute items with data binding. getItemViewType returns 16 for
 * MerchantOfferVoucherAttriItemModel entries, onCreateViewHolder inflates the attribute layout for
 * that type, and every other entry gets an empty placeholder view. When cellSize is positive, each
 * attribute cell is given that width as it is created.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesV1Binding

class AdapterRedemptionOfferAttributesV1 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the caller, who must notify the adapter; null gives zero rows.
     */
    var dataList: List<Any?>? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        when (viewType) {
            // view type of voucher attribute items, see getItemViewType
            16 -> {
                return ViewHolderOfferVoucherAttriItem(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.redemption_item_offer_voucher_attributes_v1,
                        parent,
                        false,
                    ),
                )
            }

            else -> {
                // Types other than 16, including null entries, become an empty plain View.
                return object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewHolderOfferVoucherAttriItem -> {
                val item = dataList?.get(position)
                when (item) {
                    is MerchantOfferVoucherAttriItemModel -> {
                        // Only the binding variable is set; the layout's expressions render it on
                        // the next binding pass.
                        holder.itemOfferVoucherAttributeBinding.modelAttributeItem = item
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val item = dataList?.get(position)
        // 16 must match the branch in onCreateViewHolder.
        return when (item) {
            is MerchantOfferVoucherAttriItemModel -> 16
            else -> 0
        }
    }

    inner class ViewHolderOfferVoucherAttriItem(var itemOfferVoucherAttributeBinding: RedemptionItemOfferVoucherAttributesV1Binding) : RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root) {
        init {
            // cellSize is read when a holder is created, so it must be set before the list first
            // lays out; a later change affects only new holders, and 0 or less keeps the width
            // from the layout. The layout params exist because the view was inflated against its
            // parent.
            if (cellSize > 0) {
                itemOfferVoucherAttributeBinding.root.layoutParams.width = cellSize
            }
        }
    }

    /**
     * Width in pixels applied to each attribute cell's root; 0 keeps the layout's own width.
     */
    var cellSize = 0
}
