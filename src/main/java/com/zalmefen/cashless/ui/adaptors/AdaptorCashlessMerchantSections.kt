/*
 * Drives the merchant detail screen as one RecyclerView whose rows are the sections in
 * merchantDataModel.cashlessDetailSections. getItemViewType maps each section's identifier string
 * to a view-type constant. onCreateViewHolder then inflates the matching data-binding layout into
 * its own holder, and onBindViewHolder fills that holder from the section at the position and from
 * the shared viewModel. Several holders build a nested adapter once in their init block, and the
 * bind step refreshes it with the section's items. Holder init blocks read viewModel,
 * offerItemListener and context, so those should be set before the list is first laid out, while
 * tab state for menu rows flows through callbacks on tabBarObservableBoolean.
 */
package com.zalmefen.cashless.ui.adaptors

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.cashless.ui.databinding.DcItemEmptyViewBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailOffersBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailTitleBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantErrorMessageBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantMenuProductSectionBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantModuleBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantMoreInfoBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOutletAddressBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantPromocodeBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionDcRulesBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionMenuButtonsBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionMenusBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionModulesBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionOffersBinding
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionReordersBinding
import com.zalmefen.cashless.ui.interfaces.DCMerchantMenuButtonClickListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.common_ui.utils.setIconStart
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.setTextViewColor
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

