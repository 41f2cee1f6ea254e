/*
 * Lists a merchant's offers on the payless redemption screen. The mixed dataList is classified by
 * getItemViewType, which returns 20 for offer items, and onCreateViewHolder inflates the
 * data-bound offer layout for that type and a blank view for all others. Binding an offer stores
 * it in the layout, asks RedemptionController for a validity result built from the shared
 * RedemptionInfoConfigurations, and shows that result as the detail text. The expand icon's click
 * toggles the item's isExpanded flag and refreshes the row through the hosting activity's
 * voucherDetailAdapter, so the holder's context must be a PaylessRedemptionActivity.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity
import com.zalmefen.redemptionui.databinding.ItemPaylessRedemptionOfferBinding

class AdapterPaylessRedemptionOffers(
    val context: Context,
    val redemptionController: RedemptionController,
    val redemptionInfoConfigurations: RedemptionInfoConfigurations?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by the caller, who must also notify the adapter; null means no rows, and entries that
     * are not MerchantOfferItemModel get a blank row.
     */
    var dataList: List<Any?>? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        when (viewType) {
            // view type of offer items, see getItemViewType
            20 -> {
                val inflater = LayoutInflater.from(parent.context)
                val materialTheme: ItemPaylessRedemptionOfferBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_payless_redemption_offer,
                        parent,
                        false,
                    )
                return ViewHolderPaylessOffer(materialTheme)
            }

            else -> {
                // Any type other than 20 gets an empty plain View, so unsupported or null entries
                // take up no visible content.
                return object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewHolderPaylessOffer -> {
                val item = dataList?.get(position)
                when (item) {
                    is MerchantOfferItemModel -> {
                        holder.binding.offerItem = item
                        // The localized month names and the year and day labels are handed to the
                        // controller so it can build the validity text.
                        val months = context.resources.getStringArray(R.array.redemption_months_name_array)
                        // With no configuration, redeemability falls back to 0 and the outlet id
                        // to 0L; the first element of the returned pair must be an
                        // EnumRedemptionMessages for the cast below.
                        val offerValidity = redemptionController.getOfferValidity(redemptionInfoConfigurations?.redeemability ?: 0, redemptionInfoConfigurations?.outletIds, redemptionInfoConfigurations?.subDetailLabel, redemptionInfoConfigurations?.validityDate, redemptionInfoConfigurations?.outletId?.toLong() ?: 0L, months, context.getString(R.string.redemption_year_cn_title), context.getString(R.string.redemption_day_cn_title), redemptionInfoConfigurations)
                        // Branches on the enum's position: ordinal 0 shows the
                        // not-valid-at-this-location text, ordinal 1 shows the pair's second value
                        // when it is a String, and any other ordinal leaves the text as the layout
                        // bound it.
                        when ((offerValidity.first as EnumRedemptionMessages).ordinal) {
                            0 -> holder.binding.tvMoreDetail.text = context.getString(R.string.redemption_no_valid_at_this_location)
                            1 -> {
                                val desc = offerValidity.second
                                if (desc is String) {
                                    holder.binding.tvMoreDetail.text = desc
                                }
                            }
                        }
                        // The icon is hidden on every bind, so its listener responds only while
                        // something else has made the icon visible.
                        holder.binding.ivExpand.visibility = View.GONE
                        holder.binding.ivExpand.setOnClickListener {
                            // A null isExpanded is left as it is, so such an item never toggles.
                            when (item.isExpanded) {
                                true -> item.isExpanded = false
                                false -> item.isExpanded = true
                                null -> {}
                            }
                            (holder.binding.root.context as PaylessRedemptionActivity).voucherDetailAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    /**
     * 20 must match the branch in onCreateViewHolder; nulls and all other types map to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = dataList?.get(position)
        return when (item) {
            is MerchantOfferItemModel -> 20
            else -> 0
        }
    }

    inner class ViewHolderPaylessOffer(var binding: ItemPaylessRedemptionOfferBinding) : RecyclerView.ViewHolder(binding.root)
}
