package com.ralvinor.hww.traveldetailui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.models.response.traveldetail.SectionDatasource
import com.ralvinor.hww.traveldetailui.R
import com.ralvinor.hww.traveldetailui.databinding.ItemTvWrapGtaBinding

/**
 * The ages offered in the child age drop-down; a tap reports the row's position and entry.
 */
@Keep
class ChildAgeSelectionAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var sectionDatasourceList: List<SectionDatasource> = ArrayList()
    private var listener: TravelDropDownMenuListener? = null

    inner class AgeViewHolder(var binding: ItemTvWrapGtaBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at click time, so it follows later moves.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onAgeClicked(position, sectionDatasourceList.getOrNull(position))
                }
            }
        }
    }

    fun setSectionDatasourceList(list: List<SectionDatasource>) {
        sectionDatasourceList = list
        notifyDataSetChanged()
    }

    fun setTravelListener(listener: TravelDropDownMenuListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTvWrapGtaBinding>(
            LayoutInflater.from(context),
            R.layout.item_tv_wrap_gta,
            viewGroup,
            false
        )
        return AgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row's root is the text view of the layout.
        ((holder as AgeViewHolder).binding.root as? TextView)?.text = sectionDatasourceList[position].title
    }

    override fun getItemCount(): Int = sectionDatasourceList.size

    interface TravelDropDownMenuListener {
        fun onAgeClicked(position: Int, ageObject: SectionDatasource?)
    }
}
