/*
 * Binds a list of top merchants to rows showing a logo, title, location, saving amount in the
 * session currency, an optional voucher count and an optional by-label. The showDataByVoucher
 * switch decides on each bind whether the voucher and redeemed views appear. A per-merchant color,
 * falling back to a fixed resource, tints the saving and voucher text. Each view is set on both
 * paths of its condition, so recycled rows carry nothing over.
 */
package com.zalmefen.accountsui.adapters

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.zalmefen.accountsui.databinding.TopMerchantsItemLayoutBinding
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.merchantsavingsresponse.SavingTopMerchant
import com.zalmefen.sos_support.utils.formatSavingValue
import com.zalmefen.storage.config.StorageSDK

class MerchantsAdapter(private val merchantsList: ArrayList<SavingTopMerchant>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class Top10MerchantsViewHolder(var rootView: View,
                                         var top10MerchantsViewHolder: TopMerchantsItemLayoutBinding) : RecyclerView.ViewHolder(rootView)

    private var familyID: String?  = UserSessionStorage.getUserId()
    /**
     * Read at bind time only, so a change shows on rows only once they are bound again.
     */
    var showDataByVoucher: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Top10MerchantsViewHolder -> {
                val mPos = merchantsList[position]
                val top10MerchantsViewHolder = holder.top10MerchantsViewHolder

                val mImage = mPos.image
                // With no image URL the logo is cleared, so a reused row does not keep the
                // previous merchant's logo.
                if (!mImage.isNullOrEmpty())
                    Picasso.get().load(mImage).into(top10MerchantsViewHolder.ivLogo, null)
                else
                    top10MerchantsViewHolder.ivLogo.setImageDrawable(null)

                top10MerchantsViewHolder.titleTV.text = mPos.title
                top10MerchantsViewHolder.locationTV.text = mPos.location ?: ""
                // Hides the divider only under the last row.
                top10MerchantsViewHolder.viewBottom.isVisible = position != (merchantsList.size - 1)
                if (showDataByVoucher) {
                    top10MerchantsViewHolder.vouchersTV.isVisible = true
                    // A count of exactly 1 picks the singular str_offer; 0, null (shown as 0) or
                    // more pick str_offers, so null gives " 0 " followed by the plural text.
                    val vouchers =
                        " ${mPos.vouchersCount ?: 0} " + if (mPos.vouchersCount != null && mPos.vouchersCount == 1) top10MerchantsViewHolder.root.context.getString(
                            R.string.str_offer
                        ) else top10MerchantsViewHolder.root.context.getString(R.string.str_offers)
                    top10MerchantsViewHolder.vouchersTV.text = vouchers
                    top10MerchantsViewHolder.redeemedTV.isVisible = true
                } else {
                    top10MerchantsViewHolder.vouchersTV.isVisible = false
                    top10MerchantsViewHolder.redeemedTV.isVisible = false
                }


                val saving = formatSavingValue((mPos.saving ?: "0").toDouble())
                // Falls back to AED when the session holds no currency.
                val currency =
                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY, "AED")
                // Any language string containing ar puts the currency first: saving S and currency
                // C give C, S and a trailing space, otherwise a leading space, S, then C.
                if (StorageSDK.systemLanguage.contains("ar"))
                    top10MerchantsViewHolder.savingTV.text = "$currency $saving "
                else
                    top10MerchantsViewHolder.savingTV.text = " $saving $currency"

                val spannableString = mPos.spannableString
                if (!spannableString.isNullOrEmpty()) {
                    val textView = top10MerchantsViewHolder.itemLabelBy
                    // The localized by-word plus a space is colored with color_484848, and the
                    // merchant's spannable text is appended after it.
                    val spanny = Spanny(
                        top10MerchantsViewHolder.itemLabelBy.rootView.context.getString(R.string.str_by) + " ",
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                top10MerchantsViewHolder.itemLabelBy.rootView.context,
                                R.color.color_484848
                            )
                        )
                    )
                    spanny
                        .append(spannableString)

                    textView.text = spanny

                    top10MerchantsViewHolder.itemLabelBy.makeVisible()
                } else {
                    top10MerchantsViewHolder.itemLabelBy.makeGone()
                }

                // A non-empty color string is parsed; an empty one falls back to the color_0162A7
                // resource.
                val colorCode = mPos.color
                val color = when {
                    colorCode.isNotEmpty() -> ColorController.parseStringColor(colorCode)
                    else -> {
                        ContextCompat.getColor(holder.rootView.context, R.color.color_0162A7)
                    }
                }

                top10MerchantsViewHolder.savingTV.setTextColor(color)
                top10MerchantsViewHolder.vouchersTV.setTextColor(color)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports view type 2, and onCreateViewHolder ignores viewType, so all rows
        // share one layout.
        return 2
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(group.context).let {
            val binding = DataBindingUtil.inflate<TopMerchantsItemLayoutBinding>(
                    it, R.layout.top_merchants_item_layout,
                    group,
                    false
            )
            val view = binding.root
            Top10MerchantsViewHolder(view, binding)
        }
    }

    override fun getItemCount() = merchantsList.size
}
