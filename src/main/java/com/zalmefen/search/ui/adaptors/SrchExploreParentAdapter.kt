/*
 * Renders explore sections, each a header bound to a HomeSectionItem with a four-column inner grid
 * of that section's tiles below it. Every parent holder builds its own SrchExploreAdapter once in
 * init, all sharing one SearchViewModel. Each bind then hands the inner adapter that section's
 * tiles and refreshes it, so tile taps from every section reach the same view model.
 */
package com.zalmefen.search.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.common.GridSpacingItemDecoration
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.search.ui.databinding.SrchExploreParentTileBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel

class SrchExploreParentAdapter(
    private val context: Context,
    private val viewModel: SearchViewModel,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<HomeSectionItem>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            items?.let { items ->
                holder.srchExploreParentTileBinding.homeSection = items[position]
                // The inner list is replaced outright and fully redrawn with notifyDataSetChanged.
                // This matters because a recycled holder may have shown another section whose tile
                // count differs.
                if (holder.srchExploreAdapter != null) {
                    holder.srchExploreAdapter!!.items = items[position].tiles
                    holder.srchExploreAdapter?.notifyDataSetChanged()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SrchExploreParentTileBinding>(
            LayoutInflater.from(parent.context), R.layout.srch_explore_parent_tile, parent, false
        )
        val view = binding.root
        return ViewHolderAttributesItem(view, binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0

    }


    inner class ViewHolderAttributesItem(
        var rootView: View,
        var srchExploreParentTileBinding: SrchExploreParentTileBinding
    ) : RecyclerView.ViewHolder(srchExploreParentTileBinding.root) {
        /**
         * Nullable only by its type, since init assigns it before any bind can run.
         */
        var srchExploreAdapter: SrchExploreAdapter? = null

        init {
            // Layout manager, decoration and adapter are set once per holder in init, because
            // adding the decoration again on each bind would stack extra spacing.
            srchExploreParentTileBinding.rvExplore.layoutManager = GridLayoutManager(context, 4)
            srchExploreParentTileBinding.rvExplore.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    15,
                    true
                )
            )
            // The inner grid does not dispatch nested scrolls to its parent.
            srchExploreParentTileBinding.rvExplore.isNestedScrollingEnabled = false

            srchExploreAdapter = SrchExploreAdapter(viewModel)
            srchExploreParentTileBinding.rvExplore.adapter = srchExploreAdapter
        }
    }

}
