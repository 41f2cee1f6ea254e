/*
 * Shows a home section's destination list as a horizontal carousel. The init block sets up the
 * HomeDesitationsChildAdapterHww once, adds snapping for "en" and attaches the adapter. onBind
 * gives the adapter its own copy of the list and binds the section to the layout.
 */
package com.ralvinor.hww.homeui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.adapters.HomeDesitationsChildAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsHwwBinding
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.storage.config.StorageSDK

class DestinationsViewHolder(
    var binding: ItemHomeDestinationsHwwBinding,
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<HomeSection>(binding) {

    private val adapterChild: HomeDesitationsChildAdapterHww =
        HomeDesitationsChildAdapterHww(onItemClickListener)

    init {
        binding.rvDestinations.layoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // Attached once per holder, and only when the system language is "en".
        if (StorageSDK.systemLanguage == "en") GravitySnapHelper().attachToRecyclerView(binding.rvDestinations)

        binding.rvDestinations.adapter = adapterChild


        binding.rvDestinations.isNestedScrollingEnabled = false

        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(section: HomeSection?) {
        section?.let { sec ->
            sec.sectionList?.let { adapterChild.data = it.toMutableList() }
        }
        binding.setItemXml(section)
    }
}
