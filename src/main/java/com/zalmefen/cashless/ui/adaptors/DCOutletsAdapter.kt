/*
 * Shows a mixed delivery listing in one RecyclerView whose backing list holds outlets,
 * marketing-tile sections, a no-result marker and identifier-tagged section models side by side.
 * getItemViewType picks a numeric type from each entry's runtime class (and, for section models,
 * its identifier string), onCreateViewHolder maps that number to a data-binding layout and holder,
 * and onBindViewHolder casts the entry back to fill it. Several holders build nested horizontal
 * adapters and forward taps through the shared OutletEventListener. Holders copy
 * outletEventListener, isTakeawayEnabled and filterParams when they are created, so these should
 * be set before the first addOutlets call.
 */
package com.zalmefen.cashless.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.databinding.DcCuisinesSectionItemBinding
import com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBinding
import com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationBinding
import com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBinding
import com.zalmefen.cashless.ui.databinding.DcItemMarketingShimmerAnimationBinding
import com.zalmefen.cashless.ui.databinding.DcItemOutletBinding
import com.zalmefen.cashless.ui.databinding.DcItemOutletListingBinding
import com.zalmefen.cashless.ui.databinding.DcItemSectionTitleBinding
import com.zalmefen.cashless.ui.databinding.DcItemSmartFiltersBinding
import com.zalmefen.cashless.ui.databinding.DcNoResultFoundBinding
import com.zalmefen.cashless.ui.databinding.DcOutletListingHeaderBinding
import com.zalmefen.cashless.ui.databinding.DcOutletsListingPaginationProgressBinding
import com.zalmefen.cashless.ui.databinding.DcSublistingSectionBinding
import com.zalmefen.cashless.ui.filtersbl.utils.FiltersManager
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment
import com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel
import com.zalmefen.common_ui.utils.DividerItemCategoriesDecoration
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.attachSnapHelper
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.custom.DCListingSectionModel
import com.zalmefen.models.response.common.MerchantTags
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.custom.OutletNoResult
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection
import com.zalmefen.storage.config.StorageSDK

/**
 * Takes an AppCompatActivity rather than a plain Context because the smart-filters row needs it as
 * a lifecycle owner and activity context, and the nested adapters and layout managers are built
 * with it.
 */
