package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemAboutAmenitiesHwwBinding
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.detailui.viewholder.AboutHorizontalAmenitiesVhHww
import com.ralvinor.hww.models.response.detail.DetailAmenity

/**
 * A custom adapter for the horizontal recyclerview in the 'about' section
 */
class AboutAmenityItemAdapterHww(val listenerHww: AboutClickListener? = null) :
    BaseRecyclerViewAdapterHww<DetailAmenity, BaseViewHolderHww<DetailAmenity>>() {

    /**
     * Holds every amenity, not just the rows shown; each view holder gets this list so it can
     * reach amenities beyond its own row.
     */
    private var fullAmenitiesList: ArrayList<DetailAmenity> = arrayListOf()

    /**
     * override function to inflate and pass the layout item and return the
     * horizontal recyclerview's view holder to be able to bind the data per row
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<DetailAmenity> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_about_amenities_hww,
            parent,
            false
        ) as ItemAboutAmenitiesHwwBinding
        // The holder keeps this list reference, so holders made before a later
        // setFullAmenitiesList call still see the old list.
        return AboutHorizontalAmenitiesVhHww(dataBinding, listenerHww, fullAmenitiesList)
    }

    /**
     * This function sets the founded amenities to the recyclerview's list
     */
    fun setFullAmenitiesList(fullAmenitiesList: ArrayList<DetailAmenity>?) {
        // A null argument is ignored, so the previous list stays; an empty list does replace it.
        if (fullAmenitiesList != null) this.fullAmenitiesList = fullAmenitiesList
    }
}
