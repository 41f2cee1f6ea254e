/*
 * Creates the view holders for a list of CountryItem rows: each row inflates the country-code item
 * layout through data binding and gets the adapter's click listener. The base adapter handles item
 * storage and binding.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemCountryCodeListBinding
import com.ralvinor.hww.detailui.listener.CountryClickListener
import com.ralvinor.hww.detailui.viewholder.DetailCountryCodeVH
import com.ralvinor.hww.models.response.traveldetail.CountryItem

class DetailCountryListAdapter(val listener: CountryClickListener) :
    BaseRecyclerViewAdapterHww<CountryItem, DetailCountryCodeVH>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): DetailCountryCodeVH {
        val binding = DataBindingUtil.inflate<ItemCountryCodeListBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_country_code_list,
            viewGroup,
            false
        )
        // Every holder shares the one listener passed to the constructor.
        return DetailCountryCodeVH(binding, listener)
    }
}
