/*
 * Lays out a voucher's attributes and stretches the cells to fill the width when there are only a
 * few. The caller sets dataList first and then calls setCellSizeWRTView with the container width
 * before any holders exist, because a holder reads the width only when it is built. Entries of the
 * attribute model type use the real layout, and any other entry gets a bare View placeholder of
 * view type 0.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.outlets.ui.databinding.OutItemOfferVoucherAttributesBinding

/**
 * Shows a voucher's attributes in the voucher details sheet; entries of any other type become
 * empty placeholder views.
 */
class OutAdapterRedemptionOfferAttributes(val context: Context?, val isFromRedemption: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null acts as an empty list.
     */
    var dataList: List<Any?>? = null

    /**
     * Fixed cell width in pixels; 0 means unset. It must be set before the list is first laid out.
     */
    var cellSize = 0

    /**
     * Up to three attributes share [width] equally, e.g. 900 px and 3 attributes give 300 px
     * cells; longer or empty lists keep their natural cell size.
     */
    fun setCellSizeWRTView(width: Int) {
        // A null list counts as 0, which leaves cellSize unchanged.
        val count = dataList?.size ?: 0
        if (count in 1..3) {
            // Integer division drops the remainder: 1000 px over 3 attributes gives 333 px cells
            // and leaves 1 px unused.
            cellSize = width / count
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The type returned by getItemViewType picks the holder. Type 0 goes to the placeholder
        // branch.
        return when (viewType) {
            // view type of voucher attribute items, see getItemViewType
            16 -> ViewHolderOfferVoucherAttriItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.out_item_offer_voucher_attributes,
                    parent,
                    false
                )
            )
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Placeholders have nothing to bind. The second type check also guards against a list that
     * changed after the view type was chosen.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOfferVoucherAttriItem) {
            val item = dataList?.getOrNull(position)
            if (item is MerchantOfferVoucherAttriItemModel) {
                holder.itemOfferVoucherAttributeBinding.modelAttributeItem = item
            }
        }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null entry and a position past the end of the list both give type 0.
        return if (dataList?.getOrNull(position) is MerchantOfferVoucherAttriItemModel) 16 else 0
    }

    /**
     * Width is applied once when the holder is created; zero or negative keeps the layout's own
     * width.
     */
    inner class ViewHolderOfferVoucherAttriItem(var itemOfferVoucherAttributeBinding: OutItemOfferVoucherAttributesBinding) :
        RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root) {
        init {
            if (cellSize > 0) {
                itemOfferVoucherAttributeBinding.root.layoutParams.width = cellSize
            }
        }
    }
}
