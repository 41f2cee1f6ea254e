/*
 * Shows a merchant's offers as RecyclerView rows, choosing one of two layouts per offer. The
 * locked layout is used when the view model reports the offer as locked or as showing buy-back.
 * The standard layout is used otherwise. Both row kinds bind the offer, the view model and a
 * validity-date text taken from the view model's date utilities. Each row is sized from the screen
 * width read once when the adapter is built.
 */
package com.zalmefen.cashless.ui.adaptors

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcCheckItemYourOfferLockedBinding
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemYourOffersBinding
import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.adaptors.OfferClickListener

class DCYourOffersItemAdapter(context: Activity, val viewModel: DCCheckoutActivityViewModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives zero items, but the other methods use !! and assume the list is non-null
     * whenever the count is above zero.
     */
    var offers: ArrayList<MerchantOfferItemModel>? = ArrayList()

    /**
     * Falls back to 0 if reading the display metrics throws; the holders then keep the inflated
     * layout width.
     */
    var deviceWidth: Int = try {
        context.resources.displayMetrics.widthPixels
    } catch (ex: Exception) {
        0
    }


    override fun getItemViewType(position: Int): Int {
        val offer = offers!![position]
        // Type 1 selects the locked layout and 2 the standard one; with a null viewModel both safe
        // calls yield null, not true, so the type is 2.
        return if (viewModel?.isOfferLocked(offer) == true || viewModel?.isShowSmilesBuyBack(offer) == true) {
            1
        } else
            2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 2 falls through to the locked layout.
        if (viewType == 2) {
            val itemDeliverTo: DcCheckoutItemYourOffersBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_checkout_item_your_offers, parent, false)
            return ViewHolderYourOffers(itemDeliverTo)
        }
        val itemDeliverTo: DcCheckItemYourOfferLockedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_check_item_your_offer_locked, parent, false)
        return ViewHolderYourOffersLocked(itemDeliverTo)
    }

    override fun getItemCount(): Int {
        return if (offers != null) offers!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderYourOffers) {
            val offer = offers!![position]
            holder.itemYourOffers.setOfferItem(offer)
            holder.itemYourOffers.setViewModel(viewModel)
            holder.itemYourOffers.tvOfferAttributes.text = viewModel?.offerValidityDateUtils?.getValidityDate(offer)
        } else if (holder is ViewHolderYourOffersLocked) {
            val offer = offers!![position]
            holder.itemYourOffers.setOfferItem(offer)
            // Only the locked layout gets a section model, and that model carries just the offer's
            // productId.
            holder.itemYourOffers.setOfferItemSection(MerchantOfferSectionModel(productId = offer.productId))

            holder.itemYourOffers.setViewModel(viewModel)
            holder.itemYourOffers.tvOfferAttributes.text = viewModel?.offerValidityDateUtils?.getValidityDate(offer)
        }
    }


    inner class ViewHolderYourOffers(val itemYourOffers: DcCheckoutItemYourOffersBinding) : RecyclerView.ViewHolder(itemYourOffers.root) {
        init {
            // Item takes 80% of the screen width
            if (deviceWidth > 0) {
                val lp = itemYourOffers.root.layoutParams as RecyclerView.LayoutParams
                // Integer division, so a width of 1080 gives 1080 - 216 = 864.
                lp.width = deviceWidth - (deviceWidth / 5)
                itemYourOffers.root.layoutParams = lp
            }
            // Only standard rows get a click listener, which is given both the adapter and this
            // holder.
            itemYourOffers.root.setOnClickListener(OfferClickListener(this@DCYourOffersItemAdapter, this))
        }
    }

    inner class ViewHolderYourOffersLocked(val itemYourOffers: DcCheckItemYourOfferLockedBinding) : RecyclerView.ViewHolder(itemYourOffers.root) {
        init {
            // Item takes 80% of the screen width
            if (deviceWidth > 0) {
                val lp = itemYourOffers.root.layoutParams as RecyclerView.LayoutParams
                lp.width = deviceWidth - (deviceWidth / 5)
                itemYourOffers.root.layoutParams = lp
            }
        }
    }
}
