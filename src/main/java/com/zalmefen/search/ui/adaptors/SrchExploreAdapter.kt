/*
 * Grid cells for the tiles of one explore section, each bound to a HomeSectionTileItem through
 * data binding. Tapping any cell only sets the shared view model's search loading flag to true. No
 * tile data or position is passed on.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.search.ui.databinding.SrchItemExploreBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel

class SrchExploreAdapter(private val viewModel: SearchViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by the parent adapter on each bind, and a null list counts as zero cells.
     */
    var items: List<HomeSectionTileItem>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            items?.let { items ->
                holder.srchItemExploreBinding.homeSectionTile = items[position]
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SrchItemExploreBinding>(
            LayoutInflater.from(parent.context), R.layout.srch_item_explore, parent, false
        )
        val view = binding.root
        return ViewHolderAttributesItem(view, binding)
    }


    override fun getItemCount(): Int {
        return items?.size ?: 0
    }


    inner class ViewHolderAttributesItem(
        var rootView: View,
        var srchItemExploreBinding: SrchItemExploreBinding
    ) : RecyclerView.ViewHolder(srchItemExploreBinding.getRoot()) {

        init {
            rootView.setOnClickListener {
                // Every tap sets the same flag whichever tile was tapped, and the holder's
                // position is not read.
                viewModel.eventsMediator.isSearchLoadingState.value = true

            }
        }
    }
}
