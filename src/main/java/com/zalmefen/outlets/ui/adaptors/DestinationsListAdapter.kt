/*
 * Renders destinations from lists submitted through ListAdapter, each as a card with a title, a
 * description and an image loaded by Picasso. ListAdapter diffs each new list against the old one
 * with UserDiffCallBack off the main thread and then dispatches only the changed rows. Tapping a
 * card calls the constructor's callback with the item and its current adapter position.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.squareup.picasso.Picasso
import com.zalmefen.models.response.outlets.DestinationsOutletListingModel
import com.zalmefen.outlets.ui.databinding.ItemDestinationsOutletListingBinding

class DestinationsListAdapter(
    val callback: (
        item: DestinationsOutletListingModel.Data.Destination,
        position: Int
    ) -> Unit
) : ListAdapter<DestinationsOutletListingModel.Data.Destination, ViewHolder>(UserDiffCallBack()) {

    inner class AllRestaurantHolder(var binding: ItemDestinationsOutletListingBinding) :
        ViewHolder(binding.rootView),
        View.OnClickListener {
        init {
            binding.cardRoot.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            val position = absoluteAdapterPosition
            // A holder reports NO_POSITION when it is no longer tied to an item, for example while
            // it is being removed. Calling getItem with -1 would throw.
            if (position == RecyclerView.NO_POSITION) return
            callback(getItem(position), position)
        }
    }

    /**
     * Two entries count as the same row when their destinationId matches. A new title under the
     * same id therefore animates as an update instead of a removal and an insertion.
     * areContentsTheSame then relies on the model's equals.
     */
    class UserDiffCallBack :
        DiffUtil.ItemCallback<DestinationsOutletListingModel.Data.Destination>() {
        override fun areItemsTheSame(
            oldItem: DestinationsOutletListingModel.Data.Destination,
            newItem: DestinationsOutletListingModel.Data.Destination
        )=oldItem.destinationId==newItem.destinationId


        override fun areContentsTheSame(
            oldItem: DestinationsOutletListingModel.Data.Destination,
            newItem: DestinationsOutletListingModel.Data.Destination
        )= oldItem==newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDestinationsOutletListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllRestaurantHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder as AllRestaurantHolder
        getItem(position)?.let { data ->
            holder.binding.apply {
                tvTitle.text = data.itemTitle
                tvHotels.text = data.itemDescription
                // A null or empty URL clears the image so that a recycled card does not keep the
                // previous destination's picture.
                if (!data.itemImageUrl.isNullOrEmpty()){
                    Picasso.get().load(data.itemImageUrl).into(img, null)

                }else{
                    img.setImageDrawable(null)
                }

            }
        }
    }
}