class DCOutletsAdapter(val context: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Heterogeneous backing list; every read casts by position, so the entry at a position must
     * match the type getItemViewType reported for it.
     */
    var outlets: ArrayList<Any> = ArrayList()
    /**
     * Read lazily by most click handlers, but the cuisines and marketing holders copy it into
     * their nested adapters at creation, so a later reassignment does not reach those rows.
     */
    var outletEventListener: OutletEventListener? = null
    /**
     * Nullable on purpose: only true or false selects an attribute source when binding; null falls
     * through to hiding the attributes row.
     */
    var isTakeawayEnabled: Boolean? = false
    /**
     * Passed to the smart-filters view once, when its holder is created.
     */
    var filterParams: HashMap<String, String>? = null
    /**
     * Registered with each smart-filters holder's setup callback, so toggling it drives that row
     * from outside the adapter.
     */
    var filterChangeObservable: ObservableBoolean = ObservableBoolean(false)
    /**
     * Registered with each smart-filters holder's reset callback, in the same way as
     * filterChangeObservable.
     */
    var resetFilterChangeObservableBoolean: ObservableBoolean = ObservableBoolean(false)

    init {
        LocationManagerSDK.isLocationEnabled(context)
    }

    /**
     * Callbacks raised by this adapter's rows and by the nested adapters it hands the listener to.
     */
    interface OutletEventListener {
        fun onItemClick(outlet: OutletModel)
        fun onFilterItemClick(filter: FiltersOptionModel)
        fun onMarketingTileClick(outlet: OutletModel)
        fun onShowAllCuisines()
        fun onShowAllMarketingTiles(marketingTilesSection: MarketingTilesSection)
        fun onFiltersRefresh(filters: HashMap<String, Any?>)
        fun onCardView()
        fun onListView()
    }


    override fun getItemCount(): Int {
        return outlets.size
    }

    /**
     * Replaces the whole list; a null argument leaves it empty. The old size decides how to
     * notify: 10 entries replaced by 10 gives notifyItemRangeChanged(0, 10), so existing holders
     * are rebound in place, while 10 replaced by 12 (or by 0) gives a full notifyDataSetChanged.
     */
    fun addOutlets(mOutlets: ArrayList<Any>?) {
        val itemCount = this.outlets.size
        this.outlets.clear()
        if (mOutlets != null)
            this.outlets.addAll(mOutlets)
        LocationManagerSDK.isLocationEnabled(context)
        // itemCount was captured before clear(), so this compares the old size with the new one.
        if (itemCount == this.outlets.size) {
            notifyItemRangeChanged(0, this.outlets.size)
        } else {
            notifyDataSetChanged()
        }

    }

    /**
     * Type numbers are the contract with onCreateViewHolder: 6 and 12 are cuisines and its
     * placeholder, 13 marketing shimmer, 8 section title, 10 smart filters, 11 and 16 listing
     * shimmers, 9 marketing tiles, 3 no result, 7 and 15 outlet card and outlet list row.
     */
    override fun getItemViewType(position: Int): Int {

        when (outlets[position]) {
            is DCListingSectionModel -> {
                // Section models are told apart only by their identifier string; an identifier not
                // matched below falls through to the default type.
                if ((outlets[position] as DCListingSectionModel).identifier == "dc_cuisines") {

                    val identifier = outlets[position] as DCListingSectionModel

                    val deliveryFiltersList = (outlets[position] as DCListingSectionModel).deliveryFiltersList

                    // Chooses the real cuisines row only when the filters list is non-null and
                    // non-empty. For example, 3 filters give 6, while an empty or null list gives
                    // 12, the cuisines shimmer.
                    return if (identifier.deliveryFiltersList != null && !(deliveryFiltersList != null && deliveryFiltersList.size == 0)) {
                        6
                    } else 12
                } else if ((outlets[position] as DCListingSectionModel).identifier == "dc_shimmer_marketing_tiles") {
                    return 13
                } else if ((outlets[position] as DCListingSectionModel).identifier == "dc_outlet_count") {
                    return 8
                } else if ((outlets[position] as DCListingSectionModel).identifier == "dc_smart_filters") {
                    return 10
                } else if ((outlets[position] as DCListingSectionModel).identifier == "dc_shimmer_progress") {
                    return 11
                } else if ((outlets[position] as DCListingSectionModel).identifier == "dc_shimmer_progress_list_view") {
                    return 16
                }
            }
            is MarketingTilesSection -> {
                return 9
            }
            is OutletNoResult -> {
                return 3
            }
            is OutletModel -> {
                // The card-or-list choice comes from a static flag on the view model, so flipping
                // it only changes rows once they are rebound and their type is asked for again.
                return if (DCOutletsFragmentViewModel.isCardViewType)
                    7
                else
                    15

            }

        }
        // RecyclerView's default type is 0, which matches no case in onCreateViewHolder, so such
        // entries get the empty holder.
        return super.getItemViewType(position)
    }

    /**
     * Inflates the binding for the requested type with attachToParent false, as RecyclerView adds
     * the view itself, and wraps it in the matching holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when (viewType) {
            7 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemOutletBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_outlet,
                        parent,
                        false
                    )
                return ViewNearbyItem(binding.root, binding)
            }
            15 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemOutletListingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_outlet_listing,
                        parent,
                        false
                    )
                return ViewNearbyItemOutletListing(binding.root, binding)
            }
            6 -> {
                val binding =
                    DataBindingUtil.inflate<DcCuisinesSectionItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_cuisines_section_item,
                        parent,
                        false
                    )
                return ViewCuisinesItem(binding.root, binding)
            }
            13 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemMarketingShimmerAnimationBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_marketing_shimmer_animation,
                        parent,
                        false
                    )
                return ViewShimmerMarketingView(binding.root, binding)
            }
            12 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemCuisinesShimmerAnimationBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_cuisines_shimmer_animation,
                        parent,
                        false
                    )
                return ViewShimmerCuisinesView(binding.root, binding)
            }
            9 -> {
                val binding =
                    DataBindingUtil.inflate<DcSublistingSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_sublisting_section,
                        parent,
                        false
                    )
                return ViewMarketingTileItem(binding.root, binding)
            }
            8 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemSectionTitleBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_section_title,
                        parent,
                        false
                    )
                return ViewSectionTitleItem(binding.root, binding)
            }
            4 -> {
                val binding =
                    DataBindingUtil.inflate<DcOutletListingHeaderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_outlet_listing_header,
                        parent,
                        false
                    )
                return ViewDCOutletListingHeaderItem(binding.root, binding)
            }
            1 -> {
                val binding =
                    DataBindingUtil.inflate<DcOutletsListingPaginationProgressBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_outlets_listing_pagination_progress,
                        parent,
                        false
                    )
                return ViewProgressItem(binding.root, binding)
            }
            3 -> {
                val binding =
                    DataBindingUtil.inflate<DcNoResultFoundBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_no_result_found,
                        parent,
                        false
                    )
                return ViewNoRecordFound(binding.root, binding)
            }
            10 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemSmartFiltersBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_smart_filters,
                        parent,
                        false
                    )
                return ViewSmartFilters(binding.root, binding)
            }
            11 -> {
                val binding =
                    DataBindingUtil.inflate<DcIncCuisinesListingShimmerBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_inc_cuisines_listing_shimmer,
                        parent,
                        false
                    )
                return ViewShimmerView(binding.root, binding)
            }
            16 -> {
                val binding =
                    DataBindingUtil.inflate<DcItemCuisinesShimmerAnimationListViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.dc_item_cuisines_shimmer_animation_list_view,
                        parent,
                        false
                    )
                return ViewShimmerCuisinesListView(binding.root, binding)
            }


        }

        // Fallback for types with no case above, including 0 from getItemViewType's default; it
        // holds a bare View and nothing is bound to it.
        return DCOutletsAdapterEmptyViewHolder(View(context))
    }

    /**
     * Dispatches on the holder's class, not on position type, and casts the list entry to what
     * that holder expects; holder classes with no branch here, such as the header and progress
     * items, get nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewNearbyItem) {
            val dcListingSectionModel = outlets[position] as OutletModel
            holder.itemOutletListingBinding.setOutlet(dcListingSectionModel)
            holder.srchTagsAdapter?.setListCuisines(dcListingSectionModel.tags)

            // Made visible first because holders are recycled and an earlier bind may have hidden
            // this row.
            holder.itemOutletListingBinding.rvAttributes.makeVisible()
            // Takeaway mode shows takeawayAttributes and normal mode shows attributes, each only
            // when non-empty; anything else, including a null takeaway flag, hides the row.
            if (isTakeawayEnabled == true && dcListingSectionModel.takeawayAttributes?.size ?: 0 > 0) {
                holder.dcOutletsAttributesAdapter?.setItems(dcListingSectionModel.takeawayAttributes)
            } else if (isTakeawayEnabled == false && dcListingSectionModel.attributes?.size ?: 0 > 0) {
                holder.dcOutletsAttributesAdapter?.setItems(dcListingSectionModel.attributes)
            } else {
                holder.itemOutletListingBinding.rvAttributes.makeGone()
            }
            holder.itemOutletListingBinding.tvOffline.text = dcListingSectionModel.offlineMessage
            // A closed outlet hides attributes even if a list was just set above.
            if (dcListingSectionModel.isOpen == false) {
                holder.itemOutletListingBinding.rvAttributes.makeGone()
            }
        } else if (holder is ViewNearbyItemOutletListing) {

            // Collects the tags shown in the tag row in display order: an attribute-derived tag,
            // then the tracking tag, then the outlet's own tags.
            val merchantTags: ArrayList<MerchantTags> = ArrayList()

            val dcListingSectionModel = outlets[position] as OutletModel
            holder.itemOutletListingBinding.setOutlet(dcListingSectionModel)
            // In this layout the attributes row and live-tracking block start hidden on every bind
            // and nothing below shows them again; attribute data is instead turned into a tag.
            holder.itemOutletListingBinding.rvAttributes.makeGone()
            holder.itemOutletListingBinding.clLiveTracking.makeGone()
            if (isTakeawayEnabled == true && dcListingSectionModel.takeawayAttributes?.size ?: 0 > 0) {
                holder.dcOutletsAttributesAdapter?.setItems(dcListingSectionModel.takeawayAttributes)
            } else if (isTakeawayEnabled == false && dcListingSectionModel.attributes?.size ?: 0 > 0) {
                holder.dcOutletsAttributesAdapter?.setItems(dcListingSectionModel.attributes)

                // The attribute-derived tag is built only for outlets not marked closed; a null
                // isOpen counts as open.
                if (dcListingSectionModel.isOpen != false) {
                    val merchantTag = MerchantTags()
                    // When several attributes share a type, the last one wins: for example, two
                    // "text" attributes leave the second value as the title.
                    for (attribute in dcListingSectionModel.attributes!!) {
                        if (attribute.type == "text") {
                            merchantTag.title = attribute.value
                        }
                        if (attribute.type == "image") {
                            merchantTag.icon = attribute.value
                        }

                    }
                    // Colours come from the outlet's own tags: background from the second tag when
                    // there are at least two, title colour from the first when there is one. A
                    // null tags list makes the !! throw, and the catch applies both fallback
                    // values.
                    try {
                        merchantTag.bgColor = if (dcListingSectionModel.tags?.size!! >= 2) dcListingSectionModel.tags?.get(1)?.bgColor else "F1F1F1"
                        merchantTag.titleColor = if (dcListingSectionModel.tags?.size!! > 0) dcListingSectionModel.tags?.get(0)?.titleColor else "484848"
                    } catch (e: Exception) {
                        merchantTag.bgColor = "F1F1F1"
                        merchantTag.titleColor = "484848"
                    }
                    // Added even if no attribute had type "text" or "image", in which case the tag
                    // has only colours.
                    merchantTags.add(merchantTag)
                }
            } else {
                holder.itemOutletListingBinding.rvAttributes.makeGone()
            }
            if (dcListingSectionModel.isOpen == false) {
                holder.itemOutletListingBinding.rvAttributes.makeGone()
            }

            //This code is use for display track order feature
            //Check Tracking object is null. To display track order feature.
            if (dcListingSectionModel.trackingInfo != null && !TextUtils.isEmpty(dcListingSectionModel.trackingInfo?.title)) {
                // Builds a tracking tag from the title and image URL, using the same colour lookup
                // and fallback rule as the attribute tag.
                dcListingSectionModel.trackingInfo?.let {

                    val merchantTag = MerchantTags()
                    // A null tags list throws here and the catch rebuilds the same tag with both
                    // fallback colours.
                    try {
                        merchantTag.title = it.title
                        merchantTag.titleColor = if (dcListingSectionModel.tags?.size!! > 0) dcListingSectionModel.tags?.get(0)?.titleColor else "484848"
                        merchantTag.icon = it.imageUrl
                        merchantTag.bgColor = if (dcListingSectionModel.tags?.size!! >= 2) dcListingSectionModel.tags?.get(1)?.bgColor else "F1F1F1"
                    } catch (e: Exception) {
                        merchantTag.title = it.title
                        merchantTag.titleColor = "484848"
                        merchantTag.icon = it.imageUrl
                        merchantTag.bgColor = "F1F1F1"
                    }
                    merchantTags.add(merchantTag)
                }
            }

            // An outlet with null tags adds none of its own, as the colour lookups above expect.
            for (tag in dcListingSectionModel.tags.orEmpty()) {
                merchantTags.add(tag)
            }
            // The list is rebuilt on every bind, so a recycled holder never keeps a previous
            // outlet's tags.
            holder.srchTagsAdapter?.setListCuisines(merchantTags)
            holder.itemOutletListingBinding.tvOffline.text = dcListingSectionModel.offlineMessage


            // Builds the rating label from its parts. For example, rating 4.5 with 120 reviews
            // gives "4.5(120)", and rating 0 with count 0 gives an empty label, which hides the
            // group.
            val ratingBuilder = StringBuilder()
            if (dcListingSectionModel.googleRating != 0.0f) {
                ratingBuilder.append(dcListingSectionModel.googleRating.toString())
            }
            // A review count of exactly 0 adds nothing; any other value, null included, is
            // appended in parentheses.
            if (dcListingSectionModel.googleReviewsCount == null || dcListingSectionModel.googleReviewsCount != 0) {
                ratingBuilder.append("(${dcListingSectionModel.googleReviewsCount})")
            }
            // The reviews tag view is hidden in both branches; only the rating group's visibility
            // depends on the label.
            if (ratingBuilder.isNotEmpty()) {
                holder.itemOutletListingBinding.groupRating.visibility = View.VISIBLE
                holder.itemOutletListingBinding.tripRating.text = ratingBuilder
                holder.itemOutletListingBinding.tvReviewsTag.visibility = View.GONE
            } else {
                holder.itemOutletListingBinding.groupRating.visibility = View.GONE
                holder.itemOutletListingBinding.tvReviewsTag.visibility = View.GONE
            }

            // Resets the horizontal tag row's scroll so a recycled holder does not open part-way
            // along another outlet's tags.
            holder.itemOutletListingBinding.rvOfferTags.scrollToPosition(0)
            holder.itemOutletListingBinding.ivRatingImage.setImageResource(R.drawable.dc_reviews_icon)
        } else if (holder is ViewCuisinesItem) {
            val dcListingSectionModel = outlets[position] as DCListingSectionModel
            holder.itemDcOutletsNestedParentBinding.setSection(dcListingSectionModel)
            // The nested adapter gets the section's filter list and a full refresh on every bind;
            // the listener was already set when the holder was created.
            holder.dcFiltersAdapter?.items = dcListingSectionModel.deliveryFiltersList
            holder.dcFiltersAdapter?.notifyDataSetChanged()


        } else if (holder is ViewMarketingTileItem) {
            val marketingTilesSection = outlets[position] as MarketingTilesSection
            holder.itemDcSublistingSectionBinding.setSection(marketingTilesSection)
            // Casts the section's outlets to a mutable list of OutletModel for the nested
            // marketing adapter.
            holder.outletsMarketingAdapter?.outlets = marketingTilesSection.outlets as MutableList<OutletModel>?
            holder.outletsMarketingAdapter?.notifyDataSetChanged()
            // Uses the same "delivery" identifier the smart-filters row is given, so tiles react
            // to the filters chosen there.
            val filterList = FiltersManager.getFilterList("delivery")
            var isAnyFilterApplied = false
            if (filterList != null) {
                for (filter in filterList) {
                    if (filter?.optionsList != null) {
                        for (option in filter.optionsList!!) {
                            if (option.isSelected) {
                                isAnyFilterApplied = true

                            }
                        }
                    }

                    if (filter?.subFilters != null) {
                        for (subFilter in filter.subFilters!!) {
                            if (subFilter.isSelected) {
                                isAnyFilterApplied = true
                            }
                        }
                    }

                }
            }
            // Any selected option or sub-filter collapses the whole tile section; setting the
            // height to 0 as well as GONE keeps it from taking space inside its item.
            if (isAnyFilterApplied) {
                holder.itemDcSublistingSectionBinding.mainLayout.layoutParams.height = 0
                holder.itemDcSublistingSectionBinding.mainLayout.visibility = View.GONE
            } else {
                // Fresh params replace the zero height a recycled holder may still carry from an
                // earlier collapsed bind.
                holder.itemDcSublistingSectionBinding.mainLayout.visibility = View.VISIBLE
                holder.itemDcSublistingSectionBinding.mainLayout.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

        } else if (holder is ViewSectionTitleItem) {
            val dcListingSectionModel = outlets[position] as DCListingSectionModel
            holder.dcItemSectionTitleBinding.setSection(dcListingSectionModel)
            // Highlights whichever of the two toggle icons matches the current static view-type
            // flag and greys the other.
            if (DCOutletsFragmentViewModel.isCardViewType) {
                holder.dcItemSectionTitleBinding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_blue)
                holder.dcItemSectionTitleBinding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_gray)
            } else {
                holder.dcItemSectionTitleBinding.viewTypeLayout.listView.setImageResource(R.drawable.ic_list_view_delivery_blue)
                holder.dcItemSectionTitleBinding.viewTypeLayout.cardView.setImageResource(R.drawable.ic_card_view_delivery_gray)
            }

            // For system languages containing "ar" the list icon is turned 180 degrees; other
            // languages reset it to 0, since holders are reused.
            if (StorageSDK.systemLanguage.contains("ar")) {
                holder.dcItemSectionTitleBinding.viewTypeLayout.listView.rotation = 180f
            } else {
                holder.dcItemSectionTitleBinding.viewTypeLayout.listView.rotation = 0f
            }

            // Listeners are set again on every bind; they only call into the current listener, so
            // repeating them has no side effect.
            holder.dcItemSectionTitleBinding.viewTypeLayout.cardView.setOnClickListener {
                outletEventListener?.onCardView()
            }
            holder.dcItemSectionTitleBinding.viewTypeLayout.listView.setOnClickListener {
                outletEventListener?.onListView()
            }
            // INVISIBLE rather than GONE keeps the title's space while the static refresh flag on
            // the fragment is set, so the row height does not jump.
            if (DCOutletsFragment.isRefreshingList) {
                holder.dcItemSectionTitleBinding.tvTitle.visibility = View.INVISIBLE
            } else {
                holder.dcItemSectionTitleBinding.tvTitle.visibility = View.VISIBLE
            }

        } else if (holder is ViewSmartFilters) {
            // Registers the holder's setup and reset callbacks on the adapter's observables; init
            // registers them too.
            filterChangeObservable.addOnPropertyChangedCallback(holder.observableBoolean)
            resetFilterChangeObservableBoolean.addOnPropertyChangedCallback(holder.resetFilterObservableBoolean)
        } else if (holder is ViewNoRecordFound) {
            holder.itemDcNoResultFoundBinding.setNoResult(outlets[position] as OutletNoResult)
            holder.itemDcNoResultFoundBinding.executePendingBindings()
        } else if (holder is ViewShimmerView) {
            // Only the pagination flag is read from the model: when it is true the shimmer gets a
            // fixed height of 700 pixels, otherwise it wraps its content.
            val model = outlets[position] as DCListingSectionModel
            if (model.isPaginationEnabled == true) {
                holder.binding.shimmerViewOutletListing.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 700)
            } else {
                holder.binding.shimmerViewOutletListing.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        } else if (holder is ViewShimmerCuisinesListView) {
            val model = outlets[position] as DCListingSectionModel
            // Same rule as the shimmer branch above, with a fixed height of 400 pixels.
            if (model.isPaginationEnabled == true) {
                holder.binding.shimmerViewOutletListing.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400)
            } else {
                holder.binding.shimmerViewOutletListing.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Card-style outlet row (type 7) with two nested horizontal lists, one for tags and one for
     * attributes; its adapters are created once here and refilled on each bind.
     */
    inner class ViewNearbyItem(
        var rootView: View,
        var itemOutletListingBinding: DcItemOutletBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        var srchTagsAdapter: DCMerchantTagsAdapter? = null
        var dcOutletsAttributesAdapter: OutletsAttributesAdapter? = null


        init {
            // Reads the list at tap time through adapterPosition, so it follows the row's current
            // position rather than the one it had when bound.
            rootView.setOnClickListener {
                outletEventListener?.onItemClick(outlets[adapterPosition] as OutletModel)
            }
            srchTagsAdapter = DCMerchantTagsAdapter()
            dcOutletsAttributesAdapter = OutletsAttributesAdapter()
            itemOutletListingBinding.rvOfferTags.layoutManager =
                LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            itemOutletListingBinding.rvAttributes.layoutManager =
                LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            itemOutletListingBinding.rvOfferTags.adapter = srchTagsAdapter
            itemOutletListingBinding.rvAttributes.adapter = dcOutletsAttributesAdapter
            // Set after the adapters are attached; the tags list keeps its default
            // nested-scrolling setting.
            itemOutletListingBinding.rvAttributes.isNestedScrollingEnabled = true

        }
    }

    /**
     * List-style outlet row (type 15); set up like the card row, but its bind folds attributes
     * into the tag list instead of showing the attributes row.
     */
    inner class ViewNearbyItemOutletListing(
        var rootView: View,
        var itemOutletListingBinding: DcItemOutletListingBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        var srchTagsAdapter: DCMerchantTagsAdapter? = null
        var dcOutletsAttributesAdapter: OutletsAttributesAdapter? = null


        init {
            rootView.setOnClickListener {
                outletEventListener?.onItemClick(outlets[adapterPosition] as OutletModel)
            }
            srchTagsAdapter = DCMerchantTagsAdapter()
            dcOutletsAttributesAdapter = OutletsAttributesAdapter()
            itemOutletListingBinding.rvOfferTags.layoutManager =
                LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            itemOutletListingBinding.rvAttributes.layoutManager =
                LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
            itemOutletListingBinding.rvOfferTags.adapter = srchTagsAdapter
            itemOutletListingBinding.rvAttributes.adapter = dcOutletsAttributesAdapter
            itemOutletListingBinding.rvAttributes.isNestedScrollingEnabled = true

        }
    }

    /**
     * Cuisines row (type 6): a horizontal filter strip with category dividers and a see-all link.
     */
    inner class ViewCuisinesItem(
        var rootView: View, var itemDcOutletsNestedParentBinding: DcCuisinesSectionItemBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        var dcFiltersAdapter: DCFiltersAdapter? = null

        init {
            dcFiltersAdapter = DCFiltersAdapter()
            // Copied once, so the listener must already be set on the adapter before this holder
            // is created.
            dcFiltersAdapter?.outletEventListener = outletEventListener
            itemDcOutletsNestedParentBinding.rvCuisines.addItemDecoration(
                DividerItemCategoriesDecoration(context, true)
            )
            itemDcOutletsNestedParentBinding.rvCuisines.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            itemDcOutletsNestedParentBinding.rvCuisines.adapter = dcFiltersAdapter

            itemDcOutletsNestedParentBinding.tvSeeAll.setOnClickListener {
                outletEventListener?.onShowAllCuisines()
            }

        }
    }

    /**
     * Marketing-tiles row (type 9): a snapping horizontal carousel of outlets with 12-unit margins
     * between items and a see-all link.
     */
    inner class ViewMarketingTileItem(
        var rootView: View, var itemDcSublistingSectionBinding: DcSublistingSectionBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        var outletsMarketingAdapter: DCOutletsMarketingAdapter? = null

        init {
            outletsMarketingAdapter = DCOutletsMarketingAdapter(context)
            // Both the takeaway flag and the listener are copied at creation; later changes on
            // this adapter do not reach an existing carousel.
            outletsMarketingAdapter?.isTakeawayEnabled = isTakeawayEnabled
            outletsMarketingAdapter?.outletEventListener = outletEventListener
            itemDcSublistingSectionBinding.rvOutlets.attachSnapHelper()
            itemDcSublistingSectionBinding.rvOutlets.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            itemDcSublistingSectionBinding.rvOutlets.addItemDecoration(
                DividerItemMarginsDecoration(
                    context, true, 12
                )
            )
            // Nested scrolling is turned off for this carousel, unlike the outlet rows' attribute
            // lists, which turn it on.
            itemDcSublistingSectionBinding.rvOutlets.isNestedScrollingEnabled = false
            itemDcSublistingSectionBinding.rvOutlets.adapter = outletsMarketingAdapter
            // Passes the whole section for the tapped row, looked up by its current position.
            itemDcSublistingSectionBinding.tvSeeAll.setOnClickListener {
                outletEventListener?.onShowAllMarketingTiles(outlets[adapterPosition] as MarketingTilesSection)
            }

        }
    }

    /**
     * Section-title row (type 8); all its state, including the view-type toggle, is applied in
     * onBindViewHolder.
     */
    inner class ViewSectionTitleItem(
        var rootView: View, var dcItemSectionTitleBinding: DcItemSectionTitleBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    /**
     * Header and progress holders keep only the root view; their bindings are not stored and
     * nothing is bound to them.
     */
    inner class ViewDCOutletListingHeaderItem(
        var rootView: View, binding: DcOutletListingHeaderBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewProgressItem(
        var rootView: View, binding: DcOutletsListingPaginationProgressBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewNoRecordFound(
        var rootView: View, var itemDcNoResultFoundBinding: DcNoResultFoundBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewShimmerView(
        var rootView: View, var binding: DcIncCuisinesListingShimmerBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewShimmerCuisinesListView(
        var rootView: View, var binding: DcItemCuisinesShimmerAnimationListViewBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewShimmerCuisinesView(
        var rootView: View, binding: DcItemCuisinesShimmerAnimationBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    inner class ViewShimmerMarketingView(
        var rootView: View, binding: DcItemMarketingShimmerAnimationBinding
    ) :
        RecyclerView.ViewHolder(rootView)

    /**
     * Smart-filters row (type 10): configures the filters view once in init and links it to the
     * adapter's two observables.
     */
    inner class ViewSmartFilters(
        var rootView: View, var itemSmartFiltersBinding: DcItemSmartFiltersBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Both callbacks are built with this holder and the enclosing adapter, so changes to the
         * adapter's observables can reach this row.
         */
        val observableBoolean: DCOutletsAdapterSmartFiltersSetupCallback =
            DCOutletsAdapterSmartFiltersSetupCallback(this, this@DCOutletsAdapter)
        val resetFilterObservableBoolean: DCOutletsAdapterSmartFiltersResetCallback =
            DCOutletsAdapterSmartFiltersResetCallback(this@DCOutletsAdapter, this)

        init {

            // The "delivery" identifier ties this view to the same filter list the marketing-tiles
            // bind reads from FiltersManager.
            itemSmartFiltersBinding.smartFilters.setIdentifier("delivery")
            // The filter set comes from the SDK's cashless config, read at the moment the holder
            // is created.
            itemSmartFiltersBinding.smartFilters.setSmartFilters(CashlessBLSdk.cashlessBLConfig?.deliverySmartFilters)
            itemSmartFiltersBinding.smartFilters.setLifeCycleOwner(context)
            itemSmartFiltersBinding.smartFilters.setActivityContext(context)
            // Uses whatever filterParams holds right now; later assignments to the field do not
            // reach an existing holder.
            itemSmartFiltersBinding.smartFilters.setFilterParams(filterParams)
            itemSmartFiltersBinding.smartFilters.setOutletCount(true)
            itemSmartFiltersBinding.smartFilters.setCategory("Restaurants and Bars")

            itemSmartFiltersBinding.smartFilters.setSmartFilterListener(DCOutletsAdapterSmartFiltersEventListener(this@DCOutletsAdapter))
            // Registered here and again in onBindViewHolder for the same holder and observables.
            filterChangeObservable.addOnPropertyChangedCallback(observableBoolean)
            resetFilterChangeObservableBoolean.addOnPropertyChangedCallback(resetFilterObservableBoolean)
        }
    }
}
