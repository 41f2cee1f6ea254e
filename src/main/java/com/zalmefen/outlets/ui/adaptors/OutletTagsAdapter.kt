/*
 * Binds an outlet's merchant tags into a horizontal row of cards. On each bind it chooses between
 * the text card and the image-only card depending on whether the tag has a title, and it toggles a
 * leading spacer so the tags sit apart. Each visibility is set both ways on every bind, so
 * recycled views always end up right.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.outlets.ui.databinding.OutItemOutletMerchantTagsBinding

/**
 * The offer tags of an outlet row: a titled tag shows as a card with text, an untitled one as its
 * image only.
 */
class OutletTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the tags to show. Assigning it does not refresh the rows, so the caller notifies
     * afterwards, as OutPersonalizeAdapter does.
     */
    var listCuisines: List<MerchantTags>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<OutItemOutletMerchantTagsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.out_item_outlet_merchant_tags, parent, false
        )
        return ViewTagsItem(binding)
    }

    inner class ViewTagsItem(val mBinding: OutItemOutletMerchantTagsBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewTagsItem) {
            // A missing entry returns early and leaves the holder as it was.
            val merchantTags = listCuisines?.getOrNull(position) ?: return
            // The layout also gets the whole tag, for the fields it binds itself.
            holder.mBinding.merchantTag = merchantTags
            // Null titles become empty text so a recycled view never keeps an older tag's title.
            holder.mBinding.tvTitle.text = merchantTags.title ?: ""
            // A title of "" counts as untitled: tvTitle gets empty text and only the image card
            // shows.
            if (!merchantTags.title.isNullOrEmpty()) {
                holder.mBinding.cardViewWithImageOnly.makeGone()
                holder.mBinding.cardView.makeVisible()
            } else {
                holder.mBinding.cardViewWithImageOnly.makeVisible()
                holder.mBinding.cardView.makeGone()
            }
            // The first tag has no leading spacer; every other tag shows one.
            if (holder.absoluteAdapterPosition == 0) {
                holder.mBinding.viewStart.makeGone()
            } else {
                holder.mBinding.viewStart.makeVisible()
            }
        }
    }

    override fun getItemCount(): Int {
        return listCuisines?.size ?: 0
    }
}
