/*
 * Row holder that keeps the item binding and its owning AnalyticsSavingInfoAdapter as mutable
 * properties, with the binding's root as the row view.
 */
package com.zalmefen.accountsui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsui.adapters.AnalyticsSavingInfoAdapter
import com.zalmefen.accountsui.databinding.ItemAnalyticsSavingInfoBinding

class AnalyticsSavingInfoVH(
    var binding: ItemAnalyticsSavingInfoBinding,
    var adapter: AnalyticsSavingInfoAdapter
) : RecyclerView.ViewHolder(binding.root)
