/*
 * Shows a list of Section entries, each bound into item_home_curated_for_you_child_hww through the
 * itemXml variable. The HomeAdapterHww click listener is handed to every row's layout, so taps
 * reach the same callbacks as the home list. The list is empty until setData supplies one.
 */
package com.ralvinor.hww.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.homeui.databinding.ItemHomeCuratedForYouChildHwwBinding
import com.ralvinor.hww.models.response.home.home_response.Section

class HomeCuratedForYouChildAdapterHww(val onItemClickListener: HomeAdapterHww.OnItemClickListener?) : RecyclerView.Adapter<HomeCuratedForYouChildAdapterHww.CuratedForYouChild>() {
    private var list: List<Section>? = null

    inner class CuratedForYouChild(val binding: ItemHomeCuratedForYouChildHwwBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder at creation, since the listener never changes; it may be null.
            binding.onItemClickListener = onItemClickListener
        }
        fun bindData(item: Section, position:Int) {
            binding.itemXml = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuratedForYouChild {
        DataBindingUtil.inflate<ItemHomeCuratedForYouChildHwwBinding>(LayoutInflater.from(parent.context), R.layout.item_home_curated_for_you_child_hww, parent, false).run {
            return CuratedForYouChild(this)
        }
    }

    override fun onBindViewHolder(holder: CuratedForYouChild, position: Int) {
        // A position with no section binds nothing.
        val hotelsDataItem:Section?= list?.getOrNull(position)
        if(hotelsDataItem!=null)
            holder.bindData(hotelsDataItem, position)
    }

    override fun getItemCount(): Int {
        return if(list == null) 0 else list!!.size
    }

    fun setData(it: List<Section>) {
        // The list is kept by reference and every row is redrawn.
        list = it ; notifyDataSetChanged()
    }
}
