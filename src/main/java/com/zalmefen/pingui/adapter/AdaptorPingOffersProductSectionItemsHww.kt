/*
 * Lists the offers of one section, each with a checkbox and its own nested attribute list. The
 * outer section adapter sets `merchantOfferSectionModel` and refreshes this adapter. Ticking or
 * clearing a box works on the shared `SharePingViewModelHww`. It first checks the customer's
 * remaining share quota. It then adds or removes the offer id in `selectedOffersIds`, sets
 * `isShareSendPingEnabled` from whether any id is left, and calls `setPingMessageInfo`.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.pingHww.R
import com.zalmefen.pingHww.databinding.PingItemMerchantOfferHwwBinding
import com.zalmefen.pingui.models.MerchantOfferSectionModelHww
import com.zalmefen.pingui.viewmodels.SharePingViewModelHww

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorPingOffersProductSectionItemsHww(
    val viewModel: SharePingViewModelHww?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null section, or a section with null `offersToDisplay`, gives zero rows.
     */
    var merchantOfferSectionModel: MerchantOfferSectionModelHww? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderOfferItem(PingItemMerchantOfferHwwBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount() = merchantOfferSectionModel?.offersToDisplay?.size?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderOfferItem -> {
                // The `let` only guards against a null list; the row shows the offer at the bound
                // position.
                holder.binding.offerItem = merchantOfferSectionModel?.offersToDisplay?.let {
                    merchantOfferSectionModel?.offersToDisplay?.get(position)
                }
                // Each offer's `additionalDetails` go to this row's nested adapter, which is then
                // fully redrawn.
                holder.adaptorOfferAttributes.dataList =
                    merchantOfferSectionModel?.offersToDisplay?.let {
                        merchantOfferSectionModel?.offersToDisplay?.get(position)?.additionalDetails
                    }
                holder.adaptorOfferAttributes.notifyDataSetChanged()
            }
        }

    }

    inner class ViewHolderOfferItem(var binding: PingItemMerchantOfferHwwBinding) :
        RecyclerView.ViewHolder(binding.root), CompoundButton.OnCheckedChangeListener {

        /**
         * Each holder creates one nested adapter and keeps it, so a recycled holder only swaps the
         * data inside it.
         */
        var adaptorOfferAttributes = AdaptorPingMerchantOfferAttributesHww()

        init {
            binding.rvOfferAttributes.adapter = adaptorOfferAttributes
            // The holder itself is the listener, registered once when the holder is created.
            binding.cbPing.setOnCheckedChangeListener(this)
        }

        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            // Starts as true, so clearing a box is always accepted and only ticking is checked
            // against the quota.
            var isShareEnabled = true
            if (isChecked) {
                viewModel?.let { sharePingViewModel ->
                    // Selection is refused once the customer has no shares left
                    isShareEnabled = sharePingViewModel.customerInfo?.let { customerInfo ->
                        val balanceShares: Int? =
                            customerInfo.maxNumberAllowedShares?.minus(customerInfo.totalShares ?: 0)
                                ?.minus(sharePingViewModel.selectedOffersIds.value?.size ?: 0)
                        // Worked example: 5 allowed shares, 3 already used and 1 offer already
                        // selected leave 1, so this tick is accepted. With 2 already selected the
                        // result is 0 and the tick is refused. A null `maxNumberAllowedShares`
                        // also counts as 0 and refuses. A null `customerInfo` skips the check and
                        // accepts.
                        if ((balanceShares ?: 0) <= 0) {
                            sharePingViewModel.let {
                                // The refusal is reported through the view model with the
                                // `you_cant_share_more_hww` text.
                                it.performAction(
                                    0,
                                    it.applicationContext.getString(R.string.you_cant_share_more_hww)
                                )
                            }
                            false
                        } else {
                            true
                        }
                    } ?: true
                }
            }
            if (!isShareEnabled) {
                // Unchecking the button from code runs this listener again with `isChecked` false.
                // That call tries to remove the id, which was never added, and then recomputes the
                // enabled flag and the message.
                button?.isChecked = false
            } else {
                viewModel?.let {
                    val offerItem =
                        merchantOfferSectionModel?.offersToDisplay?.get(absoluteAdapterPosition)
                    if (isChecked) {
                        // The collection held in `selectedOffersIds` is changed in place. An offer
                        // with no id is stored as 0L.
                        it.selectedOffersIds.value?.add(offerItem?.offerId ?: 0L)
                    } else {
                        it.selectedOffersIds.value?.remove(offerItem?.offerId ?: 0L)
                    }

                    // Sending is enabled while at least one offer id remains selected.
                    if (it.selectedOffersIds.value?.size == 0) {
                        it.isShareSendPingEnabled.set(false)
                    } else {
                        it.isShareSendPingEnabled.set(true)
                    }

                    // The ping message is rebuilt after every accepted change, so it follows the
                    // current selection.
                    it.setPingMessageInfo()
                }
            }
        }
    }
}
