package com.ralvinor.hww.traveldetailui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralvinor.hww.models.response.traveldetail.ChildAgeValue
import com.ralvinor.hww.models.response.traveldetail.SectionDatasource
import com.ralvinor.hww.traveldetailui.R
import com.ralvinor.hww.traveldetailui.databinding.ItemChildAgeHwwBinding

/**
 * One age picker row per child of a room. Every row shares the room listener and the list of
 * ages the picker offers.
 */
@Keep
class ChildAgeAdapterHww(
    private val onItemClickListener: AgeSelectionRoomAdapterHww.OnItemClickListener?,
    private val sectionDatasourceList: List<SectionDatasource>?
) : RecyclerView.Adapter<ViewHolder>() {

    inner class Child(val binding: ItemChildAgeHwwBinding) : ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = onItemClickListener
            binding.list = sectionDatasourceList
        }
    }

    var list: List<ChildAgeValue>? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as Child
        // A null list or an index past its end leaves the row as it was.
        list?.getOrNull(position)?.let {
            holder.binding.itemXml = it
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemChildAgeHwwBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_child_age_hww,
            parent,
            false
        )
        return Child(binding)
    }

    /** A null list counts as zero rows. */
    override fun getItemCount(): Int = list?.size ?: 0
}
