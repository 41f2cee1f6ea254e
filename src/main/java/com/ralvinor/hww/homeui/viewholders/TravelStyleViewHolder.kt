/*
 * Binds a home travel-style section into a horizontal list driven by
 * HomeTravelStyleChildAdapterHww, which receives the click listener directly. init configures the
 * list once. onBind passes the section's sectionList to that adapter and hands the section to the
 * layout binding as itemXml.
 */
package com.ralvinor.hww.homeui.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.adapters.HomeTravelStyleChildAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeTravelStyleHwwBinding
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.storage.config.StorageSDK

class TravelStyleViewHolder(
        var binding: ItemHomeTravelStyleHwwBinding,
        val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) : BaseViewHolderHww<HomeSection>(binding) {

    private val adapterChild: HomeTravelStyleChildAdapterHww =
        HomeTravelStyleChildAdapterHww(onItemClickListener)

    init {
        binding.rvTravelStyle.run {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            // Snapping is attached only when the system language is "en" at construction time.
            if (StorageSDK.systemLanguage == "en")
                GravitySnapHelper().attachToRecyclerView(this)
            adapter = adapterChild
            isNestedScrollingEnabled = false
        }
        binding.onItemClickListener = onItemClickListener
    }

    override fun onBind(item: HomeSection?) {
        // When sectionList is null, setData is not called for this bind.
        item?.sectionList?.let {
            adapterChild.setData(it)
        }
        binding.itemXml = item
    }
}
