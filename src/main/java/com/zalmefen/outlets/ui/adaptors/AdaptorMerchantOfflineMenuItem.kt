/*
 * Binds a list of offline menu entries into rows, one data-bound layout per entry. The caller sets
 * menuItems and sectionIdentifier, and every row reports sectionIdentifier as its view type.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfflineMenuBinding

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantOfflineMenuItem : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is null, getItemCount returns 0, so no bind reads the list.
     */
    var menuItems: List<MerchantDeliverySectionModel.Menu>? = null
    var sectionIdentifier = 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast succeeds; the early return only
        // covers foreign holders.
        val mHolder = viewHolder as? ViewHolderOfflineMenuItem ?: return
        mHolder.binding.setMenuItem(menuItems?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<OutItemMerchantOfflineMenuBinding>(
            LayoutInflater.from(parent.context),
            R.layout.out_item_merchant_offline_menu,
            parent,
            false
        )
        return ViewHolderOfflineMenuItem(binding)
    }

    inner class ViewHolderOfflineMenuItem internal constructor(var binding: OutItemMerchantOfflineMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return if (menuItems != null) {
            menuItems!!.size
        } else 0
    }

    /**
     * All rows share one type, so every holder created here is interchangeable across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }
}
