/*
 * Binds a CountryItem into a country-code list row and reports each tap on the row to the
 * CountryClickListener along with the bound item.
 */
package com.ralvinor.hww.detailui.viewholder

import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.detailui.databinding.ItemCountryCodeListBinding
import com.ralvinor.hww.detailui.listener.CountryClickListener
import com.ralvinor.hww.models.response.traveldetail.CountryItem

class DetailCountryCodeVH(
    var binding: ItemCountryCodeListBinding,
    val listener: CountryClickListener
) : BaseViewHolderHww<CountryItem>(binding) {
    override fun onBind(item: CountryItem?) {
        super.onBind(item)
        binding.setCountry(item)
        binding.root.setOnClickListener {
            // The position is read when the tap happens rather than at bind time, and the item
            // passed along may be null.
            listener.onCountryClicked(adapterPosition,item)
        }
    }
}
