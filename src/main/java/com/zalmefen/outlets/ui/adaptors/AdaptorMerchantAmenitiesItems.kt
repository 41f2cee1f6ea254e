/*
 * Lists merchant amenities in one of two data-bound layouts, chosen by sectionIdentifier. The grid
 * section shows at most four cells and the list section shows every item. For any other section
 * the count is zero, so nothing shows. getItemViewType returns the section for every position, and
 * onCreateViewHolder picks the holder from that view type. setData sets the list and the section
 * together and refreshes everything, which keeps the two consistent.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyGridBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyListBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantAmenitiesItems : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null, and a null entry is bound as is to itemAmenity.
     */
    var merchantAttributeItemList: List<MerchantAttributeItemModel?>? = null
    /**
     * Controls both the item count and the view type, so it should change only through setData,
     * which refreshes the rows.
     */
    var sectionIdentifier = 0
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 8 is the grid section, 11 the list section
        return if (viewType == 8) {
            val itemAmentyBinding: ItemMerchantAmentyGridBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_merchant_amenty_grid,
                    parent,
                    false
            )
            ViewHolderAmenityItemGrid(itemAmentyBinding)
        } else if (viewType == 11) {
            val itemAmentyBinding: ItemMerchantAmentyListBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_merchant_amenty_list,
                    parent,
                    false
            )
            ViewHolderAmenityItemList(itemAmentyBinding)
        } else {
            // A blank View holder for any view type other than 8 or 11. getItemCount returns 0 for
            // those sections, so this holder serves only as a fallback.
            val emptyViewHolder = View(parent.context)
            object : RecyclerView.ViewHolder(emptyViewHolder) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAmenityItemGrid) {
            val viewHolder = holder
            viewHolder.binding.itemAmenity =
                    if (merchantAttributeItemList != null) merchantAttributeItemList!![position] else null
        } else if (holder is ViewHolderAmenityItemList) {
            val viewHolder = holder
            viewHolder.binding.itemAmenity =
                    if (merchantAttributeItemList != null) merchantAttributeItemList!![position] else null
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        if (sectionIdentifier == 8) {
            // The grid shows at most four amenities
            count = if ((merchantAttributeItemList?.size ?: 0) > 3) {
                4
            } else {
                if (merchantAttributeItemList == null) 0 else merchantAttributeItemList!!.size
            }
        } else if (sectionIdentifier == 11) {
            // Any other section value leaves count at 0.
            count = if (merchantAttributeItemList == null) 0 else merchantAttributeItemList!!.size
        }
        return count
    }

    /**
     * Every position gets the same view type, so grid cells and list rows never mix within one
     * adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    fun setData(merchantAttributeItemList: List<MerchantAttributeItemModel?>?, sectionIdentifier: Int) {
        this.merchantAttributeItemList = merchantAttributeItemList
        this.sectionIdentifier = sectionIdentifier
        // A full refresh is needed because a new section can change both the count and the view
        // type of every row.
        notifyDataSetChanged()
    }

    inner class ViewHolderAmenityItemGrid(var binding: ItemMerchantAmentyGridBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderAmenityItemList(var binding: ItemMerchantAmentyListBinding) :
            RecyclerView.ViewHolder(binding.root)
}
