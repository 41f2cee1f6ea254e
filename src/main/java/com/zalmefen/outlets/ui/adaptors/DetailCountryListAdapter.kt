/*
 * Only view creation is defined here. Each holder inflates the country-code row layout and
 * receives the country click listener, while counting and binding come from
 * BaseRecyclerViewAdapterHww.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.common_ui.baseui.BaseRecyclerViewAdapterHww
import com.zalmefen.models.response.inquirerate.CountryItemHww
import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.interfaces.CountryClickListener
import com.zalmefen.outlets.ui.viewholders.DetailCountryCodeVH

@Keep
class DetailCountryListAdapter(private val listener: CountryClickListener) :BaseRecyclerViewAdapterHww<CountryItemHww, BaseViewHolderHww<CountryItemHww>>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<CountryItemHww> {

        // viewType is ignored, so every row uses the same layout and DetailCountryCodeVH.
        return DetailCountryCodeVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_country_code_list_new,
                parent,
                false
            ), listener
        )
    }

}
