/*
 * Shows one search section as a list in a RecyclerView. getItemViewType turns the section's
 * identifier into a numeric view type; for outlets and recent items it also looks at the row's own
 * detail. onCreateViewHolder turns that number into a data-bound layout and holder, and
 * onBindViewHolder passes the row's detail, the section and the view model into that binding. The
 * two shared fields, sectionItem and viewModel, are replaced together by setItems, which then
 * redraws every row. Click-aware holders read those fields again at tap time and pass the tapped
 * item to the view model.
 */
package com.zalmefen.search.ui.adaptors

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.databinding.SrchItemMerchantNotifymeBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchCategoriesBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchOutletSectionResultBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchQueryBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchResultBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchResultOutletBinding
import com.zalmefen.search.ui.databinding.SrchItemTrendingSearchBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.authbl.session.UserSessionStorage

/**
 * Adapter whose row count always follows the details list of the current section. Its layout
 * choice depends only on the section identifier and, for some sections, on the detail at the row's
 * position.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorSearchActivityItems(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        LocationManagerSDK.isLocationEnabled(context)
    }

    /**
     * Drives view type, row count and binding. Holders read it again when tapped, so a tap after
     * setItems uses the new section, not the one the row was bound with.
     */
    var sectionItem: SearchSectionItemModel? = null
    var viewModel: SearchViewModel? = null

    /**
     * Every row of a section gets the same type, except in outlets and recent_item_section. Only
     * 5, 10, 12, 16, 17, 19 and 24 have their own layouts in onCreateViewHolder. For example
     * "hotel" gives 2 and "neighbourhood" gives 4, and both fall to the default search result
     * layout. Identifier matches are case-sensitive.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionIdentifier = sectionItem?.sectionIdentifier

        return if (sectionIdentifier == "sub_categories") {
            1
        } else if (sectionIdentifier == "hotel") {
            2
        } else if (sectionIdentifier == "cuisines") {
            3
        } else if (sectionIdentifier == "mall") {
            6
        } else if (sectionIdentifier == "merchants") {
            5
        } else if (sectionIdentifier.equals("neighbourhood")) {
            4
        } else if (sectionIdentifier.equals("offer_names")) {
            7
        } else if (sectionIdentifier == "location_searches") {
            9
        } else if (sectionIdentifier == "outlets") {
            // Inactive outlets (inActive == true) get 24, the notify-me layout. If the section,
            // its details or the detail is null, the elvis turns the null result into 12. An
            // inActive of false or null also gives 12.
            sectionItem?.let {
                it.details?.get(position)?.let { detail ->
                    if (detail.inActive == true) {
                        24
                    } else {
                        12
                    }
                }
            }?:12
        } else if (sectionIdentifier == "trendings") {
            19
        } else if (sectionIdentifier == "recent_item_section") {
            // Within a mixed recent section, rows whose detail identifier is recent_query_searched
            // get 10 and every other row gets 17. Both types build the same query layout and
            // holder.
            if (sectionItem?.details?.get(position)?.identifier == "recent_query_searched") {
                10
            } else {
                17
            }
        } else if (sectionIdentifier == "recent_query_searched") {
            10
        } else if (sectionIdentifier == "categories_view") {
            16
        } else {
            // Unknown or null identifiers give 0, which onCreateViewHolder sends to the default
            // search result layout.
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not by view type, so types that share a holder (10 and 17,
        // and the default group) bind the same way. A holder class not matched here is left
        // unbound.
        if (holder is ViewHolderSearchItem) {
            with(holder.binding) {
                searchItem = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
            }
        } else if (holder is ViewHolderSearchCategoriesItem) {
            with(holder.binding) {
                // Category rows index categories, while getItemCount counts details.
                category = this@AdaptorSearchActivityItems.sectionItem?.categories?.get(position)
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
            }
        } else if (holder is ViewHolderSearchOutletItem) {
            with(holder.binding) {
                searchItem = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
                // INVISIBLE keeps the distance's space in this layout. The outlet section holder
                // below uses GONE instead, which collapses it.
                tvDistance.visibility = if (LocationManagerSDK.isLocationEnabled(context)) View.VISIBLE else View.INVISIBLE
            }
        } else if (holder is ViewHolderSearchItemOutlet) {
            with(holder.binding) {
                searchItem = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
                val tagsCount =
                    this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)?.tags?.size
                        ?: 0
                // When a detail has no tags, or its tags are null, tagsCount is 0 and the tag list
                // is hidden without touching the tag adapter.
                if (tagsCount > 0) {
                    rvOutletTags.makeVisible()
                    holder.srchTagsAdapter?.let {
                        // Inside with(binding), sectionItem resolves to the binding's variable,
                        // which was set from the adapter's field two lines above.
                        it.setListCuisines(sectionItem?.details?.get(position)?.tags)
                    }
                }else {
                    rvOutletTags.makeGone()
                }
                tvDistance.visibility = if (LocationManagerSDK.isLocationEnabled(context)) View.VISIBLE else View.GONE
                // The listener is set on each bind, replacing the previous one, and passes the
                // position this row was bound at.
                tvViewMore.setOnClickListener {
                    this@AdaptorSearchActivityItems.viewModel?.loadMoreOutletsInSection(position = position)
                }
            }
        } else if (holder is ViewHolderRecentSearchQueryItem) {
            with(holder.binding) {
                searchItem = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
            }
        } else if (holder is ViewHolderTrendingSearchItem) {
            with(holder.binding) {
                searchItem = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
            }
        } else if (holder is ViewHolderNotifyItem) {
            with(holder.binding) {
                searchItem = this@AdaptorSearchActivityItems.sectionItem?.details?.get(position)
                // Unlike the other bindings, this one also receives the row position as a binding
                // variable.
                this.position = position
                sectionItem = this@AdaptorSearchActivityItems.sectionItem
                viewModel = this@AdaptorSearchActivityItems.viewModel
                // A logged-in user is taken to be one whose stored userId is neither null nor
                // empty. Only then is the notify-me group shown.
                val isUserLogin = !UserSessionStorage.userId.isNullOrEmpty()
                if (isUserLogin) {
                    groupNotifyMe.makeVisible()
                }else {
                    groupNotifyMe.makeGone()
                }
            }

        }
    }



    /**
     * Each branch returns from inside apply, so the inflated binding is wrapped in its holder and
     * returned directly. Every view type returns a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == 5) {
            DataBindingUtil.inflate<SrchItemSearchResultOutletBinding>(
                layoutInflater,
                R.layout.srch_item_search_result_outlet,
                parent,
                false
            ).apply {
                return ViewHolderSearchOutletItem(this)
            }
        } else if (viewType == 12) {
            DataBindingUtil.inflate<SrchItemSearchOutletSectionResultBinding>(
                layoutInflater,
                R.layout.srch_item_search_outlet_section_result,
                parent,
                false
            ).apply {
                return ViewHolderSearchItemOutlet(this)
            }
        } else if (viewType == 10) {
            DataBindingUtil.inflate<SrchItemSearchQueryBinding>(
                layoutInflater,
                R.layout.srch_item_search_query,
                parent,
                false
            ).apply {
                return ViewHolderRecentSearchQueryItem(this)
            }
        } else if (viewType == 19) {
            DataBindingUtil.inflate<SrchItemTrendingSearchBinding>(
                layoutInflater,
                R.layout.srch_item_trending_search,
                parent,
                false
            ).apply {
                return ViewHolderTrendingSearchItem(this)
            }
        } else if (viewType == 17) {
            // Type 17 builds the same layout and holder as 10, so recent items look alike whatever
            // their identifier.
            DataBindingUtil.inflate<SrchItemSearchQueryBinding>(
                layoutInflater,
                R.layout.srch_item_search_query,
                parent,
                false
            ).apply {
                return ViewHolderRecentSearchQueryItem(this)
            }
        } else if (viewType == 16) {
            DataBindingUtil.inflate<SrchItemSearchCategoriesBinding>(
                layoutInflater,
                R.layout.srch_item_search_categories,
                parent,
                false
            ).apply {
                return ViewHolderSearchCategoriesItem(this)
            }
        }else if (viewType == 24) {
            DataBindingUtil.inflate<SrchItemMerchantNotifymeBinding>(
                layoutInflater,
                R.layout.srch_item_merchant_notifyme,
                parent,
                false
            ).apply {
                return ViewHolderNotifyItem(this)
            }
        }
        else {
            // Catches 0, 1, 2, 3, 4, 6, 7, 9 and any other type with the general search result
            // layout.
            DataBindingUtil.inflate<SrchItemSearchResultBinding>(
                layoutInflater,
                R.layout.srch_item_search_result,
                parent,
                false
            ).apply {
                return ViewHolderSearchItem(this)
            }
        }
    }

    /**
     * If either the section or its details list is null, the list has no rows.
     */
    override fun getItemCount(): Int = sectionItem?.details?.size ?: 0

    /**
     * The whole row is clickable. A tap sends the current section and the detail at the holder's
     * position to handleItemClick.
     */
    inner class ViewHolderSearchItem(var binding: SrchItemSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            val images = sectionItem?.details?.size ?: 0
            // absoluteAdapterPosition can be NO_POSITION (-1) or stale after a data change, so the
            // range check keeps get from being called past the end. -1 is outside the range and
            // is skipped.
            if (absoluteAdapterPosition in 0 until images) {
                viewModel?.handleItemClick(sectionItem, sectionItem?.details?.get(absoluteAdapterPosition))
            }
        }
    }


    /**
     * Holder for type 12. It owns a nested tag list whose adapter is created once and reused
     * whenever the holder is bound again.
     */
    inner class ViewHolderSearchItemOutlet(var binding: SrchItemSearchOutletSectionResultBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        var srchTagsAdapter: SrchTagsAdapter? = null
        init {
            binding.root.setOnClickListener(this)
            // One tag adapter per holder is kept in srchTagsAdapter so onBindViewHolder can
            // replace its list without building a new adapter.
            srchTagsAdapter = SrchTagsAdapter(false)
            binding.rvOutletTags.adapter = srchTagsAdapter
        }

        override fun onClick(p0: View?) {
            val images = sectionItem?.details?.size ?: 0
            // Same position guard as ViewHolderSearchItem, checked against the current section's
            // details.
            if (absoluteAdapterPosition in 0 until images) {
                viewModel?.handleItemClick(sectionItem, sectionItem?.details?.get(absoluteAdapterPosition))
            }
        }
    }


    /**
     * Holder for type 5. It registers no root click listener of its own and only carries the
     * binding.
     */
    inner class ViewHolderSearchOutletItem(var binding: SrchItemSearchResultOutletBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for type 16. Taps index the categories list and are bounded by its size, not by
     * details.
     */
    inner class ViewHolderSearchCategoriesItem(var binding: SrchItemSearchCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            val images = sectionItem?.categories?.size ?: 0
            if (absoluteAdapterPosition in 0 until images) {
                val category = sectionItem?.categories?.get(absoluteAdapterPosition)
                // The identifier check ignores case and is false when the section is null.
                val isCategoriesView =
                    sectionItem?.let {
                        !it.sectionIdentifier.isNullOrEmpty() && it.sectionIdentifier.equals(
                            "categories_view",
                            true
                        )
                    }?:false

                if (isCategoriesView){
                    viewModel?.let {
                        // The chosen category is stored on the view model before performAction is
                        // called with it. If the view model is null, nothing happens.
                        it.lastSearchCategoryItem = category
                        it.performAction(13,category)
                    }
                }

            }
        }
    }


    /**
     * Used for both type 10 and type 17. A tap sends the current section and the tapped detail to
     * handleItemClick.
     */
    inner class ViewHolderRecentSearchQueryItem(var binding: SrchItemSearchQueryBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)

        }

        override fun onClick(p0: View?) {
            val images = sectionItem?.details?.size ?: 0
            if (absoluteAdapterPosition in 0 until images) {
                viewModel?.handleItemClick(
                    sectionItem,
                    sectionItem?.details?.get(absoluteAdapterPosition)
                )
            }
        }

    }

    /**
     * Holder for type 19. Taps go through the same bounded handleItemClick path as the other
     * search holders.
     */
    inner class ViewHolderTrendingSearchItem(var binding: SrchItemTrendingSearchBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)

        }

        override fun onClick(p0: View?) {
            val images = sectionItem?.details?.size ?: 0
            if (absoluteAdapterPosition in 0 until images) {
                viewModel?.handleItemClick(
                    sectionItem,
                    sectionItem?.details?.get(absoluteAdapterPosition)
                )
            }
        }

    }

    /**
     * Holder for type 24, the inactive outlet row. It has no root click listener, and its visible
     * content depends on the login check in onBindViewHolder.
     */
    inner class ViewHolderNotifyItem(var binding: SrchItemMerchantNotifymeBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /** Shows the items of one section. */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(section: SearchSectionItemModel?, searchViewModel: SearchViewModel?) {
        // Both fields are replaced before notifyDataSetChanged, so the redraw reads the new
        // section and view model. Every row is redrawn because the whole section may have changed.
        sectionItem = section
        viewModel = searchViewModel
        notifyDataSetChanged()
    }
}
