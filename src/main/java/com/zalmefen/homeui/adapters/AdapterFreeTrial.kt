/*
 * Renders a list of Tutorial entries as one of three card layouts chosen from each entry's type
 * string, with an empty placeholder view for anything else. getItemViewType maps the type to a
 * number, onCreateViewHolder inflates the binding for that number, and onBindViewHolder fills the
 * holder after checking its class. The category card hosts a nested four-column grid run by a
 * FreeTrialCategoryAdapter. That grid is fed the categoryItem given to the constructor, not data
 * from the Tutorial. ListAdapter diffs the entries, so new data arrives through submitList.
 */
package com.zalmefen.homeui.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.common.GridSpacingItemDecoration
import com.zalmefen.common_ui.utils.setBoldTextForAllInstances
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.FreetrialCategoryItemBinding
import com.zalmefen.homeui.databinding.FreetrialOfferItemBinding
import com.zalmefen.homeui.databinding.FreetrialSuccessItemBinding
import com.zalmefen.models.response.configs.TrialActivationData.TrialTutorialData.Tutorial
import com.zalmefen.models.response.home.HomeSectionItem
import java.util.Objects

@Suppress("DEPRECATION")
class AdapterFreeTrial(val activity: FragmentActivity, val categoryItem: HomeSectionItem?) : ListAdapter<Tutorial, RecyclerView.ViewHolder>(UserDiffCallBack()) {

    /**
     * Maps "category_tutorial" to 1, "offer_tutorial" to 2 and "completion_tutorial" to 3. Any
     * other type, or a null item, gives 0, which becomes a blank placeholder holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item?.type == "category_tutorial") {
            1
        } else if (item?.type == "offer_tutorial") {
            2
        } else if (item?.type == "completion_tutorial") {
            3
        } else {
            0
        }
    }

    /**
     * Null items are skipped. The fields bound are chosen by holder class rather than by view
     * type, so the numbers here, in getItemViewType and in onCreateViewHolder must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val getData = getItem(position)
        if (getData != null) {
            if (holder is CategoryTutorialHolder) {
                val adapter = holder.homeItemAdapter
                // Every category row gets the same categoryItem section and its tiles, whatever
                // the Tutorial at this position holds.
                adapter?.homeSection = categoryItem
                if (adapter != null) {
                    val list = categoryItem?.tiles
                    adapter.homeSection?.title
                    Objects.toString(adapter.homeSection?.apiParams)
                    if (list != null) list.size
                    // FreeTrialCategoryAdapter keeps a plain list with no diffing, so the whole
                    // tile list is swapped and the grid is redrawn in full.
                    synchronized(adapter) {
                        adapter.homeSectionItemList = list
                        adapter.notifyDataSetChanged()
                    }
                }
            } else if (holder is OfferTutorialHolder) {
                // Passes offerTitle, or an empty string when it is null, together with the literal
                // phrase to setBoldTextForAllInstances.
                holder.binding.title.setBoldTextForAllInstances(getData.offerTitle ?: "", "Main Course")
                holder.binding.desc.text = getData.title
                holder.binding.tvValidity.text = getData.offerSubtitle
                // Clears the image when there is no URL, so a recycled holder does not keep the
                // previous offer's smiley.
                if (!getData.smileyIcon.isNullOrEmpty()) {
                    Picasso.get().load(getData.smileyIcon).into(holder.binding.ivSmiley, null)
                } else {
                    holder.binding.ivSmiley.setImageDrawable(null)
                }
                // Accepts the colour with or without a leading '#': "FF0000" becomes "#FF0000". A
                // value that Color.parseColor rejects throws, is caught here, and leaves the
                // card's colour unchanged.
                if (!getData.backgroundColor.isNullOrEmpty() && !getData.backgroundColor.equals("", true)) {
                    try {
                        if (getData.backgroundColor?.startsWith("#") == true) {
                            holder.binding.cardTopView.setCardBackgroundColor(Color.parseColor(getData.backgroundColor))
                        } else {
                            holder.binding.cardTopView.setCardBackgroundColor(Color.parseColor("#${getData.backgroundColor}"))
                        }
                    } catch (e: Exception) {
                    }
                }
            } else if (holder is CompleteTutorialHolder) {
                holder.binding.tvPrice.text = getData.savings
                holder.binding.tvProductDetails.text = getData.offerSubtitle
            }
        }
    }

    /**
     * The view type numbers match those returned by getItemViewType. Each binding is inflated
     * against the parent but not attached to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            CategoryTutorialHolder(FreetrialCategoryItemBinding.inflate(LayoutInflater.from(activity), parent, false))
        } else if (viewType == 2) {
            OfferTutorialHolder(FreetrialOfferItemBinding.inflate(LayoutInflater.from(activity), parent, false))
        } else if (viewType == 3) {
            CompleteTutorialHolder(FreetrialSuccessItemBinding.inflate(LayoutInflater.from(activity), parent, false))
        } else {
            return object : RecyclerView.ViewHolder(View(activity)) {}
        }
    }

    /**
     * Builds the child grid once, when the holder is created. Later binds only replace the child
     * adapter's section and list.
     */
    inner class CategoryTutorialHolder(var binding: FreetrialCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var homeItemAdapter: FreeTrialCategoryAdapter? = null

        init {
            homeItemAdapter = this@AdapterFreeTrial.activity.let { FreeTrialCategoryAdapter(it) }
            try {
                // The snap helper is attached only when CommonUtils.isLTR() returns true, and any
                // exception from attaching it is swallowed.
                if (CommonUtils.isLTR())
                    GravitySnapHelper().attachToRecyclerView(binding.rvChild)
            } catch (e: Exception) {
            }
            // Lays the tiles out four to a row; the decoration's first argument matches that span
            // count.
            binding.rvChild.layoutManager = GridLayoutManager(this@AdapterFreeTrial.activity, 4)
            binding.rvChild.addItemDecoration(GridSpacingItemDecoration(4, 0, true))
            binding.rvChild.adapter = homeItemAdapter
        }
    }

    inner class OfferTutorialHolder(var binding: FreetrialOfferItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class CompleteTutorialHolder(var binding: FreetrialSuccessItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * areContentsTheSame relies on Tutorial's equals, so any changed field rebinds the row.
     */
    class UserDiffCallBack : DiffUtil.ItemCallback<Tutorial>() {
        override fun areItemsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean {
            return oldItem.offerTitle == newItem.type
        }

        override fun areContentsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean {
            return oldItem == newItem
        }
    }
}
