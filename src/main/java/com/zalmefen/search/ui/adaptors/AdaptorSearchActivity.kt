/*
 * Feeds the search screen's RecyclerView from one mixed list that holds outlet rows and section
 * rows. onLoadFirstTrendingData stores the SearchViewModel and replaces the list. Then
 * getItemViewType maps each entry to a type code, onCreateViewHolder inflates the matching binding
 * and holder, and onBindViewHolder fills it. Section rows host a nested
 * AdaptorSearchActivityItems, and outlet rows host a horizontal SrchTagsAdapter. The
 * enable-location, view-all and suggestion-tile holders send clicks to checkForLocationService,
 * which goes through the shared viewModel, so those clicks do nothing until it is set.
 */
package com.zalmefen.search.ui.adaptors

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBinding
import com.zalmefen.search.ui.databinding.SrchItemOutletListingBinding
import com.zalmefen.search.ui.databinding.SrchItemSearchResultSectionBinding
import com.zalmefen.search.ui.databinding.SrchItemSuggestionResultsBinding
import com.zalmefen.search.ui.databinding.SrchItemViewAllBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel
import com.zalmefen.storage.config.StorageSDK

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorSearchActivity (val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds OutletModel and SearchSectionItemModel entries side by side in display order;
     * getItemViewType picks the layout by the runtime type of each entry.
     */
    val dataList: ArrayList<Any?> = ArrayList()
    /**
     * Null until onLoadFirstTrendingData runs. Bindings and click handlers read it at call time,
     * and while it is null checkForLocationService does nothing.
     */
    var viewModel: SearchViewModel? = null
    init {
        LocationManagerSDK.isLocationEnabled(context)
    }
    /**
     * These codes must match the cases in onCreateViewHolder: 11 outlet, 20 enable-location, 21
     * view-all, 23 suggestion tile and 0 generic section. For example, a section whose
     * sectionIdentifier is "view_all_section" yields 21. Any other identifier yields 0, and that
     * section is shown with its nested item list.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataList[position] is OutletModel -> {
                11
            }
            dataList[position] is SearchSectionItemModel -> {
                when {
                    (dataList[position] as SearchSectionItemModel).sectionIdentifier == "enable_location" -> {
                        20
                    }
                    (dataList[position] as SearchSectionItemModel).sectionIdentifier == "view_all_section" -> {
                        21
                    }
                    (dataList[position] as SearchSectionItemModel).sectionIdentifier == "title_suggestion" -> {
                        23
                    }
                    else -> {
                        0
                    }
                }
            }
            else -> {
                0
            }
        }
    }

    /**
     * Only three holder kinds receive data here; the enable-location and view-all rows stay as
     * inflated and carry only their click handlers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderSearchSection -> {
                holder.itemSearchSectionBinding.sectionItem = dataList[position] as (SearchSectionItemModel)
                holder.itemSearchSectionBinding.viewModel = this.viewModel
                // The nested adapter gets the section and the same viewModel, so its items report
                // actions through it.
                holder.adaptorSearchActivityItems?.setItems(dataList[position] as (SearchSectionItemModel), this.viewModel)
            }
            is ViewHolderSuggestionTileSection -> {
                holder.srchItemViewAllBinding.sectionItem = dataList[position] as (SearchSectionItemModel)
                holder.srchItemViewAllBinding.viewModel = this.viewModel
            }
            is ViewNearbyItem -> {
                // Only the first row hides listingTopView. Every other row shows it explicitly,
                // because a recycled holder keeps whatever visibility it had before.
                if (dataList.size > 0 && position == 0) {
                    holder.itemOutletListingBinding.listingTopView.makeGone()
                } else {
                    holder.itemOutletListingBinding.listingTopView.makeVisible()
                }
                val model = dataList[position] as OutletModel
                holder.itemOutletListingBinding.outlet = model
                // Hidden on every outlet row this adapter binds.
                holder.itemOutletListingBinding.tvInquireHotel.makeGone()
                // Null or empty tags count as zero and hide the tag strip; otherwise the holder's
                // own tag adapter gets the new list.
                if (model.tags?.size ?: 0 > 0) {
                    holder.itemOutletListingBinding.rvTags.makeVisible()
                    holder.outletsTagsAdapter?.setListCuisines(model.tags)
                } else {
                    holder.itemOutletListingBinding.rvTags.makeGone()
                }
                holder.itemOutletListingBinding.viewModel = this.viewModel
                // INVISIBLE keeps the distance view's space, so the row layout stays the same
                // whether location is on or off. The check runs on every bind.
                holder.itemOutletListingBinding.tvTopDistance.visibility =
                    if (!LocationManagerSDK.isLocationEnabled(context)) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                // Builds the rating label and leaves out each part that is zero: rating 4.5 with
                // 120 reviews gives "4.5(120)", rating 0 with 12 reviews gives "(12)", and both at
                // zero leave it empty, which hides the rating group.
                val buff = StringBuilder()
                if ((dataList[position] as OutletModel).googleRating != 0.0f) {
                    buff.append(((dataList[position] as OutletModel).googleRating).toString())
                }
                if ((dataList[position] as OutletModel).googleReviewsCount != 0) {
                    buff.append("(" +
                            (dataList[position] as OutletModel).googleReviewsCount +
                            ")")
                }
                if (buff.isNotEmpty()) {
                    holder.itemOutletListingBinding.groupRating.visibility = View.VISIBLE
                    holder.itemOutletListingBinding.tripRating.text = buff
                    holder.itemOutletListingBinding.tvReviewsTag.visibility = View.VISIBLE
                    // A null or empty prefix from the stored config falls back to the bundled
                    // reviews string.
                    if (StorageSDK.appConfigPreferencesStorage?.configResponse?.outletReviewsPrefixText.isNullOrEmpty()) {
                        holder.itemOutletListingBinding.tvReviewsTag.text =
                            context.resources.getString(R.string.reviews)
                    } else {
                        holder.itemOutletListingBinding.tvReviewsTag.text =
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.outletReviewsPrefixText
                    }
                } else {
                    holder.itemOutletListingBinding.groupRating.visibility = View.GONE
                    holder.itemOutletListingBinding.tvReviewsTag.visibility = View.GONE
                }
                // viewBottom shows only on the last row, for example position 4 in a list of 5.
                if (position == dataList.size - 1) {
                    holder.itemOutletListingBinding.viewBottom.makeVisible()
                } else {
                    holder.itemOutletListingBinding.viewBottom.makeGone()
                }
                // The image URL comes from the stored app config and loads on every bind, even
                // when the rating group is hidden.
                holder.itemOutletListingBinding.ivRatingImage
                    .loadFromUrl(StorageSDK.appConfigPreferencesStorage?.configResponse?.googleRatingImageUrl)
            }
        }
    }

    /**
     * Both when blocks must list the same codes so that each cast below matches the layout
     * inflated for that code. Unknown codes inflate the section layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = when (viewType) {
            11 -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.srch_item_outlet_listing, parent, false)
            }
            20 -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.srch_includer_enable_location_service, parent, false)
            }
            21 -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.srch_item_view_all, parent, false)
            }
            23 -> {
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.srch_item_suggestion_results, parent, false)
            }
            else -> {
                DataBindingUtil.inflate(inflater, R.layout.srch_item_search_result_section, parent, false)
            }
        }
        return when (viewType) {
            11 -> {
                ViewNearbyItem(binding!!.root, binding as SrchItemOutletListingBinding)
            }
            20 -> {
                ViewHolderEnableLocationSection(binding!!.root, binding as SrchIncluderEnableLocationServiceBinding)
            }
            21 -> {
                ViewHolderViewAllSection(binding!!.root, binding as SrchItemViewAllBinding)
            }
            23 -> {
                ViewHolderSuggestionTileSection(binding!!.root, binding as SrchItemSuggestionResultsBinding)
            }
            else -> {
                ViewHolderSearchSection(binding as SrchItemSearchResultSectionBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Each section holder creates its nested adapter once and reuses it whenever the holder is
     * rebound to another section.
     */
    inner class ViewHolderSearchSection internal constructor(var itemSearchSectionBinding: SrchItemSearchResultSectionBinding) :
        RecyclerView.ViewHolder(itemSearchSectionBinding.root) {
        var adaptorSearchActivityItems: AdaptorSearchActivityItems? = null

        init {
            adaptorSearchActivityItems = AdaptorSearchActivityItems(context)
            itemSearchSectionBinding.rvSearchItems.adapter = adaptorSearchActivityItems
        }
    }

    inner class ViewHolderViewAllSection internal constructor(
        var rootView: View,
        view: SrchItemViewAllBinding
    ) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * The listener is attached once, when the holder is created; it reads viewModel only on
         * click, so a viewModel set later still takes effect.
         */
        init {
            rootView.setOnClickListener {
                checkForLocationService()
            }
        }
    }

    inner class ViewHolderEnableLocationSection internal constructor(
        var rootView: View,
        view: SrchIncluderEnableLocationServiceBinding
    ) :
        RecyclerView.ViewHolder(view.root) {
        init {
            view.btnEnableLocationPermission.setOnClickListener {
                checkForLocationService()
            }
        }
    }

    inner class ViewHolderSuggestionTileSection internal constructor(
        var rootView: View,
        var srchItemViewAllBinding: SrchItemSuggestionResultsBinding
    ) :
        RecyclerView.ViewHolder(srchItemViewAllBinding.root) {
        init {
            rootView.setOnClickListener {
                checkForLocationService()
            }
        }
    }

    inner class ViewNearbyItem internal constructor(
        var rootView: View,
        var itemOutletListingBinding: SrchItemOutletListingBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var outletsTagsAdapter: SrchTagsAdapter? = null
        init {
            // One tag adapter per outlet holder, shown in a horizontal list; binding only swaps
            // its data.
            outletsTagsAdapter = SrchTagsAdapter(true)
            itemOutletListingBinding.rvTags.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemOutletListingBinding.rvTags.adapter = outletsTagsAdapter

            rootView.setOnClickListener {
                // Only reads the position; a click on an outlet row triggers no action here
                absoluteAdapterPosition
            }
        }
    }

    /**
     * The enable-location, view-all and suggestion-tile rows all ask the screen (action 19) to run
     * the location permission flow.
     */
    fun checkForLocationService() {
        viewModel?.performAction(19, null)
    }

    /** Replaces the rows with the first loaded (trending or result) list. */
    @SuppressLint("NotifyDataSetChanged")
    fun onLoadFirstTrendingData(items: List<*>, searchViewModel: SearchViewModel?) {
        // Set before notifying, so every row that gets rebound receives the new viewModel.
        viewModel = searchViewModel
        dataList.clear()
        dataList.addAll(items)
        // Rebinds all visible rows because the whole list has been replaced.
        notifyDataSetChanged()
    }
}
