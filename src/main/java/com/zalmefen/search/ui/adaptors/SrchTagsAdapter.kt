/*
 * Shows a list of MerchantTags as tag items, all inflated from one data-binding layout.
 * setListCuisines replaces the whole list and redraws every item. onBindViewHolder picks each
 * item's text by the isOutletListing mode. It then shows either a text card or an image-only card,
 * depending on whether that text exists.
 */
package com.zalmefen.search.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.search.ui.databinding.SrchItemOutletMerchantTagsBinding

/**
 * When isOutletListing is true only the title is shown. Otherwise the abbreviated text is shown,
 * falling back to the title when the abbreviation is empty.
 */
class SrchTagsAdapter(val isOutletListing: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var listCuisines: List<MerchantTags>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SrchItemOutletMerchantTagsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.srch_item_outlet_merchant_tags,
            parent,
            false
        )
        return ViewTagsItem(binding.root, binding)
    }

    /**
     * The text and the card choice come from the same tag. Example: with title "" and
     * abbreviatedText "VEG", non-outlet mode shows "VEG" on the text card, while outlet mode shows
     * the image-only card.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            val binding = holder.itemHomeMerchantTagsBinding
            binding.merchantTag = listCuisines!![position]
            if (listCuisines != null) {
                val temp = listCuisines!![position]
                if (temp != null) {
                    val tags = temp
                    // Clears text left over from a recycled holder before the mode-specific text
                    // is set.
                    holder.itemHomeMerchantTagsBinding.tvTitle.text = ""
                    if (isOutletListing) {
                        holder.itemHomeMerchantTagsBinding.tvTitle.text = tags.title
                        holder.showTagBg(tags.title.isNullOrEmpty().not())
                    } else {
                        holder.itemHomeMerchantTagsBinding.tvTitle.text =
                            if (TextUtils.isEmpty(tags.abbreviatedText)) tags.title else tags.abbreviatedText
                        // The text card is kept when either field has content, which matches the
                        // title-or-abbreviation text chosen just above.
                        val state1 = !tags.title.isNullOrEmpty() || !tags.abbreviatedText.isNullOrEmpty()
                        holder.showTagBg(state1)
                    }
                }
            }
            // Only the first item hides its leading spacer, so the row starts flush and every
            // later item is separated from the one before it.
            if (position == 0) {
                holder.itemHomeMerchantTagsBinding.viewStart.makeGone()
            } else {
                holder.itemHomeMerchantTagsBinding.viewStart.makeVisible()
            }
        }
    }

    /**
     * Stores the given list reference and redraws all items; passing null makes getItemCount
     * return 0.
     */
    fun setListCuisines(listCuisines: List<MerchantTags>?) {
        this.listCuisines = listCuisines
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listCuisines?.size ?: 0

    inner class ViewTagsItem(
        var rootView: View, var itemHomeMerchantTagsBinding: SrchItemOutletMerchantTagsBinding
    ) :
        RecyclerView.ViewHolder(rootView) {

        /**
         * true shows the text card and hides the image-only card, and false does the reverse, so
         * exactly one of the two is visible after each call.
         */
        fun showTagBg(state: Boolean) {
            if (state) {
                itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeGone()
                itemHomeMerchantTagsBinding.cardView.makeVisible()
            } else {
                itemHomeMerchantTagsBinding.cardViewWithImageOnly.makeVisible()
                itemHomeMerchantTagsBinding.cardView.makeGone()
            }
        }
    }

}
