/*
 * Renders one section tab title and marks it selected with a bottom line and blue text, or
 * unselected with grey text. A click on the title looks up the section at the holder's current
 * position in the shared data list. It then passes the title view's id, that section and the
 * position to the adapter's listener.
 */
package com.ralvinor.hww.filtersui.viewholders

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.adapters.FilterSectionSelectionAdapterHww
import com.ralvinor.hww.filtersui.databinding.ItemSectionSelectionBinding
import com.ralvinor.hww.models.response.filters.HeaderFilters

class FilterSectionSelectionViewHolder(
    var data: List<HeaderFilters?>?,
    var binding: ItemSectionSelectionBinding,
    private val onItemClickListener: FilterSectionSelectionAdapterHww.OnItemClickListener?
) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    init {
        binding.tvTitle.setOnClickListener(this)
    }

    fun onBind(section: HeaderFilters) {
        binding.tvTitle.text = section.title
        // selected is nullable, so a null value is treated the same as false.
        if (section.selected == true) {
            binding.viewBottomLine.visibility = View.VISIBLE
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.hww_blue_2f
                )
            )

        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the tab height does not change
            // between states.
            binding.viewBottomLine.visibility = View.INVISIBLE
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.hww_grey_a3
                )
            )
        }
    }

    override fun onClick(v: View?) {
        // data?.get uses the position at click time; if data is null, the listener gets a null
        // section.
        onItemClickListener?.onFilterSectionSelectClick(binding.tvTitle.id, data?.get(adapterPosition),adapterPosition)
    }
}
