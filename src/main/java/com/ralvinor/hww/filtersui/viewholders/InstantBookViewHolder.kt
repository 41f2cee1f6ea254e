/*
 * Shows one instant-booking filter section as a checkbox row whose state lives in the first
 * option's item_selected flag. onBind hides the divider on the last row, picks the checked or
 * unchecked image and hands the section to the layout binding. It then sets a click handler that
 * flips that flag on the section object itself and passes the new value and the option to the
 * listener, so later binds of the same data show the toggled state.
 */
package com.ralvinor.hww.filtersui.viewholders

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemFilterInstantBookingHwwBinding
import com.ralvinor.hww.models.response.filters.FilterSection
import com.ralvinor.hww.models.response.filters.Option

class InstantBookViewHolder(
    private val listSize: Int,
    sectionIdentifier: String,
    var binding: ItemFilterInstantBookingHwwBinding,
    val onItemClickListener: FilterAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<FilterSection>(binding) {

    override fun onBind(section: FilterSection?) {
        if (section != null) {
            // The divider is made INVISIBLE rather than GONE, so the row keeps its height; with
            // listSize 5, only position 4 hides it.
            if (listSize - 1 == adapterPosition) {
                binding.view.visibility = View.INVISIBLE
            } else {
                binding.view.visibility = View.VISIBLE
            }

            // With no options the image is left untouched, so a recycled holder keeps whatever
            // image its previous bind set.
            if (!section.options.isNullOrEmpty()) {
                if (section.options?.get(0)?.item_selected == true) {
                    binding.img.setImageResource(R.drawable.checkbox)
                } else {
                    binding.img.setImageResource(R.drawable.checkbox_unchecked)
                }
            }

            binding.itemXml = section
            binding.executePendingBindings()
            binding.rootConstraint.setOnClickListener {
                if (section.options.isNullOrEmpty()) return@setOnClickListener
                val isSelected: Boolean =
                    section.options?.get(0)?.item_selected == true
                if (isSelected) {
                    section.options?.get(0)?.item_selected = false
                } else {
                    section.options?.get(0)?.item_selected = true
                }
                // Options were checked non-empty at the start of the click, so the !! holds.
                onItemClickListener?.onClickInstantBooking(
                    section.options?.get(0)?.item_selected!!,
                    section.options?.get(0)
                )
            }
        }
    }
}
