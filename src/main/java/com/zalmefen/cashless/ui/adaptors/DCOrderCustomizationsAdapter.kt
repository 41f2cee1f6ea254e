/*
 * Lists an order's customization options in a RecyclerView, one data-bound row per option. The
 * caller assigns items, onCreateViewHolder inflates the row binding, and onBindViewHolder passes
 * the option at that position to the binding.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemOrderCustomizationsBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.orderdetail.OrderCustomizationOptions

class DCOrderCustomizationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning items does not notify the adapter, so a list set after the view is shown appears
     * only once the caller notifies. Null gives zero rows.
     */
    var items: List<OrderCustomizationOptions>? = null

    inner class ViewHolderCustomizationsItem(var rootView: View,
                                             var itemDcItemOrderCustomizationsBinding: DcItemOrderCustomizationsBinding) : RecyclerView.ViewHolder(rootView)


    /**
     * Rows bind only when items is non-null, and getItemCount keeps position within its size.
     */
    override fun onBindViewHolder(viewHolderExtended: RecyclerView.ViewHolder, position: Int) {
        if (viewHolderExtended is ViewHolderCustomizationsItem) {
            val viewHolder = (viewHolderExtended as ViewHolderCustomizationsItem)
            items?.let {
                viewHolder.itemDcItemOrderCustomizationsBinding.setSectionItem(it[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemHomePageComponentItemBinding: DcItemOrderCustomizationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_order_customizations, parent, false)
        return ViewHolderCustomizationsItem(itemHomePageComponentItemBinding.root, itemHomePageComponentItemBinding)
    }

    /**
     * A null items list counts as empty.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

}
