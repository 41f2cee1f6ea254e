/*
 * Shows a home section's sectionList as a horizontal carousel through
 * HomeCuratedForYouChildAdapterHww, which receives the home click listener directly. The layout
 * manager, adapter and optional snapping are set up once in init. After that, onBind only pushes
 * the list into the child adapter and gives the section to the layout.
 */
package com.ralvinor.hww.homeui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.adapters.HomeCuratedForYouChildAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeCuratedForYouHwwBinding
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.storage.config.StorageSDK

class CuratedForYouViewHolder(
    var binding: ItemHomeCuratedForYouHwwBinding,
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<HomeSection>(binding) {

    private val adapterChild: HomeCuratedForYouChildAdapterHww =
        HomeCuratedForYouChildAdapterHww(onItemClickListener)

    init {
        binding.rvCurated.layoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )

        binding.rvCurated.adapter = adapterChild


        binding.rvCurated.isNestedScrollingEnabled = false
        // Snapping is added only when the system language is "en"; in any other language the
        // carousel scrolls freely.
        if (StorageSDK.systemLanguage == "en") GravitySnapHelper().attachToRecyclerView(binding.rvCurated)

        binding.setOnItemClickListener(onItemClickListener)
    }

    override fun onBind(section: HomeSection?) {
        // If the section or its list is null, the adapter keeps the data from the previous bind.
        section?.let { sec ->
            sec.sectionList?.let { adapterChild.setData(it) }
        }
        binding.setItemXml(section)
    }
}
