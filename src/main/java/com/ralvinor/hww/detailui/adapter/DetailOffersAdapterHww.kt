/*
 * Creates offer rows that share one listener, one view model and one offer section. All three are
 * handed to each holder along with the parent's context.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.viewholder.DetailOffersVhHww
import com.ralvinor.hww.models.response.detail.DetailItem
import com.ralvinor.hww.models.response.detail.DetailSection

class DetailOffersAdapterHww(
    val listener: DetailClickListener,
    val viewModel: ViewModel
) :
    BaseRecyclerViewAdapterHww<DetailItem, BaseViewHolderHww<DetailItem>>() {

    /**
     * Read when each holder is created, so setOfferSection must be called before rows are created.
     * Holders made earlier keep the null or older section.
     */
    private var offerSection: DetailSection? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<DetailItem> {

        return DetailOffersVhHww(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_detail_offers_hww,
                parent,
                false
            ),
            listener,
            offerSection,
            viewModel,
            parent.context
        )
    }

    /**
     * Replaces the stored section without calling any notify method on the adapter.
     */
    fun setOfferSection(offerSection: DetailSection) {
        this.offerSection = offerSection
    }
}
