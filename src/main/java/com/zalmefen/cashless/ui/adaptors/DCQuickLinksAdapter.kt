/*
 * Shows each MarketingTilesSection in items as a quick-link tile through data binding and passes
 * the tapped section to quickLinkEventListener. The holder's click handler and onBindViewHolder
 * both index the current items list by adapter position. When items is null, the count is 0 and a
 * tap sends null.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcItemListingQuickLinksBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection

class DCQuickLinksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<MarketingTilesSection>? = null
    var quickLinkEventListener: QuickLinkEventListener? = null

    internal inner class ViewHolderAttributesItem(
        private var rootView: View, val itemOutletsAttributesBinding: DcItemListingQuickLinksBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        init {
            itemOutletsAttributesBinding.root.setOnClickListener {
                // NO_POSITION is skipped so that taps during removal or layout changes send
                // nothing.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // This is null when items is null, and it is still passed to the listener.
                    val section = items?.get(absoluteAdapterPosition)
                    quickLinkEventListener?.onTileClick(section)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        var itemOutletsAttributesBinding = DataBindingUtil.inflate<DcItemListingQuickLinksBinding>(
            LayoutInflater.from(parent.context),
            R.layout.dc_item_listing_quick_links, parent, false
        )
        return ViewHolderAttributesItem(
            itemOutletsAttributesBinding.root,
            itemOutletsAttributesBinding
        )
    }

    override fun onBindViewHolder(
        holderX: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holderX is ViewHolderAttributesItem) {
            val holder = holderX
            // When items is null, binding is skipped and the holder keeps its previous section.
            items?.let { holder.itemOutletsAttributesBinding.setSection(it[position]) }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
    /**
     * The section is nullable because the click handler can pass a lookup from a null list.
     */
    interface QuickLinkEventListener {
        fun onTileClick(section: MarketingTilesSection?)
    }
}
