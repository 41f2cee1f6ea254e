package com.ralvinor.hww.searchui.viewholder

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchSection
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.adapter.SearchRecentAdapterHww
import com.ralvinor.hww.searchui.databinding.ItemSearchRecentSectionHwwBinding

/**
 * The recent searches section: its title and a nested list of recent cards that shares the
 * outer adapter's view pool. The binding holds no views, so they are looked up by id.
 */
class RecentSearchSectionVH(
    val listener: DestinationSearchListener? = null,
    val binding: ItemSearchRecentSectionHwwBinding,
    viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolderHww<SearchSection>(binding) {

    private val recentAdapter = SearchRecentAdapterHww(listener)
    private val rvSection: RecyclerView? = binding.root.findViewById(R.id.rvSection)
    private val tvTitle: TextView? = binding.root.findViewById(R.id.tvTitle)

    init {
        rvSection?.layoutManager = LinearLayoutManager(binding.root.context)
        rvSection?.setRecycledViewPool(viewPool)
        rvSection?.adapter = recentAdapter
        rvSection?.isNestedScrollingEnabled = false
    }

    override fun onBind(item: SearchSection?) {
        super.onBind(item)
        tvTitle?.text = item?.sectionName
        recentAdapter.setData(item?.searchList)
        binding.executePendingBindings()
    }
}
