/*
 * Shows shareItems in a RecyclerView, binding each title and icon and reporting taps through
 * onItemClick. Assigning shareItems does not refresh rows on its own.
 */
package com.fentavio.storyly.storylypresenter.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.databinding.StShareListItemBinding
import com.zalmefen.entertainer.R

internal class ShareListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var shareItems: List<ShareItemEntity> = listOf()
    var onItemClick: ((shareItem: ShareItemEntity) -> Unit)? = null

    inner class ShareItemViewHolder(val binding: StShareListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Reads the holder's current adapter position at click time, so a row that moved
                // since binding still reports its present entry.
                onItemClick?.invoke(shareItems[bindingAdapterPosition])
            }
        }
    }

    override fun getItemCount(): Int {
        return shareItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ShareItemViewHolder.
        with(holder as ShareItemViewHolder){
            val item = shareItems[position]
            binding.stTitle.text = item.title
            binding.stIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    holder.itemView.context,
                    item.icon
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return ShareItemViewHolder(StShareListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.st_share_list_item,
                parent,
                false))
        )
    }
}
