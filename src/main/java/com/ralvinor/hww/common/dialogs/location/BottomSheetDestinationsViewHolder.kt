/*
 * Binds one destination group row in the bottom sheet. Each holder builds its own child adapter
 * once and uses it for a nested vertical list of the group's countries, passing down the click
 * listener and the showSelected flag. onBind replaces the child list only when countryList is
 * non-null, so a recycled holder keeps its previous countries otherwise.
 */
package com.ralvinor.hww.common.dialogs.location

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.databinding.ItemHomeBottomsheetSelectDestinationHwwBinding
import com.ralvinor.hww.models.response.home.home_response.Country
import com.ralvinor.hww.models.response.home.home_response.SeeAllDestination

class BottomSheetDestinationsViewHolder(
    var binding: ItemHomeBottomsheetSelectDestinationHwwBinding,
    val onItemClickListener: HomeBottomSheetDestinationAdapterHww.OnItemClickListener?,
    val showSelected: Boolean = false
) : BaseViewHolderHww<SeeAllDestination>(binding) {

    private val adapterChild =
        HomeBottomSheetDestinationChildAdapterHww(onItemClickListener, showSelected)

    init {
        binding.rvBottomSheetSelectDestination.apply {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = adapterChild
            // With nested scrolling turned off, the inner list does not scroll on its own inside
            // the outer one.
            isNestedScrollingEnabled = false
        }
    }

    override fun onBind(data: SeeAllDestination?) {
        val countryList: List<Country>? = data?.countryList
        if (countryList != null) adapterChild.setData(countryList)
        binding.itemXml = data
    }
}
