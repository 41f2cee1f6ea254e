/*
 * Renders the search screen as a list of sections, each drawn by a holder chosen from the
 * section's identifier. getItemViewType turns a section's string identifier into the matching
 * EnumDestinationSearch int, and onCreateViewHolder turns that int back into a holder and a
 * layout, so both methods must list the same cases. Recent and popular section holders share one
 * view pool, and every holder except the no-result and empty ones receives the listener.
 */
package com.ralvinor.hww.searchui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.common.listener.DestinationSearchListener
import com.ralvinor.hww.models.response.search.SearchSection
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.enums.EnumDestinationSearch
import com.ralvinor.hww.searchui.viewholder.PopularSearchSectionVH
import com.ralvinor.hww.searchui.viewholder.RecentSearchSectionVH
import com.ralvinor.hww.searchui.viewholder.SearchNoResultViewHolder
import com.ralvinor.hww.searchui.viewholder.SearchResultSectionViewHolder

/**
 * The listener may be null and is passed unchanged to the recent, popular and result section
 * holders.
 */
class SearchAdapterHww(val listener: DestinationSearchListener? = null) :
    BaseRecyclerViewAdapterHww<SearchSection, BaseViewHolderHww<SearchSection>>() {
    /**
     * One pool per adapter, passed only to the recent and popular section holders so that views
     * recycled by one can be reused by the other.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Because let is called without a safe call, a null items list or a null identifier reaches
     * the when as null and returns 0 unless some sectionIdentifier is itself null; for example a
     * section whose identifier equals POPULAR_DESTINATION.sectionIdentifier gets
     * POPULAR_DESTINATION.sectionIntIdentifier.
     */
    override fun getItemViewType(position: Int): Int = items?.get(position)?.identifier.let {
        when (it) {
            EnumDestinationSearch.RECENT_SEARCH.sectionIdentifier -> {
                EnumDestinationSearch.RECENT_SEARCH.sectionIntIdentifier
            }

            EnumDestinationSearch.POPULAR_DESTINATION.sectionIdentifier -> {
                EnumDestinationSearch.POPULAR_DESTINATION.sectionIntIdentifier
            }

            EnumDestinationSearch.SEARCH_RESULT.sectionIdentifier -> {
                EnumDestinationSearch.SEARCH_RESULT.sectionIntIdentifier
            }

            EnumDestinationSearch.NO_SEARCH_RESULT.sectionIdentifier -> {
                EnumDestinationSearch.NO_SEARCH_RESULT.sectionIntIdentifier
            }

            else -> 0
        }
    }

    /**
     * Branches are tried in order, so a viewType of 0 reaches the fallback holder only if no
     * section int identifier is also 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderHww<SearchSection> =
        when (viewType) {
            EnumDestinationSearch.RECENT_SEARCH.sectionIntIdentifier -> {
                RecentSearchSectionVH(
                    listener = listener,
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_search_recent_section_hww,
                        parent,
                        false
                    ),
                    viewPool
                )
            }

            EnumDestinationSearch.POPULAR_DESTINATION.sectionIntIdentifier -> {
                PopularSearchSectionVH(
                    listener = listener,
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_search_popular_section_hww,
                        parent,
                        false
                    ),
                    viewPool
                )
            }

            // Unlike the recent and popular holders, the result holder is built without the shared
            // pool.
            EnumDestinationSearch.SEARCH_RESULT.sectionIntIdentifier -> {
                SearchResultSectionViewHolder(
                    listener = listener,
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_search_result_section_hww,
                        parent,
                        false
                    )
                )
            }

            EnumDestinationSearch.NO_SEARCH_RESULT.sectionIntIdentifier -> {
                SearchNoResultViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_search_no_result_hww,
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any view type not matched above, including the 0 returned for an unknown
                // identifier, gets an item_empty_hww row.
                EmptyVHHww(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_empty_hww,
                        parent,
                        false
                    )
                )
            }
        }

}
