/*
 * Shows a row of tutorial indicator images from a list submitted to this ListAdapter, with one
 * image per IndicatorModel. ListAdapter diffs each new list against the old one using
 * UserDiffCallBack, and onBindViewHolder picks each row's image from the item's flag.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.IndicatorModel
import com.zalmefen.redemptionui.databinding.ItemTutorialsIndicatorBinding

class AdapterIndicatorTutorials() :
    ListAdapter<IndicatorModel, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        TutorialHolder(
            ItemTutorialsIndicatorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever returns a TutorialHolder.
        val tutorialHolder = holder as TutorialHolder
        val data = getItem(position)
        if (data != null) {
            // Resource id 0 clears the image, so flag 0 shows nothing and flag 1 shows the blue
            // indicator; any other flag leaves whatever image the reused view last held.
            when (data.flag) {
                0 -> tutorialHolder.binding.img.setImageResource(0)
                1 -> tutorialHolder.binding.img.setImageResource(R.drawable.indicator_blue)
            }
        }
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<IndicatorModel>() {
        /**
         * Rows are matched by id, so an item that keeps its id but changes its flag is rebound in
         * place rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: IndicatorModel,
            newItem: IndicatorModel,
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses IndicatorModel's equals; a false result for a matched id triggers a rebind.
         */
        override fun areContentsTheSame(
            oldItem: IndicatorModel,
            newItem: IndicatorModel,
        ): Boolean =
            oldItem == newItem
    }

    inner class TutorialHolder(var binding: ItemTutorialsIndicatorBinding) : RecyclerView.ViewHolder(binding.root)
}
