/*
 * Shows a list that mixes outlet entries with loading rows in a RecyclerView. getItemViewType
 * gives view type 100 to each OutletModel and 101 to anything else, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder fills only outlet rows and leaves loading rows as
 * inflated. Each outlet row gets its own horizontal OutletTagsAdapter when the holder is created,
 * and every bind refills it with that outlet's tags. Row taps and favourite-icon taps go to the
 * FavouriteItemListener passed to the constructor.
 */
package com.zalmefen.favouriteui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.favouriteui.databinding.ItemFavouritesBinding
import com.zalmefen.favouriteui.databinding.ItemFavouritesLoadingProgressBinding
import com.zalmefen.favouriteui.interfaces.FavouriteItemListener
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.storage.config.StorageSDK

class FavouritesAdapter(val context: Context?, listener: FavouriteItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds OutletModel items plus any other entries, and each non-OutletModel entry is drawn as a
     * loading row. init starts it empty, so getItemCount returns 0 until it is filled.
     */
    var favouriteList: ArrayList<Any>? = null
    var favouriteItemListener: FavouriteItemListener? = null

    init {
        this.favouriteList = ArrayList()
        this.favouriteItemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 100) {
            FavouritesViewHolder(
                ItemFavouritesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else {
            ProgressViewHolder(
                ItemFavouritesLoadingProgressBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavouritesViewHolder) {
            // The cast holds because only view type 100 creates a FavouritesViewHolder, and that
            // type is given only to OutletModel entries.
            val outletModel: OutletModel = favouriteList?.get(position) as OutletModel
            val binding = holder.mBinding
            binding.outlet = outletModel
            // Reuses the holder's tag adapter and swaps in this outlet's tags, so a recycled row
            // does not keep the previous outlet's tags.
            holder.outletTagsAdapter?.apply {
                listCuisines = outletModel.tags
                notifyDataSetChanged()
            }
            // Builds the rating text from the parts that are non-zero: rating 4.5 with 120 reviews
            // gives "4.5(120)", rating 0 with 120 reviews gives "(120)", and both zero hide the
            // rating group.
            val rating = StringBuilder()
            if (outletModel.googleRating != 0f) {
                rating.append(outletModel.googleRating)
            }
            if (outletModel.googleReviewsCount != 0) {
                rating.append("(" + outletModel.googleReviewsCount + ")")
            }
            if (rating.isNotEmpty()) {
                holder.mBinding.groupRating.makeVisible()
                holder.mBinding.tripRating.text = rating
            } else {
                holder.mBinding.groupRating.makeGone()
            }

            // Reads the image URL from the stored app config; it is null when the storage or its
            // config response is missing.
            holder.mBinding.ivRatingImage.loadFromUrl(StorageSDK.appConfigPreferencesStorage?.configResponse?.googleRatingImageUrl)
            // Each bind sets new listeners that capture this position's outletModel, replacing the
            // listeners a recycled row had for its earlier item.
            binding.root.setOnClickListener {
                //RecyclerView.NO_POSITION is invalid
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    favouriteItemListener?.let {
                        it.onItemClick(outletModel)
                    }
                }
            }
            holder.mBinding.ivFavourite.setOnClickListener {
                favouriteItemListener?.let {
                    // Sends the holder's current adapter position along with the outlet, so the
                    // listener can find the row in the list.
                    it.onFavouriteClick(
                        holder.absoluteAdapterPosition,
                        outletModel
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 100 marks outlet rows and 101 marks every other entry; onCreateViewHolder branches on
        // these same values.
        return if (favouriteList?.get(position) is OutletModel) 100 else 101
    }

    override fun getItemCount(): Int {
        return favouriteList?.size ?: 0
    }

    /**
     * Declared inner so its init block can use the adapter's context when it builds the horizontal
     * layout manager for the tags list.
     */
    inner class FavouritesViewHolder(
        binding: ItemFavouritesBinding
    ) : RecyclerView.ViewHolder(/* itemView = */ binding.root) {
        val mBinding: ItemFavouritesBinding

        var outletTagsAdapter: OutletTagsAdapter? = null

        init {
            mBinding = binding
            outletTagsAdapter = OutletTagsAdapter()
            mBinding.rvTags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            mBinding.rvTags.adapter = outletTagsAdapter
        }

    }


    /**
     * Has no bind logic, so its layout is shown just as inflated.
     */
    inner class ProgressViewHolder(binding: ItemFavouritesLoadingProgressBinding) :
        RecyclerView.ViewHolder(binding.root)
}
