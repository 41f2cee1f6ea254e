/*
 * Shows each Section of a list in a single data-bound travel-style layout. Each holder's binding
 * gets the adapter's click listener when the holder is created, and the Section itself on every
 * bind.
 */
package com.ralvinor.hww.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.homeui.databinding.ItemHomeTravelStyleChildHwwBinding
import com.ralvinor.hww.models.response.home.home_response.Section

class HomeTravelStyleChildAdapterHww(
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) : RecyclerView.Adapter<HomeTravelStyleChildAdapterHww.TravelStyleChild>() {

    /**
     * Stays null until setData is first called, and getItemCount reports 0 rows until then.
     */
    private var list: List<Section>? = null

    inner class TravelStyleChild(val binding: ItemHomeTravelStyleChildHwwBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = onItemClickListener
        }

        fun bindData(item: Section?, position: Int) {
            binding.itemXml = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelStyleChild {
        val binding: ItemHomeTravelStyleChildHwwBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_travel_style_child_hww,
                parent,
                false
            )
        return TravelStyleChild(binding)
    }

    /**
     * Swaps in the new list reference without copying it and redraws all rows.
     */
    fun setData(list: List<Section>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TravelStyleChild, position: Int) {
        val item: Section? = list?.getOrNull(position)
        // A position past the end of the list yields null and skips binding.
        item?.let {
            holder.bindData(it, position)
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
