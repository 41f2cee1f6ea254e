/*
 * Supplies amenity rows for a RecyclerView, with one layout for every row chosen by the identifier
 * given at construction rather than by item. The horizontal identifier gives horizontal amenity
 * holders that also receive the optional listener and the full amenity list. The vertical
 * identifier gives vertical holders with neither, and any other identifier gives the empty layout.
 * setFullAmenitiesList must be called before horizontal holders are created, since each holder is
 * handed the list reference at creation.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemDetailAmenitiesHwwBinding
import com.ralvinor.hww.detailui.databinding.ItemDetailVerticalAmenitiesHwwBinding
import com.ralvinor.hww.detailui.listener.DetailClickListener
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewholder.DetailHorizontalAmenitiesVhHww
import com.ralvinor.hww.detailui.viewholder.DetailVerticalAmenitiesVhHww
import com.ralvinor.hww.models.response.detail.DetailAmenity

class DetailAmenityAdapterHww(
    val identifier: String,
    val listenerHww: DetailClickListener? = null
) : BaseRecyclerViewAdapterHww<DetailAmenity, BaseViewHolderHww<DetailAmenity>>() {

    private var fullAmenitiesList = ArrayList<DetailAmenity>()

    /**
     * Stores the caller's list itself, not a copy; holders created earlier keep the list object
     * they were given, so a replacement only reaches holders created after it.
     */
    fun setFullAmenitiesList(list: ArrayList<DetailAmenity>) {
        fullAmenitiesList = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<DetailAmenity> {
        // viewType is not consulted, so every row of one adapter uses the same layout.
        when (identifier) {
            DetailConstant.DETAIL_HORIZONTAL_AMENITY -> {
                val binding = DataBindingUtil.inflate<ItemDetailAmenitiesHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_amenities_hww,
                    parent,
                    false
                ) as ItemDetailAmenitiesHwwBinding

                return DetailHorizontalAmenitiesVhHww(binding, listenerHww, fullAmenitiesList)
            }
            DetailConstant.DETAIL_VERTICAL_AMENITY -> {
                val binding = DataBindingUtil.inflate<ItemDetailVerticalAmenitiesHwwBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_detail_vertical_amenities_hww,
                    parent,
                    false
                ) as ItemDetailVerticalAmenitiesHwwBinding

                return DetailVerticalAmenitiesVhHww(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_empty_hww, parent, false
                )
                return EmptyVHHww(binding)
            }
        }
    }
}
