/*
 * Binds one filter menu entry: data binding fills the card, a tap passes the non-null item to the
 * listener, and the separator is hidden on the final row.
 */
package com.ralvinor.hww.listingui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.listingui.databinding.ItemListingFilterMenuCardHwwBinding
import com.ralvinor.hww.models.response.listing.ListingMenu

class ListingMenuVHHww(
    val binding: ItemListingFilterMenuCardHwwBinding,
    val listener: OnItemClickListenerHww<ListingMenu>?=null,
    val size:Int=0
) : BaseViewHolderHww<ListingMenu>(binding) {

    override fun onBind(item: ListingMenu?) {
        super.onBind(item)
        binding.root.setOnClickListener { item?.let { listener?.onItemClicked(it) } }
        binding.item = item
        // size is the row count passed in by the creator. With size 4, only the row at position 3
        // hides its separator.
        binding.separater.visibility= if (adapterPosition+1 == size) View.GONE else  View.VISIBLE
        binding.executePendingBindings()
    }
}
