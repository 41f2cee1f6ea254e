/*
 * Creates one kind of row for outlet items, inflating the outlet layout for each one. Each holder
 * gets the constructor's DetailOutlet listener. viewType is ignored, so all rows use the same
 * holder type.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.viewholder.DetailOutletVhHww
import com.ralvinor.hww.models.response.detail.DetailOutlet

class DetailOutletsAdapterHww(val listener: OnItemClickListenerHww<DetailOutlet>) :
    BaseRecyclerViewAdapterHww<DetailOutlet, BaseViewHolderHww<DetailOutlet>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<DetailOutlet> {

        // The listener is not nullable, so callers must always supply one.
        return DetailOutletVhHww(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_outlet_hww,
                parent,
                false
            ), listener
        )

    }
}
