/*
 * Displays a scrollable list that mixes outlet rows, search results, a loading row, a count header
 * and a nested recommended carousel, all backed by one untyped list. addItems swaps in the backing
 * list. getItemViewType then picks a view type from each element's class, and for SectionModel
 * from its identifier. onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder fills it from the element at the same position. Holders build their nested
 * horizontal adapters once at creation and refill them on every bind. Row clicks go out through
 * outletEventListener, which the recommended holder copies at creation, so set the listener before
 * the list is first shown.
 */
package com.zalmefen.outlets.ui.adaptors

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.common.SectionModel
import com.zalmefen.models.response.custom.ProgressBarModel
import com.zalmefen.models.response.outlets.OutletsSearchResults
import com.zalmefen.outlets.ui.databinding.ItemOutletListingBinding
import com.zalmefen.outlets.ui.databinding.ItemOutletLoadingProgressBinding
import com.zalmefen.outlets.ui.databinding.OutItemNestedRecommendedBinding
import com.zalmefen.outlets.ui.databinding.OutItemNestedTitleBinding
import com.zalmefen.outlets.ui.databinding.OutOutletSearchResultBinding
import com.zalmefen.storage.config.StorageSDK

/**
 * isSoleil and category affect only which views an outlet row shows. Whole-list refreshes use
 * notifyDataSetChanged, which is why that lint check is suppressed.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class OutletListingAdapter(val context: Activity, val isSoleil: Boolean, val category: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When this is null, row clicks are ignored. Recommended holders keep the value they saw when
     * created, so a later assignment does not reach them.
     */
    var outletEventListener: OutletEventListener? = null
    /**
     * Holds OutletModel, OutletsSearchResults, ProgressBarModel and SectionModel elements. Each
     * element's runtime class decides how it is drawn.
     */
    var outlets: ArrayList<Any> = java.util.ArrayList()

    /**
     * Replaces the contents rather than appending to them, and keeps the caller's list reference
     * as the backing list. A null argument clears the adapter.
     */
    fun addItems(list: ArrayList<Any>?) {
        val i = if (outlets.size > 0) outlets.size + 1 else 0
        this.outlets = list ?: ArrayList()
        // Every row is rebound, because the new list has no diff against the old one.
        notifyDataSetChanged()
    }

    /**
     * An unrecognised item class, or a SectionModel whose identifier is neither "outlets_count"
     * nor "recommended_for_you", gets VIEW_UNKNOWN and so the placeholder view.
     */
    override fun getItemViewType(position: Int): Int {
        // The empty branch is not reached in practice: getItemCount is then 0, so RecyclerView
        // asks for no positions.
        return if (outlets.size > 0) {
            // Checks run in a fixed order by class. A SectionModel with identifier "outlets_count"
            // becomes the header, and "recommended_for_you" becomes the carousel.
            if (outlets[position] is OutletModel) VIEW_NEARBY_ITEM
            else if (outlets[position] is OutletsSearchResults) VIEW_SEARCH_RESULT_ITEM
            else if (outlets[position] is ProgressBarModel) OUTLET_PROGRESS
            else if (outlets[position] is SectionModel) when {
                (outlets[position] as SectionModel).identifier == "outlets_count" -> VIEW_HOTEL_HEADER
                (outlets[position] as SectionModel).identifier == "recommended_for_you" -> VIEW_NESTED_RECOMMENDED
                else -> VIEW_UNKNOWN
            } else VIEW_UNKNOWN
        } else super.getItemViewType(position)
    }

    /**
     * Dispatches on the holder's class, not on the view type. Progress rows and unknown
     * placeholders fall through and bind nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is ViewNearbyItem -> {
                // The data-binding layout reads isSoleil, so every row gets the adapter-wide flag.
                holder.itemOutletListingBinding.isSoleil = isSoleil
                val model = outlets[position] as OutletModel
                holder.itemOutletListingBinding.outlet = model
                // The row's own attribute adapter receives this outlet's attributes and is fully
                // refreshed, because a recycled holder still shows the previous outlet's data.
                if (holder.outletsAttributesAdapter != null) {
                    holder.outletsAttributesAdapter!!.items = model.attributes
                    holder.outletsAttributesAdapter!!.notifyDataSetChanged()
                }
                // The inquire view is hidden on every outlet row bound here.
                makeGone(holder.itemOutletListingBinding.tvInquireHotel)

                // The offers strip is always shown for Soleil. Otherwise it shows only for a
                // Travel merchant or when tags is non-empty; for example, a non-Travel merchant
                // with null tags counts as size 0 and hides it.
                if (!isSoleil) {
                    if (model.merchant?.category == "Travel") {
                        makeVisible(holder.itemOutletListingBinding.rvOffers)
                    } else {
                        if ((model.tags?.size ?: 0) > 0) {
                            makeVisible(holder.itemOutletListingBinding.rvOffers)
                        } else {
                            makeGone(holder.itemOutletListingBinding.rvOffers)
                        }
                    }
                } else makeVisible(holder.itemOutletListingBinding.rvOffers)
                // Tags go into the strip's adapter even when the strip is hidden, so the strip is
                // current if a later bind shows it.
                if (holder.outletTagsAdapter != null) {
                    holder.outletTagsAdapter!!.listCuisines = model.tags
                    holder.outletTagsAdapter!!.notifyDataSetChanged()
                }
                // Location state is checked again on every bind, so distance appears or disappears
                // as soon as rows are rebound.
                if (!LocationManagerSDK.isLocationEnabled(context)) {
                    makeGone(holder.itemOutletListingBinding.topDistance)
                } else {
                    makeVisible(holder.itemOutletListingBinding.topDistance)
                }
                // The bottom spacer is shown only on the last position of the whole list, whatever
                // type the earlier items are.
                if (position == outlets.size - 1) {
                    makeVisible(holder.itemOutletListingBinding.viewBottom)
                } else {
                    makeGone(holder.itemOutletListingBinding.viewBottom)
                }
                // The rating text is built from the non-zero parts only. Rating 4.5 with 120
                // reviews gives "4.5(120)", rating 4.5 with 0 reviews gives "4.5", and both zero
                // leave it empty.
                val rating = StringBuilder()

                if (model.googleRating != 0.0f) rating.append(model.googleRating)
                if (model.googleReviewsCount != 0) rating.append("(${model.googleReviewsCount})")

                // Travel and HotelsWorldwide lists always show the star rating and hide the review
                // rating and cuisines, whatever the rating values are.
                if (category == "Travel" || category == "HotelsWorldwide") {
                    holder.itemOutletListingBinding.groupRating.visibility = View.GONE
                    holder.itemOutletListingBinding.tvReviewsTag.visibility = View.GONE
                    holder.itemOutletListingBinding.tvCusines.visibility = View.GONE
                    holder.itemOutletListingBinding.starsRating.visibility = View.VISIBLE
                } else if (rating.isNotEmpty()) {
                    holder.itemOutletListingBinding.starsRating.visibility = View.GONE
                    holder.itemOutletListingBinding.groupRating.visibility = View.VISIBLE
                    holder.itemOutletListingBinding.tripRating.text = rating

                    holder.itemOutletListingBinding.tvReviewsTag.visibility = View.VISIBLE
                    // A non-empty prefix from remote config takes precedence; a null or empty one
                    // falls back to the bundled reviews string.
                    if (StorageSDK.appConfigPreferencesStorage?.configResponse?.outletReviewsPrefixText.isNullOrEmpty())
                        holder.itemOutletListingBinding.tvReviewsTag.text =
                            context.resources.getString(R.string.reviews)
                    else
                        holder.itemOutletListingBinding.tvReviewsTag.text =
                            StorageSDK.appConfigPreferencesStorage?.configResponse?.outletReviewsPrefixText
                } else {
                    holder.itemOutletListingBinding.groupRating.visibility = View.GONE
                    holder.itemOutletListingBinding.tvReviewsTag.visibility = View.GONE
                }
                // Resets the horizontal offers list so a recycled row does not keep the scroll
                // offset of the outlet it showed before.
                holder.itemOutletListingBinding.rvOffers.scrollToPosition(0)
                holder.itemOutletListingBinding.ivRatingImage.loadFromUrl(StorageSDK.appConfigPreferencesStorage?.configResponse?.googleRatingImageUrl)
            }
            holder is ViewSearchResultItem -> {
                val selectedItem = outlets[position] as OutletsSearchResults
                holder.itemOutletListingBinding.result = selectedItem
            }
            // The header layout takes its content from the SectionModel itself.
            holder is ViewHolderNestedTitle -> holder.itemOutItemNestedTitleBinding.sectionModel =
                outlets[position] as SectionModel

            holder is ViewHolderNestedRecommended -> {
                holder.itemOutItemNestedRecommendedBinding.sectionModel =
                    outlets[position] as SectionModel
                // The carousel's adapter receives the section's outlets and is refreshed only when
                // that list is non-null.
                if ((outlets[position] as SectionModel).outlets != null) {
                    if (holder.outPersonalizeAdapter != null) {
                        holder.outPersonalizeAdapter?.outletModelList =
                            (outlets[position] as SectionModel).outlets
                        holder.outPersonalizeAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }


    /**
     * Each known view type inflates its own layout with attachToRoot false, as RecyclerView
     * requires; the holder class created here is what onBindViewHolder later dispatches on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_NEARBY_ITEM) {
            val listItemBinding: ItemOutletListingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_outlet_listing, parent, false
            )
            return ViewNearbyItem(listItemBinding.root, listItemBinding)
        } else if (viewType == VIEW_SEARCH_RESULT_ITEM) {
            val listItemBinding: OutOutletSearchResultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.out_outlet_search_result, parent, false
            )
            return ViewSearchResultItem(listItemBinding.root, listItemBinding)
        } else if (viewType == OUTLET_PROGRESS) {
            val listItemBinding: ItemOutletLoadingProgressBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_outlet_loading_progress,
                parent,
                false
            )
            return ViewProgressItem(listItemBinding.root, listItemBinding)
        } else if (viewType == VIEW_HOTEL_HEADER) {
            val listItemBinding: OutItemNestedTitleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_nested_title,
                parent,
                false
            )
            return ViewHolderNestedTitle(listItemBinding.root, listItemBinding)
        } else if (viewType == VIEW_NESTED_RECOMMENDED) {
            val listItemBinding: OutItemNestedRecommendedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_nested_recommended,
                parent,
                false
            )
            return ViewHolderNestedRecommended(listItemBinding.root, listItemBinding)
        }
        // Unknown view types, including VIEW_UNKNOWN, get a bare View from the activity context,
        // which takes up no content.
        return object : RecyclerView.ViewHolder(View(context)) {}
    }

    override fun getItemCount(): Int {
        return outlets.size
    }

    inner class ViewNearbyItem(
        var rootView: View,
        var itemOutletListingBinding: ItemOutletListingBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var outletsAttributesAdapter: OutletsAttributesAdapter? = null
        var outletTagsAdapter: OutletTagsAdapter? = null

        /**
         * Both horizontal lists get their layout manager and adapter once per holder; binds only
         * swap data, so no adapter is created while scrolling.
         */
        init {
            outletsAttributesAdapter = OutletsAttributesAdapter()
            itemOutletListingBinding.rvAttributes.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            itemOutletListingBinding.rvAttributes.adapter = outletsAttributesAdapter
            outletTagsAdapter = OutletTagsAdapter()
            itemOutletListingBinding.rvOffers.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            itemOutletListingBinding.rvOffers.adapter = outletTagsAdapter
            rootView.setOnClickListener {
                // Reports the row's index in outlets, and skips clicks that arrive while the row
                // has no valid position during a layout change.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) outletEventListener?.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    /**
     * Shows a loading row; the binding is used only to build the holder and is not kept.
     */
    inner class ViewProgressItem(
        var rootView: View,
        itemOutletListingBinding: ItemOutletLoadingProgressBinding
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderNestedTitle(
        var rootView: View,
        var itemOutItemNestedTitleBinding: OutItemNestedTitleBinding
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderNestedRecommended(
        var rootView: View,
        var itemOutItemNestedRecommendedBinding: OutItemNestedRecommendedBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var outPersonalizeAdapter: OutPersonalizeAdapter? = null

        /**
         * Builds the nested merchant list once per holder, reusing the adapter across binds.
         */
        init {
            outPersonalizeAdapter = OutPersonalizeAdapter(context)
            // Copies the current listener into the nested adapter, so a listener set after this
            // holder exists does not reach it.
            outPersonalizeAdapter?.outletEventListener = outletEventListener
            // Adding the decoration in init, rather than in bind, keeps recycled holders from
            // stacking duplicate dividers.
            itemOutItemNestedRecommendedBinding.rvMerchants.addItemDecoration(
                DividerItemMarginsDecoration(
                    context,
                    false,
                    14
                )
            )
            // Turning off nested scrolling lets the outer list handle vertical scroll gestures.
            itemOutItemNestedRecommendedBinding.rvMerchants.isNestedScrollingEnabled = false
            itemOutItemNestedRecommendedBinding.rvMerchants.adapter = outPersonalizeAdapter
        }
    }

    inner class ViewSearchResultItem(
        var rootView: View,
        var itemOutletListingBinding: OutOutletSearchResultBinding
    ) : RecyclerView.ViewHolder(rootView) {
        init {
            rootView.setOnClickListener {
                // Reports adapterPosition, the index into outlets used by the listener.
                outletEventListener?.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * Only onItemClick is called from this class directly. The same listener object is also handed
     * to OutPersonalizeAdapter for the carousel.
     */
    interface OutletEventListener {
        fun onItemClick(position: Int)
        fun onRecommendedItemClick(model: OutletModel)
    }

    companion object {
        // View types returned by getItemViewType
        private const val VIEW_NEARBY_ITEM = 0
        private const val OUTLET_PROGRESS = 1
        private const val VIEW_SEARCH_RESULT_ITEM = 2
        private const val VIEW_NESTED_RECOMMENDED = 3
        private const val VIEW_HOTEL_HEADER = 4
        /**
         * No layout is mapped to this value, so onCreateViewHolder returns the empty placeholder
         * view for it.
         */
        private const val VIEW_UNKNOWN = -1
    }
}
