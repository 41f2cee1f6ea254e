/*
 * Serves as one click listener for two adapters, picked by classId. A classId of 0 means the
 * checkout offers row, and any other value means the merchant package offer row. Each branch casts
 * target and holder, so they must match classId or a ClassCastException is thrown.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSectionItems

class DCCheckoutAdapterViewHolderYourOffersLambda0(
    private val target: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
    private val holder: RecyclerView.ViewHolder, private val classId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                target as DCCheckoutAdapter
                holder as DCCheckoutAdapter.ViewHolderYourOffers
                DeeplinkNavigation.launchDeeplink(
                    target.context,
                    target.context.getString(R.string.productslist_deeplink)
                )
                // Logs the label text, then sets result code 19 and finishes the hosting activity
                // after launching the product list deeplink.
                target.checkoutViewModel?.logSegmentDcSubscribeOffer(holder.itemYourOffers.tvViewAllSavings.text.toString())
                target.context.setResult(19)
                target.context.finish()
            }
            else -> {
                target as AdaptorMerchantOffersProductSectionItems
                holder as AdaptorMerchantOffersProductSectionItems.ViewHolderPackageOfferItem
                // Ignores clicks while clicking is disabled or while the holder has no position
                // (NO_POSITION, -1), since that index would break the list lookup.
                if (target.isClickEnabled && holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val model = target.offersToDisplay?.get(holder.absoluteAdapterPosition)
                    // The offer is flagged as a package offer before action 21 gets the position
                    // and offer pair. The offer is null if the list is null.
                    model?.isFromPackageOfferType = true
                    target.viewModel?.performAction(
                        21,
                        holder.absoluteAdapterPosition to model
                    )
                }
            }
        }
    }
}
