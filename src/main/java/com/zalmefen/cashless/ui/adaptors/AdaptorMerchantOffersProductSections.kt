/*
 * Lists a merchant's offer sections, and each row hosts its own nested
 * AdaptorMerchantOffersProductSectionItems. Rows appear only when sectionIdentifier is 9 or 23 and
 * the model's isExpended is true, so clearing that flag collapses the list to zero rows. On bind,
 * the section at the position goes both to the row binding and to the row's child adapter,
 * together with this adapter's identifier, and then the child is refreshed. The caller sets
 * merchantSectionItemModel and sectionIdentifier before notifying.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOffersProductSectionBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantOffersProductSections(
    val viewModel: ViewModelCashlessMerchantDetailActivity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var merchantSectionItemModel: MerchantSectionItemModel? = null
    var sectionIdentifier: Int = 0

    override fun getItemViewType(position: Int): Int =sectionIdentifier

    /**
     * For example, with isExpended true and 2 offers this gives 2 rows, but with isExpended false
     * it gives 0 no matter how many offers there are. A null model or null offers also gives 0.
     */
    override fun getItemCount(): Int {
        return if (sectionIdentifier == 9) {
            if (merchantSectionItemModel?.isExpended == true) merchantSectionItemModel?.offers?.size
                    ?: 0 else 0
        } else if (this.sectionIdentifier == 23) {
            if (merchantSectionItemModel?.isExpended == true) merchantSectionItemModel?.offers?.size
                    ?: 0 else 0
        } else {
            0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 9) {
            val binding = DataBindingUtil.inflate<DcItemMerchantOffersProductSectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_merchant_offers_product_section, parent, false
            )
            viewHolder = ViewHolderOfferSection(binding = binding)
        } else if (viewType == 23) {
            val binding = DataBindingUtil.inflate<DcItemMerchantOffersProductSectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_merchant_offers_product_section, parent, false
            )
            viewHolder = ViewHolderOfferSection(binding = binding)
        } else {
            // A blank placeholder for unknown types; binding skips it.
            viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOfferSection) {
            val viewholder = holder
            viewholder.binding.setOfferSectionItem(
                if (viewholder.adaptor.merchantSectionItemModel != null && viewholder.adaptor.merchantSectionItemModel?.offers != null) viewholder.adaptor.merchantSectionItemModel?.offers?.get(
                    position
                ) else null)
            // The child adapter receives the same section entry as the row binding, so the nested
            // offer rows match the header of the row that contains them.
            viewholder.adaptorMerchantOffersProductSectionItems.merchantOfferSectionModel =
                if (viewholder.adaptor.merchantSectionItemModel != null && viewholder.adaptor.merchantSectionItemModel?.offers != null) viewholder.adaptor.merchantSectionItemModel?.offers?.get(
                    position
                ) else null
            // The identifier must be copied before the refresh, because the child shows rows only
            // for 9 or 23 and would show none with its default of 0.
            viewholder.adaptorMerchantOffersProductSectionItems.sectionIdentifier =
                viewholder.adaptor.sectionIdentifier
            viewholder.adaptorMerchantOffersProductSectionItems.notifyDataSetChanged()
        }
    }


    inner class ViewHolderOfferSection(var binding: DcItemMerchantOffersProductSectionBinding) :
            RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantOffersProductSectionItems: AdaptorMerchantOffersProductSectionItems

        val adaptor: AdaptorMerchantOffersProductSections
            get() = this@AdaptorMerchantOffersProductSections

        /**
         * Each holder builds its own child adapter once, sharing this adapter's view model, and
         * attaches it to rvMerchantOffers.
         */
        init {
            adaptorMerchantOffersProductSectionItems =
                    AdaptorMerchantOffersProductSectionItems(this@AdaptorMerchantOffersProductSections.viewModel)
            binding.rvMerchantOffers.adapter = adaptorMerchantOffersProductSectionItems
        }
    }
}