/**
 * Adapter for the sections list. The host activity is also the Context used for blank views,
 * string lookups, map styles and pin assets.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorCashlessMerchantSections(val context: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Offers handed to every offers-section row's inner adapter on each bind; fill or replace it
     * before notifying this adapter so rows pick up the new list.
     */
    var merchantSectionOffers = ArrayList<MerchantOfferItemModel>()
    /**
     * Source of every row: its cashlessDetailSections list sets the item count, each position's
     * view type and the data bound there, and a null model yields an empty list.
     */
    var merchantDataModel: DCMerchantDataModel? = null
    /**
     * Passed to each offers row's inner adapter when the holder is constructed, so a later change
     * reaches only holders created afterwards.
     */
    var offerItemListener: ICashlessMerchantDetailOffers? = null
    /**
     * Despite its name this holds an Int; every menu-tabs holder registers a property-changed
     * callback on it, so setting a new value notifies all of them.
     */
    var tabBarObservableBoolean = ObservableField<Int>(0)
    var tabEventChangeListener: TabEventChangeListener? = null
    /**
     * Shared screen state bound into most layouts and read by holder init blocks; a preview_offers
     * holder dereferences it with !! when created, so it must be non-null before such a row is
     * built.
     */
    var viewModel: ViewModelCashlessMerchantDetailActivity? = null

    /**
     * Bounds-checked lookup: NO_POSITION or any index at or past the list size gives null instead
     * of throwing, e.g. with four sections position 4 returns null, and a null model counts as
     * size 0.
     */
    fun getItemAtPosition(position: Int): MerchantOfferSectionBaseModel? {
        return if (position == RecyclerView.NO_POSITION || position >= (merchantDataModel?.cashlessDetailSections?.size ?: 0))
            null else merchantDataModel?.cashlessDetailSections?.get(position)
    }

    /**
     * Unrecognised or null identifiers return 0, which matches no constant and so gets the blank
     * holder in onCreateViewHolder; offers and locked_offers map to different types that share one
     * layout, and products maps to the empty-section row.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionIdentifier = merchantDataModel?.cashlessDetailSections?.get(position)?.identifier
        return when (sectionIdentifier) {
            "title" -> VIEW_TYPE_RESERVE_TITLE
            "reviews" -> VIEW_TYPE_RESERVE_RATINGS
            "time_and_fee" -> VIEW_TYPE_RESERVE_AVG_TIME
            "min_order_amount" -> VIEW_TYPE_RESERVE_MIN_ORDER_PRICE
            "menu_buttons" -> VIEW_TYPE_MENU_BUTTONS
            "delivery_rules" -> VIEW_TYPE_DC_RULES
            "reorder" -> VIEW_TYPE_REORDER_VIEW
            "offers" -> VIEW_TYPE_OFFER_SECTION
            "locked_offers" -> VIEW_TYPE_LOCKED_OFFERS_SECTION
            "products" -> VIEW_TYPE_EMPTY_SECTION
            "delivery_menus" -> VIEW_TYPE_DC_MENUS
            "delivery_menus_product" -> VIEW_TYPE_DC_MENUS_PRODUCT
            "modules" -> VIEW_TYPE_MODULES
            "view_dine_in" -> VIEW_TYPE_MODULES_VIEW_DINE_IN
            "preview_offers" -> VIEW_TYPE_PREVIEW_OFFERS_SECTION
            "error_message" -> VIEW_TYPE_ERROR_MESSAGE
            "more_info" -> VIEW_TYPE_MORE_INFO
            "address" -> VIEW_TYPE_ADDRESS
            "promocode" -> VIEW_TYPE_PROMOCODE
            else -> 0
        }
    }

    /**
     * Dispatches on the holder's concrete class, not the view type, so each branch must match the
     * holder onCreateViewHolder built for that type. Branches that cast the section to
     * MerchantSectionItemModel or DCMerchantMenuSection require the element at that position to be
     * of that type, otherwise a ClassCastException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderMerchantTitleSection) {
            // The title row binds the whole merchant model rather than a single section.
            holder.binding.setMerchantData(merchantDataModel)
            holder.binding.setViewModel(viewModel)
        } else if (holder is ViewHolderMerchantRatingsSection) {
            // Ratings, average-time and minimum-order rows fill the same rating layout from the
            // section's imageUrl and sectionName.
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(holder.absoluteAdapterPosition)
            val currentOutlet = viewModel?.merchantSelectedOutletObservable?.get()
            // The see-all group shows only when the selected outlet allows it; no selected outlet
            // means hidden.
            holder.binding.tvSeeAllGroup.isVisible = currentOutlet?.googleRatingVisibility ?: false
            // A fresh click listener holding this adapter replaces the previous one on every bind.
            holder.binding.clSeeAll.setOnClickListener(AdaptorCashlessMerchantSectionsRatingsSeeAllClickListener(this))
            holder.binding.ivStar.setImageurl(sectionItem?.imageUrl)
            holder.binding.tvRating.setHtmlText(sectionItem?.sectionName)
        } else if (holder is ViewHolderMerchantAvgDeliveryTimeSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(holder.absoluteAdapterPosition)
            holder.binding.ivStar.setImageurl(sectionItem?.imageUrl)
            holder.binding.tvRating.setHtmlText(sectionItem?.sectionName)
        } else if (holder is ViewHolderMerchantMinOrderSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(holder.absoluteAdapterPosition)
            // INVISIBLE rather than GONE keeps the divider's space in the layout while it is not
            // drawn.
            holder.binding.bottomView.visibility = View.INVISIBLE
            holder.binding.ivStar.setImageurl(sectionItem?.imageUrl)
            holder.binding.tvRating.setHtmlText(sectionItem?.sectionName)
        } else if (holder is ViewHolderMerchantOffersSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position)
            holder.binding.offerSection.ivStar.setImageurl(sectionItem?.offerHeader?.imageUrl)
            holder.binding.offerSection.tvRating.setHtmlText(sectionItem?.offerHeader?.sectionName)
            // Gives the inner horizontal list the adapter-wide offers and redraws it wholesale on
            // every bind.
            holder.yourOffersItemAdapter?.offers = merchantSectionOffers
            holder.yourOffersItemAdapter?.notifyDataSetChanged()
            val footer1 = merchantDataModel?.cashlessDetailSections?.get(position)?.offerFooter
            // The footer row is revealed only when the section carries an offerFooter, taking its
            // text and start icon from it.
            footer1?.let {
                holder.binding.clSmileys.makeVisible()
                holder.binding.tvOfferCode.setHtmlText(it.sectionName)
                holder.binding.tvOfferCode.setIconStart(it.imageUrl, 0, 0)
            }
            // Only holders built for locked_offers have showSubscribe set. Their see-all button
            // reads the header's expandableButtonText, falling back to the dc_subscribe_now string
            // when header or text is null, and the click handler receives this adapter and the
            // bind position.
            if (holder.showSubscribe) {
                holder.binding.offerSection.tvSeeAll.text = merchantDataModel?.cashlessDetailSections?.get(position)?.offerHeader?.expandableButtonText
                    ?: context.getString(R.string.dc_subscribe_now)
                holder.binding.offerSection.tvSeeAllGroup.makeVisible()
                holder.binding.offerSection.clSeeAll.setOnClickListener(AdaptorCashlessMerchantSectionsViewHolderMerchantOffersSectionLambda0(this, position))
            }
            // Snapping is attached only for left-to-right layouts, and any exception from
            // attaching is dropped so the rest of the bind still runs.
            try {
                if (CommonUtils.isLTR()) {
                    GravitySnapHelper().attachToRecyclerView(holder.binding.rvOffers)
                }
            } catch (e : Exception) {
            }
            // The header's bottom divider is always removed for offers rows.
            holder.binding.offerSection.bottomView.makeGone()
        } else if (holder is ViewHolderMerchantSection) {
            throw NullPointerException()
        } else if (holder is ViewHolderMenuButtonsSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            holder.binding.setSectionItem(sectionItem)
            val adaptor = holder.adaptorMerchantMenuButtonsItems
            // Shows only the first N buttons, with N from the view model; e.g. six buttons and N
            // of 4 keep indexes 0 to 3. A null view model gives N 0 and an empty list, while N
            // above the list size makes subList throw.
            val dialogButtonList = sectionItem.menuButtons?.subList(0, viewModel?.getMenuButtonsCountToDisplay(sectionItem.menuButtons) ?: 0)
            // The inner adapter gets the numeric view type as its section identifier, not the
            // string key.
            adaptor.sectionIdentifier = getItemViewType(position)
            adaptor.menuButtonsList = dialogButtonList
            adaptor.notifyDataSetChanged()
            // The span count is the same N, so it equals the number of buttons handed to the inner
            // adapter.
            holder.binding.setSpanCount(viewModel?.getMenuButtonsCountToDisplay(sectionItem.menuButtons) ?: 0)
        } else if (holder is ViewHolderOfferSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            holder.binding.setSectionItem(sectionItem)
            holder.binding.setSectionPosition(holder.absoluteAdapterPosition)
            holder.binding.setViewModel(viewModel)
            val adaptor = holder.adaptorMerchantOffersProductSections
            // Preview offers pass the whole section and its numeric type to the nested adapter,
            // then redraw it fully.
            val sectionIdentifier = getItemViewType(position)
            adaptor.merchantSectionItemModel = sectionItem
            adaptor.sectionIdentifier = sectionIdentifier
            adaptor.notifyDataSetChanged()
        } else if (holder is ViewHolderDCRulesSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            holder.binding.setSectionItem(sectionItem)
            holder.binding.setViewModel(viewModel)
            holder.binding.setSectionPosition(position)
            val adaptor: AdaptorCashlessMerchantSectionItems = holder.adaptorCashlessMerchantSectionItems
            val sectionIdentifier = getItemViewType(position)
            // setData hands over the section, its numeric type and the view model in one call.
            adaptor.setData(sectionItem, sectionIdentifier, viewModel)
            // At most three columns, one when there are no rules
            holder.binding.setSpanCount(if (sectionItem.deliveryRules?.size ?: 0 > 3) 3 else if (sectionItem.deliveryRules?.size ?: 0 != 0) sectionItem.deliveryRules?.size else 1)
        } else if (holder is ViewHolderDCMenuSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            holder.binding.setSectionItem(sectionItem)
            holder.binding.setSectionPosition(holder.absoluteAdapterPosition)
            // This registers the holder's callback on every bind, in addition to the registration
            // in its init block.
            tabBarObservableBoolean.addOnPropertyChangedCallback(holder.tabObservable)
            val menuSections = viewModel?.DCMenuSections
            val tabLayout = holder.binding.tabLayoutMenuProducts
            // Tabs are created only while the TabLayout is empty, so a rebound holder keeps its
            // tabs; each is added unselected with its name padded by two spaces per side, e.g.
            // Mains becomes "  Mains  ".
            if (tabLayout.tabCount == 0 && menuSections != null) {
                for (section in menuSections) {
                    val tab = tabLayout.newTab()
                    tab.text = String.format("  %s  ", section.menuName)
                    tabLayout.addTab(tab, false)
                }
            }
            // Selecting the first tab on every bind notifies the tab-selected listener added in
            // the holder's init block.
            if (holder.binding.tabLayoutMenuProducts.childCount > 0) {
                holder.binding.tabLayoutMenuProducts.getTabAt(0)?.select()
            }
            holder.binding.setViewModel(viewModel)
        } else if (holder is ViewHolderDCMenuProductSection) {
            // The element must be a DCMerchantMenuSection, and its products feed the nested
            // adapter.
            val section = merchantDataModel?.cashlessDetailSections?.get(position) as DCMerchantMenuSection
            holder.binding.setMenuSection(section)
            holder.adaptorDCMerchantMenuProductSectionItems.setData(section.products)
        } else if (holder is ViewHolderReorderSection) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            // The progress state stays on while the section has no reorders; a null list counts as
            // zero.
            holder.binding.setIsShowProgress(sectionItem.reorders?.size ?: 0 == 0)
            val adaptor = holder.adaptorCashlessMerchantSectionItems
            val sectionIdentifier = getItemViewType(position)
            adaptor.setData(sectionItem, sectionIdentifier, viewModel)
        } else if (holder is ViewHolderDCViewDineIn) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            // The row shows the section's first module navigation; an empty or missing list
            // binds null.
            holder.binding.setSection(sectionItem.modulesNavigations?.firstOrNull())
            holder.binding.setViewModel(viewModel)
        } else if (holder is ViewHolderDCSectionsModules) {
            // Module sections are always shown, and the cast here allows a null element, which is
            // passed on to setData.
            holder.binding.setIsShowSection(true)
            val adaptor = holder.adaptorMerchantSectionItems
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel?
            val sectionIdentifier = getItemViewType(position)
            adaptor.setData(sectionItem, sectionIdentifier, viewModel)
        } else if (holder is ViewHolderLockedOfferSection) {
            throw NullPointerException()
        } else if (holder is ViewHolderErrorMessage) {
            // Error row content comes entirely from the view model.
            holder.binding.setViewModel(viewModel)
        } else if (holder is ViewHolderMoreInfo) {
            holder.binding.setViewModel(viewModel)
            // The button title comes from sectionsFromApi at the same position, not from
            // cashlessDetailSections, and is an empty string when that list or entry is missing.
            holder.binding.setExpandalbeTitle(merchantDataModel?.sectionsFromApi?.get(position)?.expandableButtonText ?: "")
        } else if (holder is ViewHolderAddress) {
            holder.binding.setViewModel(viewModel)
            // The holder itself receives the map; see onMapReady.
            holder.binding.mapView.getMapAsync(holder)
        } else if (holder is ViewHolderPromocode) {
            val sectionItem = merchantDataModel?.cashlessDetailSections?.get(position) as MerchantSectionItemModel
            val promoCode = sectionItem.promoCodeDetail
            // Each promo styling step runs only when its value is present, so missing fields leave
            // the layout's own text, border and colour.
            if(promoCode?.promoText.isNullOrEmpty().not()) {
                holder.binding.tvPromocode.setHtmlText(promoCode?.promoText)
            }
            if(!TextUtils.isEmpty(promoCode?.promoBorderColor)) {
                (holder.binding.tvPromocode.background as GradientDrawable).apply {
                    setStroke(context.resources.getDimensionPixelOffset(R.dimen.d_1),
                        ColorController.parseStringColor(promoCode?.promoBorderColor), 8f,
                        8f)
                }
            }
            if(!TextUtils.isEmpty(promoCode?.promoTextColor)) {
                setTextViewColor(holder.binding.tvPromocode, promoCode?.promoTextColor)
            }
        }
    }

    /**
     * Builds a holder for a type from getItemViewType. Three types share the rating-section
     * layout, and offers and locked offers share one layout that differs only in the showSubscribe
     * flag given to the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_RESERVE_TITLE) {
            ViewHolderMerchantTitleSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_detail_title, parent, false))
        } else if (viewType == VIEW_TYPE_RESERVE_RATINGS) {
            ViewHolderMerchantRatingsSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_detail_rating_section, parent, false))
        } else if (viewType == VIEW_TYPE_RESERVE_AVG_TIME) {
            ViewHolderMerchantAvgDeliveryTimeSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_detail_rating_section, parent, false))
        } else if (viewType == VIEW_TYPE_RESERVE_MIN_ORDER_PRICE) {
            ViewHolderMerchantMinOrderSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_detail_rating_section, parent, false))
        } else if (viewType == VIEW_TYPE_MENU_BUTTONS) {
            ViewHolderMenuButtonsSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_section_menu_buttons, parent, false))
        } else if (viewType == VIEW_TYPE_DC_RULES) {
            ViewHolderDCRulesSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_section_dc_rules, parent, false))
        } else if (viewType == VIEW_TYPE_OFFER_SECTION) {
            ViewHolderMerchantOffersSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_detail_offers, parent, false), false)
        } else if (viewType == VIEW_TYPE_DC_MENUS) {
            ViewHolderDCMenuSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_section_menus, parent, false))
        } else if (viewType == VIEW_TYPE_DC_MENUS_PRODUCT) {
            ViewHolderDCMenuProductSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_menu_product_section, parent, false))
        } else if (viewType == VIEW_TYPE_REORDER_VIEW) {
            ViewHolderReorderSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_section_reorders, parent, false))
        } else if (viewType == VIEW_TYPE_MODULES) {
            ViewHolderDCSectionsModules(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_section_modules, parent, false))
        } else if (viewType == VIEW_TYPE_MODULES_VIEW_DINE_IN) {
            ViewHolderDCViewDineIn(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_module, parent, false))
        } else if (viewType == VIEW_TYPE_PREVIEW_OFFERS_SECTION) {
            ViewHolderOfferSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_section_offers, parent, false))
        } else if (viewType == VIEW_TYPE_EMPTY_SECTION) {
            ViewHolderEmptySection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_empty_view, parent, false))
        } else if (viewType == VIEW_TYPE_LOCKED_OFFERS_SECTION) {
            ViewHolderMerchantOffersSection(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_detail_offers, parent, false), true)
        } else if (viewType == VIEW_TYPE_ERROR_MESSAGE) {
            ViewHolderErrorMessage(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_error_message, parent, false))
        } else if (viewType == VIEW_TYPE_MORE_INFO) {
            ViewHolderMoreInfo(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_more_info, parent, false))
        } else if (viewType == VIEW_TYPE_ADDRESS) {
            ViewHolderAddress(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_outlet_address, parent, false))
        } else if (viewType == VIEW_TYPE_PROMOCODE) {
            ViewHolderPromocode(DataBindingUtil.inflate(layoutInflater, R.layout.dc_item_merchant_promocode, parent, false))
        } else {
            // Unknown sections get a blank view
            val itemView = View(context)
            // Every type without a branch lands here, including 0 for unknown identifiers. The
            // blank View matches no holder class in onBindViewHolder, so binding leaves it
            // untouched.
            AdaptorCashlessMerchantSectionsEmptyViewHolder(itemView)
        }
    }

    /**
     * Zero when the model or its section list is null.
     */
    override fun getItemCount(): Int {
        return merchantDataModel?.cashlessDetailSections?.size ?: 0
    }


    /**
     * Callback shape for reporting a tab change with its index and the TabLayout tab, which may be
     * null.
     */
    interface TabEventChangeListener {
        fun onChange(position: Int, tab: TabLayout.Tab?)
    }


    inner class ViewHolderEmptySection(viewDataBinding: DcItemEmptyViewBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

    inner class ViewHolderMerchantTitleSection(var binding: DcItemMerchantDetailTitleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderMerchantRatingsSection(var binding: DcItemMerchantDetailRatingSectionBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderMerchantAvgDeliveryTimeSection(var binding: DcItemMerchantDetailRatingSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderMerchantMinOrderSection(var binding: DcItemMerchantDetailRatingSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderMerchantSection protected constructor() : RecyclerView.ViewHolder(null!!)

    /**
     * Owns the nested menu-buttons adapter and serves as its click listener, forwarding each
     * tapped button to the view model.
     */
    inner class ViewHolderMenuButtonsSection(var binding: DcItemMerchantSectionMenuButtonsBinding) :
        RecyclerView.ViewHolder(binding.root), DCMerchantMenuButtonClickListener {
        var adaptorMerchantMenuButtonsItems: AdaptorMerchantMenuButtonItems

        init {
            adaptorMerchantMenuButtonsItems = AdaptorMerchantMenuButtonItems()
            adaptorMerchantMenuButtonsItems.menuButtonClickListener = this
            binding.rvMerchantSection.adapter = adaptorMerchantMenuButtonsItems
        }

        override fun onMenuButtonClick(menuBtn: MerchantMenuBtnModel?) {
            // A null view model drops the click.
            viewModel?.performAction(
                1,
                menuBtn
            )
        }
    }


    /**
     * Creates its nested adapter once; onBindViewHolder swaps in data through setData.
     */
    inner class ViewHolderDCRulesSection(var binding: DcItemMerchantSectionDcRulesBinding) : RecyclerView.ViewHolder(binding.root) {
        var adaptorCashlessMerchantSectionItems: AdaptorCashlessMerchantSectionItems

        init {
            adaptorCashlessMerchantSectionItems = AdaptorCashlessMerchantSectionItems()
            binding.rvMerchantSection.adapter = adaptorCashlessMerchantSectionItems
        }
    }

    /**
     * Built for both offers and locked_offers rows; showSubscribe decides whether the see-all
     * button is wired on bind.
     */
    inner class ViewHolderMerchantOffersSection(
        var binding: DcItemMerchantDetailOffersBinding,
        val showSubscribe: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        var yourOffersItemAdapter: DCMerchantDetailOfferAvailableAdapter? = null

        init {
            // Captures context, offerItemListener and viewModel as they are at construction time.
            yourOffersItemAdapter =
                DCMerchantDetailOfferAvailableAdapter(context, offerItemListener, viewModel)
            binding.rvOffers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The decoration is added once here rather than on bind, so rebinding does not stack
            // margins.
            binding.rvOffers.addItemDecoration(DividerItemMarginsDecoration(context, true, 12))
            binding.rvOffers.adapter = yourOffersItemAdapter
        }
    }

    /**
     * Holds the menu tabs. Its tabObservable reacts to tabBarObservableBoolean changes, and the
     * tab-selected listener is given the outer adapter.
     */
    inner class ViewHolderDCMenuSection(var binding: DcItemMerchantSectionMenusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tabObservable: AdaptorCashlessMerchantSectionsMenuTabSelectionCallback

        init {
            tabObservable = AdaptorCashlessMerchantSectionsMenuTabSelectionCallback(this)
            tabBarObservableBoolean.addOnPropertyChangedCallback(tabObservable)
            binding.tabLayoutMenuProducts.addOnTabSelectedListener(AdaptorCashlessMerchantSectionsMenuTabSelectedListener(this@AdaptorCashlessMerchantSections))
        }
    }

    inner class ViewHolderDCMenuProductSection(var binding: DcItemMerchantMenuProductSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorDCMerchantMenuProductSectionItems: AdaptorDCMerchantMenuProductSectionItems

        init {
            // The product list adapter gets the context and the view model current at
            // construction.
            adaptorDCMerchantMenuProductSectionItems = AdaptorDCMerchantMenuProductSectionItems(context, viewModel)
            binding.rvDCMerchantMenusItems.adapter = adaptorDCMerchantMenuProductSectionItems
        }
    }

    inner class ViewHolderReorderSection(var binding: DcItemMerchantSectionReordersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorCashlessMerchantSectionItems: AdaptorCashlessMerchantSectionItems

        init {
            adaptorCashlessMerchantSectionItems = AdaptorCashlessMerchantSectionItems()
            binding.rvMerchantSection.adapter = adaptorCashlessMerchantSectionItems
        }
    }

    /**
     * Modules use a grid whose layout manager must come from the layout as a GridLayoutManager,
     * since the cast throws otherwise; span sizes come from a lookup given this holder.
     */
    inner class ViewHolderDCSectionsModules(var binding: DcItemMerchantSectionModulesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantSectionItems: AdaptorCashlessMerchantSectionItems

        init {
            adaptorMerchantSectionItems = AdaptorCashlessMerchantSectionItems()
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
            (binding.rvMerchantSection.layoutManager as GridLayoutManager).spanSizeLookup =
                AdaptorCashlessMerchantSectionsModulesSpanSizeLookup(this)
        }
    }

    inner class ViewHolderDCViewDineIn(var binding: DcItemMerchantModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderOfferSection(var binding: DcItemMerchantSectionOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantOffersProductSections: AdaptorMerchantOffersProductSections

        init {
            // Constructing this holder requires viewModel to be non-null.
            adaptorMerchantOffersProductSections = AdaptorMerchantOffersProductSections(viewModel!!)
            binding.rvMerchantSection.adapter = adaptorMerchantOffersProductSections
        }
    }

    inner class ViewHolderLockedOfferSection protected constructor() :
        RecyclerView.ViewHolder(null!!)

    inner class ViewHolderErrorMessage(var binding: DcItemMerchantErrorMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderMoreInfo(var binding: DcItemMerchantMoreInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderPromocode(var binding: DcItemMerchantPromocodeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Shows the selected outlet on a fixed map preview and serves as the map's ready callback.
     */
    @Instrumented
    inner class ViewHolderAddress(binding: DcItemMerchantOutletAddressBinding) :
        RecyclerView.ViewHolder(binding.root), OnMapReadyCallback {
        var binding: DcItemMerchantOutletAddressBinding

        init {
            this.binding = binding
            // MapView needs onCreate forwarded before it can supply a map; null means no saved
            // state is restored.
            binding.mapView.onCreate(null)
        }

        /**
         * Centres the map on the selected outlet at zoom 13 with the raw style, disables all
         * gestures so the map is a static preview, and places one marker; a null map does nothing.
         */
        override fun onMapReady(googleMap: GoogleMap?) {
            googleMap?.let {
                // A missing outlet or coordinate falls back to 0.0, so the camera goes to latitude
                // and longitude zero.
                val lat = viewModel?.merchantSelectedOutlet?.lat?.toDouble() ?: 0.0
                val longi = viewModel?.merchantSelectedOutlet?.lng?.toDouble() ?: 0.0
                val latLng = LatLng(lat, longi)
                it.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.ent_map_style
                    )
                )
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
                it.uiSettings.setAllGesturesEnabled(false)
                // The category picks a pin asset path, and an empty result selects the default
                // marker instead.
                val category = CommonUIUtils.getSmallPinsImage(context, viewModel?.merchantDataModel?.category ?: "")
                if (!TextUtils.isEmpty(category)) {
                    val inputStream = context.assets.open(category)
                    // E.g. a 64 by 81 asset becomes 32 by 40, since integer division drops the odd
                    // pixel, and false turns off filtering while scaling.
                    val decodedBitmap = BitmapFactoryInstrumentation.decodeStream(inputStream)
                    // Pin image is drawn at half size
                    val bitmap = Bitmap.createScaledBitmap(decodedBitmap, decodedBitmap.width / 2, decodedBitmap.height / 2, false)
                    it.addMarker(
                        MarkerOptions().position(latLng).icon(
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        )
                    )
                } else {
                    it.addMarker(
                        MarkerOptions().position(latLng).icon(
                            BitmapDescriptorFactory.defaultMarker()
                        )
                    )
                }
            }
        }
    }

    /**
     * View-type ids must stay distinct, and none may be 0, since 0 is what getItemViewType returns
     * for unknown identifiers.
     */
    companion object {
        const val VIEW_TYPE_RESERVE_TITLE = 32
        const val VIEW_TYPE_RESERVE_RATINGS = 30
        const val VIEW_TYPE_RESERVE_AVG_TIME = 34
        const val VIEW_TYPE_RESERVE_MIN_ORDER_PRICE = 35
        const val VIEW_TYPE_MENU_BUTTONS = 1
        const val VIEW_TYPE_DC_RULES = 12
        const val VIEW_TYPE_OFFER_SECTION = 9
        const val VIEW_TYPE_LOCKED_OFFERS_SECTION = 5
        const val VIEW_TYPE_EMPTY_SECTION = 6
        const val VIEW_TYPE_DC_MENUS = 14
        const val VIEW_TYPE_DC_MENUS_PRODUCT = 18
        const val VIEW_TYPE_REORDER_VIEW = 13
        const val VIEW_TYPE_MODULES = 4
        const val VIEW_TYPE_MODULES_VIEW_DINE_IN = 22
        const val VIEW_TYPE_PREVIEW_OFFERS_SECTION = 23
        const val VIEW_TYPE_ERROR_MESSAGE = 3
        const val VIEW_TYPE_MORE_INFO = 25
        const val VIEW_TYPE_ADDRESS = 26
        const val VIEW_TYPE_PROMOCODE = 31
    }
}
