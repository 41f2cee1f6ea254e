/*
 * Renders the offers of one offer section as rows, and is nested inside each row of
 * AdaptorMerchantOffersProductSections. Rows appear only when sectionIdentifier is 9 or 23, with
 * one row per entry of offersToDisplay, bound to the shared view model through data binding. Any
 * other identifier yields zero rows. Each row holder owns two child adapters, one for offer
 * attributes and one for valid days, and their lists are replaced and refreshed on every bind. The
 * caller must set merchantOfferSectionModel and sectionIdentifier before calling
 * notifyDataSetChanged.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOfferBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantOffersProductSectionItems(
    val viewModel: ViewModelCashlessMerchantDetailActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var merchantOfferSectionModel: MerchantOfferSectionModel? = null
    var sectionIdentifier: Int = 0

    /**
     * Every row reports the same view type, the section identifier, so onCreateViewHolder picks
     * the layout by section rather than by position.
     */
    override fun getItemViewType(position: Int): Int = sectionIdentifier

    override fun getItemCount(): Int {
        // Identifiers 9 and 23 both count offersToDisplay, and a null model or list gives 0. For
        // example, section 9 with 3 offers shows 3 rows, while identifier 5 shows none.
        return if (sectionIdentifier == 9) {
            merchantOfferSectionModel?.offersToDisplay?.size ?: 0
        } else if (sectionIdentifier == 23) {
            merchantOfferSectionModel?.offersToDisplay?.size ?: 0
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
            val binding = DataBindingUtil.inflate<DcItemMerchantOfferBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_merchant_offer, parent, false
            )
            viewHolder = ViewHolderOfferItem(binding = binding)
        } else if (viewType == 23) {
            val binding = DataBindingUtil.inflate<DcItemMerchantOfferBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_merchant_offer, parent, false
            )
            viewHolder = ViewHolderOfferItem(binding = binding)
        } else {
            // A blank placeholder for unknown types; onBindViewHolder leaves it alone because it
            // is not a ViewHolderOfferItem.
            viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOfferItem) {
            val viewHolder = holder
            // Binds the offer at this position, or null when the model or its list is missing.
            viewHolder.binding.setOfferItem(
                if (viewHolder.adaptor.merchantOfferSectionModel != null && viewHolder.adaptor.merchantOfferSectionModel?.offersToDisplay != null) viewHolder.adaptor.merchantOfferSectionModel?.offersToDisplay?.get(
                    position
                ) else null)
            viewHolder.binding.setOfferItemSection(viewHolder.adaptor.merchantOfferSectionModel)
            viewHolder.binding.setViewModel(viewHolder.adaptor.viewModel)
            // The attribute list is reassigned on every bind so that a recycled holder does not
            // keep showing the previous offer's additionalDetails.
            viewHolder.adaptorOfferAttributes.dataList =
                if (viewHolder.adaptor.merchantOfferSectionModel != null && viewHolder.adaptor.merchantOfferSectionModel?.offersToDisplay != null) viewHolder.adaptor.merchantOfferSectionModel?.offersToDisplay?.get(
                    position
                )?.additionalDetails else null
            viewHolder.adaptorOfferAttributes.notifyDataSetChanged()
            // Valid days are replaced with the offer's days, or cleared when the offer has none.
            if (viewHolder.adaptor.merchantOfferSectionModel?.offersToDisplay?.get(position)?.offerDayValidity != null) {
                viewHolder.adaptorOfferValidDays.dataList =
                    viewHolder.adaptor.merchantOfferSectionModel?.offersToDisplay?.get(
                        position
                    )?.offerDayValidity ?: arrayListOf()
                viewHolder.adaptorOfferValidDays.notifyDataSetChanged()
            } else {
                viewHolder.adaptorOfferValidDays.dataList = arrayListOf()
                viewHolder.adaptorOfferValidDays.notifyDataSetChanged()
            }
        }
    }


    /**
     * Being an inner class lets adaptor read the enclosing adapter's current model and view model
     * at bind time.
     */
    inner class ViewHolderOfferItem(
        var binding: DcItemMerchantOfferBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val adaptor: AdaptorMerchantOffersProductSectionItems
            get() = this@AdaptorMerchantOffersProductSectionItems

        /**
         * Both child adapters are created once per holder, attached in init, and reused across
         * rebinds.
         */
        var adaptorOfferAttributes: AdaptorCashlessOfferAttributes =
            AdaptorCashlessOfferAttributes()
        var adaptorOfferValidDays: AdaptorCashlessOfferAttributes =
            AdaptorCashlessOfferAttributes()

        init {

            binding.rvOfferAttributes.adapter = adaptorOfferAttributes;

            binding.rvOfferValidDays.adapter = adaptorOfferValidDays;

        }
    }
}
