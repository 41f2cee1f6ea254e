/*
 * Binds one sort option row: it shows the title, a check mark when the option is selected, and a
 * separator on every row but the last. A tap reports the position and option.
 */
package com.ralvinor.hww.listingui.viewholder

import android.view.View
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.listingui.databinding.ItemListingMenuSortHwwBinding
import com.ralvinor.hww.listingui.interactor.SortMenuClickListener
import com.ralvinor.hww.models.response.listing.MenuOptions

class ListingSortMenuViewHolder(
    val binding: ItemListingMenuSortHwwBinding,
    val listener: SortMenuClickListener?,
    val totalCount:Int
) : BaseViewHolderHww<MenuOptions>(binding) {

    /**
     * Row index for the separator test. onBind never sets it, so setCurrentPosition must run
     * before onBind or the test uses 0.
     */
    var currentBinding = 0
    override fun onBind(item: MenuOptions?) {
        binding.tvSortOption.text=item?.title
        // The !! throws if the item or its selected flag is null.
        binding.ivChecked.visibility=if(item?.selected!!) View.VISIBLE else View.GONE
        // With totalCount 5, only a row whose currentBinding is 4 hides its separator.
        binding.seperator.visibility=if(totalCount-1!=currentBinding) View.VISIBLE else View.GONE
        binding.lySortOptions.setOnClickListener { listener?.onSortItemClicked(adapterPosition,item) }
    }
    fun setCurrentPosition(current: Int) {
        currentBinding = current
    }

}
