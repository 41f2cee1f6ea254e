/*
 * Shows package items in two styles. getItemViewType marks an item as best or standard from its
 * is_best_offer flag, and onCreateViewHolder builds the matching holder. Both holder types share
 * the adapter's listener. The two methods must stay in step on the EnumDetail integer values.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.enum_.EnumDetail
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.viewholder.DetailBestPackagesVhHww
import com.ralvinor.hww.detailui.viewholder.DetailPackagesVhHww
import com.ralvinor.hww.models.response.detail.DetailItem

class DetailPackagesAdapterHww(val listener: DetailClickListener) :
    BaseRecyclerViewAdapterHww<DetailItem, BaseViewHolderHww<DetailItem>>() {

    override fun getItemViewType(position: Int): Int {
        // Only the value 1 counts as best. A value of 0 or 2, or a null item from getItem, falls
        // to the standard layout.
        return (if (getItem(position)?.is_best_offer == 1) {
            EnumDetail.BEST_PACKAGE.intIdentifier
        } else {
            EnumDetail.STANDARD_PACKAGE.intIdentifier
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<DetailItem> {
        // getItemViewType returns only these two values, so the else branch is reached only when
        // some other caller passes a different view type.
        return when (viewType) {
            EnumDetail.BEST_PACKAGE.intIdentifier -> {
                DetailBestPackagesVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_detail_best_package_hww,
                        parent,
                        false
                    ),
                    listener
                )
            }
            EnumDetail.STANDARD_PACKAGE.intIdentifier -> {
                DetailPackagesVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_detail_packages_hww,
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> {
                // Gives an unexpected view type a blank row instead of throwing.
                EmptyVHHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty_hww,
                        parent,
                        false
                    )
                )
            }
        }
    }

}
