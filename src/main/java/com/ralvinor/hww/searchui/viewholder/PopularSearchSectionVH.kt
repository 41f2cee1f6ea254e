package com.ralvinor.hww.searchui.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchSection
import com.ralvinor.hww.searchui.adapter.SearchPopularAdapterHww
import com.ralvinor.hww.searchui.databinding.ItemSearchPopularSectionHwwBinding

/**
 * The popular destinations section: its title and a nested list of cards that shares the outer
 * adapter's view pool.
 */
class PopularSearchSectionVH(
    val listener: DestinationSearchListener? = null,
    val binding: ItemSearchPopularSectionHwwBinding,
    viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolderHww<SearchSection>(binding) {

    private val popularAdapter = SearchPopularAdapterHww(listener)

    init {
        binding.rvSection.layoutManager = LinearLayoutManager(binding.root.context)
        binding.rvSection.setRecycledViewPool(viewPool)
        binding.rvSection.adapter = popularAdapter
        binding.rvSection.isNestedScrollingEnabled = false
    }

    override fun onBind(item: SearchSection?) {
        super.onBind(item)
        binding.tvTitle.text = item?.sectionName
        popularAdapter.setData(item?.searchList)
        binding.executePendingBindings()
    }
}
