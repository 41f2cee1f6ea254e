/*
 * Shows the list of offer sections. Each row binds its section model to the section layout and
 * passes the same section to a nested `AdaptorPingOffersProductSectionItemsHww`. Every nested
 * adapter gets this adapter's view model. Offer selections from all sections therefore land in one
 * shared view model.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.pingHww.databinding.PingItemMerchantOffersProductSectionHwwBinding
import com.zalmefen.pingui.models.MerchantOfferSectionModelHww
import com.zalmefen.pingui.viewmodels.SharePingViewModelHww

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorPingOffersSectionsHww(
    val viewModel: SharePingViewModelHww?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list gives zero rows. The caller assigns it and then notifies.
     */
    var offersSections: List<MerchantOfferSectionModelHww>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderOfferSection(PingItemMerchantOffersProductSectionHwwBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = offersSections?.size?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderOfferSection -> {
                holder.binding.setOfferSectionItem(offersSections?.get(position))
                // A rebound holder swaps its nested adapter's section and redraws the nested list
                // in full.
                holder.adaptorMerchantOffersProductSectionItems.merchantOfferSectionModel =
                    offersSections?.get(position)
                holder.adaptorMerchantOffersProductSectionItems.notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolderOfferSection(var binding: PingItemMerchantOffersProductSectionHwwBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and reused on every rebind.
         */
        var adaptorMerchantOffersProductSectionItems = AdaptorPingOffersProductSectionItemsHww(viewModel)

        init {
            binding.rvMerchantOffers.adapter = adaptorMerchantOffersProductSectionItems
        }
    }
}
