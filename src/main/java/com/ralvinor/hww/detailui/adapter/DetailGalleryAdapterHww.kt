/*
 * Builds rows for string items, with one layout for the whole adapter chosen by the identifier
 * given at construction. onCreateViewHolder ignores viewType, so every row in one adapter uses the
 * same holder. That holder is the horizontal slider, the vertical list item, or an empty row when
 * the identifier matches neither DetailConstant value.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewholder.DetailGalleryHorizontalVhHww
import com.ralvinor.hww.detailui.viewholder.DetailGalleryVerticalVhHww

/**
 * listener defaults to null and is handed only to the vertical holder.
 */
class DetailGalleryAdapterHww(
    val identifier: String,
    val listener: OnItemClickListenerHww<String>? = null
) : BaseRecyclerViewAdapterHww<String, BaseViewHolderHww<String>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<String> {
        return when {
            // Matching is exact string equality against the constants, and it is checked again on
            // every holder creation.
            identifier == DetailConstant.DETAIL_HORIZONTAL_GALLERY -> {
                DetailGalleryHorizontalVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_detail_gallery_slider_hww,
                        parent,
                        false
                    )
                )
            }
            identifier == DetailConstant.DETAIL_VERTICAL_GALLERY -> {
                DetailGalleryVerticalVhHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_gallery_vertical_hww,
                        parent,
                        false
                    ),
                    listener
                )
            }
            else -> {
                // Reached when identifier is any other string, for example one differing only in
                // case, since the comparison is exact.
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
