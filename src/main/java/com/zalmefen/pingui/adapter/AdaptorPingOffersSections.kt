/*
 * Outer adapter of the offer-picking list: each section row gets its own
 * AdaptorPingOffersProductSectionItems built with the shared view model, and every bind gives that
 * inner adapter the section model and the current listener before refreshing it.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.databinding.PingItemMerchantOffersProductSectionBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

/**
 * Outer list of offer sections; each section row holds a nested list of its offers, whose
 * checkbox changes go to listener.
 */
class AdaptorPingOffersSections(
    val viewModel: SharePingViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null gives zero rows; the same element feeds both the section binding and the inner adapter.
     */
    var offersSections: List<MerchantOfferSectionModel>? = null
    var listener: onPingOfferClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderOfferSection(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ping_item_merchant_offers_product_section, parent, false)
        )
    }

    override fun getItemCount() = offersSections?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderOfferSection -> {
                holder.binding.setOfferSectionItem(offersSections?.get(position))
                holder.adaptorMerchantOffersProductSectionItems.merchantOfferSectionModel =
                    offersSections?.get(position)
                // Read at bind time, so a listener set later reaches only rows bound after it.
                holder.adaptorMerchantOffersProductSectionItems.listener = listener
                holder.adaptorMerchantOffersProductSectionItems.notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolderOfferSection(var binding: PingItemMerchantOffersProductSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * All inner adapters share one viewModel, so selections from every section land in the
         * same selectedOffersIds.
         */
        var adaptorMerchantOffersProductSectionItems = AdaptorPingOffersProductSectionItems(viewModel)

        init {
            // Attached once per holder; later binds only swap the inner adapter's model.
            binding.rvMerchantOffers.adapter = adaptorMerchantOffersProductSectionItems
        }
    }
}
