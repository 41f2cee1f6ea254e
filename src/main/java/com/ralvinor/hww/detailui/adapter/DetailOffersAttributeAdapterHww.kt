/*
 * Creates attribute rows for an offer. Each holder receives the adapter's validity date,
 * redeemability type and current item count.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.viewholder.DetailOffersAttributeVhHww
import com.ralvinor.hww.models.response.detail.OfferAdditionalDetail

class DetailOffersAttributeAdapterHww :
    BaseRecyclerViewAdapterHww<OfferAdditionalDetail, BaseViewHolderHww<OfferAdditionalDetail>>() {

    /**
     * validityDate and redeemabilityType are read when each holder is created, so set them before
     * the list is shown.
     */
    var validityDate = ""

    var redeemabilityType = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<OfferAdditionalDetail> {
        return DetailOffersAttributeVhHww(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_detail_offers_attribute_hww,
                parent,
                false
            ),
            validityDate,
            redeemabilityType,
            items?.size ?: 0
        )
    }
}
