/*
 * Drives the scrolling merchant detail screen from merchantDataModel. getItemViewType turns each
 * section's identifier into a number, onCreateViewHolder inflates one data-bound layout per
 * number, and onBindViewHolder fills that layout from the section at the same position. The
 * adapter keeps no list of its own and reads the model on every call. Several holders own a nested
 * list whose adapter is built once with the holder and given fresh data on each bind, so a
 * recycled row shows its new section. The info row also sets up the stories strip, and the EPC row
 * finishes its layout through a posted runnable.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.config.StorylyConfig
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantInfoSectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantOfflineSectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionDescriptionBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionLockedOffersBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionMenuButtonsBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionModulesBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionOffersBinding
import com.zalmefen.outlets.ui.databinding.ItemSectionDeliveryOnlyBinding
import com.zalmefen.outlets.ui.databinding.ItemSectionEpcAvailabilityBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionProductToBuyBinding
import com.zalmefen.outlets.ui.interfaces.DialogMenuButtonClickListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.encryption.base.ApisEncryptionUtils

/**
 * The sections of the merchant detail screen, one row per entry of the merchant's
 * sectionsFromApi. The view type of a row is its section identifier's number; the child adapters
 * (AdaptorMerchantSectionItems, AdaptorMerchantMenuButtonItems, AdaptorMerchantOffersProductSections)
 * get the same number as their sectionIdentifier. Taps on the rows go to the view model through
 * the bound layouts.
 */
