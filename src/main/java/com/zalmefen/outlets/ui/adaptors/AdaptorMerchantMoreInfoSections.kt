/*
 * Renders the sections of a merchant's more-info screen as a RecyclerView list, with one row for
 * each entry in outletItem.sectionsFromApi. getItemViewType turns each section's identifier string
 * into a fixed numeric type. onCreateViewHolder inflates a data-binding layout for that type, and
 * onBindViewHolder fills it from the section, viewModel and merchantData. Several holders create a
 * nested adapter once and only refresh it on bind. viewModel should be set before holders are
 * created, because the menu gallery holder reads it at construction, and outletItem changes need a
 * notify call because getItemCount reads it directly.
 */
package com.zalmefen.outlets.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmefen.common_ui.utils.DividerItemMarginDecoration12dp
import com.zalmefen.common_ui.utils.attachSnapHelper
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda7
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionAmentiesBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantFeatureInBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoAddressBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantReviewsBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionMenuGalleryBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo
import java.util.Locale

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantMoreInfoSections(val context: Fragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Source of the section list that getItemCount and every bind index by adapter position; the
     * address map also reads its lat and lng.
     */
    var outletItem: MerchantOutletItemModel? = null

    /**
     * Handed to each binding and nested adapter, and read for the outlet name, location and Google
     * rating fields shown in the address and reviews rows.
     */
    var viewModel: ViewModelMerchantMoreInfo? = null
    /**
     * Only its amenitiesAttributes are used, to feed the amenities section.
     */
    var merchantData: MerchantDataModel? = null
    /**
     * Maps a section identifier to a view type; for example "menu" gives 27, which
     * onCreateViewHolder turns into ViewHolderMenuGallery. A null outletItem or an unknown
     * identifier falls back to the base adapter's default of 0, which gets an empty placeholder
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (outletItem?.sectionsFromApi?.get(position)?.identifier) {

            "merchant_attributes" -> 8
            "address" -> 26
            "menu" -> 27
            "about" -> 28
            "features" -> 29
            "ratings" -> 30
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type, so ViewHolderFeatureIn and the
     * placeholder holder match no branch and receive no data here.
     */
    override fun onBindViewHolder(regularHolder: RecyclerView.ViewHolder, position: Int) {
        if (regularHolder is ViewHolderAmenitiesSection) {
            val items = outletItem?.sectionsFromApi?.get(position)
            regularHolder.binding.sectionItem = items
            regularHolder.binding.sectionPosition = position
            regularHolder.binding.viewModel = viewModel
            // The view type (8 here) is passed along so the nested adapter knows which section it
            // is drawing.
            regularHolder.adaptorMerchantSectionItems.setData(
                merchantData?.amenitiesAttributes,
                getItemViewType(position)
            )
        } else if (regularHolder is ViewHolderAddress) {
            // The address line starts from the outlet name, and stays empty when the name is null
            // or empty.
            var outletAddress: String = when {
                viewModel?.merchantOutletItemModel?.outletName.isNullOrEmpty().not() -> {
                    viewModel?.merchantOutletItemModel?.outletName ?: ""
                }
                else -> {
                    ""
                }
            }
            // The location is appended only when a name exists and humanLocation is non-null and
            // non-empty; a null location yields false through the elvis. For example "Marina" and
            // "Downtown" give "Marina", the comma string, then "Downtown".
            if (outletAddress.isNotEmpty().and(
                    viewModel?.merchantOutletItemModel?.humanLocation?.isEmpty()?.not() ?: false
                )
            ) {
                outletAddress += context.getString(R.string.commonui_comma) + (viewModel?.merchantOutletItemModel?.humanLocation ?: "");
            }
            regularHolder.binding.tvAddressName.text = outletAddress
            // An empty address hides the text view, so the row shows only the map.
            regularHolder.binding.tvAddressName.isVisible = outletAddress.isEmpty().not()
            regularHolder.binding.viewModel = viewModel
        } else if (regularHolder is ViewHolderMenuGallery) {
            val items = outletItem?.sectionsFromApi?.get(position)
            regularHolder.binding.sectionItem = items
            regularHolder.binding.viewModel = viewModel
            // The nested gallery adapter is reused across binds, so its data and section type are
            // replaced and then notifyDataSetChanged redraws it.
            regularHolder.adaptorMerchantOutletMenuGalleryItems.menusMoreInfoSection =
                outletItem?.sectionsFromApi?.get(position)?.menusMoreInfoSection
            regularHolder.adaptorMerchantOutletMenuGalleryItems.sectionIdentifier =
                getItemViewType(position)
            regularHolder.adaptorMerchantOutletMenuGalleryItems.notifyDataSetChanged()
        } else if (regularHolder is ViewHolderAbout) {
            val items = outletItem?.sectionsFromApi?.get(position)
            // The about rows come from the section's moreInfoAboutItem; the nested adapter is
            // refreshed before the outer binding is updated.
            regularHolder.adapterMerchantAboutItems.menusMoreInfoSection =
                items?.moreInfoAboutItem
            regularHolder.adapterMerchantAboutItems.viewModel = viewModel
            regularHolder.adapterMerchantAboutItems.notifyDataSetChanged()
            regularHolder.binding.sectionItem = items
            regularHolder.binding.viewModel = viewModel
        } else if (regularHolder is ViewHolderReviews) {
            val items = outletItem?.sectionsFromApi?.get(position)
            regularHolder.binding.sectionItem = items
            regularHolder.binding.viewModel = viewModel
            // The horizontal review list is swapped for this section's reviews and fully redrawn.
            regularHolder.adapterMerchantReviews.items = items?.reviews
            regularHolder.adapterMerchantReviews.notifyDataSetChanged()

            // tvTotalRating is written only when both the Google review count and rating are
            // non-empty, and is otherwise left untouched by this method. For example rating "4.5"
            // with count "120" gives "4.5 (" plus out_rating_based formatted with "120" plus ")".
            if (!TextUtils.isEmpty(
                    viewModel?.merchantOutletItemModel?.googleReviewsCount
                ) && !TextUtils.isEmpty(viewModel?.merchantOutletItemModel?.googleRating)
            ) {
                regularHolder.binding.tvTotalRating.text =
                    viewModel?.let {
                        String.format(
                            Locale.getDefault(), "%s (%s)",
                            it.merchantOutletItemModel?.googleRating ?: "",
                            it.applicationContext.resources.getString(
                                R.string.out_rating_based,
                                it.merchantOutletItemModel?.googleReviewsCount ?: ""
                            )
                        )
                    }
            }
        }


    }

    /**
     * The parameter named holder is the parent RecyclerView. Each layout is inflated with
     * attachToParent false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(holder: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(holder.context)
        return when (viewType) {
            8 -> {
                val binding = DataBindingUtil.inflate<ItemMerchantSectionAmentiesBinding>(
                    layoutInflater,
                    R.layout.item_merchant_section_amenties,
                    holder,
                    false
                )
                ViewHolderAmenitiesSection(binding)
            }
            26 -> {
                val binding = DataBindingUtil.inflate<OutItemMerchantOutletMoreInfoAddressBinding>(
                    layoutInflater,
                    R.layout.out_item_merchant_outlet_more_info_address,
                    holder,
                    false
                )
                ViewHolderAddress(binding)
            }
            27 -> {
                val binding = DataBindingUtil.inflate<OutItemMerchantSectionMenuGalleryBinding>(
                    layoutInflater,
                    R.layout.out_item_merchant_section_menu_gallery,
                    holder,
                    false
                )
                ViewHolderMenuGallery(binding)
            }

            28 -> {
                val binding = DataBindingUtil.inflate<OutItemMerchantAboutBinding>(
                    layoutInflater,
                    R.layout.out_item_merchant_about,
                    holder,
                    false
                )
                ViewHolderAbout(binding)
            }
            29 -> {
                val binding = DataBindingUtil.inflate<OutItemMerchantFeatureInBinding>(
                    layoutInflater,
                    R.layout.out_item_merchant_feature_in,
                    holder,
                    false
                )
                ViewHolderFeatureIn(binding)
            }
            30 -> {
                val binding = DataBindingUtil.inflate<OutItemMerchantReviewsBinding>(
                    layoutInflater,
                    R.layout.out_item_merchant_reviews,
                    holder,
                    false
                )
                ViewHolderReviews(binding)
            }
            else -> {
                // Unknown types, including the default 0, get a bare View so the list still has a
                // row for that position.
                object : RecyclerView.ViewHolder(View(holder.context)) {}
            }
        }
    }

    /**
     * An absent outletItem or section list gives an empty list.
     */
    override fun getItemCount(): Int = outletItem?.sectionsFromApi?.size ?: 0


    /**
     * The nested amenities adapter is created and attached once per holder, so rebinding only
     * calls setData on it.
     */
    inner class ViewHolderAmenitiesSection(var binding: ItemMerchantSectionAmentiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantSectionItems: AdaptorMerchantAmenitiesItems =
            AdaptorMerchantAmenitiesItems()


        init {
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }
    }

    inner class ViewHolderAddress(var binding: OutItemMerchantOutletMoreInfoAddressBinding) :
        RecyclerView.ViewHolder(binding.root),
        OnMapReadyCallback {
        /**
         * Sets up the MapView once per holder with no saved state. getMapAsync later calls
         * onMapReady, which reads outletItem at that moment rather than at bind time.
         */
        init {
            binding.mapView.onCreate(null)
            binding.mapView.makeVisible()
            binding.mapView.getMapAsync(this)
        }

        override fun onMapReady(map: GoogleMap?) {
            map?.let {
                // A missing lat or lng falls back to 0.0. The camera then jumps straight to the
                // point at zoom level 13.
                val latLng = LatLng(
                    outletItem?.lat?.toDouble() ?: 0.0,
                    outletItem?.lng?.toDouble() ?: 0.0
                )
                it.moveCamera(
                    CameraUpdateFactory
                        .newLatLngZoom(
                            latLng, 13f
                        )
                )

                // All gestures are off, so the map acts as a static preview inside the scrolling
                // list.
                it.uiSettings.setAllGesturesEnabled(false)
                // The marker icon is the location drawable rendered to a bitmap sized by the d_28
                // and d_26 dimensions. Any exception while building or adding it is swallowed,
                // which leaves the map without a marker.
                try {
                    val bitmapDrawable =
                        context.activity?.getDrawable(R.drawable.out_ic_map_location)
                            ?.toBitmap(
                                context.resources.getDimensionPixelOffset(
                                    R.dimen.d_28
                                ),
                                context.resources.getDimensionPixelOffset(
                                    R.dimen.d_26
                                )
                            )
                    it.addMarker(
                        MarkerOptions().position(latLng).icon(
                            BitmapDescriptorFactory.fromBitmap(
                                bitmapDrawable
                            )
                        )
                    )
                } catch (e: Exception) {
                }

            }
        }
    }

    inner class ViewHolderMenuGallery(var binding: OutItemMerchantSectionMenuGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * viewModel is read once, when this holder is constructed, so a viewModel assigned later
         * does not reach this nested adapter.
         */
        var adaptorMerchantOutletMenuGalleryItems: AdaptorMerchantOutletMenuGalleryItems =
            AdaptorMerchantOutletMenuGalleryItems(
                viewModel
            )

        init {
            binding.rvMerchantSection.adapter = adaptorMerchantOutletMenuGalleryItems
        }
    }

    inner class ViewHolderAbout(var binding: OutItemMerchantAboutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Casts the fragment's activity to FragmentActivity when the holder is built, so holders
         * must be created while the fragment is attached.
         */
        var adapterMerchantAboutItems: AdapterMerchantAboutItems = AdapterMerchantAboutItems(
            context.activity as FragmentActivity
        )

        init {
            binding.rvMerchantSection.adapter = adapterMerchantAboutItems
        }
    }

    /**
     * Only inflates its layout; onBindViewHolder binds nothing for this row.
     */
    inner class ViewHolderFeatureIn(binding: OutItemMerchantFeatureInBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderReviews(var binding: OutItemMerchantReviewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val adapterMerchantReviews: AdapterMerchantReviews = AdapterMerchantReviews(false)

        init {
            binding.rvMerchantSection.adapter = adapterMerchantReviews

            // Snap behaviour and the 12dp divider are added in init, not on bind, so recycled
            // holders do not stack extra decorations.
            binding.rvMerchantSection.attachSnapHelper()
            binding.rvMerchantSection.addItemDecoration(
                DividerItemMarginDecoration12dp(
                    context.requireContext()
                )
            )
            // The read-all click listener is built from this adapter instance and the argument 2;
            // what the click does is defined by HomeV7FragmentLambda7.
            binding.clReadAll.setOnClickListener(
                HomeV7FragmentLambda7(this@AdaptorMerchantMoreInfoSections, 2)
            )
        }
    }

}
