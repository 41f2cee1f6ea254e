/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for 166
 * layouts, and answers the reverse lookups the binding library asks of a mapper.
 * INTERNAL_LAYOUT_ID_LOOKUP first converts the resource id into a dense local number from 1 to
 * 166. getDataBinder switches on numbers up to 100 itself and hands 101 to 150 and 151 to 166 to
 * two helper methods. Every branch requires the root view's tag to equal "layout/" plus the layout
 * name plus "_0" before it builds a binding. InnerLayoutIdLookup maps those same tag strings back
 * to resource ids, InnerBrLookup maps binding variable ids to names, and collectDependencies
 * supplies five further mappers.
 */
package com.zalmefen.cashless.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.databinding.ActivityCashlessMerchantDetailBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityDccheckoutBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityDccuisinesOutletListingBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityDcorderStatusBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityDcoutletsBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityFiltersBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityOnlineOffersHistoryBindingImpl;
import com.zalmefen.cashless.ui.databinding.ActivityOnlineOrderHistoryBindingImpl;
import com.zalmefen.cashless.ui.databinding.AddressDetailActivityBindingImpl;
import com.zalmefen.cashless.ui.databinding.AddressDetailBottomsheetBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcActivityAddNewLocationMapsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcActivityMapBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcActivitySearchPlaceBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcBuyBackOfferBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCheckItemYourOfferLockedBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemOrderValueBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemPromoCodeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemYourOffersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemYourOffersParentBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCheckoutShowAllBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcCuisinesSectionItemBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcDialogAddNewLocationBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcDialogDcMenuCustomizationBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcDialogLockedOffersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcDialogMenuButtonsListBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcDialogMenuItemRemovelBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcFltItemSmartFiltersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcFragmentAllReviewsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcFragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcFragmentFiltersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcFragmentSearchFiltersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcFragmentSearchSubfiltersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcIncCuisinesListingShimmerBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcIncluderBasketButtonBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcIncluderMerchantLoadingBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemBeautyBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemBeautyMoreBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemBeautySectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxExpandableSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutDeliverToBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutYourItemsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutYourItemsParentBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCollectInfoBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCountriesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCountryCodesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerAnimationListViewBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemCuisinesShimmerBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemDeliverToBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemDeliveryFeeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemDeliveryFilterBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemDeliveryServiceFeeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemDetailBottomsheetBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemEmptyViewBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemFilterBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemFiltersCuisinesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemHeroGallayPhotoBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemHeroPhotoBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemLastMileBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemListingQuickLinksBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemLocationTagBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemLocationsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMarketingShimmerAnimationBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMarketingShimmerTileBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMarketingTilesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationRemovelBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionItemBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionParentBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMenuItemMainBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMenuTabBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantAboutReviewsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDcMenuBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailMenuTagsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailOffersAvailableBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailOffersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailOffersLockedBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailRatingSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDetailTitleBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantErrorMessageBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantMenuProductSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantModuleBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantMoreInfoBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOfferBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOffersProductSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOutletAddressBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantProductBuyBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantPromocodeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantReorderBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantRuleBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionDcRulesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionLockedOffersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionMenuButtonsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionMenusBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionModulesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionOffersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionProductToBuyBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantSectionReordersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferAdditinalAttributeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferTagsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferToggleBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferValidDayBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOfferVoucherAttributeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderCustomizationsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderDeliveryServiceFeeBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderDiscountOffBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderGrandTotalBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderNoBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderRefundedBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderStatusBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOrderSubTotalBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOutletBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOutletListingBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemOutletMerchantTagsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemPickupAddressBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemPromocodeSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemSearchFilterBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemSectionEditCancelBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemSectionTitleBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemShimmerAnimationBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemSmartFiltersBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcItemStatusQuestionsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcMarketingTilesShimmerBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcNoResultFoundBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutItemOutletMerchantTagsBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletListingHeaderBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletsCuisineslistingShimmerBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletsListingAttributesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletsListingPaginationProgressBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletsListingShimmerBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletsNestedParentBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcOutletsShimmerBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcSearchMenuResultsBottomsheetBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcSearchPlaceBottomsheetBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcShimmerItemCuisinesBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcShimmerOutletListingBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcStatusItemSectionOrderDetailBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcSublistingSectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcToolbarBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcToolbarOutletListingBindingImpl;
import com.zalmefen.cashless.ui.databinding.DcViewTypeLayoutBindingImpl;
import com.zalmefen.cashless.ui.databinding.FragmentDcoutletSelectionBindingImpl;
import com.zalmefen.cashless.ui.databinding.FragmentDcoutletsBindingImpl;
import com.zalmefen.cashless.ui.databinding.FragmentMenuAdLastBottomSheetBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemAddAddressManuallyBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemMarketingOutletsBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemOnlineHistoryNewBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemOnlineOffersBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemOnlineOffersCalendarBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemOnlineOrderCalendarBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemOrderPickedUpBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemOrderSpecialInstructionsBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemSearchedPlaceBindingImpl;
import com.zalmefen.cashless.ui.databinding.ItemToolbarsOnlineOrderBindingImpl;
import com.zalmefen.cashless.ui.databinding.LayoutBottomsheetDeliveryServiceFeeBindingImpl;
import com.zalmefen.cashless.ui.databinding.LayoutPendingOrdersBindingImpl;
import com.zalmefen.cashless.ui.databinding.LayoutPendingOrdersFabBindingImpl;
import com.zalmefen.cashless.ui.databinding.RowOutletItemBindingImpl;
import com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksAnimationBindingImpl;
import com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksBindingImpl;
import com.zalmefen.cashless.ui.databinding.ToolbarOrderToolbarBindingImpl;
import com.zalmefen.entertainer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The static tables below are filled when the class is initialized, which the JVM finishes before
 * any method here runs, so every call sees them complete. Each layout must appear consistently in
 * three places: the resource-to-local-number entry, a switch case with that same local number and
 * tag string, and the tag-to-resource entry in InnerLayoutIdLookup. A layout missing from one of
 * them makes the matching lookup return null or 0 instead of a binding or an id. A local number
 * that points at another layout's case makes that case throw, because the tags differ.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource ids, which are arbitrary ints, and valued by local numbers 1 to 166
   * assigned in ascending character order of the layout names. The capacity 166 equals the number
   * of puts in the static block, so the array does not grow while it is filled. No stored value is
   * 0, which lets getDataBinder read the 0 that SparseIntArray.get returns for a missing key as
   * "not a layout this class handles".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(166);

  static {
    // Worked trace: a call with R.layout.activity_cashless_merchant_detail reads 1 here and passes
    // the greater-than-zero test. It then reaches case 1, which returns
    // ActivityCashlessMerchantDetailBindingImpl only when the root's tag equals
    // "layout/activity_cashless_merchant_detail_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashless_merchant_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dccheckout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dccuisines_outlet_listing, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcorder_status, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dcoutlets, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_offers_history, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_order_history, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_detail_activity, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_detail_bottomsheet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_activity_add_new_location_maps, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_activity_map, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_activity_search_place, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_buy_back_offer, 14);
    // Numbering follows character order, not word order. dc_check_item_your_offer_locked gets 15
    // before dc_checkout_item_order_value gets 16. After their shared start "dc_check", the
    // underscore (95) sorts below the letter o (111).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_check_item_your_offer_locked, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_checkout_item_order_value, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_checkout_item_promo_code, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_checkout_item_your_offers, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_checkout_item_your_offers_parent, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_checkout_show_all, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_cuisines_section_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_dialog_add_new_location, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_dialog_dc_menu_customization, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_dialog_locked_offers, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_dialog_menu_buttons_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_dialog_menu_item_removel, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_flt_item_smart_filters, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_fragment_all_reviews, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_fragment_bottom_sheet_countries, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_fragment_filters, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_fragment_search_filters, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_fragment_search_subfilters, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_inc_cuisines_listing_shimmer, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_includer_basket_button, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_includer_merchant_loading, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_beauty, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_beauty_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_beauty_section, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_checkbox, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_checkbox_expandable_section, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_checkbox_section, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_checkout_deliver_to, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_checkout_your_items, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_checkout_your_items_parent, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_collect_info, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_countries, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_country_codes, 47);
    // A name that is a prefix of another comes first: dc_item_cuisines_shimmer is 48,
    // dc_item_cuisines_shimmer_animation is 49 and its _list_view variant is 50. The case labels
    // in getDataBinder use these same numbers. Reordering entries here without renumbering the
    // cases sends a layout to another layout's tag test, and that test throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_cuisines_shimmer, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_cuisines_shimmer_animation, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_cuisines_shimmer_animation_list_view, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_deliver_to, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_delivery_fee, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_delivery_filter, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_delivery_service_fee, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_detail_bottomsheet, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_empty_view, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_filter, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_filters_cuisines, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_hero_gallay_photo, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_hero_photo, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_last_mile, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_listing_quick_links, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_location_tag, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_locations, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_marketing_shimmer_animation, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_marketing_shimmer_tile, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_marketing_tiles, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_menu_customization_removel, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_menu_customization_section, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_menu_customization_section_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_menu_customization_section_parent, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_menu_item_main, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_menu_tab, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_about_reviews, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_dc_menu, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_detail_menu_tags, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_detail_offers, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_detail_offers_available, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_detail_offers_locked, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_detail_rating_section, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_detail_title, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_error_message, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_menu_product_section, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_module, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_more_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_offer, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_offers_product_section, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_outlet_address, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_product_buy, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_promocode, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_reorder, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_rule, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_dc_rules, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_locked_offers, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_menu_buttons, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_menus, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_modules, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_offers, 99);
    // 100 is the highest number that the switch inside getDataBinder handles directly. Case 100
    // either returns DcItemMerchantSectionProductToBuyBindingImpl or throws, so this layout never
    // reaches the group arithmetic after the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_product_to_buy, 100);
    // 101 is the first number that falls out of the main switch. (101 - 1) / 50 = 2, so
    // internalGetViewDataBinding2 handles it and returns DcItemMerchantSectionReordersBindingImpl
    // for the tag "layout/dc_item_merchant_section_reorders_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_merchant_section_reorders, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer_additinal_attribute, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer_section, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer_tags, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer_toggle, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer_valid_day, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_offer_voucher_attribute, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_customizations, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_delivery_service_fee, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_discount_off, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_grand_total, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_no, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_refunded, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_status, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_order_sub_total, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_outlet, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_outlet_listing, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_outlet_merchant_tags, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_pickup_address, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_promocode_section, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_search_filter, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_section_edit_cancel, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_section_title, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_shimmer_animation, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_smart_filters, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_item_status_questions, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_marketing_tiles_shimmer, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_no_result_found, 129);
    // dc_out_item_outlet_merchant_tags (130) sorts before dc_outlet_listing_header (131) because,
    // after "dc_out", the underscore sorts below l. dc_outlet_listing_header in turn sorts before
    // dc_outlets_cuisineslisting_shimmer (132) because, after "dc_outlet", the underscore sorts
    // below s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_out_item_outlet_merchant_tags, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlet_listing_header, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlets_cuisineslisting_shimmer, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlets_listing_attributes, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlets_listing_pagination_progress, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlets_listing_shimmer, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlets_nested_parent, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_outlets_shimmer, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_search_menu_results_bottomsheet, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_search_place_bottomsheet, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_shimmer_item_cuisines, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_shimmer_outlet_listing, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_status_item_section_order_detail, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_sublisting_section, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_toolbar, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_toolbar_outlet_listing, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_view_type_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dcoutlet_selection, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dcoutlets, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_ad_last_bottom_sheet, 149);
    // 150 is the last number in the second group. (150 - 1) / 50 = 149 / 50 = 2 in integer
    // division, so it still goes to internalGetViewDataBinding2, where case 150 is the final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_address_manually, 150);
    // 151 starts the third group. (151 - 1) / 50 = 3 exactly, so getDataBinder sends it to
    // internalGetViewDataBinding3 rather than to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_outlets, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_history_new, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_offers, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_offers_calendar, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_order_calendar, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_picked_up, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_special_instructions, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_place, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbars_online_order, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_delivery_service_fee, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pending_orders, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pending_orders_fab, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_outlet_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_quick_links, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_item_quick_links_animation, 165);
    // 166, the highest number, gives (166 - 1) / 50 = 165 / 50 = 3 after truncation, so it also
    // lands in internalGetViewDataBinding3. Numbers up to 200 would select that helper too, and
    // its default branch returns null for any number it has no case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_order_toolbar, 166);
  }

  /**
   * Resolves a layout whose inflated hierarchy has a single root. It returns null for a resource
   * id absent from INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the root has no tag,
   * and IllegalArgumentException when the tag is not the exact string expected for that layout.
   * Otherwise it constructs a new binding on every call, passing component and view unchanged to
   * that binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no stored value is 0. So
    // localizedLayoutId is 0 exactly when layoutId is not one of the 166 resource ids put in the
    // static block. For any such id the method skips everything below and ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. A negative value cannot occur, because every stored value
    // lies between 1 and 166.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is handed to whichever helper finishes the
      // lookup. The helpers therefore compare against this value and never read the view's tag
      // themselves.
      final Object tag = view.getTag();
      // A missing tag is rejected before any case runs. It surfaces as a RuntimeException with a
      // fixed message, not as the IllegalArgumentException the cases throw for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the cases 1 to 100 below either returns a binding or throws, and none breaks out.
      // The code after this switch therefore runs only for local numbers above 100.
      switch(localizedLayoutId) {
        // Every case follows one pattern: call equals on the expected string literal, then
        // construct the binding or throw an exception that names the layout and the received tag.
        // Calling equals on the literal rather than on the tag lets a non-String tag simply
        // compare unequal instead of causing a ClassCastException.
        case  1: {
          // Example: a view tagged "layout/activity_cashless_merchant_detail_0", passed with
          // R.layout.activity_cashless_merchant_detail, yields a new binding wrapping that view.
          // Passing the same view twice gives two distinct binding objects, because nothing here
          // caches the result.
          if ("layout/activity_cashless_merchant_detail_0".equals(tag)) {
            return new ActivityCashlessMerchantDetailBindingImpl(component, view);
          }
          // The message embeds the tag through string concatenation, which uses the tag's
          // toString. Example: a root tagged "layout/activity_dccheckout_0" passed with this
          // layout's id produces "The tag for activity_cashless_merchant_detail is invalid.
          // Received: layout/activity_dccheckout_0".
          throw new IllegalArgumentException("The tag for activity_cashless_merchant_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_dccheckout_0".equals(tag)) {
            return new ActivityDccheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dccheckout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_dccuisines_outlet_listing_0".equals(tag)) {
            return new ActivityDccuisinesOutletListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dccuisines_outlet_listing is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_dcorder_status_0".equals(tag)) {
            return new ActivityDcorderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcorder_status is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_dcoutlets_0".equals(tag)) {
            return new ActivityDcoutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dcoutlets is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_online_offers_history_0".equals(tag)) {
            return new ActivityOnlineOffersHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_offers_history is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_online_order_history_0".equals(tag)) {
            return new ActivityOnlineOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_order_history is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/address_detail_activity_0".equals(tag)) {
            return new AddressDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_detail_activity is invalid. Received: " + tag);
        }
        case  10: {
          // Layouts 9 and 10 share the start address_detail_. A root tagged
          // "layout/address_detail_activity_0" but passed with the bottomsheet's resource id fails
          // this test, and the exception names address_detail_bottomsheet.
          if ("layout/address_detail_bottomsheet_0".equals(tag)) {
            return new AddressDetailBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_detail_bottomsheet is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dc_activity_add_new_location_maps_0".equals(tag)) {
            return new DcActivityAddNewLocationMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_activity_add_new_location_maps is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dc_activity_map_0".equals(tag)) {
            return new DcActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_activity_map is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dc_activity_search_place_0".equals(tag)) {
            return new DcActivitySearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_activity_search_place is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dc_buy_back_offer_0".equals(tag)) {
            return new DcBuyBackOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_buy_back_offer is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dc_check_item_your_offer_locked_0".equals(tag)) {
            // The binding class here is DcCheckItemYourOfferLockedBindingImpl, named after
            // dc_check_item_your_offer_locked and not after the neighbouring dc_checkout_*
            // layouts. When editing, the tag string, the constructed class and the exception text
            // must keep naming the same layout.
            return new DcCheckItemYourOfferLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_check_item_your_offer_locked is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dc_checkout_item_order_value_0".equals(tag)) {
            return new DcCheckoutItemOrderValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_checkout_item_order_value is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dc_checkout_item_promo_code_0".equals(tag)) {
            return new DcCheckoutItemPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_checkout_item_promo_code is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dc_checkout_item_your_offers_0".equals(tag)) {
            return new DcCheckoutItemYourOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_checkout_item_your_offers is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dc_checkout_item_your_offers_parent_0".equals(tag)) {
            return new DcCheckoutItemYourOffersParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_checkout_item_your_offers_parent is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dc_checkout_show_all_0".equals(tag)) {
            return new DcCheckoutShowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_checkout_show_all is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dc_cuisines_section_item_0".equals(tag)) {
            return new DcCuisinesSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_cuisines_section_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dc_dialog_add_new_location_0".equals(tag)) {
            return new DcDialogAddNewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_dialog_add_new_location is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dc_dialog_dc_menu_customization_0".equals(tag)) {
            return new DcDialogDcMenuCustomizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_dialog_dc_menu_customization is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dc_dialog_locked_offers_0".equals(tag)) {
            return new DcDialogLockedOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_dialog_locked_offers is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dc_dialog_menu_buttons_list_0".equals(tag)) {
            return new DcDialogMenuButtonsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_dialog_menu_buttons_list is invalid. Received: " + tag);
        }
        case  26: {
          // The tag string, the binding class and the message all use the spelling
          // dc_dialog_menu_item_removel, and the comparison is exact. Renaming it in only some
          // places, without the matching key in InnerLayoutIdLookup and the matching R.layout
          // entry, would make this case throw for a view that currently binds.
          if ("layout/dc_dialog_menu_item_removel_0".equals(tag)) {
            return new DcDialogMenuItemRemovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_dialog_menu_item_removel is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dc_flt_item_smart_filters_0".equals(tag)) {
            return new DcFltItemSmartFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_flt_item_smart_filters is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dc_fragment_all_reviews_0".equals(tag)) {
            return new DcFragmentAllReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_fragment_all_reviews is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dc_fragment_bottom_sheet_countries_0".equals(tag)) {
            return new DcFragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dc_fragment_filters_0".equals(tag)) {
            return new DcFragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_fragment_filters is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dc_fragment_search_filters_0".equals(tag)) {
            return new DcFragmentSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_fragment_search_filters is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dc_fragment_search_subfilters_0".equals(tag)) {
            return new DcFragmentSearchSubfiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_fragment_search_subfilters is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dc_inc_cuisines_listing_shimmer_0".equals(tag)) {
            return new DcIncCuisinesListingShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_inc_cuisines_listing_shimmer is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dc_includer_basket_button_0".equals(tag)) {
            return new DcIncluderBasketButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_includer_basket_button is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/dc_includer_merchant_loading_0".equals(tag)) {
            return new DcIncluderMerchantLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_includer_merchant_loading is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/dc_item_beauty_0".equals(tag)) {
            return new DcItemBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_beauty is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/dc_item_beauty_more_0".equals(tag)) {
            return new DcItemBeautyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_beauty_more is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/dc_item_beauty_section_0".equals(tag)) {
            return new DcItemBeautySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_beauty_section is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/dc_item_checkbox_0".equals(tag)) {
            return new DcItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_checkbox is invalid. Received: " + tag);
        }
        case  40: {
          // Layouts 39, 40 and 41 all begin with dc_item_checkbox. This case accepts only
          // "layout/dc_item_checkbox_expandable_section_0". A root tagged
          // "layout/dc_item_checkbox_0" with this layout's id therefore throws, even though the
          // accepted string starts with the same letters as the received one.
          if ("layout/dc_item_checkbox_expandable_section_0".equals(tag)) {
            return new DcItemCheckboxExpandableSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_checkbox_expandable_section is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/dc_item_checkbox_section_0".equals(tag)) {
            return new DcItemCheckboxSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_checkbox_section is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/dc_item_checkout_deliver_to_0".equals(tag)) {
            return new DcItemCheckoutDeliverToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_checkout_deliver_to is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dc_item_checkout_your_items_0".equals(tag)) {
            return new DcItemCheckoutYourItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_checkout_your_items is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dc_item_checkout_your_items_parent_0".equals(tag)) {
            return new DcItemCheckoutYourItemsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_checkout_your_items_parent is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dc_item_collect_info_0".equals(tag)) {
            return new DcItemCollectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_collect_info is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/dc_item_countries_0".equals(tag)) {
            return new DcItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_countries is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/dc_item_country_codes_0".equals(tag)) {
            return new DcItemCountryCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_country_codes is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/dc_item_cuisines_shimmer_0".equals(tag)) {
            return new DcItemCuisinesShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_cuisines_shimmer is invalid. Received: " + tag);
        }
        case  49: {
          // dc_item_cuisines_shimmer_animation (49) sits between its shorter prefix (48) and its
          // longer _list_view variant (50). All three compare whole strings, so a "_list_view_0"
          // tag passed with id 49 is rejected here rather than partly matched.
          if ("layout/dc_item_cuisines_shimmer_animation_0".equals(tag)) {
            return new DcItemCuisinesShimmerAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_cuisines_shimmer_animation is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/dc_item_cuisines_shimmer_animation_list_view_0".equals(tag)) {
            return new DcItemCuisinesShimmerAnimationListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_cuisines_shimmer_animation_list_view is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/dc_item_deliver_to_0".equals(tag)) {
            return new DcItemDeliverToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_deliver_to is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/dc_item_delivery_fee_0".equals(tag)) {
            return new DcItemDeliveryFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_delivery_fee is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/dc_item_delivery_filter_0".equals(tag)) {
            return new DcItemDeliveryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_delivery_filter is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/dc_item_delivery_service_fee_0".equals(tag)) {
            return new DcItemDeliveryServiceFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_delivery_service_fee is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/dc_item_detail_bottomsheet_0".equals(tag)) {
            return new DcItemDetailBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_detail_bottomsheet is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/dc_item_empty_view_0".equals(tag)) {
            return new DcItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_empty_view is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/dc_item_filter_0".equals(tag)) {
            return new DcItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_filter is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/dc_item_filters_cuisines_0".equals(tag)) {
            return new DcItemFiltersCuisinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_filters_cuisines is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/dc_item_hero_gallay_photo_0".equals(tag)) {
            return new DcItemHeroGallayPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_hero_gallay_photo is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/dc_item_hero_photo_0".equals(tag)) {
            return new DcItemHeroPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_hero_photo is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/dc_item_last_mile_0".equals(tag)) {
            return new DcItemLastMileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_last_mile is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/dc_item_listing_quick_links_0".equals(tag)) {
            return new DcItemListingQuickLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_listing_quick_links is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/dc_item_location_tag_0".equals(tag)) {
            return new DcItemLocationTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_location_tag is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/dc_item_locations_0".equals(tag)) {
            return new DcItemLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_locations is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/dc_item_marketing_shimmer_animation_0".equals(tag)) {
            return new DcItemMarketingShimmerAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_marketing_shimmer_animation is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/dc_item_marketing_shimmer_tile_0".equals(tag)) {
            return new DcItemMarketingShimmerTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_marketing_shimmer_tile is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/dc_item_marketing_tiles_0".equals(tag)) {
            return new DcItemMarketingTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_marketing_tiles is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/dc_item_menu_customization_removel_0".equals(tag)) {
            return new DcItemMenuCustomizationRemovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_menu_customization_removel is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/dc_item_menu_customization_section_0".equals(tag)) {
            return new DcItemMenuCustomizationSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_menu_customization_section is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/dc_item_menu_customization_section_item_0".equals(tag)) {
            return new DcItemMenuCustomizationSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_menu_customization_section_item is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/dc_item_menu_customization_section_parent_0".equals(tag)) {
            return new DcItemMenuCustomizationSectionParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_menu_customization_section_parent is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/dc_item_menu_item_main_0".equals(tag)) {
            return new DcItemMenuItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_menu_item_main is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/dc_item_menu_tab_0".equals(tag)) {
            return new DcItemMenuTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_menu_tab is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/dc_item_merchant_about_reviews_0".equals(tag)) {
            return new DcItemMerchantAboutReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_about_reviews is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/dc_item_merchant_dc_menu_0".equals(tag)) {
            return new DcItemMerchantDcMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_dc_menu is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/dc_item_merchant_detail_menu_tags_0".equals(tag)) {
            return new DcItemMerchantDetailMenuTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_detail_menu_tags is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/dc_item_merchant_detail_offers_0".equals(tag)) {
            return new DcItemMerchantDetailOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_detail_offers is invalid. Received: " + tag);
        }
        case  78: {
          // Example of a mismatch within a family: passing
          // R.layout.dc_item_merchant_detail_offers_available with a root tagged
          // "layout/dc_item_merchant_detail_offers_0" reaches case 78 and throws. The tag of
          // layout 77 is a prefix of the expected string, but it is not equal to it.
          if ("layout/dc_item_merchant_detail_offers_available_0".equals(tag)) {
            return new DcItemMerchantDetailOffersAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_detail_offers_available is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/dc_item_merchant_detail_offers_locked_0".equals(tag)) {
            return new DcItemMerchantDetailOffersLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_detail_offers_locked is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/dc_item_merchant_detail_rating_section_0".equals(tag)) {
            return new DcItemMerchantDetailRatingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_detail_rating_section is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/dc_item_merchant_detail_title_0".equals(tag)) {
            return new DcItemMerchantDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_detail_title is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/dc_item_merchant_error_message_0".equals(tag)) {
            return new DcItemMerchantErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_error_message is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/dc_item_merchant_menu_product_section_0".equals(tag)) {
            return new DcItemMerchantMenuProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_menu_product_section is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/dc_item_merchant_module_0".equals(tag)) {
            return new DcItemMerchantModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_module is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/dc_item_merchant_more_info_0".equals(tag)) {
            return new DcItemMerchantMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_more_info is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/dc_item_merchant_offer_0".equals(tag)) {
            return new DcItemMerchantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_offer is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/dc_item_merchant_offers_product_section_0".equals(tag)) {
            return new DcItemMerchantOffersProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_offers_product_section is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/dc_item_merchant_outlet_address_0".equals(tag)) {
            return new DcItemMerchantOutletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_outlet_address is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/dc_item_merchant_product_buy_0".equals(tag)) {
            return new DcItemMerchantProductBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_product_buy is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/dc_item_merchant_promocode_0".equals(tag)) {
            return new DcItemMerchantPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_promocode is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/dc_item_merchant_reorder_0".equals(tag)) {
            return new DcItemMerchantReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_reorder is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/dc_item_merchant_rule_0".equals(tag)) {
            return new DcItemMerchantRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_rule is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/dc_item_merchant_section_0".equals(tag)) {
            return new DcItemMerchantSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dc_item_merchant_section_dc_rules_0".equals(tag)) {
            return new DcItemMerchantSectionDcRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_dc_rules is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dc_item_merchant_section_locked_offers_0".equals(tag)) {
            return new DcItemMerchantSectionLockedOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_locked_offers is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dc_item_merchant_section_menu_buttons_0".equals(tag)) {
            return new DcItemMerchantSectionMenuButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_menu_buttons is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dc_item_merchant_section_menus_0".equals(tag)) {
            return new DcItemMerchantSectionMenusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_menus is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dc_item_merchant_section_modules_0".equals(tag)) {
            return new DcItemMerchantSectionModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_modules is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dc_item_merchant_section_offers_0".equals(tag)) {
            return new DcItemMerchantSectionOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_offers is invalid. Received: " + tag);
        }
        case  100: {
          // Last case the main switch handles. Every local number from 1 to this one ends inside
          // the switch, by returning or throwing, before the group arithmetic below is computed.
          if ("layout/dc_item_merchant_section_product_to_buy_0".equals(tag)) {
            return new DcItemMerchantSectionProductToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_item_merchant_section_product_to_buy is invalid. Received: " + tag);
        }
      }
      // Layouts past 100 are resolved in groups of fifty by the helpers below.
      int group = (localizedLayoutId - 1) / 50;
      // For 101 to 150, (n - 1) / 50 is 2. Example: 120 gives 119 / 50 = 2, so
      // internalGetViewDataBinding2 returns DcItemPickupAddressBindingImpl when the tag matches.
      // Subtracting 1 keeps multiples of 50 in the lower group: 150 gives 2, not 3.
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // For 151 to 200, (n - 1) / 50 is 3. Example: 160 gives 159 / 50 = 3, and the third helper
      // builds LayoutBottomsheetDeliveryServiceFeeBindingImpl. The helper's result is returned as
      // it is, including a null from its default branch.
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is unknown, meaning a local number of 0. It is also reached when the
    // local number maps to a group with no helper here, such as 201 and above, which give group 4
    // or more. No exception is thrown in these cases; null signals that this class produced no
    // binding.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same tag rule as getDataBinder. It does no table
   * lookup and no null check of its own. A direct call with a null tag and a number in range
   * therefore compares unequal and throws IllegalArgumentException ending in "Received: null". A
   * number outside 101 to 150 returns null from the default branch.
   */
  public ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switches on the local number, not on the resource id, so callers must pass the value already
    // converted through INTERNAL_LAYOUT_ID_LOOKUP. A raw resource id passed instead reaches a case
    // only if it happens to equal a number in this range.
    switch(localizedLayoutId) {
      case  101: {
        if ("layout/dc_item_merchant_section_reorders_0".equals(tag)) {
          return new DcItemMerchantSectionReordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_merchant_section_reorders is invalid. Received: " + tag);
      }
      case  102: {
        // The match is on the whole string. A root tagged "layout/dc_item_offer_section_0" passed
        // with the dc_item_offer resource id starts with the same letters but is not equal. This
        // case then throws instead of building DcItemOfferBindingImpl.
        if ("layout/dc_item_offer_0".equals(tag)) {
          return new DcItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dc_item_offer_additinal_attribute_0".equals(tag)) {
          return new DcItemOfferAdditinalAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer_additinal_attribute is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dc_item_offer_section_0".equals(tag)) {
          return new DcItemOfferSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer_section is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dc_item_offer_tags_0".equals(tag)) {
          return new DcItemOfferTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer_tags is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dc_item_offer_toggle_0".equals(tag)) {
          return new DcItemOfferToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer_toggle is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dc_item_offer_valid_day_0".equals(tag)) {
          return new DcItemOfferValidDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer_valid_day is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dc_item_offer_voucher_attribute_0".equals(tag)) {
          return new DcItemOfferVoucherAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_offer_voucher_attribute is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dc_item_order_customizations_0".equals(tag)) {
          return new DcItemOrderCustomizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_customizations is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dc_item_order_delivery_service_fee_0".equals(tag)) {
          return new DcItemOrderDeliveryServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_delivery_service_fee is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dc_item_order_discount_off_0".equals(tag)) {
          return new DcItemOrderDiscountOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_discount_off is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dc_item_order_grand_total_0".equals(tag)) {
          return new DcItemOrderGrandTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_grand_total is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dc_item_order_no_0".equals(tag)) {
          return new DcItemOrderNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_no is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dc_item_order_refunded_0".equals(tag)) {
          return new DcItemOrderRefundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_refunded is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dc_item_order_status_0".equals(tag)) {
          return new DcItemOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_status is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dc_item_order_sub_total_0".equals(tag)) {
          return new DcItemOrderSubTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_order_sub_total is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dc_item_outlet_0".equals(tag)) {
          return new DcItemOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_outlet is invalid. Received: " + tag);
      }
      case  118: {
        // dc_item_outlet (117), dc_item_outlet_listing (118) and dc_item_outlet_merchant_tags
        // (119) share a prefix. Each case accepts only its own full tag, so a root tagged
        // "layout/dc_item_outlet_0" passed with the listing layout's id throws here.
        if ("layout/dc_item_outlet_listing_0".equals(tag)) {
          return new DcItemOutletListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_outlet_listing is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dc_item_outlet_merchant_tags_0".equals(tag)) {
          return new DcItemOutletMerchantTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_outlet_merchant_tags is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dc_item_pickup_address_0".equals(tag)) {
          return new DcItemPickupAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_pickup_address is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dc_item_promocode_section_0".equals(tag)) {
          return new DcItemPromocodeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_promocode_section is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dc_item_search_filter_0".equals(tag)) {
          return new DcItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_search_filter is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dc_item_section_edit_cancel_0".equals(tag)) {
          return new DcItemSectionEditCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_section_edit_cancel is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dc_item_section_title_0".equals(tag)) {
          return new DcItemSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_section_title is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dc_item_shimmer_animation_0".equals(tag)) {
          return new DcItemShimmerAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_shimmer_animation is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dc_item_smart_filters_0".equals(tag)) {
          return new DcItemSmartFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_smart_filters is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dc_item_status_questions_0".equals(tag)) {
          return new DcItemStatusQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_item_status_questions is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dc_marketing_tiles_shimmer_0".equals(tag)) {
          return new DcMarketingTilesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_marketing_tiles_shimmer is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dc_no_result_found_0".equals(tag)) {
          return new DcNoResultFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_no_result_found is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dc_out_item_outlet_merchant_tags_0".equals(tag)) {
          return new DcOutItemOutletMerchantTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_out_item_outlet_merchant_tags is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dc_outlet_listing_header_0".equals(tag)) {
          return new DcOutletListingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlet_listing_header is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dc_outlets_cuisineslisting_shimmer_0".equals(tag)) {
          return new DcOutletsCuisineslistingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlets_cuisineslisting_shimmer is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dc_outlets_listing_attributes_0".equals(tag)) {
          return new DcOutletsListingAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlets_listing_attributes is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dc_outlets_listing_pagination_progress_0".equals(tag)) {
          return new DcOutletsListingPaginationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlets_listing_pagination_progress is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dc_outlets_listing_shimmer_0".equals(tag)) {
          return new DcOutletsListingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlets_listing_shimmer is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dc_outlets_nested_parent_0".equals(tag)) {
          return new DcOutletsNestedParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlets_nested_parent is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dc_outlets_shimmer_0".equals(tag)) {
          return new DcOutletsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_outlets_shimmer is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dc_search_menu_results_bottomsheet_0".equals(tag)) {
          return new DcSearchMenuResultsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_search_menu_results_bottomsheet is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dc_search_place_bottomsheet_0".equals(tag)) {
          return new DcSearchPlaceBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_search_place_bottomsheet is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dc_shimmer_item_cuisines_0".equals(tag)) {
          return new DcShimmerItemCuisinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_shimmer_item_cuisines is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dc_shimmer_outlet_listing_0".equals(tag)) {
          return new DcShimmerOutletListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_shimmer_outlet_listing is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dc_status_item_section_order_detail_0".equals(tag)) {
          return new DcStatusItemSectionOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_status_item_section_order_detail is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dc_sublisting_section_0".equals(tag)) {
          return new DcSublistingSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_sublisting_section is invalid. Received: " + tag);
      }
      case  144: {
        // Worked mismatch: a root tagged "layout/dc_toolbar_outlet_listing_0", passed with
        // R.layout.dc_toolbar, converts to 144 and then gives (144 - 1) / 50 = 2, so this helper
        // runs. Case 144 then fails the comparison and throws "The tag for dc_toolbar is invalid.
        // Received: layout/dc_toolbar_outlet_listing_0".
        if ("layout/dc_toolbar_0".equals(tag)) {
          return new DcToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_toolbar is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dc_toolbar_outlet_listing_0".equals(tag)) {
          return new DcToolbarOutletListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_toolbar_outlet_listing is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dc_view_type_layout_0".equals(tag)) {
          return new DcViewTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_view_type_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_dcoutlet_selection_0".equals(tag)) {
          return new FragmentDcoutletSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dcoutlet_selection is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_dcoutlets_0".equals(tag)) {
          return new FragmentDcoutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dcoutlets is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_menu_ad_last_bottom_sheet_0".equals(tag)) {
          return new FragmentMenuAdLastBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_ad_last_bottom_sheet is invalid. Received: " + tag);
      }
      // Final case of this helper. ItemAddAddressManuallyBindingImpl is the only item_* binding
      // handled here; the remaining item_* layouts, 151 to 159, are in
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_add_address_manually_0".equals(tag)) {
          return new ItemAddAddressManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_address_manually is invalid. Received: " + tag);
      }
      // Local numbers outside 101 to 150 return null. From getDataBinder this branch cannot be
      // reached, because only group 2 calls this helper and every number in that group has a case.
      // The branch matters only for direct calls.
      default:
        return null;
    }
  }

  /**
   * Same contract as internalGetViewDataBinding2, for local numbers 151 to 166. An exact tag match
   * builds the binding, a wrong or null tag throws IllegalArgumentException, and a number without
   * a case returns null.
   */
  public ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  151: {
        if ("layout/item_marketing_outlets_0".equals(tag)) {
          return new ItemMarketingOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_outlets is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_online_history_new_0".equals(tag)) {
          return new ItemOnlineHistoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_history_new is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_online_offers_0".equals(tag)) {
          return new ItemOnlineOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_offers is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_online_offers_calendar_0".equals(tag)) {
          return new ItemOnlineOffersCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_offers_calendar is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_online_order_calendar_0".equals(tag)) {
          return new ItemOnlineOrderCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_order_calendar is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_order_picked_up_0".equals(tag)) {
          return new ItemOrderPickedUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_picked_up is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_order_special_instructions_0".equals(tag)) {
          return new ItemOrderSpecialInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_special_instructions is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_searched_place_0".equals(tag)) {
          return new ItemSearchedPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_place is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_toolbars_online_order_0".equals(tag)) {
          return new ItemToolbarsOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_toolbars_online_order is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_bottomsheet_delivery_service_fee_0".equals(tag)) {
          return new LayoutBottomsheetDeliveryServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_delivery_service_fee is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_pending_orders_0".equals(tag)) {
          return new LayoutPendingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pending_orders is invalid. Received: " + tag);
      }
      case  162: {
        // layout_pending_orders (161) and layout_pending_orders_fab (162) differ only by the _fab
        // ending. Passing the fab layout's id with a root tagged "layout/layout_pending_orders_0"
        // therefore throws here, naming layout_pending_orders_fab.
        if ("layout/layout_pending_orders_fab_0".equals(tag)) {
          return new LayoutPendingOrdersFabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pending_orders_fab is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/row_outlet_item_0".equals(tag)) {
          return new RowOutletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_outlet_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/shimmer_item_quick_links_0".equals(tag)) {
          return new ShimmerItemQuickLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_quick_links is invalid. Received: " + tag);
      }
      case  165: {
        // As with 164, the expected string carries the full name
        // shimmer_item_quick_links_animation. The plain quick-links tag
        // "layout/shimmer_item_quick_links_0" does not satisfy it, because equals compares full
        // strings.
        if ("layout/shimmer_item_quick_links_animation_0".equals(tag)) {
          return new ShimmerItemQuickLinksAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_item_quick_links_animation is invalid. Received: " + tag);
      }
      // 166 is the highest local number in INTERNAL_LAYOUT_ID_LOOKUP. Layouts numbered 167 to 200
      // would also be routed here by the group arithmetic, and each would need a case of its own
      // to produce a binding.
      case  166: {
        if ("layout/toolbar_order_toolbar_0".equals(tag)) {
          return new ToolbarOrderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_order_toolbar is invalid. Received: " + tag);
      }
      // From getDataBinder this branch could be reached only by numbers 167 to 200, none of which
      // INTERNAL_LAYOUT_ID_LOOKUP holds. In practice it answers only direct calls with other
      // numbers.
      default:
        return null;
    }
  }

  /**
   * Array form, for layouts inflated with several root views. It checks the array and the first
   * view's tag, but no branch in it builds a binding. The outcomes are therefore null, or a
   * RuntimeException when a known layout's first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion as the single-view form. A resource id not listed in
    // INTERNAL_LAYOUT_ID_LOOKUP gives 0, and then the tag is never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception type and fixed message as the single-view form, so the exception
        // alone does not show which overload rejected the view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first root has a tag, so this
    // overload's only non-exceptional result is null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string such as "layout/dc_toolbar_0",
   * it returns R.layout.dc_toolbar from InnerLayoutIdLookup. It returns 0 for a null tag and for
   * any string that is not one of the 166 keys, so 0 stands for "unknown" in its result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would return null here too, because no null key is stored. This shortcut
    // gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/dc_toolbar" without the _0 ending, or
    // "Layout/dc_toolbar_0" with a capital L, finds nothing and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the conversion to int, because auto-unboxing a null Integer
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, for example 29 to "item" and 82
   * to "viewModel". SparseArray.get returns null for a key it does not hold, so an id below 0 or
   * above 84 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback name is substituted; an unknown id reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new instance of each of five other mappers: one from
   * the binding library's base adapters and four from other packages of the app. Because the list
   * and its mappers are new each time, a caller that changes the returned list does not affect
   * later calls. The capacity 5 matches the number of adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper is added first. It is written with its full package name because
    // its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These four also share the simple name DataBinderMapperImpl, so none of them can be imported
    // alongside this class, and each is written with its package.
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.networkui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads: binding variable ids 0 to 84 paired with their
   * names. Being a nested static class, it is initialized on its first use, separately from the
   * outer class's own static block.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity 85 equals the number of keys, 0 through 84, so the array does not resize while
     * the static block fills it. The keys are contiguous, so every int in that range has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Id 0 is "_all". The remaining names follow in ascending character order, and "_all" sorts
      // first because the underscore sorts before the lowercase letters that begin every other
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "attributeItem");
      sKeys.put(2, "backScreenName");
      sKeys.put(3, "callback");
      sKeys.put(4, "categoryGraphModel");
      sKeys.put(5, "checkOutDeliverInfo");
      sKeys.put(6, "checkOutSection");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "countTitle");
      sKeys.put(9, "country");
      sKeys.put(10, "countryCodeCLick");
      sKeys.put(11, "creation_date");
      sKeys.put(12, "currency");
      sKeys.put(13, "data");
      sKeys.put(14, "dcMenuTabClickListener");
      sKeys.put(15, "deliveryItem");
      sKeys.put(16, "email");
      sKeys.put(17, "eventListener");
      sKeys.put(18, "expandalbeTitle");
      sKeys.put(19, "filterOptionModel");
      sKeys.put(20, "first_name");
      sKeys.put(21, "gender");
      sKeys.put(22, "hasMore");
      sKeys.put(23, "index");
      sKeys.put(24, "isBtnEnabled");
      sKeys.put(25, "isFullScreen");
      sKeys.put(26, "isShowProgress");
      sKeys.put(27, "isShowSection");
      sKeys.put(28, "isSoleil");
      sKeys.put(29, "item");
      sKeys.put(30, "itemClickListner");
      sKeys.put(31, "itemSection");
      sKeys.put(32, "itemXml");
      sKeys.put(33, "items");
      // Character order, not word order: "lastMile" (34) comes before "last_name" (35) because
      // uppercase M (77) sorts below the underscore (95). The same rule puts "sectionPosition"
      // (68) before "section_identifier" (69).
      sKeys.put(34, "lastMile");
      sKeys.put(35, "last_name");
      sKeys.put(36, "list");
      sKeys.put(37, "listener");
      sKeys.put(38, "menuItem");
      sKeys.put(39, "menuProductItem");
      sKeys.put(40, "menuSection");
      sKeys.put(41, "merchant");
      sKeys.put(42, "merchantData");
      sKeys.put(43, "merchantTag");
      sKeys.put(44, "modelAttributeItem");
      sKeys.put(45, "navigator");
      sKeys.put(46, "noResult");
      sKeys.put(47, "offerItem");
      sKeys.put(48, "offerItemSection");
      sKeys.put(49, "offerSectionItem");
      sKeys.put(50, "onItemClickListener");
      sKeys.put(51, "option");
      sKeys.put(52, "optionSection");
      sKeys.put(53, "order");
      sKeys.put(54, "outlet");
      sKeys.put(55, "pendingOrderListener");
      sKeys.put(56, "pickerClickListener");
      sKeys.put(57, "plusMinusEnabled");
      sKeys.put(58, "pos");
      sKeys.put(59, "position");
      sKeys.put(60, "priceUnit");
      sKeys.put(61, "productItem");
      sKeys.put(62, "profile");
      sKeys.put(63, "reorderItem");
      sKeys.put(64, "review");
      sKeys.put(65, "ruleItem");
      sKeys.put(66, "section");
      sKeys.put(67, "sectionItem");
      sKeys.put(68, "sectionPosition");
      sKeys.put(69, "section_identifier");
      sKeys.put(70, "section_list");
      sKeys.put(71, "section_title");
      sKeys.put(72, "showMarketingTiles");
      sKeys.put(73, "showMarketingTilesProgress");
      sKeys.put(74, "showSmilesView");
      sKeys.put(75, "spanCount");
      sKeys.put(76, "tileItem");
      sKeys.put(77, "title");
      sKeys.put(78, "toolBarInfo");
      sKeys.put(79, "type");
      sKeys.put(80, "userId");
      sKeys.put(81, "validityDayItem");
      sKeys.put(82, "viewModel");
      sKeys.put(83, "viewModelCheckout");
      // 84, "web_url", is the largest key. Any higher id passed to convertBrIdToString finds no
      // entry and yields null.
      sKeys.put(84, "web_url");
    }
  }

  /**
   * Backs getLayoutId with the inverse of the tag test in the switch cases. Each key is the exact
   * tag string a case compares against, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that same case's number. Example: "layout/dc_item_offer_0"
   * maps to R.layout.dc_item_offer, which INTERNAL_LAYOUT_ID_LOOKUP maps to 102, and case 102
   * expects that same tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 166 up to a power of two, 256. At the default load
     * factor of 0.75 its resize threshold is 192, so the 166 puts below do not trigger a rehash.
     * The number is a starting size, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(166);

    static {
      // Keys end in "_0", exactly as the case tests require. The values are R.layout constants
      // rather than literal ints, so they match whatever resource ids the build assigns.
      sKeys.put("layout/activity_cashless_merchant_detail_0", R.layout.activity_cashless_merchant_detail);
      sKeys.put("layout/activity_dccheckout_0", R.layout.activity_dccheckout);
      sKeys.put("layout/activity_dccuisines_outlet_listing_0", R.layout.activity_dccuisines_outlet_listing);
      sKeys.put("layout/activity_dcorder_status_0", R.layout.activity_dcorder_status);
      sKeys.put("layout/activity_dcoutlets_0", R.layout.activity_dcoutlets);
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/activity_online_offers_history_0", R.layout.activity_online_offers_history);
      sKeys.put("layout/activity_online_order_history_0", R.layout.activity_online_order_history);
      sKeys.put("layout/address_detail_activity_0", R.layout.address_detail_activity);
      sKeys.put("layout/address_detail_bottomsheet_0", R.layout.address_detail_bottomsheet);
      sKeys.put("layout/dc_activity_add_new_location_maps_0", R.layout.dc_activity_add_new_location_maps);
      sKeys.put("layout/dc_activity_map_0", R.layout.dc_activity_map);
      sKeys.put("layout/dc_activity_search_place_0", R.layout.dc_activity_search_place);
      sKeys.put("layout/dc_buy_back_offer_0", R.layout.dc_buy_back_offer);
      sKeys.put("layout/dc_check_item_your_offer_locked_0", R.layout.dc_check_item_your_offer_locked);
      sKeys.put("layout/dc_checkout_item_order_value_0", R.layout.dc_checkout_item_order_value);
      sKeys.put("layout/dc_checkout_item_promo_code_0", R.layout.dc_checkout_item_promo_code);
      sKeys.put("layout/dc_checkout_item_your_offers_0", R.layout.dc_checkout_item_your_offers);
      sKeys.put("layout/dc_checkout_item_your_offers_parent_0", R.layout.dc_checkout_item_your_offers_parent);
      sKeys.put("layout/dc_checkout_show_all_0", R.layout.dc_checkout_show_all);
      sKeys.put("layout/dc_cuisines_section_item_0", R.layout.dc_cuisines_section_item);
      sKeys.put("layout/dc_dialog_add_new_location_0", R.layout.dc_dialog_add_new_location);
      sKeys.put("layout/dc_dialog_dc_menu_customization_0", R.layout.dc_dialog_dc_menu_customization);
      sKeys.put("layout/dc_dialog_locked_offers_0", R.layout.dc_dialog_locked_offers);
      sKeys.put("layout/dc_dialog_menu_buttons_list_0", R.layout.dc_dialog_menu_buttons_list);
      sKeys.put("layout/dc_dialog_menu_item_removel_0", R.layout.dc_dialog_menu_item_removel);
      sKeys.put("layout/dc_flt_item_smart_filters_0", R.layout.dc_flt_item_smart_filters);
      sKeys.put("layout/dc_fragment_all_reviews_0", R.layout.dc_fragment_all_reviews);
      sKeys.put("layout/dc_fragment_bottom_sheet_countries_0", R.layout.dc_fragment_bottom_sheet_countries);
      sKeys.put("layout/dc_fragment_filters_0", R.layout.dc_fragment_filters);
      sKeys.put("layout/dc_fragment_search_filters_0", R.layout.dc_fragment_search_filters);
      sKeys.put("layout/dc_fragment_search_subfilters_0", R.layout.dc_fragment_search_subfilters);
      sKeys.put("layout/dc_inc_cuisines_listing_shimmer_0", R.layout.dc_inc_cuisines_listing_shimmer);
      sKeys.put("layout/dc_includer_basket_button_0", R.layout.dc_includer_basket_button);
      sKeys.put("layout/dc_includer_merchant_loading_0", R.layout.dc_includer_merchant_loading);
      sKeys.put("layout/dc_item_beauty_0", R.layout.dc_item_beauty);
      sKeys.put("layout/dc_item_beauty_more_0", R.layout.dc_item_beauty_more);
      sKeys.put("layout/dc_item_beauty_section_0", R.layout.dc_item_beauty_section);
      sKeys.put("layout/dc_item_checkbox_0", R.layout.dc_item_checkbox);
      sKeys.put("layout/dc_item_checkbox_expandable_section_0", R.layout.dc_item_checkbox_expandable_section);
      sKeys.put("layout/dc_item_checkbox_section_0", R.layout.dc_item_checkbox_section);
      sKeys.put("layout/dc_item_checkout_deliver_to_0", R.layout.dc_item_checkout_deliver_to);
      sKeys.put("layout/dc_item_checkout_your_items_0", R.layout.dc_item_checkout_your_items);
      sKeys.put("layout/dc_item_checkout_your_items_parent_0", R.layout.dc_item_checkout_your_items_parent);
      sKeys.put("layout/dc_item_collect_info_0", R.layout.dc_item_collect_info);
      sKeys.put("layout/dc_item_countries_0", R.layout.dc_item_countries);
      sKeys.put("layout/dc_item_country_codes_0", R.layout.dc_item_country_codes);
      sKeys.put("layout/dc_item_cuisines_shimmer_0", R.layout.dc_item_cuisines_shimmer);
      sKeys.put("layout/dc_item_cuisines_shimmer_animation_0", R.layout.dc_item_cuisines_shimmer_animation);
      sKeys.put("layout/dc_item_cuisines_shimmer_animation_list_view_0", R.layout.dc_item_cuisines_shimmer_animation_list_view);
      sKeys.put("layout/dc_item_deliver_to_0", R.layout.dc_item_deliver_to);
      sKeys.put("layout/dc_item_delivery_fee_0", R.layout.dc_item_delivery_fee);
      sKeys.put("layout/dc_item_delivery_filter_0", R.layout.dc_item_delivery_filter);
      sKeys.put("layout/dc_item_delivery_service_fee_0", R.layout.dc_item_delivery_service_fee);
      sKeys.put("layout/dc_item_detail_bottomsheet_0", R.layout.dc_item_detail_bottomsheet);
      sKeys.put("layout/dc_item_empty_view_0", R.layout.dc_item_empty_view);
      sKeys.put("layout/dc_item_filter_0", R.layout.dc_item_filter);
      sKeys.put("layout/dc_item_filters_cuisines_0", R.layout.dc_item_filters_cuisines);
      sKeys.put("layout/dc_item_hero_gallay_photo_0", R.layout.dc_item_hero_gallay_photo);
      sKeys.put("layout/dc_item_hero_photo_0", R.layout.dc_item_hero_photo);
      sKeys.put("layout/dc_item_last_mile_0", R.layout.dc_item_last_mile);
      sKeys.put("layout/dc_item_listing_quick_links_0", R.layout.dc_item_listing_quick_links);
      sKeys.put("layout/dc_item_location_tag_0", R.layout.dc_item_location_tag);
      sKeys.put("layout/dc_item_locations_0", R.layout.dc_item_locations);
      sKeys.put("layout/dc_item_marketing_shimmer_animation_0", R.layout.dc_item_marketing_shimmer_animation);
      sKeys.put("layout/dc_item_marketing_shimmer_tile_0", R.layout.dc_item_marketing_shimmer_tile);
      sKeys.put("layout/dc_item_marketing_tiles_0", R.layout.dc_item_marketing_tiles);
      sKeys.put("layout/dc_item_menu_customization_removel_0", R.layout.dc_item_menu_customization_removel);
      sKeys.put("layout/dc_item_menu_customization_section_0", R.layout.dc_item_menu_customization_section);
      sKeys.put("layout/dc_item_menu_customization_section_item_0", R.layout.dc_item_menu_customization_section_item);
      sKeys.put("layout/dc_item_menu_customization_section_parent_0", R.layout.dc_item_menu_customization_section_parent);
      sKeys.put("layout/dc_item_menu_item_main_0", R.layout.dc_item_menu_item_main);
      sKeys.put("layout/dc_item_menu_tab_0", R.layout.dc_item_menu_tab);
      sKeys.put("layout/dc_item_merchant_about_reviews_0", R.layout.dc_item_merchant_about_reviews);
      sKeys.put("layout/dc_item_merchant_dc_menu_0", R.layout.dc_item_merchant_dc_menu);
      sKeys.put("layout/dc_item_merchant_detail_menu_tags_0", R.layout.dc_item_merchant_detail_menu_tags);
      sKeys.put("layout/dc_item_merchant_detail_offers_0", R.layout.dc_item_merchant_detail_offers);
      sKeys.put("layout/dc_item_merchant_detail_offers_available_0", R.layout.dc_item_merchant_detail_offers_available);
      sKeys.put("layout/dc_item_merchant_detail_offers_locked_0", R.layout.dc_item_merchant_detail_offers_locked);
      sKeys.put("layout/dc_item_merchant_detail_rating_section_0", R.layout.dc_item_merchant_detail_rating_section);
      sKeys.put("layout/dc_item_merchant_detail_title_0", R.layout.dc_item_merchant_detail_title);
      sKeys.put("layout/dc_item_merchant_error_message_0", R.layout.dc_item_merchant_error_message);
      sKeys.put("layout/dc_item_merchant_menu_product_section_0", R.layout.dc_item_merchant_menu_product_section);
      sKeys.put("layout/dc_item_merchant_module_0", R.layout.dc_item_merchant_module);
      sKeys.put("layout/dc_item_merchant_more_info_0", R.layout.dc_item_merchant_more_info);
      sKeys.put("layout/dc_item_merchant_offer_0", R.layout.dc_item_merchant_offer);
      sKeys.put("layout/dc_item_merchant_offers_product_section_0", R.layout.dc_item_merchant_offers_product_section);
      sKeys.put("layout/dc_item_merchant_outlet_address_0", R.layout.dc_item_merchant_outlet_address);
      sKeys.put("layout/dc_item_merchant_product_buy_0", R.layout.dc_item_merchant_product_buy);
      sKeys.put("layout/dc_item_merchant_promocode_0", R.layout.dc_item_merchant_promocode);
      sKeys.put("layout/dc_item_merchant_reorder_0", R.layout.dc_item_merchant_reorder);
      sKeys.put("layout/dc_item_merchant_rule_0", R.layout.dc_item_merchant_rule);
      sKeys.put("layout/dc_item_merchant_section_0", R.layout.dc_item_merchant_section);
      sKeys.put("layout/dc_item_merchant_section_dc_rules_0", R.layout.dc_item_merchant_section_dc_rules);
      sKeys.put("layout/dc_item_merchant_section_locked_offers_0", R.layout.dc_item_merchant_section_locked_offers);
      sKeys.put("layout/dc_item_merchant_section_menu_buttons_0", R.layout.dc_item_merchant_section_menu_buttons);
      sKeys.put("layout/dc_item_merchant_section_menus_0", R.layout.dc_item_merchant_section_menus);
      sKeys.put("layout/dc_item_merchant_section_modules_0", R.layout.dc_item_merchant_section_modules);
      sKeys.put("layout/dc_item_merchant_section_offers_0", R.layout.dc_item_merchant_section_offers);
      sKeys.put("layout/dc_item_merchant_section_product_to_buy_0", R.layout.dc_item_merchant_section_product_to_buy);
      // dc_item_merchant_section_reorders is the first key whose layout is numbered above 100 and
      // so resolved through internalGetViewDataBinding2. getLayoutId does not depend on that
      // split, because this map is flat.
      sKeys.put("layout/dc_item_merchant_section_reorders_0", R.layout.dc_item_merchant_section_reorders);
      sKeys.put("layout/dc_item_offer_0", R.layout.dc_item_offer);
      sKeys.put("layout/dc_item_offer_additinal_attribute_0", R.layout.dc_item_offer_additinal_attribute);
      sKeys.put("layout/dc_item_offer_section_0", R.layout.dc_item_offer_section);
      sKeys.put("layout/dc_item_offer_tags_0", R.layout.dc_item_offer_tags);
      sKeys.put("layout/dc_item_offer_toggle_0", R.layout.dc_item_offer_toggle);
      sKeys.put("layout/dc_item_offer_valid_day_0", R.layout.dc_item_offer_valid_day);
      sKeys.put("layout/dc_item_offer_voucher_attribute_0", R.layout.dc_item_offer_voucher_attribute);
      sKeys.put("layout/dc_item_order_customizations_0", R.layout.dc_item_order_customizations);
      sKeys.put("layout/dc_item_order_delivery_service_fee_0", R.layout.dc_item_order_delivery_service_fee);
      sKeys.put("layout/dc_item_order_discount_off_0", R.layout.dc_item_order_discount_off);
      sKeys.put("layout/dc_item_order_grand_total_0", R.layout.dc_item_order_grand_total);
      sKeys.put("layout/dc_item_order_no_0", R.layout.dc_item_order_no);
      sKeys.put("layout/dc_item_order_refunded_0", R.layout.dc_item_order_refunded);
      sKeys.put("layout/dc_item_order_status_0", R.layout.dc_item_order_status);
      sKeys.put("layout/dc_item_order_sub_total_0", R.layout.dc_item_order_sub_total);
      sKeys.put("layout/dc_item_outlet_0", R.layout.dc_item_outlet);
      sKeys.put("layout/dc_item_outlet_listing_0", R.layout.dc_item_outlet_listing);
      sKeys.put("layout/dc_item_outlet_merchant_tags_0", R.layout.dc_item_outlet_merchant_tags);
      sKeys.put("layout/dc_item_pickup_address_0", R.layout.dc_item_pickup_address);
      sKeys.put("layout/dc_item_promocode_section_0", R.layout.dc_item_promocode_section);
      sKeys.put("layout/dc_item_search_filter_0", R.layout.dc_item_search_filter);
      sKeys.put("layout/dc_item_section_edit_cancel_0", R.layout.dc_item_section_edit_cancel);
      sKeys.put("layout/dc_item_section_title_0", R.layout.dc_item_section_title);
      sKeys.put("layout/dc_item_shimmer_animation_0", R.layout.dc_item_shimmer_animation);
      sKeys.put("layout/dc_item_smart_filters_0", R.layout.dc_item_smart_filters);
      sKeys.put("layout/dc_item_status_questions_0", R.layout.dc_item_status_questions);
      sKeys.put("layout/dc_marketing_tiles_shimmer_0", R.layout.dc_marketing_tiles_shimmer);
      sKeys.put("layout/dc_no_result_found_0", R.layout.dc_no_result_found);
      sKeys.put("layout/dc_out_item_outlet_merchant_tags_0", R.layout.dc_out_item_outlet_merchant_tags);
      sKeys.put("layout/dc_outlet_listing_header_0", R.layout.dc_outlet_listing_header);
      sKeys.put("layout/dc_outlets_cuisineslisting_shimmer_0", R.layout.dc_outlets_cuisineslisting_shimmer);
      sKeys.put("layout/dc_outlets_listing_attributes_0", R.layout.dc_outlets_listing_attributes);
      sKeys.put("layout/dc_outlets_listing_pagination_progress_0", R.layout.dc_outlets_listing_pagination_progress);
      sKeys.put("layout/dc_outlets_listing_shimmer_0", R.layout.dc_outlets_listing_shimmer);
      sKeys.put("layout/dc_outlets_nested_parent_0", R.layout.dc_outlets_nested_parent);
      sKeys.put("layout/dc_outlets_shimmer_0", R.layout.dc_outlets_shimmer);
      sKeys.put("layout/dc_search_menu_results_bottomsheet_0", R.layout.dc_search_menu_results_bottomsheet);
      sKeys.put("layout/dc_search_place_bottomsheet_0", R.layout.dc_search_place_bottomsheet);
      sKeys.put("layout/dc_shimmer_item_cuisines_0", R.layout.dc_shimmer_item_cuisines);
      sKeys.put("layout/dc_shimmer_outlet_listing_0", R.layout.dc_shimmer_outlet_listing);
      sKeys.put("layout/dc_status_item_section_order_detail_0", R.layout.dc_status_item_section_order_detail);
      sKeys.put("layout/dc_sublisting_section_0", R.layout.dc_sublisting_section);
      sKeys.put("layout/dc_toolbar_0", R.layout.dc_toolbar);
      sKeys.put("layout/dc_toolbar_outlet_listing_0", R.layout.dc_toolbar_outlet_listing);
      sKeys.put("layout/dc_view_type_layout_0", R.layout.dc_view_type_layout);
      sKeys.put("layout/fragment_dcoutlet_selection_0", R.layout.fragment_dcoutlet_selection);
      sKeys.put("layout/fragment_dcoutlets_0", R.layout.fragment_dcoutlets);
      sKeys.put("layout/fragment_menu_ad_last_bottom_sheet_0", R.layout.fragment_menu_ad_last_bottom_sheet);
      sKeys.put("layout/item_add_address_manually_0", R.layout.item_add_address_manually);
      sKeys.put("layout/item_marketing_outlets_0", R.layout.item_marketing_outlets);
      sKeys.put("layout/item_online_history_new_0", R.layout.item_online_history_new);
      sKeys.put("layout/item_online_offers_0", R.layout.item_online_offers);
      sKeys.put("layout/item_online_offers_calendar_0", R.layout.item_online_offers_calendar);
      sKeys.put("layout/item_online_order_calendar_0", R.layout.item_online_order_calendar);
      sKeys.put("layout/item_order_picked_up_0", R.layout.item_order_picked_up);
      sKeys.put("layout/item_order_special_instructions_0", R.layout.item_order_special_instructions);
      sKeys.put("layout/item_searched_place_0", R.layout.item_searched_place);
      sKeys.put("layout/item_toolbars_online_order_0", R.layout.item_toolbars_online_order);
      sKeys.put("layout/layout_bottomsheet_delivery_service_fee_0", R.layout.layout_bottomsheet_delivery_service_fee);
      sKeys.put("layout/layout_pending_orders_0", R.layout.layout_pending_orders);
      sKeys.put("layout/layout_pending_orders_fab_0", R.layout.layout_pending_orders_fab);
      sKeys.put("layout/row_outlet_item_0", R.layout.row_outlet_item);
      sKeys.put("layout/shimmer_item_quick_links_0", R.layout.shimmer_item_quick_links);
      sKeys.put("layout/shimmer_item_quick_links_animation_0", R.layout.shimmer_item_quick_links_animation);
      // Last of the 166 keys. Any tag not listed here makes getLayoutId in this class return 0,
      // including tags of layouts that only the mappers from collectDependencies know.
      sKeys.put("layout/toolbar_order_toolbar_0", R.layout.toolbar_order_toolbar);
    }
  }
}
