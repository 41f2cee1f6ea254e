/*
 * Binds a filter Option as a selected-filter card. A tap reports deselection with the current
 * position and option. The star icon is hidden for the "sub_categories" key. Selection decides the
 * background, the text color and whether the cancel icon shows. Every visual state is set
 * explicitly on each bind because holders are recycled.
 */
package com.ralvinor.hww.listingui.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ItemListingFilterSelectedCardHwwBinding
import com.ralvinor.hww.listingui.interactor.SelectedFiltersClickListener
import com.ralvinor.hww.models.response.filters.Option

class ListingFiltersVHHww(
    val binding: ItemListingFilterSelectedCardHwwBinding,
    val listener: SelectedFiltersClickListener? = null
) : BaseViewHolderHww<Option>(binding) {
    override fun onBind(t: Option?) {
        super.onBind(t)
        binding.run {
            lyFilters.setOnClickListener {
                listener?.onFilterDeselected(adapterPosition,t)
            }
            option=t
            tvTitle.text =option?.title
            // equals on a nullable String returns false for a null key, so the star stays visible.
            if (option?.apiParamKey.equals("sub_categories")) {
                imgStar.visibility = View.GONE
            } else {
                imgStar.visibility = View.VISIBLE
            }
            executePendingBindings()

            if(option?.item_selected==true) {
                binding.lyFilters.setBackgroundResource(R.drawable.bg_filter_item_select_hww)
                binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.hww_white_ff))
                // The cancel icon only appears on selected cards, and the unselected branch hides
                // it again.
                binding. ivCancel.visibility=View.VISIBLE
            } else {
                binding.lyFilters.setBackgroundResource(R.drawable.bg_filter_item_unselect_hww)
                binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.hww_color_black_00))
                binding. ivCancel.visibility=View.GONE
            }
        }
    }
}
