/*
 * Shows a row of page indicators, one per IndicatorModel: flag 1 draws the indicator_blue drawable
 * and flag 0 clears the image. Entries are matched by id and then compared by equality, so
 * submitting a list where only one flag changed rebinds just that position.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.ItemTutorialsIndicatorBinding
import com.zalmefen.models.custom.IndicatorModel

class AdapterIndicatorTutorials : ListAdapter<IndicatorModel, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TutorialHolder) {
            val getData = getItem(position)
            if (getData != null) {
                // Flag values other than 0 and 1 leave whatever image the recycled holder already
                // shows.
                when (getData.flag) {
                    1 -> {
                        holder.binding.img.setImageResource(R.drawable.indicator_blue)
                    }

                    0 -> {
                        holder.binding.img.setImageResource(0)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TutorialHolder(ItemTutorialsIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class TutorialHolder(var binding: ItemTutorialsIndicatorBinding) : RecyclerView.ViewHolder(binding.root)

    class UserDiffCallBack : DiffUtil.ItemCallback<IndicatorModel>() {
        override fun areItemsTheSame(oldItem: IndicatorModel, newItem: IndicatorModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: IndicatorModel, newItem: IndicatorModel): Boolean {
            return oldItem == newItem
        }
    }
}
