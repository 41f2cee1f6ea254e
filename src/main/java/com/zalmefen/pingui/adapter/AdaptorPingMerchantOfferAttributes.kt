/*
 * RecyclerView adapter for the attribute rows nested inside one offer row. getItemViewType picks
 * type 1 only for attribute models, onCreateViewHolder inflates the data-bound attribute layout
 * for it and a blank View otherwise, and onBindViewHolder pushes the model into the binding and
 * sets the icon's visibility by position.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.pingui.databinding.PingItemOfferAdditinalAttributeBinding

/**
 * Shows the additional attribute rows of one offer; any item that is not a
 * MerchantOfferAdditionalDetailItemModel gets an empty placeholder view.
 */
class AdaptorPingMerchantOfferAttributes : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned by AdaptorPingOffersProductSectionItems from an offer's additionalDetails, followed
     * by notifyDataSetChanged; null gives zero rows.
     */
    var dataList: List<Any>? = null

    companion object {
        private const val TYPE_MODEL_OFFER_ATTRIBUTE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MODEL_OFFER_ATTRIBUTE_ITEM) {
            ViewHolderOfferAttributeItem(
                DataBindingUtil.inflate(inflater, R.layout.ping_item_offer_additinal_attribute, parent, false)
            )
        } else {
            // A bare View with no content, so unknown items take a row that shows nothing.
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a list holding an attribute model and then a String gives view types 1 and 0.
        return if (dataList?.get(position) is MerchantOfferAdditionalDetailItemModel) TYPE_MODEL_OFFER_ATTRIBUTE_ITEM else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList?.get(position)
        when (holder) {
            is ViewHolderOfferAttributeItem -> {
                if (data is MerchantOfferAdditionalDetailItemModel) {
                    holder.itemOfferAdditionalAttributeBinding.setModelAttributeItem(data)
                }
                // The icon is hidden only for the first row.
                if (position == 0) {
                    holder.itemOfferAdditionalAttributeBinding.ivOfferAttribute.makeGone()
                } else {
                    // Restored explicitly, since a holder recycled from row 0 would otherwise keep
                    // its icon gone.
                    holder.itemOfferAdditionalAttributeBinding.ivOfferAttribute.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The holder keeps its binding so bind can reach the model variable and the icon.
     */
    inner class ViewHolderOfferAttributeItem(var itemOfferAdditionalAttributeBinding: PingItemOfferAdditinalAttributeBinding) :
        RecyclerView.ViewHolder(itemOfferAdditionalAttributeBinding.root)
}
