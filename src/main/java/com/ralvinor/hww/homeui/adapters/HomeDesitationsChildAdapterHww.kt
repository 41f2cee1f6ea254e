/*
 * Shows one RecyclerView row per Section in a destinations list, choosing between two data-bound
 * layouts from each section's section_identifier. getItemViewType maps the identifier to a
 * HomeEnumHww code. onCreateViewHolder inflates the see-all layout for code 8 and the regular
 * child layout for anything else, and onBindViewHolder hands the Section to the matching holder.
 * Both holders get the adapter's click listener once, when they are created. Assigning data or
 * calling clearData redraws the whole list.
 */
package com.ralvinor.hww.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsChildHwwBinding
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsChildSeeAllHwwBinding
import com.ralvinor.hww.homeui.enums.HomeEnumHww
import com.ralvinor.hww.models.response.home.home_response.Section

class HomeDesitationsChildAdapterHww(
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter stores the caller's list reference as is and redraws every row.
     */
    var data: MutableList<Section>? = null
        set(list) {
            field = list
            notifyDataSetChanged()
        }

    /**
     * Empties the same list instance that was assigned to data, so anyone else holding that list
     * sees it cleared too; when data is null there is nothing to clear, but the list still
     * redraws.
     */
    fun clearData() {
        data?.clear()
        notifyDataSetChanged()
    }

    /**
     * For example, "item_show_more" returns 8 and "destinations_child" returns 7, while null data,
     * an out-of-range position or an unknown identifier falls through to 0.
     */
    override fun getItemViewType(position: Int): Int {
        data?.let {
            val item = data?.getOrNull(position)
            when (item?.section_identifier) {
                HomeEnumHww.SECTION_DESTINATIONS_Child.nameOfScetion -> {
                    return HomeEnumHww.SECTION_DESTINATIONS_Child.valueOfScection
                }
                HomeEnumHww.SECTION_DESTINATIONS_Child_SEE_ALL.nameOfScetion -> {
                    return HomeEnumHww.SECTION_DESTINATIONS_Child_SEE_ALL.valueOfScection
                }
                else -> {}
            }
        }
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only code 8 selects the see-all layout; both 7 and the fallback 0 get the regular child
        // layout.
        return if (viewType == HomeEnumHww.SECTION_DESTINATIONS_Child_SEE_ALL.valueOfScection) {
            val binding: ItemHomeDestinationsChildSeeAllHwwBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_destinations_child_see_all_hww,
                    parent,
                    false
                )
            DestinationsChildSeeAllViewHolder(binding)
        } else {
            val binding: ItemHomeDestinationsChildHwwBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_destinations_child_hww,
                    parent, false
                )
            DestinationsChildViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When there is no item at this position, nothing is bound.
        val item = data?.getOrNull(position)
        item?.let {
            if (holder is DestinationsChildViewHolder) {
                holder.setData(item)
            } else if (holder is DestinationsChildSeeAllViewHolder) {
                holder.setData(item)
            }

        }
    }

    inner class DestinationsChildViewHolder(var binding: ItemHomeDestinationsChildHwwBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Being inner lets the holder read the adapter's listener, which goes into the binding
         * once per holder rather than on every bind.
         */
        init {
            binding.onItemClickListener = onItemClickListener

        }

        fun setData(item: Section) {
            binding.itemXml = item
        }
    }

    inner class DestinationsChildSeeAllViewHolder(var binding: ItemHomeDestinationsChildSeeAllHwwBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = onItemClickListener

        }

        fun setData(item: Section) {
            binding.itemXml = item
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
