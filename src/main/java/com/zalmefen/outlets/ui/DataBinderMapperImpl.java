/*
 * Maps this module's layout resource ids and root-view tag strings to data binding objects, and
 * maps binding-variable ids back to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 108. getDataBinder
 * switches on that number, hands 101 to 108 on to internalGetViewDataBinding2, and checks the
 * view's tag before building the matching BindingImpl. getLayoutId runs from tag to layout id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is static
 * and filled in a static initializer, so no setup call is needed.
 */
package com.zalmefen.outlets.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.databinding.ActivityDetailInquiryNewHwwBindingImpl;
import com.zalmefen.outlets.ui.databinding.ActivityMerchantAmentiesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ActivityMerchantDetailBindingImpl;
import com.zalmefen.outlets.ui.databinding.ActivityOutletWebViewBindingImpl;
import com.zalmefen.outlets.ui.databinding.BottomSheetByBackSuccessBindingImpl;
import com.zalmefen.outlets.ui.databinding.BottomsheetAgeSelectionNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.BottomsheetCalendarNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.CheckinAdvFragmentBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogBottomSheetNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogCountryCodeHwwNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogLockedOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogMenuButtonsListBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogMerchantDetailMoreInfoBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogOutletsSelectionListBindingImpl;
import com.zalmefen.outlets.ui.databinding.DialogPaylessVoucherBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentBuyBackSuccessDialogBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentDetailInquiryHwwNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentOutletsListingBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentOutletsListingBindingV26Impl;
import com.zalmefen.outlets.ui.databinding.FragmentOutletsMapBindingImpl;
import com.zalmefen.outlets.ui.databinding.FragmentPrioBookingRedeemBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemCheckinAdvBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemChildAgeHwwNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemCountryCodeListNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemDetailPromoCodeHistoryBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyGridBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyListBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantDescriptionAttributeBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantHeaderBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantInfoSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantModuleBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOffersProductSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOfflineSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutSelectionDlgBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantOutletSelectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantProductBuyBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionAmentiesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionDescriptionBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionLockedOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionMenuButtonsBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionModulesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSosBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOfferAdditinalAttributeBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOfferVoucherAttributeBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletListingBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletLoadingProgressBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersCalendarBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletToolbarsOnlineOrderBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletsAttributesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletsCuisineBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemOutletsMapCategoriesBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemRoomAdultHwwNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemRoomChildHwwNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemRoomParentHwwNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemSectionDeliveryOnlyBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemSectionEpcAvailabilityBindingImpl;
import com.zalmefen.outlets.ui.databinding.ItemTvWrapGtaNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.LayoutPaylessVoucherRulesBindingImpl;
import com.zalmefen.outlets.ui.databinding.MenuChildAgeListHwwBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutBuyBackOfferBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutFragmentAllReviewsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutFragmentAllReviewsEntBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutFragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutIncluderEmptyConnectionBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutIncluderMerchantLoadingBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutIncluderNoResultFoundBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutCusinesTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutInquireNewBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutPhoneNoBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutPriceTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemAboutTncTileBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemCountriesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemFeatureInBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantAboutReviewsEntBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantFeatureInBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantInfoReviewsEntBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantMoreInfoBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantNestedParentBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfflineMenuBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletAddressBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoAddressBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOutletMoreInfoMenuItemBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantPackageOfferBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantReviewsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionMenuGalleryBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionOfflineMenuBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionProductToBuyBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemMonthlyTagBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemNestedRecommendedBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemNestedTitleBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOfferRestrictionsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOfferValidDayBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOfferVoucherAttributesBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemOutletMerchantTagsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemRuleOfUseBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemSelectedFiltersBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemSmartFiltersBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutItemTopMenuButtonsBindingImpl;
import com.zalmefen.outlets.ui.databinding.OutOutletSearchResultBindingImpl;
import com.zalmefen.outlets.ui.databinding.ShimmerOutletListingBindingImpl;
import com.zalmefen.outlets.ui.databinding.ToolbarOutletsListingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables this class holds no state, so every method answers from the tables
 * alone. The tables must agree with each other and with both switch statements. A layout added to
 * INTERNAL_LAYOUT_ID_LOOKUP needs its own LAYOUT_ constant, a case that checks its tag and builds
 * its binding, and a key in InnerLayoutIdLookup. If one of these is missing, one direction of the
 * mapping returns 0 or null for a layout that exists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 108 without gaps, in character order of the layout names. The
   * value 0 is left unused because INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown key, and
   * getDataBinder treats anything not above 0 as a layout it does not know. A constant set to 0 or
   * below would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYDETAILINQUIRYNEWHWW = 1;

  private static final int LAYOUT_ACTIVITYMERCHANTAMENTIES = 2;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYOUTLETWEBVIEW = 4;

  /**
   * bottom_sheet_by_back_success gets 5, ahead of bottomsheet_age_selection_new at 6, because the
   * numbering follows character order and '_' sorts before 's'. Inserting a layout in its sorted
   * place would shift later numbers. That is harmless only if the constants, the puts and the
   * switch cases all move together.
   */
  private static final int LAYOUT_BOTTOMSHEETBYBACKSUCCESS = 5;

  private static final int LAYOUT_BOTTOMSHEETAGESELECTIONNEW = 6;

  private static final int LAYOUT_BOTTOMSHEETCALENDARNEW = 7;

  private static final int LAYOUT_CHECKINADVFRAGMENT = 8;

  private static final int LAYOUT_DIALOGBOTTOMSHEETNEW = 9;

  private static final int LAYOUT_DIALOGCOUNTRYCODEHWWNEW = 10;

  private static final int LAYOUT_DIALOGLOCKEDOFFERS = 11;

  private static final int LAYOUT_DIALOGMENUBUTTONSLIST = 12;

  private static final int LAYOUT_DIALOGMERCHANTDETAILMOREINFO = 13;

  private static final int LAYOUT_DIALOGOUTLETSSELECTIONLIST = 14;

  private static final int LAYOUT_DIALOGPAYLESSVOUCHER = 15;

  private static final int LAYOUT_FRAGMENTBUYBACKSUCCESSDIALOG = 16;

  private static final int LAYOUT_FRAGMENTDETAILINQUIRYHWWNEW = 17;

  /**
   * Number 18 is the one layout with two tag variants, one from the default layout folder and one
   * from layout-v26. Both share this single number because INTERNAL_LAYOUT_ID_LOOKUP holds one
   * entry for the one layout id. The case for 18 tells the two apart by tag alone.
   */
  private static final int LAYOUT_FRAGMENTOUTLETSLISTING = 18;

  private static final int LAYOUT_FRAGMENTOUTLETSMAP = 19;

  private static final int LAYOUT_FRAGMENTPRIOBOOKINGREDEEM = 20;

  private static final int LAYOUT_ITEMCHECKINADV = 21;

  private static final int LAYOUT_ITEMCHILDAGEHWWNEW = 22;

  private static final int LAYOUT_ITEMCOUNTRYCODELISTNEW = 23;

  private static final int LAYOUT_ITEMDETAILPROMOCODEHISTORY = 24;

  private static final int LAYOUT_ITEMMERCHANTAMENTYGRID = 25;

  private static final int LAYOUT_ITEMMERCHANTAMENTYLIST = 26;

  private static final int LAYOUT_ITEMMERCHANTDESCRIPTIONATTRIBUTE = 27;

  private static final int LAYOUT_ITEMMERCHANTHEADER = 28;

  private static final int LAYOUT_ITEMMERCHANTINFOSECTION = 29;

  private static final int LAYOUT_ITEMMERCHANTMODULE = 30;

  private static final int LAYOUT_ITEMMERCHANTOFFERSPRODUCTSECTION = 31;

  private static final int LAYOUT_ITEMMERCHANTOFFLINESECTION = 32;

  private static final int LAYOUT_ITEMMERCHANTOUTSELECTIONDLG = 33;

  private static final int LAYOUT_ITEMMERCHANTOUTLETSELECTION = 34;

  private static final int LAYOUT_ITEMMERCHANTPRODUCTBUY = 35;

  private static final int LAYOUT_ITEMMERCHANTSECTION = 36;

  private static final int LAYOUT_ITEMMERCHANTSECTIONAMENTIES = 37;

  private static final int LAYOUT_ITEMMERCHANTSECTIONDESCRIPTION = 38;

  private static final int LAYOUT_ITEMMERCHANTSECTIONLOCKEDOFFERS = 39;

  private static final int LAYOUT_ITEMMERCHANTSECTIONMENUBUTTONS = 40;

  private static final int LAYOUT_ITEMMERCHANTSECTIONMODULES = 41;

  private static final int LAYOUT_ITEMMERCHANTSECTIONOFFERS = 42;

  private static final int LAYOUT_ITEMMERCHANTSOS = 43;

  private static final int LAYOUT_ITEMOFFERADDITINALATTRIBUTE = 44;

  private static final int LAYOUT_ITEMOFFERVOUCHERATTRIBUTE = 45;

  private static final int LAYOUT_ITEMOUTLETLISTING = 46;

  private static final int LAYOUT_ITEMOUTLETLOADINGPROGRESS = 47;

  private static final int LAYOUT_ITEMOUTLETONLINEOFFERS = 48;

  private static final int LAYOUT_ITEMOUTLETONLINEOFFERSCALENDAR = 49;

  private static final int LAYOUT_ITEMOUTLETTOOLBARSONLINEORDER = 50;

  private static final int LAYOUT_ITEMOUTLETSATTRIBUTES = 51;

  private static final int LAYOUT_ITEMOUTLETSCUISINE = 52;

  private static final int LAYOUT_ITEMOUTLETSMAPCATEGORIES = 53;

  private static final int LAYOUT_ITEMROOMADULTHWWNEW = 54;

  private static final int LAYOUT_ITEMROOMCHILDHWWNEW = 55;

  private static final int LAYOUT_ITEMROOMPARENTHWWNEW = 56;

  private static final int LAYOUT_ITEMSECTIONDELIVERYONLY = 57;

  private static final int LAYOUT_ITEMSECTIONEPCAVAILABILITY = 58;

  private static final int LAYOUT_ITEMTVWRAPGTANEW = 59;

  private static final int LAYOUT_LAYOUTPAYLESSVOUCHERRULES = 60;

  private static final int LAYOUT_MENUCHILDAGELISTHWW = 61;

  private static final int LAYOUT_OUTBUYBACKOFFER = 62;

  private static final int LAYOUT_OUTFRAGMENTALLREVIEWS = 63;

  private static final int LAYOUT_OUTFRAGMENTALLREVIEWSENT = 64;

  private static final int LAYOUT_OUTFRAGMENTBOTTOMSHEETCOUNTRIES = 65;

  private static final int LAYOUT_OUTINCLUDEREMPTYCONNECTION = 66;

  private static final int LAYOUT_OUTINCLUDERMERCHANTLOADING = 67;

  private static final int LAYOUT_OUTINCLUDERNORESULTFOUND = 68;

  private static final int LAYOUT_OUTITEMABOUTCUSINESTILE = 69;

  private static final int LAYOUT_OUTITEMABOUTINQUIRENEW = 70;

  private static final int LAYOUT_OUTITEMABOUTPHONENO = 71;

  private static final int LAYOUT_OUTITEMABOUTPRICETILE = 72;

  private static final int LAYOUT_OUTITEMABOUTTIMING = 73;

  private static final int LAYOUT_OUTITEMABOUTTIMINGTILE = 74;

  private static final int LAYOUT_OUTITEMABOUTTNCTILE = 75;

  private static final int LAYOUT_OUTITEMCOUNTRIES = 76;

  private static final int LAYOUT_OUTITEMFEATUREIN = 77;

  private static final int LAYOUT_OUTITEMMERCHANT = 78;

  private static final int LAYOUT_OUTITEMMERCHANTABOUT = 79;

  private static final int LAYOUT_OUTITEMMERCHANTABOUTREVIEWSENT = 80;

  private static final int LAYOUT_OUTITEMMERCHANTFEATUREIN = 81;

  private static final int LAYOUT_OUTITEMMERCHANTINFOREVIEWSENT = 82;

  private static final int LAYOUT_OUTITEMMERCHANTMOREINFO = 83;

  private static final int LAYOUT_OUTITEMMERCHANTNESTEDPARENT = 84;

  private static final int LAYOUT_OUTITEMMERCHANTOFFER = 85;

  private static final int LAYOUT_OUTITEMMERCHANTOFFLINEMENU = 86;

  private static final int LAYOUT_OUTITEMMERCHANTOUTLETADDRESS = 87;

  private static final int LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOADDRESS = 88;

  private static final int LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOMENUITEM = 89;

  private static final int LAYOUT_OUTITEMMERCHANTPACKAGEOFFER = 90;

  private static final int LAYOUT_OUTITEMMERCHANTREVIEWS = 91;

  private static final int LAYOUT_OUTITEMMERCHANTSECTIONMENUGALLERY = 92;

  private static final int LAYOUT_OUTITEMMERCHANTSECTIONOFFLINEMENU = 93;

  private static final int LAYOUT_OUTITEMMERCHANTSECTIONPRODUCTTOBUY = 94;

  private static final int LAYOUT_OUTITEMMONTHLYTAG = 95;

  private static final int LAYOUT_OUTITEMNESTEDRECOMMENDED = 96;

  private static final int LAYOUT_OUTITEMNESTEDTITLE = 97;

  private static final int LAYOUT_OUTITEMOFFERRESTRICTIONS = 98;

  private static final int LAYOUT_OUTITEMOFFERVALIDDAY = 99;

  /**
   * Number 100 is the highest one handled in getDataBinder's own switch. The default branch of
   * that switch forwards every other number to internalGetViewDataBinding2, so a layout numbered
   * above 100 must get its case there.
   */
  private static final int LAYOUT_OUTITEMOFFERVOUCHERATTRIBUTES = 100;

  /**
   * Numbers 101 to 108 are resolved only in internalGetViewDataBinding2. If a number in this range
   * had a case in neither switch, getDataBinder would return null for a known layout with a valid
   * tag, instead of throwing.
   */
  private static final int LAYOUT_OUTITEMOUTLETMERCHANTTAGS = 101;

  private static final int LAYOUT_OUTITEMRULEOFUSE = 102;

  private static final int LAYOUT_OUTITEMSELECTEDFILTERS = 103;

  private static final int LAYOUT_OUTITEMSMARTFILTERS = 104;

  private static final int LAYOUT_OUTITEMTOPMENUBUTTONS = 105;

  private static final int LAYOUT_OUTOUTLETSEARCHRESULT = 106;

  private static final int LAYOUT_SHIMMEROUTLETLISTING = 107;

  /**
   * 108 is the highest number and equals the count of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP. SparseIntArray grows on its own, so a layout added without
   * raising that capacity still works, at the cost of a resize.
   */
  private static final int LAYOUT_TOOLBAROUTLETSLISTING = 108;

  /**
   * Initial capacity 108 matches the 108 put calls below, one per LAYOUT_ constant. The keys are
   * resource ids from com.zalmefen.entertainer.R, not from this package's own R. A lookup
   * of any id not put here returns the SparseIntArray default of 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // Each put maps one R.layout id to its local number. If two layout ids were ever equal, the
    // later put would overwrite the earlier one and leave the first layout unreachable through
    // getDataBinder. The order of the puts does not affect lookups, because SparseIntArray keeps
    // its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_detail_inquiry_new_hww, LAYOUT_ACTIVITYDETAILINQUIRYNEWHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_merchant_amenties, LAYOUT_ACTIVITYMERCHANTAMENTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_outlet_web_view, LAYOUT_ACTIVITYOUTLETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.bottom_sheet_by_back_success, LAYOUT_BOTTOMSHEETBYBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.bottomsheet_age_selection_new, LAYOUT_BOTTOMSHEETAGESELECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.bottomsheet_calendar_new, LAYOUT_BOTTOMSHEETCALENDARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.checkin_adv_fragment, LAYOUT_CHECKINADVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_bottom_sheet_new, LAYOUT_DIALOGBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_country_code_hww_new, LAYOUT_DIALOGCOUNTRYCODEHWWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_locked_offers, LAYOUT_DIALOGLOCKEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_menu_buttons_list, LAYOUT_DIALOGMENUBUTTONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_merchant_detail_more_info, LAYOUT_DIALOGMERCHANTDETAILMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_outlets_selection_list, LAYOUT_DIALOGOUTLETSSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.dialog_payless_voucher, LAYOUT_DIALOGPAYLESSVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_buy_back_success_dialog, LAYOUT_FRAGMENTBUYBACKSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_detail_inquiry_hww_new, LAYOUT_FRAGMENTDETAILINQUIRYHWWNEW);
    // fragment_outlets_listing has a single entry here, although InnerLayoutIdLookup holds two tag
    // strings for it. Either variant reports the same layout id, so both arrive at number 18, and
    // the tag decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_outlets_listing, LAYOUT_FRAGMENTOUTLETSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_outlets_map, LAYOUT_FRAGMENTOUTLETSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_prio_booking_redeem, LAYOUT_FRAGMENTPRIOBOOKINGREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_checkin_adv, LAYOUT_ITEMCHECKINADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_child_age_hww_new, LAYOUT_ITEMCHILDAGEHWWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_country_code_list_new, LAYOUT_ITEMCOUNTRYCODELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_detail_promo_code_history, LAYOUT_ITEMDETAILPROMOCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_amenty_grid, LAYOUT_ITEMMERCHANTAMENTYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_amenty_list, LAYOUT_ITEMMERCHANTAMENTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_description_attribute, LAYOUT_ITEMMERCHANTDESCRIPTIONATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_header, LAYOUT_ITEMMERCHANTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_info_section, LAYOUT_ITEMMERCHANTINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_module, LAYOUT_ITEMMERCHANTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_offers_product_section, LAYOUT_ITEMMERCHANTOFFERSPRODUCTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_offline_section, LAYOUT_ITEMMERCHANTOFFLINESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_out_selection_dlg, LAYOUT_ITEMMERCHANTOUTSELECTIONDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_outlet_selection, LAYOUT_ITEMMERCHANTOUTLETSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_product_buy, LAYOUT_ITEMMERCHANTPRODUCTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section, LAYOUT_ITEMMERCHANTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section_amenties, LAYOUT_ITEMMERCHANTSECTIONAMENTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section_description, LAYOUT_ITEMMERCHANTSECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section_locked_offers, LAYOUT_ITEMMERCHANTSECTIONLOCKEDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section_menu_buttons, LAYOUT_ITEMMERCHANTSECTIONMENUBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section_modules, LAYOUT_ITEMMERCHANTSECTIONMODULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_section_offers, LAYOUT_ITEMMERCHANTSECTIONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_merchant_sos, LAYOUT_ITEMMERCHANTSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_offer_additinal_attribute, LAYOUT_ITEMOFFERADDITINALATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_offer_voucher_attribute, LAYOUT_ITEMOFFERVOUCHERATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlet_listing, LAYOUT_ITEMOUTLETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlet_loading_progress, LAYOUT_ITEMOUTLETLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlet_online_offers, LAYOUT_ITEMOUTLETONLINEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlet_online_offers_calendar, LAYOUT_ITEMOUTLETONLINEOFFERSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlet_toolbars_online_order, LAYOUT_ITEMOUTLETTOOLBARSONLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlets_attributes, LAYOUT_ITEMOUTLETSATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlets_cuisine, LAYOUT_ITEMOUTLETSCUISINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_outlets_map_categories, LAYOUT_ITEMOUTLETSMAPCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_room_adult_hww_new, LAYOUT_ITEMROOMADULTHWWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_room_child_hww_new, LAYOUT_ITEMROOMCHILDHWWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_room_parent_hww_new, LAYOUT_ITEMROOMPARENTHWWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_section_delivery_only, LAYOUT_ITEMSECTIONDELIVERYONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_section_epc_availability, LAYOUT_ITEMSECTIONEPCAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_tv_wrap_gta_new, LAYOUT_ITEMTVWRAPGTANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.layout_payless_voucher_rules, LAYOUT_LAYOUTPAYLESSVOUCHERRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.menu_child_age_list_hww, LAYOUT_MENUCHILDAGELISTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_buy_back_offer, LAYOUT_OUTBUYBACKOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_fragment_all_reviews, LAYOUT_OUTFRAGMENTALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_fragment_all_reviews_ent, LAYOUT_OUTFRAGMENTALLREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_fragment_bottom_sheet_countries, LAYOUT_OUTFRAGMENTBOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_includer_empty_connection, LAYOUT_OUTINCLUDEREMPTYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_includer_merchant_loading, LAYOUT_OUTINCLUDERMERCHANTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_includer_no_result_found, LAYOUT_OUTINCLUDERNORESULTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_cusines_tile, LAYOUT_OUTITEMABOUTCUSINESTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_inquire_new, LAYOUT_OUTITEMABOUTINQUIRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_phone_no, LAYOUT_OUTITEMABOUTPHONENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_price_tile, LAYOUT_OUTITEMABOUTPRICETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_timing, LAYOUT_OUTITEMABOUTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_timing_tile, LAYOUT_OUTITEMABOUTTIMINGTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_about_tnc_tile, LAYOUT_OUTITEMABOUTTNCTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_countries, LAYOUT_OUTITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_feature_in, LAYOUT_OUTITEMFEATUREIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant, LAYOUT_OUTITEMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_about, LAYOUT_OUTITEMMERCHANTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_about_reviews_ent, LAYOUT_OUTITEMMERCHANTABOUTREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_feature_in, LAYOUT_OUTITEMMERCHANTFEATUREIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_info_reviews_ent, LAYOUT_OUTITEMMERCHANTINFOREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_more_info, LAYOUT_OUTITEMMERCHANTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_nested_parent, LAYOUT_OUTITEMMERCHANTNESTEDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_offer, LAYOUT_OUTITEMMERCHANTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_offline_menu, LAYOUT_OUTITEMMERCHANTOFFLINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_outlet_address, LAYOUT_OUTITEMMERCHANTOUTLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_outlet_more_info_address, LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_outlet_more_info_menu_item, LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_package_offer, LAYOUT_OUTITEMMERCHANTPACKAGEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_reviews, LAYOUT_OUTITEMMERCHANTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_section_menu_gallery, LAYOUT_OUTITEMMERCHANTSECTIONMENUGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_section_offline_menu, LAYOUT_OUTITEMMERCHANTSECTIONOFFLINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_merchant_section_product_to_buy, LAYOUT_OUTITEMMERCHANTSECTIONPRODUCTTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_monthly_tag, LAYOUT_OUTITEMMONTHLYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_nested_recommended, LAYOUT_OUTITEMNESTEDRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_nested_title, LAYOUT_OUTITEMNESTEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_offer_restrictions, LAYOUT_OUTITEMOFFERRESTRICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_offer_valid_day, LAYOUT_OUTITEMOFFERVALIDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_offer_voucher_attributes, LAYOUT_OUTITEMOFFERVOUCHERATTRIBUTES);
    // From this put on, the values exceed 100, so getDataBinder's switch finds no case and
    // forwards the view to internalGetViewDataBinding2. For example, toolbar_outlets_listing maps
    // to 108 and its binding is built there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_outlet_merchant_tags, LAYOUT_OUTITEMOUTLETMERCHANTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_rule_of_use, LAYOUT_OUTITEMRULEOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_selected_filters, LAYOUT_OUTITEMSELECTEDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_smart_filters, LAYOUT_OUTITEMSMARTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_item_top_menu_buttons, LAYOUT_OUTITEMTOPMENUBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.out_outlet_search_result, LAYOUT_OUTOUTLETSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.shimmer_outlet_listing, LAYOUT_SHIMMEROUTLETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.toolbar_outlets_listing, LAYOUT_TOOLBAROUTLETSLISTING);
  }

  /**
   * Resolves one inflated root view to its binding in three steps. First the layout id becomes a
   * local number, then the view's tag must be present, then the tag must equal the exact string
   * expected for that number. An id this module does not know yields null. A known id with a
   * missing or mismatching tag throws, so no binding is built for a view whose tag disagrees with
   * the layout id passed in.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_payless_voucher yields 15 here, which selects the
    // LAYOUT_DIALOGPAYLESSVOUCHER case below. R.layout.toolbar_outlets_listing yields 108, which
    // reaches the default branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id is not in this table. Skipping the block sends the call straight
    // to the final null, and the tag is never read. So a view from some other layout cannot
    // trigger the "view must have a tag" exception here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below, including the one forwarded to
      // internalGetViewDataBinding2, so the view is not queried again.
      final Object tag = view.getTag();
      // This check runs before the switch, so an untagged view fails with a plain RuntimeException
      // whatever its layout. A view that carries some other tag gets past here, reaches its case,
      // and fails there with an IllegalArgumentException that names the tag it had.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag against the single string expected for
      // its layout, builds that layout's BindingImpl on a match, and throws otherwise. The string
      // literal is the receiver of equals, so a tag of any type is accepted without a cast, and a
      // non-String tag just fails to match.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_detail_inquiry_new_hww maps to 1. If the view's tag is
        // layout/activity_detail_inquiry_new_hww_0, this case returns a new
        // ActivityDetailInquiryNewHwwBindingImpl. The same view carrying any other tag throws
        // below instead of being bound to this class.
        case  LAYOUT_ACTIVITYDETAILINQUIRYNEWHWW: {
          if ("layout/activity_detail_inquiry_new_hww_0".equals(tag)) {
            // component and view are passed to the constructor unchanged. This mapper reads
            // nothing from either except the view's tag, so a null component goes through to the
            // BindingImpl as is.
            return new ActivityDetailInquiryNewHwwBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so a non-String tag
          // appears through its toString. Throwing here separates a wrong tag on a known layout
          // from the null that an unknown layout id produces.
          throw new IllegalArgumentException("The tag for activity_detail_inquiry_new_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTAMENTIES: {
          if ("layout/activity_merchant_amenties_0".equals(tag)) {
            return new ActivityMerchantAmentiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_amenties is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new ActivityMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLETWEBVIEW: {
          if ("layout/activity_outlet_web_view_0".equals(tag)) {
            return new ActivityOutletWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outlet_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBYBACKSUCCESS: {
          if ("layout/bottom_sheet_by_back_success_0".equals(tag)) {
            return new BottomSheetByBackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_by_back_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAGESELECTIONNEW: {
          if ("layout/bottomsheet_age_selection_new_0".equals(tag)) {
            return new BottomsheetAgeSelectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_age_selection_new is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALENDARNEW: {
          if ("layout/bottomsheet_calendar_new_0".equals(tag)) {
            return new BottomsheetCalendarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_calendar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKINADVFRAGMENT: {
          if ("layout/checkin_adv_fragment_0".equals(tag)) {
            return new CheckinAdvFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkin_adv_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETNEW: {
          if ("layout/dialog_bottom_sheet_new_0".equals(tag)) {
            return new DialogBottomSheetNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYCODEHWWNEW: {
          if ("layout/dialog_country_code_hww_new_0".equals(tag)) {
            return new DialogCountryCodeHwwNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_code_hww_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKEDOFFERS: {
          if ("layout/dialog_locked_offers_0".equals(tag)) {
            return new DialogLockedOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_locked_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUBUTTONSLIST: {
          if ("layout/dialog_menu_buttons_list_0".equals(tag)) {
            return new DialogMenuButtonsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_buttons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMERCHANTDETAILMOREINFO: {
          if ("layout/dialog_merchant_detail_more_info_0".equals(tag)) {
            return new DialogMerchantDetailMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_merchant_detail_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLETSSELECTIONLIST: {
          if ("layout/dialog_outlets_selection_list_0".equals(tag)) {
            return new DialogOutletsSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_outlets_selection_list is invalid. Received: " + tag);
        }
        // A view inflated from dialog_payless_voucher arrives as number 15 and must carry
        // layout/dialog_payless_voucher_0. layout_payless_voucher_rules at 60 is a separate layout
        // with its own tag, so a view from either one is rejected by the other's case.
        case  LAYOUT_DIALOGPAYLESSVOUCHER: {
          if ("layout/dialog_payless_voucher_0".equals(tag)) {
            return new DialogPaylessVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payless_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYBACKSUCCESSDIALOG: {
          if ("layout/fragment_buy_back_success_dialog_0".equals(tag)) {
            return new FragmentBuyBackSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_back_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILINQUIRYHWWNEW: {
          if ("layout/fragment_detail_inquiry_hww_new_0".equals(tag)) {
            return new FragmentDetailInquiryHwwNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_inquiry_hww_new is invalid. Received: " + tag);
        }
        // Case 18 accepts two tags. The default-folder tag is tested first and builds
        // FragmentOutletsListingBindingImpl. The layout-v26 tag builds
        // FragmentOutletsListingBindingV26Impl. Any third tag throws below.
        case  LAYOUT_FRAGMENTOUTLETSLISTING: {
          if ("layout/fragment_outlets_listing_0".equals(tag)) {
            return new FragmentOutletsListingBindingImpl(component, view);
          }
          // Both variants share one layout id, so only the tag shows which folder's version of the
          // layout was inflated. Each version gets its own binding class.
          if ("layout-v26/fragment_outlets_listing_0".equals(tag)) {
            return new FragmentOutletsListingBindingV26Impl(component, view);
          }
          // The message names only fragment_outlets_listing. It does not say which of the two
          // accepted tags was expected, so the received tag in the message is the thing to compare
          // against both strings.
          throw new IllegalArgumentException("The tag for fragment_outlets_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOUTLETSMAP: {
          if ("layout/fragment_outlets_map_0".equals(tag)) {
            return new FragmentOutletsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_outlets_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIOBOOKINGREDEEM: {
          if ("layout/fragment_prio_booking_redeem_0".equals(tag)) {
            return new FragmentPrioBookingRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prio_booking_redeem is invalid. Received: " + tag);
        }
        // The item layouts from 21 to 61 follow the same one-tag rule. item_checkin_adv at 21
        // accepts only layout/item_checkin_adv_0, so a view tagged for checkin_adv_fragment at 8
        // throws here even though the two names overlap.
        case  LAYOUT_ITEMCHECKINADV: {
          if ("layout/item_checkin_adv_0".equals(tag)) {
            return new ItemCheckinAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkin_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDAGEHWWNEW: {
          if ("layout/item_child_age_hww_new_0".equals(tag)) {
            return new ItemChildAgeHwwNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_age_hww_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODELISTNEW: {
          if ("layout/item_country_code_list_new_0".equals(tag)) {
            return new ItemCountryCodeListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPROMOCODEHISTORY: {
          if ("layout/item_detail_promo_code_history_0".equals(tag)) {
            return new ItemDetailPromoCodeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_promo_code_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTAMENTYGRID: {
          if ("layout/item_merchant_amenty_grid_0".equals(tag)) {
            return new ItemMerchantAmentyGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_amenty_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTAMENTYLIST: {
          if ("layout/item_merchant_amenty_list_0".equals(tag)) {
            return new ItemMerchantAmentyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_amenty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTDESCRIPTIONATTRIBUTE: {
          if ("layout/item_merchant_description_attribute_0".equals(tag)) {
            return new ItemMerchantDescriptionAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_description_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTHEADER: {
          if ("layout/item_merchant_header_0".equals(tag)) {
            return new ItemMerchantHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTINFOSECTION: {
          if ("layout/item_merchant_info_section_0".equals(tag)) {
            return new ItemMerchantInfoSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_info_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTMODULE: {
          if ("layout/item_merchant_module_0".equals(tag)) {
            return new ItemMerchantModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOFFERSPRODUCTSECTION: {
          if ("layout/item_merchant_offers_product_section_0".equals(tag)) {
            return new ItemMerchantOffersProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_offers_product_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOFFLINESECTION: {
          if ("layout/item_merchant_offline_section_0".equals(tag)) {
            return new ItemMerchantOfflineSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_offline_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOUTSELECTIONDLG: {
          if ("layout/item_merchant_out_selection_dlg_0".equals(tag)) {
            return new ItemMerchantOutSelectionDlgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_out_selection_dlg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTOUTLETSELECTION: {
          if ("layout/item_merchant_outlet_selection_0".equals(tag)) {
            return new ItemMerchantOutletSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_outlet_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTPRODUCTBUY: {
          if ("layout/item_merchant_product_buy_0".equals(tag)) {
            return new ItemMerchantProductBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_product_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTION: {
          if ("layout/item_merchant_section_0".equals(tag)) {
            return new ItemMerchantSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONAMENTIES: {
          if ("layout/item_merchant_section_amenties_0".equals(tag)) {
            return new ItemMerchantSectionAmentiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_amenties is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONDESCRIPTION: {
          if ("layout/item_merchant_section_description_0".equals(tag)) {
            return new ItemMerchantSectionDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONLOCKEDOFFERS: {
          if ("layout/item_merchant_section_locked_offers_0".equals(tag)) {
            return new ItemMerchantSectionLockedOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_locked_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONMENUBUTTONS: {
          if ("layout/item_merchant_section_menu_buttons_0".equals(tag)) {
            return new ItemMerchantSectionMenuButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_menu_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONMODULES: {
          if ("layout/item_merchant_section_modules_0".equals(tag)) {
            return new ItemMerchantSectionModulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_modules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSECTIONOFFERS: {
          if ("layout/item_merchant_section_offers_0".equals(tag)) {
            return new ItemMerchantSectionOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_section_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTSOS: {
          if ("layout/item_merchant_sos_0".equals(tag)) {
            return new ItemMerchantSosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_sos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERADDITINALATTRIBUTE: {
          if ("layout/item_offer_additinal_attribute_0".equals(tag)) {
            return new ItemOfferAdditinalAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_additinal_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERVOUCHERATTRIBUTE: {
          if ("layout/item_offer_voucher_attribute_0".equals(tag)) {
            return new ItemOfferVoucherAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_voucher_attribute is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_outlet_listing maps to 46, and tag layout/item_outlet_listing_0
        // builds ItemOutletListingBindingImpl. shimmer_outlet_listing shares part of the name but
        // has number 107 and is resolved in internalGetViewDataBinding2, not here.
        case  LAYOUT_ITEMOUTLETLISTING: {
          if ("layout/item_outlet_listing_0".equals(tag)) {
            return new ItemOutletListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETLOADINGPROGRESS: {
          if ("layout/item_outlet_loading_progress_0".equals(tag)) {
            return new ItemOutletLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETONLINEOFFERS: {
          if ("layout/item_outlet_online_offers_0".equals(tag)) {
            return new ItemOutletOnlineOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_online_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETONLINEOFFERSCALENDAR: {
          if ("layout/item_outlet_online_offers_calendar_0".equals(tag)) {
            return new ItemOutletOnlineOffersCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_online_offers_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETTOOLBARSONLINEORDER: {
          if ("layout/item_outlet_toolbars_online_order_0".equals(tag)) {
            return new ItemOutletToolbarsOnlineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_toolbars_online_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETSATTRIBUTES: {
          if ("layout/item_outlets_attributes_0".equals(tag)) {
            return new ItemOutletsAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlets_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETSCUISINE: {
          if ("layout/item_outlets_cuisine_0".equals(tag)) {
            return new ItemOutletsCuisineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlets_cuisine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETSMAPCATEGORIES: {
          if ("layout/item_outlets_map_categories_0".equals(tag)) {
            return new ItemOutletsMapCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlets_map_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMADULTHWWNEW: {
          if ("layout/item_room_adult_hww_new_0".equals(tag)) {
            return new ItemRoomAdultHwwNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_adult_hww_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHILDHWWNEW: {
          if ("layout/item_room_child_hww_new_0".equals(tag)) {
            return new ItemRoomChildHwwNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_child_hww_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPARENTHWWNEW: {
          if ("layout/item_room_parent_hww_new_0".equals(tag)) {
            return new ItemRoomParentHwwNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_parent_hww_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONDELIVERYONLY: {
          if ("layout/item_section_delivery_only_0".equals(tag)) {
            return new ItemSectionDeliveryOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_delivery_only is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONEPCAVAILABILITY: {
          if ("layout/item_section_epc_availability_0".equals(tag)) {
            return new ItemSectionEpcAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section_epc_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVWRAPGTANEW: {
          if ("layout/item_tv_wrap_gta_new_0".equals(tag)) {
            return new ItemTvWrapGtaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_wrap_gta_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYLESSVOUCHERRULES: {
          if ("layout/layout_payless_voucher_rules_0".equals(tag)) {
            return new LayoutPaylessVoucherRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payless_voucher_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCHILDAGELISTHWW: {
          if ("layout/menu_child_age_list_hww_0".equals(tag)) {
            return new MenuChildAgeListHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_child_age_list_hww is invalid. Received: " + tag);
        }
        // The out_ layouts from 62 to 100 are matched in this switch, and those from 101 to 106 in
        // internalGetViewDataBinding2. The prefix plays no part in matching, which compares whole
        // tag strings only.
        case  LAYOUT_OUTBUYBACKOFFER: {
          if ("layout/out_buy_back_offer_0".equals(tag)) {
            return new OutBuyBackOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_buy_back_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFRAGMENTALLREVIEWS: {
          if ("layout/out_fragment_all_reviews_0".equals(tag)) {
            return new OutFragmentAllReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_fragment_all_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFRAGMENTALLREVIEWSENT: {
          if ("layout/out_fragment_all_reviews_ent_0".equals(tag)) {
            return new OutFragmentAllReviewsEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_fragment_all_reviews_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFRAGMENTBOTTOMSHEETCOUNTRIES: {
          if ("layout/out_fragment_bottom_sheet_countries_0".equals(tag)) {
            return new OutFragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        // Layouts 66 to 68 are handled like every other entry in the table. For example, a view
        // tagged layout/out_includer_no_result_found_0 and looked up by
        // R.layout.out_includer_no_result_found yields OutIncluderNoResultFoundBindingImpl at
        // number 68.
        case  LAYOUT_OUTINCLUDEREMPTYCONNECTION: {
          if ("layout/out_includer_empty_connection_0".equals(tag)) {
            return new OutIncluderEmptyConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_includer_empty_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINCLUDERMERCHANTLOADING: {
          if ("layout/out_includer_merchant_loading_0".equals(tag)) {
            return new OutIncluderMerchantLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_includer_merchant_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINCLUDERNORESULTFOUND: {
          if ("layout/out_includer_no_result_found_0".equals(tag)) {
            return new OutIncluderNoResultFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_includer_no_result_found is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTCUSINESTILE: {
          if ("layout/out_item_about_cusines_tile_0".equals(tag)) {
            return new OutItemAboutCusinesTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_cusines_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTINQUIRENEW: {
          if ("layout/out_item_about_inquire_new_0".equals(tag)) {
            return new OutItemAboutInquireNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_inquire_new is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTPHONENO: {
          if ("layout/out_item_about_phone_no_0".equals(tag)) {
            return new OutItemAboutPhoneNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_phone_no is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTPRICETILE: {
          if ("layout/out_item_about_price_tile_0".equals(tag)) {
            return new OutItemAboutPriceTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_price_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTTIMING: {
          if ("layout/out_item_about_timing_0".equals(tag)) {
            return new OutItemAboutTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTTIMINGTILE: {
          if ("layout/out_item_about_timing_tile_0".equals(tag)) {
            return new OutItemAboutTimingTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_timing_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMABOUTTNCTILE: {
          if ("layout/out_item_about_tnc_tile_0".equals(tag)) {
            return new OutItemAboutTncTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_about_tnc_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMCOUNTRIES: {
          if ("layout/out_item_countries_0".equals(tag)) {
            return new OutItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMFEATUREIN: {
          if ("layout/out_item_feature_in_0".equals(tag)) {
            return new OutItemFeatureInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_feature_in is invalid. Received: " + tag);
        }
        // out_item_merchant at 78 and out_item_merchant_about at 79 have tags that share a prefix.
        // equals compares whole strings, so layout/out_item_merchant_about_0 does not satisfy this
        // case, and it throws if it arrives with number 78.
        case  LAYOUT_OUTITEMMERCHANT: {
          if ("layout/out_item_merchant_0".equals(tag)) {
            return new OutItemMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTABOUT: {
          if ("layout/out_item_merchant_about_0".equals(tag)) {
            return new OutItemMerchantAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_about is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTABOUTREVIEWSENT: {
          if ("layout/out_item_merchant_about_reviews_ent_0".equals(tag)) {
            return new OutItemMerchantAboutReviewsEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_about_reviews_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTFEATUREIN: {
          if ("layout/out_item_merchant_feature_in_0".equals(tag)) {
            return new OutItemMerchantFeatureInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_feature_in is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTINFOREVIEWSENT: {
          if ("layout/out_item_merchant_info_reviews_ent_0".equals(tag)) {
            return new OutItemMerchantInfoReviewsEntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_info_reviews_ent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTMOREINFO: {
          if ("layout/out_item_merchant_more_info_0".equals(tag)) {
            return new OutItemMerchantMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTNESTEDPARENT: {
          if ("layout/out_item_merchant_nested_parent_0".equals(tag)) {
            return new OutItemMerchantNestedParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_nested_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOFFER: {
          if ("layout/out_item_merchant_offer_0".equals(tag)) {
            return new OutItemMerchantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOFFLINEMENU: {
          if ("layout/out_item_merchant_offline_menu_0".equals(tag)) {
            return new OutItemMerchantOfflineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_offline_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOUTLETADDRESS: {
          if ("layout/out_item_merchant_outlet_address_0".equals(tag)) {
            return new OutItemMerchantOutletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_outlet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOADDRESS: {
          if ("layout/out_item_merchant_outlet_more_info_address_0".equals(tag)) {
            return new OutItemMerchantOutletMoreInfoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_outlet_more_info_address is invalid. Received: " + tag);
        }
        // This tag is long and differs from its neighbour at 88 only near the end. Because equals
        // compares the full length, a truncated or extended tag throws, and the message carries
        // that tag.
        case  LAYOUT_OUTITEMMERCHANTOUTLETMOREINFOMENUITEM: {
          if ("layout/out_item_merchant_outlet_more_info_menu_item_0".equals(tag)) {
            return new OutItemMerchantOutletMoreInfoMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_outlet_more_info_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTPACKAGEOFFER: {
          if ("layout/out_item_merchant_package_offer_0".equals(tag)) {
            return new OutItemMerchantPackageOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_package_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTREVIEWS: {
          if ("layout/out_item_merchant_reviews_0".equals(tag)) {
            return new OutItemMerchantReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTSECTIONMENUGALLERY: {
          if ("layout/out_item_merchant_section_menu_gallery_0".equals(tag)) {
            return new OutItemMerchantSectionMenuGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_section_menu_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTSECTIONOFFLINEMENU: {
          if ("layout/out_item_merchant_section_offline_menu_0".equals(tag)) {
            return new OutItemMerchantSectionOfflineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_section_offline_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMERCHANTSECTIONPRODUCTTOBUY: {
          if ("layout/out_item_merchant_section_product_to_buy_0".equals(tag)) {
            return new OutItemMerchantSectionProductToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_merchant_section_product_to_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMMONTHLYTAG: {
          if ("layout/out_item_monthly_tag_0".equals(tag)) {
            return new OutItemMonthlyTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_monthly_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMNESTEDRECOMMENDED: {
          if ("layout/out_item_nested_recommended_0".equals(tag)) {
            return new OutItemNestedRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_nested_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMNESTEDTITLE: {
          if ("layout/out_item_nested_title_0".equals(tag)) {
            return new OutItemNestedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_nested_title is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMOFFERRESTRICTIONS: {
          if ("layout/out_item_offer_restrictions_0".equals(tag)) {
            return new OutItemOfferRestrictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_offer_restrictions is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTITEMOFFERVALIDDAY: {
          if ("layout/out_item_offer_valid_day_0".equals(tag)) {
            return new OutItemOfferValidDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_offer_valid_day is invalid. Received: " + tag);
        }
        // This is the last case in this switch, number 100. Numbers 101 to 108 find no case here
        // and go to the default branch.
        case  LAYOUT_OUTITEMOFFERVOUCHERATTRIBUTES: {
          if ("layout/out_item_offer_voucher_attributes_0".equals(tag)) {
            return new OutItemOfferVoucherAttributesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_item_offer_voucher_attributes is invalid. Received: " + tag);
        }
        // The default branch passes along the tag that was already checked for null, so
        // internalGetViewDataBinding2 does not repeat that check. The cases above cover 1 to 100,
        // and only values from INTERNAL_LAYOUT_ID_LOOKUP reach this switch, so the forwarded
        // number is always between 101 and 108.
        default: {
          // Layouts numbered above 100 are bound in a separate method.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every id that is in it
    // either returns a binding or throws inside the switch, because internalGetViewDataBinding2
    // has a case for each of 101 to 108.
    return null;
  }

  /**
   * This overload takes several root views for one layout and returns null on every path that does
   * not throw. It looks up the id and checks the first view's tag as the single-view overload
   * does. No switch follows that check, so for this module's layouts no binding is built through
   * this overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and tags on later views are not read. A known layout id with
      // an untagged first view throws the same RuntimeException message as the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the mapping, from a root-view tag string to the R.layout id it belongs to. For
   * example, layout/out_item_countries_0 returns R.layout.out_item_countries.
   * layout-v26/fragment_outlets_listing_0 and layout/fragment_outlets_listing_0 both return
   * R.layout.fragment_outlets_listing. The local numbers are not involved at all.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. No entry in InnerLayoutIdLookup uses a
    // null key, so the result for null would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for any tag it lacks, such as a misspelt
    // name, a missing folder prefix or a missing _0 ending.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0 before unboxing. This prevents a NullPointerException on an
    // unknown tag and gives callers the same 0 that stands for "not found" in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Second half of the binding switch, holding numbers 101 to 108. It relies on the caller having
   * checked that the tag is non-null and that the number came from INTERNAL_LAYOUT_ID_LOOKUP. It
   * is public, so a direct caller that passes a number from 1 to 100, or an unknown number, gets
   * null rather than a binding or an exception.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.out_item_outlet_merchant_tags maps to 101, getDataBinder's switch has no
      // case for it, and its default branch lands here. The tag
      // layout/out_item_outlet_merchant_tags_0 then builds OutItemOutletMerchantTagsBindingImpl.
      case  LAYOUT_OUTITEMOUTLETMERCHANTTAGS: {
        if ("layout/out_item_outlet_merchant_tags_0".equals(tag)) {
          return new OutItemOutletMerchantTagsBindingImpl(component, view);
        }
        // Same contract as the cases in getDataBinder: a known number with a wrong tag throws
        // instead of returning null, and the message includes the received tag.
        throw new IllegalArgumentException("The tag for out_item_outlet_merchant_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTITEMRULEOFUSE: {
        if ("layout/out_item_rule_of_use_0".equals(tag)) {
          return new OutItemRuleOfUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_item_rule_of_use is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTITEMSELECTEDFILTERS: {
        if ("layout/out_item_selected_filters_0".equals(tag)) {
          return new OutItemSelectedFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_item_selected_filters is invalid. Received: " + tag);
      }
      // selected_filters at 103 and smart_filters at 104 are separate layouts with separate tags.
      // A view tagged for one that arrives with the other's number throws here.
      case  LAYOUT_OUTITEMSMARTFILTERS: {
        if ("layout/out_item_smart_filters_0".equals(tag)) {
          return new OutItemSmartFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_item_smart_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTITEMTOPMENUBUTTONS: {
        if ("layout/out_item_top_menu_buttons_0".equals(tag)) {
          return new OutItemTopMenuButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_item_top_menu_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTOUTLETSEARCHRESULT: {
        if ("layout/out_outlet_search_result_0".equals(tag)) {
          return new OutOutletSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for out_outlet_search_result is invalid. Received: " + tag);
      }
      // shimmer_outlet_listing at 107 and item_outlet_listing at 46 share part of their names but
      // not their tags, and they are resolved in different methods.
      case  LAYOUT_SHIMMEROUTLETLISTING: {
        if ("layout/shimmer_outlet_listing_0".equals(tag)) {
          return new ShimmerOutletListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_outlet_listing is invalid. Received: " + tag);
      }
      // 108 is the last number. A layout added after it needs a new case here or in getDataBinder.
      // Without one, getDataBinder returns null for that layout through the default below.
      case  LAYOUT_TOOLBAROUTLETSLISTING: {
        if ("layout/toolbar_outlets_listing_0".equals(tag)) {
          return new ToolbarOutletsListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_outlets_listing is invalid. Received: " + tag);
      }
      // getDataBinder reaches this only if a number between 101 and 108 has no case. For direct
      // calls it is the answer for every number outside 101 to 108.
      default:
        return null;
    }
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup. For example, 114 gives
   * "viewModel" and 0 gives "_all". Any id outside 0 to 116 gives null, because SparseArray
   * returns null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns seven other mappers: the data binding base adapters mapper and six from com.zalmefen
   * modules. Each call builds a new list holding new instances, and nothing here caches it, so the
   * cost repeats on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the backing array is not resized while
    // it fills.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersui.DataBinderMapperImpl());
    result.add(new com.zalmefen.homeui.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, indexed by their numeric ids, for convertBrIdToString.
   * The ids run from 0 to 116 without gaps and follow the character order of the names. Underscore
   * names sort by character code among the others, so "last_name" comes after "lastMile" and
   * "_all" comes first.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 117 equals the number of puts below, ids 0 through 116.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Id 0 is an ordinary entry named "_all", so convertBrIdToString(0) returns that name rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "callback");
      sKeys.put(6, "category");
      sKeys.put(7, "categoryGraphModel");
      sKeys.put(8, "checkOutDeliverInfo");
      sKeys.put(9, "checkOutSection");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "commonUtils");
      sKeys.put(12, "countTitle");
      sKeys.put(13, "country");
      sKeys.put(14, "countryCodeCLick");
      sKeys.put(15, "creation_date");
      sKeys.put(16, "cuisine");
      sKeys.put(17, "currency");
      sKeys.put(18, "data");
      sKeys.put(19, "dcMenuTabClickListener");
      sKeys.put(20, "delivery");
      sKeys.put(21, "deliveryItem");
      sKeys.put(22, "dynamicHeight");
      sKeys.put(23, "email");
      sKeys.put(24, "eventListener");
      sKeys.put(25, "expandalbeTitle");
      sKeys.put(26, "feature");
      sKeys.put(27, "filterOptionModel");
      sKeys.put(28, "first_name");
      sKeys.put(29, "gender");
      sKeys.put(30, "hasMore");
      sKeys.put(31, "homeSection");
      sKeys.put(32, "homeSectionTile");
      sKeys.put(33, "index");
      sKeys.put(34, "isBtnEnabled");
      sKeys.put(35, "isClickEnabled");
      sKeys.put(36, "isDiscountOfferSection");
      sKeys.put(37, "isFullScreen");
      sKeys.put(38, "isShowProgress");
      sKeys.put(39, "isShowSection");
      sKeys.put(40, "isSoleil");
      sKeys.put(41, "itemAmenity");
      sKeys.put(42, "itemClickListner");
      sKeys.put(43, "itemSection");
      sKeys.put(44, "itemXml");
      sKeys.put(45, "items");
      sKeys.put(46, "lastMile");
      sKeys.put(47, "last_name");
      sKeys.put(48, "list");
      sKeys.put(49, "listener");
      sKeys.put(50, "menu");
      sKeys.put(51, "menuItem");
      sKeys.put(52, "menuProductItem");
      sKeys.put(53, "menuSection");
      sKeys.put(54, "menuThumnailItem");
      sKeys.put(55, "merchant");
      sKeys.put(56, "merchantData");
      sKeys.put(57, "merchantDataModel");
      sKeys.put(58, "merchantTag");
      sKeys.put(59, "modelAttributeItem");
      sKeys.put(60, "moduleItem");
      sKeys.put(61, "navigator");
      sKeys.put(62, "noResult");
      sKeys.put(63, "offer");
      sKeys.put(64, "offerItem");
      sKeys.put(65, "offerItemSection");
      sKeys.put(66, "offerSectionItem");
      sKeys.put(67, "offerSectionModel");
      sKeys.put(68, "onItemClickListener");
      sKeys.put(69, "option");
      sKeys.put(70, "optionSection");
      sKeys.put(71, "order");
      sKeys.put(72, "outlet");
      sKeys.put(73, "outletItem");
      sKeys.put(74, "pendingOrderListener");
      sKeys.put(75, "pickerClickListener");
      sKeys.put(76, "plusMinusEnabled");
      sKeys.put(77, "pos");
      sKeys.put(78, "position");
      sKeys.put(79, "priceUnit");
      sKeys.put(80, "productItem");
      sKeys.put(81, "profile");
      sKeys.put(82, "reorderItem");
      sKeys.put(83, "result");
      sKeys.put(84, "review");
      sKeys.put(85, "ruleItem");
      sKeys.put(86, "rules");
      sKeys.put(87, "savingDialog");
      sKeys.put(88, "savingsValue");
      sKeys.put(89, "section");
      sKeys.put(90, "sectionItem");
      sKeys.put(91, "sectionModel");
      sKeys.put(92, "sectionPosition");
      sKeys.put(93, "sectionTileItem");
      sKeys.put(94, "section_identifier");
      sKeys.put(95, "section_list");
      sKeys.put(96, "section_title");
      sKeys.put(97, "showMarketingTiles");
      sKeys.put(98, "showMarketingTilesProgress");
      sKeys.put(99, "showSmilesView");
      sKeys.put(100, "smartfilter");
      sKeys.put(101, "sourceData");
      sKeys.put(102, "spanCount");
      sKeys.put(103, "tag");
      sKeys.put(104, "text");
      sKeys.put(105, "tileItem");
      sKeys.put(106, "time");
      sKeys.put(107, "title");
      sKeys.put(108, "toolBarInfo");
      sKeys.put(109, "trialInfo");
      sKeys.put(110, "type");
      sKeys.put(111, "userId");
      sKeys.put(112, "userSession");
      sKeys.put(113, "validityDayItem");
      sKeys.put(114, "viewModel");
      sKeys.put(115, "viewModelCheckout");
      // Id 116 is the highest. convertBrIdToString(117), or any negative id, returns null.
      sKeys.put(116, "web_url");
    }
  }

  /**
   * Maps each root-view tag string to the R.layout id it belongs to, for getLayoutId. Its keys
   * must match, character for character, the literals compared in getDataBinder and
   * internalGetViewDataBinding2. Otherwise a tag accepted there would be unknown here, or the
   * reverse.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 109 covers one tag for each of the 108 layouts plus a second tag for
     * fragment_outlets_listing. HashMap resizes past its load factor, so this number sizes the
     * table but does not cap it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key is the layout folder, a slash, the layout name and _0, the same string as that
      // layout's case in getDataBinder. The value is the same R.layout id that keys
      // INTERNAL_LAYOUT_ID_LOOKUP, which closes the round trip from tag to id to local number.
      sKeys.put("layout/activity_detail_inquiry_new_hww_0", com.zalmefen.entertainer.R.layout.activity_detail_inquiry_new_hww);
      sKeys.put("layout/activity_merchant_amenties_0", com.zalmefen.entertainer.R.layout.activity_merchant_amenties);
      sKeys.put("layout/activity_merchant_detail_0", com.zalmefen.entertainer.R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_outlet_web_view_0", com.zalmefen.entertainer.R.layout.activity_outlet_web_view);
      sKeys.put("layout/bottom_sheet_by_back_success_0", com.zalmefen.entertainer.R.layout.bottom_sheet_by_back_success);
      sKeys.put("layout/bottomsheet_age_selection_new_0", com.zalmefen.entertainer.R.layout.bottomsheet_age_selection_new);
      sKeys.put("layout/bottomsheet_calendar_new_0", com.zalmefen.entertainer.R.layout.bottomsheet_calendar_new);
      sKeys.put("layout/checkin_adv_fragment_0", com.zalmefen.entertainer.R.layout.checkin_adv_fragment);
      sKeys.put("layout/dialog_bottom_sheet_new_0", com.zalmefen.entertainer.R.layout.dialog_bottom_sheet_new);
      sKeys.put("layout/dialog_country_code_hww_new_0", com.zalmefen.entertainer.R.layout.dialog_country_code_hww_new);
      sKeys.put("layout/dialog_locked_offers_0", com.zalmefen.entertainer.R.layout.dialog_locked_offers);
      sKeys.put("layout/dialog_menu_buttons_list_0", com.zalmefen.entertainer.R.layout.dialog_menu_buttons_list);
      sKeys.put("layout/dialog_merchant_detail_more_info_0", com.zalmefen.entertainer.R.layout.dialog_merchant_detail_more_info);
      sKeys.put("layout/dialog_outlets_selection_list_0", com.zalmefen.entertainer.R.layout.dialog_outlets_selection_list);
      sKeys.put("layout/dialog_payless_voucher_0", com.zalmefen.entertainer.R.layout.dialog_payless_voucher);
      sKeys.put("layout/fragment_buy_back_success_dialog_0", com.zalmefen.entertainer.R.layout.fragment_buy_back_success_dialog);
      sKeys.put("layout/fragment_detail_inquiry_hww_new_0", com.zalmefen.entertainer.R.layout.fragment_detail_inquiry_hww_new);
      sKeys.put("layout/fragment_outlets_listing_0", com.zalmefen.entertainer.R.layout.fragment_outlets_listing);
      // A second key for the same layout id as the line above. getLayoutId returns that one id for
      // both tags, while getDataBinder builds a different class for each.
      sKeys.put("layout-v26/fragment_outlets_listing_0", com.zalmefen.entertainer.R.layout.fragment_outlets_listing);
      sKeys.put("layout/fragment_outlets_map_0", com.zalmefen.entertainer.R.layout.fragment_outlets_map);
      sKeys.put("layout/fragment_prio_booking_redeem_0", com.zalmefen.entertainer.R.layout.fragment_prio_booking_redeem);
      sKeys.put("layout/item_checkin_adv_0", com.zalmefen.entertainer.R.layout.item_checkin_adv);
      sKeys.put("layout/item_child_age_hww_new_0", com.zalmefen.entertainer.R.layout.item_child_age_hww_new);
      sKeys.put("layout/item_country_code_list_new_0", com.zalmefen.entertainer.R.layout.item_country_code_list_new);
      sKeys.put("layout/item_detail_promo_code_history_0", com.zalmefen.entertainer.R.layout.item_detail_promo_code_history);
      sKeys.put("layout/item_merchant_amenty_grid_0", com.zalmefen.entertainer.R.layout.item_merchant_amenty_grid);
      sKeys.put("layout/item_merchant_amenty_list_0", com.zalmefen.entertainer.R.layout.item_merchant_amenty_list);
      sKeys.put("layout/item_merchant_description_attribute_0", com.zalmefen.entertainer.R.layout.item_merchant_description_attribute);
      sKeys.put("layout/item_merchant_header_0", com.zalmefen.entertainer.R.layout.item_merchant_header);
      sKeys.put("layout/item_merchant_info_section_0", com.zalmefen.entertainer.R.layout.item_merchant_info_section);
      sKeys.put("layout/item_merchant_module_0", com.zalmefen.entertainer.R.layout.item_merchant_module);
      sKeys.put("layout/item_merchant_offers_product_section_0", com.zalmefen.entertainer.R.layout.item_merchant_offers_product_section);
      sKeys.put("layout/item_merchant_offline_section_0", com.zalmefen.entertainer.R.layout.item_merchant_offline_section);
      sKeys.put("layout/item_merchant_out_selection_dlg_0", com.zalmefen.entertainer.R.layout.item_merchant_out_selection_dlg);
      sKeys.put("layout/item_merchant_outlet_selection_0", com.zalmefen.entertainer.R.layout.item_merchant_outlet_selection);
      sKeys.put("layout/item_merchant_product_buy_0", com.zalmefen.entertainer.R.layout.item_merchant_product_buy);
      sKeys.put("layout/item_merchant_section_0", com.zalmefen.entertainer.R.layout.item_merchant_section);
      sKeys.put("layout/item_merchant_section_amenties_0", com.zalmefen.entertainer.R.layout.item_merchant_section_amenties);
      sKeys.put("layout/item_merchant_section_description_0", com.zalmefen.entertainer.R.layout.item_merchant_section_description);
      sKeys.put("layout/item_merchant_section_locked_offers_0", com.zalmefen.entertainer.R.layout.item_merchant_section_locked_offers);
      sKeys.put("layout/item_merchant_section_menu_buttons_0", com.zalmefen.entertainer.R.layout.item_merchant_section_menu_buttons);
      sKeys.put("layout/item_merchant_section_modules_0", com.zalmefen.entertainer.R.layout.item_merchant_section_modules);
      sKeys.put("layout/item_merchant_section_offers_0", com.zalmefen.entertainer.R.layout.item_merchant_section_offers);
      sKeys.put("layout/item_merchant_sos_0", com.zalmefen.entertainer.R.layout.item_merchant_sos);
      sKeys.put("layout/item_offer_additinal_attribute_0", com.zalmefen.entertainer.R.layout.item_offer_additinal_attribute);
      sKeys.put("layout/item_offer_voucher_attribute_0", com.zalmefen.entertainer.R.layout.item_offer_voucher_attribute);
      sKeys.put("layout/item_outlet_listing_0", com.zalmefen.entertainer.R.layout.item_outlet_listing);
      sKeys.put("layout/item_outlet_loading_progress_0", com.zalmefen.entertainer.R.layout.item_outlet_loading_progress);
      sKeys.put("layout/item_outlet_online_offers_0", com.zalmefen.entertainer.R.layout.item_outlet_online_offers);
      sKeys.put("layout/item_outlet_online_offers_calendar_0", com.zalmefen.entertainer.R.layout.item_outlet_online_offers_calendar);
      sKeys.put("layout/item_outlet_toolbars_online_order_0", com.zalmefen.entertainer.R.layout.item_outlet_toolbars_online_order);
      sKeys.put("layout/item_outlets_attributes_0", com.zalmefen.entertainer.R.layout.item_outlets_attributes);
      sKeys.put("layout/item_outlets_cuisine_0", com.zalmefen.entertainer.R.layout.item_outlets_cuisine);
      sKeys.put("layout/item_outlets_map_categories_0", com.zalmefen.entertainer.R.layout.item_outlets_map_categories);
      sKeys.put("layout/item_room_adult_hww_new_0", com.zalmefen.entertainer.R.layout.item_room_adult_hww_new);
      sKeys.put("layout/item_room_child_hww_new_0", com.zalmefen.entertainer.R.layout.item_room_child_hww_new);
      sKeys.put("layout/item_room_parent_hww_new_0", com.zalmefen.entertainer.R.layout.item_room_parent_hww_new);
      sKeys.put("layout/item_section_delivery_only_0", com.zalmefen.entertainer.R.layout.item_section_delivery_only);
      sKeys.put("layout/item_section_epc_availability_0", com.zalmefen.entertainer.R.layout.item_section_epc_availability);
      sKeys.put("layout/item_tv_wrap_gta_new_0", com.zalmefen.entertainer.R.layout.item_tv_wrap_gta_new);
      sKeys.put("layout/layout_payless_voucher_rules_0", com.zalmefen.entertainer.R.layout.layout_payless_voucher_rules);
      sKeys.put("layout/menu_child_age_list_hww_0", com.zalmefen.entertainer.R.layout.menu_child_age_list_hww);
      sKeys.put("layout/out_buy_back_offer_0", com.zalmefen.entertainer.R.layout.out_buy_back_offer);
      sKeys.put("layout/out_fragment_all_reviews_0", com.zalmefen.entertainer.R.layout.out_fragment_all_reviews);
      sKeys.put("layout/out_fragment_all_reviews_ent_0", com.zalmefen.entertainer.R.layout.out_fragment_all_reviews_ent);
      sKeys.put("layout/out_fragment_bottom_sheet_countries_0", com.zalmefen.entertainer.R.layout.out_fragment_bottom_sheet_countries);
      sKeys.put("layout/out_includer_empty_connection_0", com.zalmefen.entertainer.R.layout.out_includer_empty_connection);
      sKeys.put("layout/out_includer_merchant_loading_0", com.zalmefen.entertainer.R.layout.out_includer_merchant_loading);
      sKeys.put("layout/out_includer_no_result_found_0", com.zalmefen.entertainer.R.layout.out_includer_no_result_found);
      sKeys.put("layout/out_item_about_cusines_tile_0", com.zalmefen.entertainer.R.layout.out_item_about_cusines_tile);
      sKeys.put("layout/out_item_about_inquire_new_0", com.zalmefen.entertainer.R.layout.out_item_about_inquire_new);
      sKeys.put("layout/out_item_about_phone_no_0", com.zalmefen.entertainer.R.layout.out_item_about_phone_no);
      sKeys.put("layout/out_item_about_price_tile_0", com.zalmefen.entertainer.R.layout.out_item_about_price_tile);
      sKeys.put("layout/out_item_about_timing_0", com.zalmefen.entertainer.R.layout.out_item_about_timing);
      sKeys.put("layout/out_item_about_timing_tile_0", com.zalmefen.entertainer.R.layout.out_item_about_timing_tile);
      sKeys.put("layout/out_item_about_tnc_tile_0", com.zalmefen.entertainer.R.layout.out_item_about_tnc_tile);
      sKeys.put("layout/out_item_countries_0", com.zalmefen.entertainer.R.layout.out_item_countries);
      sKeys.put("layout/out_item_feature_in_0", com.zalmefen.entertainer.R.layout.out_item_feature_in);
      sKeys.put("layout/out_item_merchant_0", com.zalmefen.entertainer.R.layout.out_item_merchant);
      sKeys.put("layout/out_item_merchant_about_0", com.zalmefen.entertainer.R.layout.out_item_merchant_about);
      sKeys.put("layout/out_item_merchant_about_reviews_ent_0", com.zalmefen.entertainer.R.layout.out_item_merchant_about_reviews_ent);
      sKeys.put("layout/out_item_merchant_feature_in_0", com.zalmefen.entertainer.R.layout.out_item_merchant_feature_in);
      sKeys.put("layout/out_item_merchant_info_reviews_ent_0", com.zalmefen.entertainer.R.layout.out_item_merchant_info_reviews_ent);
      sKeys.put("layout/out_item_merchant_more_info_0", com.zalmefen.entertainer.R.layout.out_item_merchant_more_info);
      sKeys.put("layout/out_item_merchant_nested_parent_0", com.zalmefen.entertainer.R.layout.out_item_merchant_nested_parent);
      sKeys.put("layout/out_item_merchant_offer_0", com.zalmefen.entertainer.R.layout.out_item_merchant_offer);
      sKeys.put("layout/out_item_merchant_offline_menu_0", com.zalmefen.entertainer.R.layout.out_item_merchant_offline_menu);
      sKeys.put("layout/out_item_merchant_outlet_address_0", com.zalmefen.entertainer.R.layout.out_item_merchant_outlet_address);
      sKeys.put("layout/out_item_merchant_outlet_more_info_address_0", com.zalmefen.entertainer.R.layout.out_item_merchant_outlet_more_info_address);
      sKeys.put("layout/out_item_merchant_outlet_more_info_menu_item_0", com.zalmefen.entertainer.R.layout.out_item_merchant_outlet_more_info_menu_item);
      sKeys.put("layout/out_item_merchant_package_offer_0", com.zalmefen.entertainer.R.layout.out_item_merchant_package_offer);
      sKeys.put("layout/out_item_merchant_reviews_0", com.zalmefen.entertainer.R.layout.out_item_merchant_reviews);
      sKeys.put("layout/out_item_merchant_section_menu_gallery_0", com.zalmefen.entertainer.R.layout.out_item_merchant_section_menu_gallery);
      sKeys.put("layout/out_item_merchant_section_offline_menu_0", com.zalmefen.entertainer.R.layout.out_item_merchant_section_offline_menu);
      sKeys.put("layout/out_item_merchant_section_product_to_buy_0", com.zalmefen.entertainer.R.layout.out_item_merchant_section_product_to_buy);
      sKeys.put("layout/out_item_monthly_tag_0", com.zalmefen.entertainer.R.layout.out_item_monthly_tag);
      sKeys.put("layout/out_item_nested_recommended_0", com.zalmefen.entertainer.R.layout.out_item_nested_recommended);
      sKeys.put("layout/out_item_nested_title_0", com.zalmefen.entertainer.R.layout.out_item_nested_title);
      sKeys.put("layout/out_item_offer_restrictions_0", com.zalmefen.entertainer.R.layout.out_item_offer_restrictions);
      sKeys.put("layout/out_item_offer_valid_day_0", com.zalmefen.entertainer.R.layout.out_item_offer_valid_day);
      sKeys.put("layout/out_item_offer_voucher_attributes_0", com.zalmefen.entertainer.R.layout.out_item_offer_voucher_attributes);
      // From here on the tags belong to layouts numbered 101 to 108, whose cases are in
      // internalGetViewDataBinding2. getLayoutId treats them the same as the rest.
      sKeys.put("layout/out_item_outlet_merchant_tags_0", com.zalmefen.entertainer.R.layout.out_item_outlet_merchant_tags);
      sKeys.put("layout/out_item_rule_of_use_0", com.zalmefen.entertainer.R.layout.out_item_rule_of_use);
      sKeys.put("layout/out_item_selected_filters_0", com.zalmefen.entertainer.R.layout.out_item_selected_filters);
      sKeys.put("layout/out_item_smart_filters_0", com.zalmefen.entertainer.R.layout.out_item_smart_filters);
      sKeys.put("layout/out_item_top_menu_buttons_0", com.zalmefen.entertainer.R.layout.out_item_top_menu_buttons);
      sKeys.put("layout/out_outlet_search_result_0", com.zalmefen.entertainer.R.layout.out_outlet_search_result);
      sKeys.put("layout/shimmer_outlet_listing_0", com.zalmefen.entertainer.R.layout.shimmer_outlet_listing);
      // This is the last of the 109 keys. A tag missing from this map still binds through
      // getDataBinder, but getLayoutId returns 0 for it.
      sKeys.put("layout/toolbar_outlets_listing_0", com.zalmefen.entertainer.R.layout.toolbar_outlets_listing);
    }
  }
}
