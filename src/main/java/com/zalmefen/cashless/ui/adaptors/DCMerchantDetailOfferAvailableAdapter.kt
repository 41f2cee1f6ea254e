/*
 * Shows a merchant's offers in a RecyclerView using two card layouts, an available card and a
 * locked card, each narrowed to four fifths of the screen width. getItemViewType picks the layout
 * from each offer's redeemability and the view model's buy-back check. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills it from the offers list. Both holders share
 * getValidityDate, which joins the offer's additional details into one colored text line. The view
 * model also supplies the validity-to text and is handed to each binding.
 */
package com.zalmefen.cashless.ui.adaptors

import android.app.Activity
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailOffersAvailableBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailOffersLockedBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The listener is passed only to locked cards. With a null view model the buy-back check is false
 * and the validity texts get null or blank values.
 */
class DCMerchantDetailOfferAvailableAdapter(
        private val context: Activity,
        val offerItemListener: ICashlessMerchantDetailOffers?,
        private val viewModel: ViewModelCashlessMerchantDetailActivity?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter. A null list reports zero items, so
     * getItemViewType's non-null assertion is not reached through normal binding.
     */
    var offers: ArrayList<MerchantOfferItemModel>? = ArrayList()
    /**
     * Screen width in pixels, read once in init. A value of 0 means it could not be read, and then
     * item widths are left as the layout sets them.
     */
    private var deviceWidth = 0

    /**
     * Takes four fifths of the screen width: for 1080 px, 1080 - 216 = 864 px. The cast relies on
     * the binding being inflated against the RecyclerView parent, so its root carries RecyclerView
     * layout params.
     */
    inner class ViewHolderYourOffers(val itemYourOffers: DcItemMerchantDetailOffersAvailableBinding) : RecyclerView.ViewHolder(itemYourOffers.root) {
        init {
            if (deviceWidth > 0) {
                val params = itemYourOffers.root.layoutParams as RecyclerView.LayoutParams
                params.width = (deviceWidth - (deviceWidth / 5))
                itemYourOffers.root.layoutParams = params
            }
        }
    }

    /**
     * Applies the same width rule as the available card to the locked layout.
     */
    inner class ViewHolderYourOffersLocked(val itemYourOffers: DcItemMerchantDetailOffersLockedBinding) : RecyclerView.ViewHolder(itemYourOffers.root) {
        init {
            if (deviceWidth > 0) {
                val params = itemYourOffers.root.layoutParams as RecyclerView.LayoutParams
                params.width = (deviceWidth - (deviceWidth / 5))
                itemYourOffers.root.layoutParams = params
            }
        }
    }

    init {
        // Any failure reading the display metrics falls back to 0, which turns off the width
        // override in both holders.
        deviceWidth = try {
            context.resources.displayMetrics.widthPixels
        } catch (e: Exception) {
            0
        }
        //set validity date formatter
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)

        val calendar = Calendar.getInstance(Locale.ENGLISH)
        context.resources.getStringArray(R.array.months_name_array_en_only)
    }


    /**
     * Type 1 selects the locked layout and type 2 the available one. An offer with redeemability 0
     * is always locked. Any other value is locked only when the view model's buy-back check
     * returns true, and a null view model yields 2.
     */
    override fun getItemViewType(position: Int): Int {
        val offerItem = offers?.get(position)!!
        return if (offerItem.redeemability == 0) {
            1
        } else {
            if (viewModel?.isShowSmilesBuyBack(offerItem) == true) {
                1
            } else {
                2
            }
        }
    }


    /**
     * Each additional detail becomes " • text " in its own color. The text comes from the view
     * model's validity-date helper, given the detail title and the offer's validity date, with
     * missing values replaced by empty strings. A null offer or no details leaves the view empty.
     */
    fun getValidityDate(tvOfferAttributes: AppCompatTextView, offerItem: MerchantOfferItemModel?) {
        val spannableStringBuilder = SpannableStringBuilder()
        offerItem?.additionalDetails?.forEach {
            val string = SpannableString(" • ${(viewModel?.offerValidityDateUtils?.getValidityDate(it.title
                    ?: "", offerItem.validityDate ?: "") ?: "")}")
            string.setSpan(ForegroundColorSpan(ColorController.parseStringColor(it.color)), 0, string.length, 0)
            spannableStringBuilder.append(string)
            spannableStringBuilder.append(" ")
        }
        // Drops the leading " • " of the first entry only when the text is longer than four
        // characters: two details giving "A" and "B" build " • A  • B " and end as "A  • B ".
        if(spannableStringBuilder.length > 4){
            spannableStringBuilder.delete(0,3)
        }

        tvOfferAttributes.text = spannableStringBuilder
    }

    /**
     * Both branches set the offer, the validity-to text and the attributes line. The locked card
     * also receives the listener, a section model carrying only the offer's product id, and the
     * lock icon state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderYourOffers) {
            val offerItem: MerchantOfferItemModel? = offers?.get(position)
            holder.itemYourOffers.setOfferItem(offerItem)
            holder.itemYourOffers.tvVaidTo.text = viewModel?.getValidityText(offerItem)
            getValidityDate(holder.itemYourOffers.tvOfferAttributes, offerItem)
            holder.itemYourOffers.setViewModel(viewModel)
        } else if (holder is ViewHolderYourOffersLocked) {
            holder.itemYourOffers.setListener(offerItemListener)
            val offerItem: MerchantOfferItemModel? = offers?.get(position)
            val offerItemSection = MerchantOfferSectionModel(productId = offerItem?.productId)
            holder.itemYourOffers.setOfferItem(offerItem)
            holder.itemYourOffers.setOfferItemSection(offerItemSection)
            holder.itemYourOffers.setViewModel(viewModel)

            // Buy-back offers use this layout too, but the lock icon appears only for
            // redeemability 0.
            holder.itemYourOffers.ivLockIcon.visibility = if (offerItem?.redeemability == 0) View.VISIBLE else View.GONE
            holder.itemYourOffers.tvVaidTo.text = viewModel?.getValidityText(offerItem)
            getValidityDate(holder.itemYourOffers.tvOfferAttributes, offerItem)
            holder.itemYourOffers.setViewModel(viewModel)
        }
    }

    /**
     * Any type other than 2 inflates the locked layout, which covers both values getItemViewType
     * returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            val itemYourOffers = DataBindingUtil.inflate<DcItemMerchantDetailOffersAvailableBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_merchant_detail_offers_available,
                    parent, false)
            return ViewHolderYourOffers(itemYourOffers)
        } else {
            val itemYourOffers = DataBindingUtil.inflate<DcItemMerchantDetailOffersLockedBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_merchant_detail_offers_locked,
                    parent, false)
            return ViewHolderYourOffersLocked(itemYourOffers)
        }
    }


    /**
     * A null offers list counts as empty.
     */
    override fun getItemCount(): Int {
        return this.offers?.size ?: 0
    }
}
