/*
 * Inner adapter listing the offers of one section, each row with a ping checkbox and its own
 * nested attribute list. AdaptorPingOffersSections hands it a section and the listener; the
 * holder's onCheckedChanged checks the share balance against SharePingViewModel before updating
 * selectedOffersIds, the send button flag and the ping message.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.databinding.PingItemMerchantOfferBinding
import com.zalmefen.pingui.viewmodels.SharePingViewModel

/**
 * The offers of one section, each with a ping checkbox; checked offers go into the view model's
 * selectedOffersIds while the customer still has shares left, and listener hears every change.
 */
class AdaptorPingOffersProductSectionItems(
    val viewModel: SharePingViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var merchantOfferSectionModel: MerchantOfferSectionModel? = null
    var listener: onPingOfferClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderOfferItem(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ping_item_merchant_offer, parent, false)
        )
    }

    override fun getItemCount() = merchantOfferSectionModel?.offersToDisplay?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderOfferItem -> {
                holder.binding.setOfferItem(merchantOfferSectionModel?.offersToDisplay?.get(position))
                holder.adaptorOfferAttributes.dataList =
                    merchantOfferSectionModel?.offersToDisplay?.get(position)?.additionalDetails
                holder.adaptorOfferAttributes.notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolderOfferItem(var binding: PingItemMerchantOfferBinding) :
        RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

        var adaptorOfferAttributes = AdaptorPingMerchantOfferAttributes()

        init {
            binding.rvOfferAttributes.adapter = adaptorOfferAttributes
            // The holder itself listens, so the checkbox handler can read the adapter's model and
            // view model.
            binding.cbPing.setOnCheckedChangeListener(this)
        }

        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            // Stays true on unchecking and when viewModel is null, so neither is ever blocked.
            var isShareEnabled = true
            if (isChecked) {
                viewModel?.let { sharePingViewModel ->
                    // Selection is refused once the customer has no shares left
                    isShareEnabled = sharePingViewModel.customerInfo?.let { customerInfo ->
                        val balanceShares: Int? =
                            customerInfo.maxNumberAllowedShares?.minus(customerInfo.totalShares ?: 0)
                                ?.minus(sharePingViewModel.selectedOffersIds.value?.size ?: 0)
                        // Example: maxNumberAllowedShares 5, totalShares 3 and 2 ids already
                        // selected give 5-3-2=0, so the check is refused; with 1 selected the
                        // balance is 1 and it passes. A null maxNumberAllowedShares yields null,
                        // read as 0 and refused, while a null customerInfo is allowed.
                        if ((balanceShares ?: 0) <= 0) {
                            // Code 0 is the value ConstantUtils names ACTION_EXCEPTION, so the
                            // limit message goes out like a failed call's message.
                            sharePingViewModel.performAction(
                                0,
                                sharePingViewModel.applicationContext.getString(R.string.you_cant_share_more)
                            )
                            false
                        } else {
                            true
                        }
                    } ?: true
                }
            }
            // Unchecking the box here calls this listener again with isChecked false.
            if (!isShareEnabled) {
                button?.isChecked = false
            } else {
                viewModel?.let {
                    val offerItem =
                        merchantOfferSectionModel?.offersToDisplay?.get(absoluteAdapterPosition)
                    if (isChecked) {
                        it.selectedOffersIds.value?.add(offerItem?.offerId ?: 0L)
                    } else {
                        // After a refused check this runs for an id that was never added, so the
                        // collection is unchanged.
                        it.selectedOffersIds.value?.remove(offerItem?.offerId ?: 0L)
                    }
                    it.isShareSendPingEnabled.set(it.selectedOffersIds.value?.size != 0)
                    it.setPingMessageInfo()
                }
                // Reached for every accepted change, and for the false that follows a refused
                // check.
                listener?.onCLick(isChecked)
            }
        }
    }
}
