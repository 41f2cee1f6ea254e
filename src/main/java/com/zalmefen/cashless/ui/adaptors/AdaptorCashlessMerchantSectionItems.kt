/*
 * Shows one section of a merchant detail screen in a RecyclerView, using one row kind that the
 * section identifier given to setData selects. getItemViewType returns that identifier for every
 * position. So onCreateViewHolder inflates one binding layout, and getItemCount reads the size of
 * the matching list in the model. onBindViewHolder then passes the item at each position, and the
 * view model, to the binding. Rows appear only after setData has stored a model and identifier;
 * before that the count is zero.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemMerchantModuleBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantProductBuyBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantReorderBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantRuleBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

@androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY)
class AdaptorCashlessMerchantSectionItems : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the lists for every row kind, but only the list that matches sectionIdentifier is
     * counted and bound.
     */
    private var merchantSectionItemModel: MerchantSectionItemModel? = null
    private var viewModel: ViewModelCashlessMerchantDetailActivity? = null
    /**
     * Stays zero until setData runs, and any value other than 4, 6, 12 or 13 makes getItemCount
     * return zero.
     */
    private var sectionIdentifier = 0

    inner class ViewHolderDCViewDineIn internal constructor(val binding: DcItemMerchantModuleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderDCRuleItem internal constructor(val binding: DcItemMerchantRuleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderDCReorderItem internal constructor(val binding: DcItemMerchantReorderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Checked once, when the holder is created, so it uses whatever model setData had stored
         * at that moment.
         */
        init {
            // A single reorder item stretches to the full width with symmetric margins
            val isSingleItem = merchantSectionItemModel?.reorders != null && merchantSectionItemModel?.reorders?.size == 1
            if (isSingleItem) {
                val params = binding.root.layoutParams as RecyclerView.LayoutParams
                params.marginEnd = params.marginStart
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Setting the layout params again requests a new layout pass with the changed
                // width and margins.
                binding.root.layoutParams = params
            }
        }
    }

    inner class ViewHolderProductItem internal constructor(val binding: DcItemMerchantProductBuyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        /**
         * The view type is always the current section identifier, so all rows get the same holder
         * class, and an identifier with no match gets a plain empty View.
         */
        return when (viewType) {
            4 -> ViewHolderDCViewDineIn(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_module, parent, false))
            12 -> ViewHolderDCRuleItem(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_rule, parent, false))
            13 -> ViewHolderDCReorderItem(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_reorder, parent, false))
            6 -> ViewHolderProductItem(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_product_buy, parent, false))
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Positions stay in range because getItemCount uses the size of the same list that the
     * matching branch reads, and a null model binds null through the safe calls.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderDCRuleItem -> holder.binding.setRuleItem(merchantSectionItemModel?.deliveryRules?.get(position))
            is ViewHolderDCReorderItem -> {
                holder.binding.setReorderItem(merchantSectionItemModel?.reorders?.get(position))
                holder.binding.setViewModel(viewModel)
            }
            is ViewHolderProductItem -> {
                holder.binding.setProductItem(merchantSectionItemModel?.products?.get(position))
                holder.binding.setViewModel(viewModel)
            }
            is ViewHolderDCViewDineIn -> {
                val module = merchantSectionItemModel?.modulesNavigations?.get(holder.absoluteAdapterPosition)
                // The section is set only when a module exists at that index, but the view model
                // is bound either way.
                module?.let { holder.binding.setSection(it) }
                holder.binding.setViewModel(viewModel)
            }
        }
    }

    /**
     * For example, identifier 6 with a model holding three products gives 3, and a null model or
     * list gives 0.
     */
    override fun getItemCount(): Int {
        var size = 0
        if (sectionIdentifier == 4) {
            size = merchantSectionItemModel?.modulesNavigations?.size ?: 0
        } else if (sectionIdentifier == 6) {
            size = merchantSectionItemModel?.products?.size ?: 0
        } else if (sectionIdentifier == 13) {
            size = merchantSectionItemModel?.reorders?.size ?: 0
        } else if (sectionIdentifier == 12) {
            size = merchantSectionItemModel?.deliveryRules?.size ?: 0
        }
        return size
    }

    /**
     * All three values are replaced before the refresh, so the count, view type and bound items
     * all come from the same call.
     */
    fun setData(merchantSectionItemModel: MerchantSectionItemModel?, sectionIdentifier: Int, viewModel: ViewModelCashlessMerchantDetailActivity?) {
        this.viewModel = viewModel
        this.merchantSectionItemModel = merchantSectionItemModel
        this.sectionIdentifier = sectionIdentifier
        // Every row is rebuilt, since the new identifier may change the row kind itself.
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }
}
