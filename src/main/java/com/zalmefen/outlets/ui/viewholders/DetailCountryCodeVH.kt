/*
 * Puts one country into the row's binding and, on every bind, installs a new root click listener
 * that replaces the previous one. The country is captured at bind time, so a tap reports the item
 * most recently bound, null included.
 */
package com.zalmefen.outlets.ui.viewholders

import com.zalmefen.common_ui.baseui.BaseViewHolderHww
import com.zalmefen.models.response.inquirerate.CountryItemHww
import com.zalmefen.outlets.ui.databinding.ItemCountryCodeListNewBinding
import com.zalmefen.outlets.ui.interfaces.CountryClickListener

/**
 * One country code row; a tap reports the row's current position and country.
 */
class DetailCountryCodeVH(
    var binding: ItemCountryCodeListNewBinding,
    val listener: CountryClickListener
) : BaseViewHolderHww<CountryItemHww>(binding) {
    override fun onBind(t: CountryItemHww?) {
        super.onBind(t)
        binding.country = t
        binding.root.setOnClickListener {
            // The position is read when the click happens, so it reflects the row's current place.
            listener.onCountryClicked(adapterPosition, t)
        }
    }
}
