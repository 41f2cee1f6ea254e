/*
 * Puts the parent listing's hotels on screen and reports user actions back to it. onCreateView
 * builds a FrameLayout holding the RecyclerView and the empty message and keeps both in nullable
 * fields. onViewCreated then creates the adapter and the scroll listener, so a
 * setListingSectionData call made before that point finds no adapter and its items are not kept.
 * Every call toward the parent goes through parentListing, which is null under any other parent
 * and turns those calls into no-ops. onDestroyView drops the view fields, and the next
 * onViewCreated builds a fresh adapter.
 */
package com.ralvinor.hww.listingui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.adapter.ListingAdapterHww
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.models.response.listing.ListingItem
import com.ralvinor.hww.models.response.listing.ListingSection

/**
 * The hotel list of the listing screen, shown under its filters. The parent
 * [HotelsListingFragmentHww] feeds it the hotel section page by page; reaching the end of the
 * list asks the parent for the next page, scrolling hides or shows the parent's filter row, and
 * a tap opens the hotel detail through the parent. The layout of this screen holds no views, so
 * the list and its empty message are built here.
 */
class ListingSectionFragmentHww : Fragment() {

    private var rvHotels: RecyclerView? = null
    private var tvEmpty: TextView? = null
    private var listAdapter: ListingAdapterHww? = null
    /**
     * Count of hotels loaded, as handed in by the parent; clearHotelsList puts it back to 0.
     */
    private var offset = 0

    companion object {
        fun newInstance(): ListingSectionFragmentHww = ListingSectionFragmentHww()
    }

    private val parentListing: HotelsListingFragmentHww?
        get() = parentFragment as? HotelsListingFragmentHww

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val recyclerView = RecyclerView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Added after the list, so the FrameLayout draws it on top and centred; it starts hidden
        // until hideShowAdapter finds no items.
        val emptyView = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
            setText(R.string.str_no_data_found)
            visibility = View.GONE
        }
        root.addView(recyclerView)
        root.addView(emptyView)
        rvHotels = recyclerView
        tvEmpty = emptyView
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both callbacks pass the item's apiParams, or null when the item is null, and the parent
        // decides what to open.
        listAdapter = ListingAdapterHww(object : ListingItemClickListener {
            override fun onItemClicked(position: Int, item: ListingItem?) {
                parentListing?.onDetailClick(item?.apiParams)
            }

            override fun onInquireForRateClicked(item: ListingItem?) {
                parentListing?.onDetailInquiryClicked(item?.apiParams)
            }
        })
        rvHotels?.layoutManager = LinearLayoutManager(requireContext())
        rvHotels?.adapter = listAdapter
        // RecyclerView also calls onScrolled with dy 0 after a layout, which leaves the filter row
        // as it is.
        rvHotels?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down hides the filter row, scrolling up shows it again.
                if (dy > 0) parentListing?.filterShowHideOnScrool(View.GONE)
                else if (dy < 0) parentListing?.filterShowHideOnScrool(View.VISIBLE)
            }

            // Called on every state change (dragging, settling, idle) while the list cannot move
            // further down, so the parent may get several requests at the same bottom.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // At the bottom, the parent loads the next page unless one is in flight or the
                // last one came back empty.
                if (!recyclerView.canScrollVertically(1)) parentListing?.makePaginationCall()
            }
        })
    }

    /**
     * Shows the hotels of [section], which holds every page loaded so far; [offset] is the number
     * of hotels loaded.
     */
    fun setListingSectionData(section: ListingSection?, offset: Int) {
        this.offset = offset
        listAdapter?.setData(section?.itemList)
        hideShowAdapter()
    }

    /** Shows the list when it has hotels, the empty message when it has none. */
    fun hideShowAdapter() {
        // A null adapter counts as zero items. For example, an empty first page gives 0, so the
        // list hides and the message shows.
        val isEmpty = (listAdapter?.itemCount ?: 0) == 0
        rvHotels?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        tvEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Touches only the list; the empty message keeps whatever state hideShowAdapter last gave it.
     */
    fun showHotelSection() {
        rvHotels?.visibility = View.VISIBLE
    }

    fun hideHotelSection() {
        rvHotels?.visibility = View.GONE
    }

    fun hideEmptyView() {
        tvEmpty?.visibility = View.GONE
    }

    /**
     * Empties the adapter but leaves visibility alone; hideShowAdapter must run afterwards to show
     * the empty message.
     */
    fun clearHotelsList() {
        offset = 0
        listAdapter?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rvHotels = null
        tvEmpty = null
    }
}