class AdaptorMerchantSections(val context: AppCompatActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to the bound layouts and to the child adapters. A child adapter receives the value
     * this property has when its holder is built, so setting it later does not reach holders that
     * already exist.
     */
    var viewModel: ViewModelMerchantDetailActivity? = null
    /**
     * Source of every row. Assigning it does not notify the list, so whoever replaces it or its
     * sectionsFromApi must refresh the adapter.
     */
    var merchantDataModel: MerchantDataModel? = null

    /**
     * Called for each position before a holder is created or reused. For example, a section with
     * identifier "modules" gives 4, and one with "offers" gives 9.
     */
    override fun getItemViewType(position: Int): Int {
        // Unknown or null identifiers get an empty holder.
        return when (merchantDataModel?.sectionsFromApi?.get(position)?.identifier) {
            "menu_buttons" -> VIEW_TYPE_MENU_BUTTONS
            "info" -> VIEW_TYPE_INFO
            "epc_status" -> VIEW_TYPE_EPC_AVAILABILITY
            "modules" -> VIEW_TYPE_MODULES
            "products" -> VIEW_TYPE_PRODUCTS
            "detail" -> VIEW_TYPE_DETAIL
            "merchant_attributes" -> VIEW_TYPE_AMENITIES
            "offers" -> VIEW_TYPE_OFFERS
            "preview_offers" -> VIEW_TYPE_PREVIEW_OFFERS
            "locked_offers" -> VIEW_TYPE_LOCKED_OFFERS
            "online_offers_history" -> VIEW_TYPE_ONLINE_OFFERS_HISTORY
            "delivery_only" -> VIEW_TYPE_DELIVERY_ONLY
            "offline_menu_section" -> VIEW_TYPE_OFFLINE_MENU
            else -> VIEW_TYPE_EMPTY
        }
    }

    /**
     * A missing model or a missing section list gives zero rows, so the other methods are never
     * called against a null list.
     */
    override fun getItemCount(): Int = merchantDataModel?.sectionsFromApi?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Each number maps to exactly one holder class. onBindViewHolder then branches on the
        // holder class, not on the number.
        return when (viewType) {
            VIEW_TYPE_MENU_BUTTONS -> ViewHolderMenuButtonsSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_section_menu_buttons, parent, false)
            )
            VIEW_TYPE_INFO -> ViewHolderInfoSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_info_section, parent, false)
            )
            VIEW_TYPE_EPC_AVAILABILITY -> ViewHolderEpcAvailability(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_section_epc_availability, parent, false)
            )
            VIEW_TYPE_MODULES -> ViewHolderModulesSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_section_modules, parent, false)
            )
            VIEW_TYPE_PRODUCTS -> ViewHolderProductsSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.out_item_merchant_section_product_to_buy, parent, false)
            )
            VIEW_TYPE_DETAIL -> ViewHolderDescriptionSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_section_description, parent, false)
            )
            VIEW_TYPE_AMENITIES -> ViewHolderAmenitiesSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_section, parent, false)
            )
            // Offers and preview offers share one layout and holder. The child adapter tells them
            // apart by the sectionIdentifier set in onBindViewHolder.
            VIEW_TYPE_OFFERS, VIEW_TYPE_PREVIEW_OFFERS -> ViewHolderOffersSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_section_offers, parent, false)
            )
            // Locked offers and online offers history share one layout and holder. The binding
            // gets the section, and nothing in this class separates the two.
            VIEW_TYPE_LOCKED_OFFERS, VIEW_TYPE_ONLINE_OFFERS_HISTORY -> ViewHolderLockedOffersSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_section_locked_offers, parent, false)
            )
            VIEW_TYPE_DELIVERY_ONLY -> ViewHolderDeliveryOnlySection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_section_delivery_only, parent, false)
            )
            VIEW_TYPE_OFFLINE_MENU -> ViewHolderOfflineMenuSection(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_merchant_offline_section, parent, false)
            )
            else -> AdaptorMerchantSectionsEmptyViewHolder(View(parent.context))
        }
    }

    /**
     * The section is read again from merchantDataModel at bind time, because holders carry no
     * section of their own. Each branch sets what its row shows, so a reused holder does not keep
     * the previous section.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = merchantDataModel?.sectionsFromApi?.get(position)
        // A holder with no matching branch, such as the empty holder, is left as it is.
        when (holder) {
            is ViewHolderMenuButtonsSection -> {
                // The buttons are copied into a new list before being passed on.
                val menuButtons = section?.menuButtons?.toMutableList()
                holder.binding.sectionItem = section
                // spanCount on the binding is 0 for a missing list, but the grid below gets at
                // least one column, since GridLayoutManager rejects a span count below 1. For
                // example, 4 buttons give 4 columns in one row, and a missing list gives 1 column.
                holder.binding.spanCount = menuButtons?.size ?: 0
                holder.binding.rvMerchantSection.layoutManager =
                    GridLayoutManager(context, maxOf(menuButtons?.size ?: 1, 1))
                holder.adaptorMerchantMenuButtonItems.setData(menuButtons, VIEW_TYPE_MENU_BUTTONS)
            }
            is ViewHolderInfoSection -> {
                // The info layout binds to the whole merchant model and to the view model rather
                // than to the section.
                holder.binding.viewModel = viewModel
                holder.binding.merchantData = merchantDataModel
                // Each bind resets the description to collapsed, with three lines and the
                // read-more label, so a reused holder never shows an earlier expanded state.
                holder.binding.tvDescription.maxLines = DESCRIPTION_MAX_LINES
                holder.binding.tvMoreLess.text = context.getString(R.string.read_more)
                // The listener gets the same line limit, so both sides use one number.
                holder.binding.clMoreLess.setOnClickListener(
                    AdaptorMerchantSectionsReadMoreClickListener(holder.binding, DESCRIPTION_MAX_LINES)
                )
                // The stories strip is set up again on every bind of this row.
                holder.setStorylySDK()
                // Applies the data bindings now instead of at the next frame, so the row is
                // measured with its new content.
                holder.binding.executePendingBindings()
            }
            is ViewHolderEpcAvailability -> {
                holder.binding.sectionItem = section
                // Missing titles show as blank text rather than text left over from a reused
                // holder.
                holder.binding.tvTitle.text = section?.epc_status_title ?: ""
                holder.binding.tvExploreOffers.text = section?.explore_offer_title ?: ""
                // A tap with no deeplink passes an empty string to the navigator.
                holder.binding.cardModuleBtn.setOnClickListener {
                    DeeplinkNavigation.navigate(context, section?.deeplink ?: "", null)
                }
                // Posting to the row's message queue makes the visibility work run after this bind
                // has returned. The position is captured now, at bind time.
                holder.binding.root.post(AdaptorMerchantSectionsEpcButtonVisibilityRunnable(holder, this, position))
            }
            is ViewHolderModulesSection -> {
                // Whether the modules row shows depends on the selected outlet's module
                // navigations, not on the section. The section still goes to the child adapter
                // either way.
                val modules = viewModel?.merchantSelectedOutlet?.modulesNavigations
                holder.binding.sectionItem = section
                holder.binding.isShowSection = !modules.isNullOrEmpty()
                holder.adaptorMerchantSectionItems.setData(section, VIEW_TYPE_MODULES)
            }
            is ViewHolderProductsSection -> {
                holder.binding.sectionItem = section
                // The products row is always bound with its progress indicator turned off.
                holder.binding.isShowProgress = false
                holder.adaptorMerchantSectionItems.setData(section, VIEW_TYPE_PRODUCTS)
            }
            is ViewHolderDescriptionSection -> {
                holder.binding.sectionItem = section
                holder.binding.sectionPosition = position
                holder.binding.viewModel = viewModel
                holder.adaptorMerchantSectionItems.setData(section, VIEW_TYPE_DETAIL)
            }
            is ViewHolderAmenitiesSection -> {
                holder.binding.tvSectionTitle.text = section?.sectionName ?: ""
                // The expand tap passes the section and its position. When the section is null,
                // the tap does nothing.
                holder.binding.tvExpendAmenties.setOnClickListener {
                    if (section != null) viewModel?.handleSectionExpendClick(section, position)
                }
            }
            is ViewHolderOffersSection -> {
                holder.binding.sectionItem = section
                holder.binding.sectionPosition = position
                holder.binding.viewModel = viewModel
                // The section and the identifier are set on the child adapter, and then a full
                // refresh is forced. Without it, a reused holder's child adapter could still show
                // the previous section.
                holder.adaptorMerchantOffersProductSections.merchantSectionItemModel = section
                // This gives 9 for an offers section and 10 for a preview offers section.
                holder.adaptorMerchantOffersProductSections.sectionIdentifier = getItemViewType(position)
                holder.adaptorMerchantOffersProductSections.notifyDataSetChanged()
            }
            is ViewHolderLockedOffersSection -> {
                holder.binding.itemSection = section
                holder.binding.sectionPosition = position
                holder.binding.viewModel = viewModel
            }
            is ViewHolderDeliveryOnlySection -> {
                // The delivery-only row is bound to the view model alone.
                holder.binding.viewModel = viewModel
            }
            is ViewHolderOfflineMenuSection -> {
                holder.binding.sectionItem = section
                holder.binding.sectionPosition = position
                holder.binding.viewModel = viewModel
                holder.adaptorMerchantSectionItems.setData(section, VIEW_TYPE_OFFLINE_MENU)
            }
        }
    }

    /**
     * Each menu-buttons holder owns its child adapter and is also that adapter's click listener.
     */
    inner class ViewHolderMenuButtonsSection(var binding: ItemMerchantSectionMenuButtonsBinding) :
        RecyclerView.ViewHolder(binding.root), DialogMenuButtonClickListener {
        var adaptorMerchantMenuButtonItems: AdaptorMerchantMenuButtonItems = AdaptorMerchantMenuButtonItems()

        init {
            adaptorMerchantMenuButtonItems.menuButtonClickListener = this
            binding.rvMerchantSection.adapter = adaptorMerchantMenuButtonItems
        }

        /**
         * Every button tap goes to the view model's performAction with the tapped button, which
         * can be null.
         */
        override fun onMenuButtonClick(menuItem: MerchantMenuBtnModel?) {
            viewModel?.performAction(1, menuItem)
        }
    }

    inner class ViewHolderInfoSection(var binding: ItemMerchantInfoSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The merchant's stories strip, labelled with the merchant id. With no stories token for
         * the user's location the strip is removed.
         */
        fun setStorylySDK() {
            // Tokens are looked up by the user's location id as text. A null location gives the
            // key "null".
            val deploymentIdTokensList = StorageSDK.configData?.storlyTokens?.plateformAndroid
            val id = deploymentIdTokensList?.get(StorageSDK.entertainerLocation?.id.toString())
            // The stored value is decrypted only when it is present. A missing or empty value, or
            // an empty decrypted result, hides the strip.
            val token = if (!id.isNullOrEmpty()) ApisEncryptionUtils.getInstance().decryptString(id) else null
            if (token.isNullOrEmpty()) {
                binding.storylyView.makeGone()
                return
            }
            binding.storylyView.makeVisible()
            // When isArabicLanguage is true the strip runs right to left; otherwise it runs left
            // to right.
            val storylyLayoutDirection =
                if (StorageSDK.isArabicLanguage()) StorylyLayoutDirection.RTL else StorylyLayoutDirection.LTR
            // The merchant id, as text, is the strip's only label.
            val config = StorylyConfig.Builder()
                .setLabels(setOf(merchantDataModel?.merchantID.toString()))
                .setLayoutDirection(storylyLayoutDirection)
                .build()
            // The listener and the init values are assigned on every bind, replacing those set on
            // a reused view.
            binding.storylyView.storylyListener = AdaptorMerchantSectionsStorylyListener(this)
            binding.storylyView.storylyInit = StorylyInit(token, config)
        }
    }

    inner class ViewHolderEpcAvailability(var binding: ItemSectionEpcAvailabilityBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderModulesSection(var binding: ItemMerchantSectionModulesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built with the adapter's viewModel and context as they are when this holder is created.
         * The products, description and offline menu holders do the same.
         */
        var adaptorMerchantSectionItems: AdaptorMerchantSectionItems = AdaptorMerchantSectionItems(viewModel, context)

        init {
            // Two modules a row; an odd last module takes the whole row.
            val gridLayoutManager = GridLayoutManager(context, 2)
            // The span lookup reads this holder's child adapter, so that adapter must exist before
            // the lookup is set. Kotlin runs property initialisers and init blocks in declaration
            // order, which guarantees this.
            gridLayoutManager.spanSizeLookup = AdaptorMerchantSectionsModulesSpanSizeLookup(this)
            binding.rvMerchantSection.layoutManager = gridLayoutManager
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }
    }

    inner class ViewHolderProductsSection(var binding: OutItemMerchantSectionProductToBuyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantSectionItems: AdaptorMerchantSectionItems = AdaptorMerchantSectionItems(viewModel, context)

        init {
            // Products scroll sideways in a single row.
            binding.rvMerchantSection.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }
    }

    inner class ViewHolderDescriptionSection(var binding: ItemMerchantSectionDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantSectionItems: AdaptorMerchantSectionItems = AdaptorMerchantSectionItems(viewModel, context)

        init {
            binding.rvMerchantSection.layoutManager = LinearLayoutManager(context)
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }
    }

    inner class ViewHolderAmenitiesSection(var binding: ItemMerchantSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderOffersSection(var binding: ItemMerchantSectionOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One offers child adapter per holder, reused across binds and refreshed by
         * onBindViewHolder.
         */
        var adaptorMerchantOffersProductSections: AdaptorMerchantOffersProductSections =
            AdaptorMerchantOffersProductSections(context, viewModel)

        init {
            binding.rvMerchantSection.layoutManager = LinearLayoutManager(context)
            binding.rvMerchantSection.adapter = adaptorMerchantOffersProductSections
        }
    }

    inner class ViewHolderLockedOffersSection(var binding: ItemMerchantSectionLockedOffersBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderDeliveryOnlySection(var binding: ItemSectionDeliveryOnlyBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderOfflineMenuSection(var binding: ItemMerchantOfflineSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantSectionItems: AdaptorMerchantSectionItems = AdaptorMerchantSectionItems(viewModel, context)

        init {
            binding.rvMerchantSection.layoutManager = LinearLayoutManager(context)
            binding.rvMerchantSection.adapter = adaptorMerchantSectionItems
        }
    }

    companion object {
        // The numbers the child adapters branch on (see AdaptorMerchantSectionItems,
        // AdaptorMerchantMenuButtonItems and AdaptorMerchantOffersProductSections).
        private const val VIEW_TYPE_EMPTY = 0
        /**
         * Changing a value changes both the holder built for that section and the identifier the
         * child adapters receive.
         */
        private const val VIEW_TYPE_MENU_BUTTONS = 1
        private const val VIEW_TYPE_INFO = 2
        private const val VIEW_TYPE_EPC_AVAILABILITY = 3
        private const val VIEW_TYPE_MODULES = 4
        private const val VIEW_TYPE_PRODUCTS = 6
        private const val VIEW_TYPE_DETAIL = 7
        private const val VIEW_TYPE_AMENITIES = 8
        private const val VIEW_TYPE_OFFERS = 9
        private const val VIEW_TYPE_PREVIEW_OFFERS = 10
        private const val VIEW_TYPE_LOCKED_OFFERS = 11
        private const val VIEW_TYPE_ONLINE_OFFERS_HISTORY = 13
        private const val VIEW_TYPE_DELIVERY_ONLY = 14
        private const val VIEW_TYPE_OFFLINE_MENU = 24

        // Collapsed merchant descriptions show this many lines.
        private const val DESCRIPTION_MAX_LINES = 3
    }
}
