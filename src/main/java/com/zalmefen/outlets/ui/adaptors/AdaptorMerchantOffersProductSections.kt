/*
 * Shows a merchant section's offers as rows in a RecyclerView, each row hosting a nested list of
 * that offer's items. The caller sets merchantSectionItemModel and sectionIdentifier, and
 * sectionIdentifier serves both as the view type of every row and as the switch that decides
 * whether any rows appear. On first bind, an offer's expanded flag is seeded from its lock flag
 * and the stored member type. Each bind then shows either the travel-package list or the plain
 * offers list and hands the offer to the matching child adapter. The expand icon flips the offer's
 * flag in the shared model and rebinds the row, so expansion state lives in the model objects, not
 * in the view holders.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantOffersProductSectionBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantOffersProductSections(
    val context: Context,
    val viewModel: ViewModelMerchantDetailActivity?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the section's offers list and its section-level isExpended flag; when it is null the
     * list shows no rows.
     */
    var merchantSectionItemModel: MerchantSectionItemModel? = null
    /**
     * Only 9 or 10 produce rows and real view holders; any other value gives a count of zero.
     */
    var sectionIdentifier = 0

    /**
     * Both section types count the same way: with sectionIdentifier 9, an expanded model holding 3
     * offers gives 3 rows, and a collapsed model gives 0.
     */
    override fun getItemCount(): Int {
        when (sectionIdentifier) {
            TYPE_OFFERS_SECTION -> {
                merchantSectionItemModel?.let {
                    if (it.isExpended) {
                        it.offers?.let {
                            return it.size
                        }
                    }
                }
            }
            TYPE_PACKAGES_SECTION -> {
                merchantSectionItemModel?.let {
                    if (it.isExpended) {
                        it.offers?.let {
                            return it.size
                        }
                    }
                }
            }
        }

        return ZERO_INDEX
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = viewHolder as? ViewHolderOfferSection ?: return
        val offers = merchantSectionItemModel?.offers
        // isDefaultState makes this seeding run only on an offer's first bind, so later rebinds
        // keep the state the user toggled.
        if (offers != null && offers[position].isDefaultState) {
            offers[position].isExpended = !offers[position].isLockedOffers
            offers[position].isDefaultState = false
            // Member type "2" keeps locked offers collapsed, every other member type expands them.
            val memberType = UserSessionStorage.getString(
                UserSessionStorage.LOGIN_USER_MEMBER_KEY,
                ""
            )
            if (!TextUtils.isEmpty(memberType) && memberType == "2") {
                if (offers[position].isLockedOffers) {
                    offers[position].isExpended = false
                }
            } else {
                offers[position].isExpended = true
            }
        }

        mHolder.binding.setOfferSectionItem(offers?.get(position))
        mHolder.binding.setViewModel(viewModel)

        if (offers != null) {
            // This copies each offer's isShowPurchaseButton onto every entry of its
            // offersToDisplay, and it walks all offers on each bind, not only the offer at this
            // position.
            for (index in 0 until offers.size) {
                val showPurchaseButton = offers[index].isShowPurchaseButton
                if (offers[index].offersToDisplay != null) {
                    for (position_offer2Display in 0 until (offers[index].offersToDisplay?.size ?: 0)) {
                        offers[index].offersToDisplay?.get(position_offer2Display)?.isShowPurchaseButton =
                            showPurchaseButton
                    }
                }
            }
        }

        // Travel packages use the packages layout and its pager indicator; the indicator is
        // attached to rvPackagesOffers and then hidden.
        if (offers?.get(position)?.isTravelPackageOffer == true) {
            makeVisible(mHolder.binding.packagesOffersLayout)
            makeGone(mHolder.binding.rvMerchantOffers)
            mHolder.adaptorMerchantPackages_OffersProductSectionItems.setData(
                offers?.get(position),
                sectionIdentifier
            )
            mHolder.binding.indicator.attachToPager(
                mHolder.binding.rvPackagesOffers,
                RecyclerViewAttacher()
            )
            makeGone(mHolder.binding.indicator)
        } else {
            makeGone(mHolder.binding.packagesOffersLayout)
            makeVisible(mHolder.binding.rvMerchantOffers)
            mHolder.adaptorMerchantOffersProductSectionItems.setData(
                offers?.get(position),
                sectionIdentifier
            )
        }

        // This runs after the layout choice above, so the container chosen for the offer is hidden
        // again when the offer is collapsed; for a travel package, rvMerchantOffers stays gone
        // either way.
        offers?.get(position)?.let {
            when {
                it.isTravelPackageOffer -> {
                    if (it.isExpended) {
                        //Handling its-show-hide and expand collapse for travel package
                        makeVisible(mHolder.binding.packagesOffersLayout)
                    } else {
                        makeGone(mHolder.binding.packagesOffersLayout)
                    }
                }
                it.isExpended -> {
                    //Handling its-show-hide and expand collapse for normal package
                    makeVisible(mHolder.binding.rvMerchantOffers)
                }
                else -> {
                    makeGone(mHolder.binding.rvMerchantOffers)
                }
            }
        }
    }

    /**
     * Types 9 and 10 inflate the same layout, and any other type gets a bare View that
     * onBindViewHolder skips through its safe cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_OFFERS_SECTION -> {
                val binding = DataBindingUtil.inflate<ItemMerchantOffersProductSectionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_merchant_offers_product_section,
                    parent,
                    false
                )
                viewHolder = ViewHolderOfferSection(binding)
            }
            TYPE_PACKAGES_SECTION -> {
                val binding = DataBindingUtil.inflate<ItemMerchantOffersProductSectionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_merchant_offers_product_section,
                    parent,
                    false
                )
                viewHolder = ViewHolderOfferSection(binding)
            }
            else -> {
                viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {

                }
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    /**
     * Each holder creates its two child adapters once, in its property initializers, and rebinds
     * only swap in new data through setData.
     */
    inner class ViewHolderOfferSection(var binding: ItemMerchantOffersProductSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var adaptorMerchantOffersProductSectionItems: AdaptorMerchantOffersProductSectionItems =
            AdaptorMerchantOffersProductSectionItems(
                this@AdaptorMerchantOffersProductSections.context,
                this@AdaptorMerchantOffersProductSections.viewModel,
                true,
                false
            )
        var adaptorMerchantPackages_OffersProductSectionItems: AdaptorMerchantOffersProductSectionItems =
            AdaptorMerchantOffersProductSectionItems(
                this@AdaptorMerchantOffersProductSections.context,
                this@AdaptorMerchantOffersProductSections.viewModel,
                true,
                false
            )

        init {
            binding.rvMerchantOffers.adapter = adaptorMerchantOffersProductSectionItems
            binding.rvPackagesOffers.adapter = adaptorMerchantPackages_OffersProductSectionItems

            // Toggles the offers of this section open or closed
            binding.ivExpandCollapse.setOnClickListener {
                // adapterPosition can be NO_POSITION while the row is being removed or laid out,
                // so the guard avoids indexing offers with it.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    merchantSectionItemModel?.offers?.get(position)?.let {
                        it.isExpended = !it.isExpended
                        // Rebinding reruns onBindViewHolder, and because isDefaultState is already
                        // false there, the flipped isExpended value decides visibility.
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Returned by getItemCount when there is no model, the section is collapsed, or the
         * section type is unknown.
         */
        private val ZERO_INDEX = 0
        private val TYPE_OFFERS_SECTION = 9
        private val TYPE_PACKAGES_SECTION = 10
    }
}
