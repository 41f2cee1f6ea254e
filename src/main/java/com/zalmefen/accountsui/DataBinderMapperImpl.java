/*
 * Turns a layout id plus its inflated view into the matching binding object for this module, and
 * answers the reverse and name lookups that the androidx DataBinderMapper base class declares.
 * Static initializers fill three tables once, at class load: layout id to a local constant from 1
 * to 82, tag string back to layout id, and small integer id to field name. getDataBinder turns a
 * layout id into its local constant, checks the view's tag against the one string expected for
 * that layout, and constructs the binding. getLayoutId and convertBrIdToString are plain reads of
 * the other two tables. collectDependencies lists four further mappers from other packages.
 */
package com.zalmefen.accountsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.accountsui.databinding.AccIncSavingsSmilesShimmerBindingImpl;
import com.zalmefen.accountsui.databinding.AccItemRedemptionBindingImpl;
import com.zalmefen.accountsui.databinding.AccItemTermsAndConditionsBindingImpl;
import com.zalmefen.accountsui.databinding.AccShimmerItemRedemptionBindingImpl;
import com.zalmefen.accountsui.databinding.AccountGradientToolbarNoPaddingTopBindingImpl;
import com.zalmefen.accountsui.databinding.AccountsGradiantToolbarBindingImpl;
import com.zalmefen.accountsui.databinding.AccountsGradientToolbarNoPaddingBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityAnalyticsAndSavingUpdatedBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityAnalyticsSavingsBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityBookingDetailBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityBookingsHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityEntertainerRewardsBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityFeedBackBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityReservationHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ActivityWalletBindingImpl;
import com.zalmefen.accountsui.databinding.AnalyticsCategoriesGraphBindingImpl;
import com.zalmefen.accountsui.databinding.AnalyticsMemberItemLayoutBindingImpl;
import com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBindingImpl;
import com.zalmefen.accountsui.databinding.AnalyticsYearsItemLayoutBindingImpl;
import com.zalmefen.accountsui.databinding.CategoryItemLayoutBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentAboutBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentAnalyticsCategoriesBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentAnalyticsSavingBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentAnalyticsTopTenMerhantBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetCurrenciesBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentBottomSheetLocationsBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentDOBSelectionBottomBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentHelpSupportBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentMyAccountBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentProfileBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentSavingsBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentSettingsBindingImpl;
import com.zalmefen.accountsui.databinding.FragmentSmileBindingImpl;
import com.zalmefen.accountsui.databinding.ItemAnalyticsSavingInfoBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingCancelButtonBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingCancellationPolicyBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingDiscountBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingInstructionsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingPaymentBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingPriceBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingSectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingStandardBindingImpl;
import com.zalmefen.accountsui.databinding.ItemBookingsHeaderBindingImpl;
import com.zalmefen.accountsui.databinding.ItemCountriesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemCurrenciesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemEarlybirdAdapterLayoutBindingImpl;
import com.zalmefen.accountsui.databinding.ItemFamilyLegendBindingImpl;
import com.zalmefen.accountsui.databinding.ItemFamilyLegendNewBindingImpl;
import com.zalmefen.accountsui.databinding.ItemFriendsFamilyParentBindingImpl;
import com.zalmefen.accountsui.databinding.ItemGraphLegendBindingImpl;
import com.zalmefen.accountsui.databinding.ItemLocationsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemMonthWiseReservationBindingImpl;
import com.zalmefen.accountsui.databinding.ItemMonthWiseSavingsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemMonthsSavingsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemOutletDobSelectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileDobBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileFamilyFriendSectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileMainBindingImpl;
import com.zalmefen.accountsui.databinding.ItemProfileSectionBindingImpl;
import com.zalmefen.accountsui.databinding.ItemReservationHistoryBindingImpl;
import com.zalmefen.accountsui.databinding.ItemRewardsBindingImpl;
import com.zalmefen.accountsui.databinding.ItemRewardsLevelBindingImpl;
import com.zalmefen.accountsui.databinding.ItemRewardsShimmerBindingImpl;
import com.zalmefen.accountsui.databinding.ItemSavingsToolbarBindingImpl;
import com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemShimmerMerchantBindingImpl;
import com.zalmefen.accountsui.databinding.ItemSmilesBindingImpl;
import com.zalmefen.accountsui.databinding.ItemToolbarBindingImpl;
import com.zalmefen.accountsui.databinding.ItemToolbarNoPaddingBindingImpl;
import com.zalmefen.accountsui.databinding.ItemYearWiseSavingsBindingImpl;
import com.zalmefen.accountsui.databinding.LayoutBottomsheetGamificationRewardsBindingImpl;
import com.zalmefen.accountsui.databinding.LayoutBottomsheetHowtoEarnSmilesBindingImpl;
import com.zalmefen.accountsui.databinding.LayoutSavingLineGraphBindingImpl;
import com.zalmefen.accountsui.databinding.LayoutSavingPiegraphBindingImpl;
import com.zalmefen.accountsui.databinding.MakeSomeQualitySavingsRedemptionsBindingImpl;
import com.zalmefen.accountsui.databinding.MonthlySavingsBindingImpl;
import com.zalmefen.accountsui.databinding.ToolbarSimpleBindingImpl;
import com.zalmefen.accountsui.databinding.TopMerchantsItemLayoutBindingImpl;
import com.zalmefen.accountsui.databinding.YearlySavingsBindingImpl;
import com.zalmefen.entertainer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, and every answer comes from the static tables, so two
 * instances always agree. The five overriding methods are final, so a subclass cannot change how
 * lookups or binding construction behave.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 and rise by one with no gaps up to 82. Zero is not used because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can treat any value above
   * zero as a layout of this module.
   */
  private static final int LAYOUT_ACCINCSAVINGSSMILESSHIMMER = 1;

  private static final int LAYOUT_ACCITEMREDEMPTION = 2;

  private static final int LAYOUT_ACCITEMTERMSANDCONDITIONS = 3;

  private static final int LAYOUT_ACCSHIMMERITEMREDEMPTION = 4;

  private static final int LAYOUT_ACCOUNTGRADIENTTOOLBARNOPADDINGTOP = 5;

  private static final int LAYOUT_ACCOUNTSGRADIANTTOOLBAR = 6;

  private static final int LAYOUT_ACCOUNTSGRADIENTTOOLBARNOPADDING = 7;

  private static final int LAYOUT_ACTIVITYANALYTICSANDSAVINGUPDATED = 8;

  private static final int LAYOUT_ACTIVITYANALYTICSSAVINGS = 9;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBOOKINGSHISTORY = 11;

  private static final int LAYOUT_ACTIVITYENTERTAINERREWARDS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYRESERVATIONHISTORY = 14;

  private static final int LAYOUT_ACTIVITYWALLET = 15;

  private static final int LAYOUT_ANALYTICSCATEGORIESGRAPH = 16;

  private static final int LAYOUT_ANALYTICSMEMBERITEMLAYOUT = 17;

  private static final int LAYOUT_ANALYTICSNOITEMLAYOUT = 18;

  private static final int LAYOUT_ANALYTICSYEARSITEMLAYOUT = 19;

  private static final int LAYOUT_CATEGORYITEMLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTABOUT = 21;

  private static final int LAYOUT_FRAGMENTANALYTICSCATEGORIES = 22;

  private static final int LAYOUT_FRAGMENTANALYTICSSAVING = 23;

  private static final int LAYOUT_FRAGMENTANALYTICSTOPTENMERHANT = 24;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCOUNTRIES = 25;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCURRENCIES = 26;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONS = 27;

  private static final int LAYOUT_FRAGMENTDOBSELECTIONBOTTOM = 28;

  private static final int LAYOUT_FRAGMENTHELPSUPPORT = 29;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 30;

  private static final int LAYOUT_FRAGMENTPROFILE = 31;

  private static final int LAYOUT_FRAGMENTSAVINGS = 32;

  private static final int LAYOUT_FRAGMENTSETTINGS = 33;

  private static final int LAYOUT_FRAGMENTSMILE = 34;

  /**
   * Numbering follows the ASCII order of the layout names. Lookups do not rely on that order: any
   * unused positive value works, provided the static put and the switch case use the same
   * constant.
   */
  private static final int LAYOUT_ITEMANALYTICSSAVINGINFO = 35;

  private static final int LAYOUT_ITEMBOOKINGCANCELBUTTON = 36;

  private static final int LAYOUT_ITEMBOOKINGCANCELLATIONPOLICY = 37;

  private static final int LAYOUT_ITEMBOOKINGDISCOUNT = 38;

  private static final int LAYOUT_ITEMBOOKINGHISTORY = 39;

  private static final int LAYOUT_ITEMBOOKINGINSTRUCTIONS = 40;

  private static final int LAYOUT_ITEMBOOKINGPAYMENT = 41;

  private static final int LAYOUT_ITEMBOOKINGPRICE = 42;

  private static final int LAYOUT_ITEMBOOKINGSECTION = 43;

  private static final int LAYOUT_ITEMBOOKINGSTANDARD = 44;

  private static final int LAYOUT_ITEMBOOKINGSHEADER = 45;

  private static final int LAYOUT_ITEMCOUNTRIES = 46;

  private static final int LAYOUT_ITEMCURRENCIES = 47;

  private static final int LAYOUT_ITEMEARLYBIRDADAPTERLAYOUT = 48;

  private static final int LAYOUT_ITEMFAMILYLEGEND = 49;

  /**
   * 50 is the last constant the first switch in getDataBinder handles. Constants 51 and above fall
   * through that switch and are handled by the second one.
   */
  private static final int LAYOUT_ITEMFAMILYLEGENDNEW = 50;

  private static final int LAYOUT_ITEMFRIENDSFAMILYPARENT = 51;

  private static final int LAYOUT_ITEMGRAPHLEGEND = 52;

  private static final int LAYOUT_ITEMLOCATIONS = 53;

  private static final int LAYOUT_ITEMMONTHWISERESERVATION = 54;

  private static final int LAYOUT_ITEMMONTHWISESAVINGS = 55;

  private static final int LAYOUT_ITEMMONTHSSAVINGS = 56;

  private static final int LAYOUT_ITEMOUTLETDOBSELECTION = 57;

  private static final int LAYOUT_ITEMPROFILE = 58;

  private static final int LAYOUT_ITEMPROFILEDOB = 59;

  private static final int LAYOUT_ITEMPROFILEFAMILYFRIENDSECTION = 60;

  private static final int LAYOUT_ITEMPROFILEMAIN = 61;

  private static final int LAYOUT_ITEMPROFILESECTION = 62;

  private static final int LAYOUT_ITEMRESERVATIONHISTORY = 63;

  private static final int LAYOUT_ITEMREWARDS = 64;

  private static final int LAYOUT_ITEMREWARDSLEVEL = 65;

  private static final int LAYOUT_ITEMREWARDSSHIMMER = 66;

  private static final int LAYOUT_ITEMSAVINGSTOOLBAR = 67;

  private static final int LAYOUT_ITEMSHIMMERCATEGORIES = 68;

  private static final int LAYOUT_ITEMSHIMMERMERCHANT = 69;

  private static final int LAYOUT_ITEMSMILES = 70;

  private static final int LAYOUT_ITEMTOOLBAR = 71;

  private static final int LAYOUT_ITEMTOOLBARNOPADDING = 72;

  private static final int LAYOUT_ITEMYEARWISESAVINGS = 73;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETGAMIFICATIONREWARDS = 74;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETHOWTOEARNSMILES = 75;

  private static final int LAYOUT_LAYOUTSAVINGLINEGRAPH = 76;

  private static final int LAYOUT_LAYOUTSAVINGPIEGRAPH = 77;

  private static final int LAYOUT_MAKESOMEQUALITYSAVINGSREDEMPTIONS = 78;

  private static final int LAYOUT_MONTHLYSAVINGS = 79;

  private static final int LAYOUT_TOOLBARSIMPLE = 80;

  private static final int LAYOUT_TOPMERCHANTSITEMLAYOUT = 81;

  /**
   * 82 is both the highest constant and the count. It matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, which are sizing hints and do not cap
   * the number of entries.
   */
  private static final int LAYOUT_YEARLYSAVINGS = 82;

  /**
   * The capacity of 82 matches the number of LAYOUT_ constants. Keys are resource ids taken from
   * com.zalmefen.entertainer.R, and values are the local constants above. The field is
   * public and mutable, so any put from outside this class changes which bindings getDataBinder
   * builds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Each put pairs a layout id with its local constant. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these calls does not affect lookups. A second
    // put with an existing key replaces that key's value instead of adding an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_inc_savings_smiles_shimmer, LAYOUT_ACCINCSAVINGSSMILESSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_item_redemption, LAYOUT_ACCITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_item_terms_and_conditions, LAYOUT_ACCITEMTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acc_shimmer_item_redemption, LAYOUT_ACCSHIMMERITEMREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_gradient_toolbar_no_padding_top, LAYOUT_ACCOUNTGRADIENTTOOLBARNOPADDINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_gradiant_toolbar, LAYOUT_ACCOUNTSGRADIANTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_gradient_toolbar_no_padding, LAYOUT_ACCOUNTSGRADIENTTOOLBARNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_and_saving_updated, LAYOUT_ACTIVITYANALYTICSANDSAVINGUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analytics_savings, LAYOUT_ACTIVITYANALYTICSSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings_history, LAYOUT_ACTIVITYBOOKINGSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entertainer_rewards, LAYOUT_ACTIVITYENTERTAINERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_history, LAYOUT_ACTIVITYRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_categories_graph, LAYOUT_ANALYTICSCATEGORIESGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_member_item_layout, LAYOUT_ANALYTICSMEMBERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_no_item_layout, LAYOUT_ANALYTICSNOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_years_item_layout, LAYOUT_ANALYTICSYEARSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_layout, LAYOUT_CATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics_categories, LAYOUT_FRAGMENTANALYTICSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics_saving, LAYOUT_FRAGMENTANALYTICSSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analytics_top_ten_merhant, LAYOUT_FRAGMENTANALYTICSTOPTENMERHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_countries, LAYOUT_FRAGMENTBOTTOMSHEETCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_currencies, LAYOUT_FRAGMENTBOTTOMSHEETCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_locations, LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONS);
    // The layout name keeps underscores between the single letters, while the binding class name
    // joins them. The tag literals in getDataBinder and InnerLayoutIdLookup use the underscored
    // form, so all three spellings must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d_o_b_selection_bottom, LAYOUT_FRAGMENTDOBSELECTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support, LAYOUT_FRAGMENTHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_savings, LAYOUT_FRAGMENTSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smile, LAYOUT_FRAGMENTSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analytics_saving_info, LAYOUT_ITEMANALYTICSSAVINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cancel_button, LAYOUT_ITEMBOOKINGCANCELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_cancellation_policy, LAYOUT_ITEMBOOKINGCANCELLATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_discount, LAYOUT_ITEMBOOKINGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_history, LAYOUT_ITEMBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_instructions, LAYOUT_ITEMBOOKINGINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_payment, LAYOUT_ITEMBOOKINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_price, LAYOUT_ITEMBOOKINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_section, LAYOUT_ITEMBOOKINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_standard, LAYOUT_ITEMBOOKINGSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookings_header, LAYOUT_ITEMBOOKINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countries, LAYOUT_ITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currencies, LAYOUT_ITEMCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earlybird_adapter_layout, LAYOUT_ITEMEARLYBIRDADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_legend, LAYOUT_ITEMFAMILYLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_legend_new, LAYOUT_ITEMFAMILYLEGENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_family_parent, LAYOUT_ITEMFRIENDSFAMILYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_graph_legend, LAYOUT_ITEMGRAPHLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locations, LAYOUT_ITEMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_wise_reservation, LAYOUT_ITEMMONTHWISERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_wise_savings, LAYOUT_ITEMMONTHWISESAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_months_savings, LAYOUT_ITEMMONTHSSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outlet_dob_selection, LAYOUT_ITEMOUTLETDOBSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_dob, LAYOUT_ITEMPROFILEDOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_family_friend_section, LAYOUT_ITEMPROFILEFAMILYFRIENDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_main, LAYOUT_ITEMPROFILEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_section, LAYOUT_ITEMPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_history, LAYOUT_ITEMRESERVATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_level, LAYOUT_ITEMREWARDSLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_shimmer, LAYOUT_ITEMREWARDSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_savings_toolbar, LAYOUT_ITEMSAVINGSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_categories, LAYOUT_ITEMSHIMMERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_merchant, LAYOUT_ITEMSHIMMERMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smiles, LAYOUT_ITEMSMILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar_no_padding, LAYOUT_ITEMTOOLBARNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_wise_savings, LAYOUT_ITEMYEARWISESAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_gamification_rewards, LAYOUT_LAYOUTBOTTOMSHEETGAMIFICATIONREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottomsheet_howto_earn_smiles, LAYOUT_LAYOUTBOTTOMSHEETHOWTOEARNSMILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saving_line_graph, LAYOUT_LAYOUTSAVINGLINEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saving_piegraph, LAYOUT_LAYOUTSAVINGPIEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_some_quality_savings_redemptions, LAYOUT_MAKESOMEQUALITYSAVINGSREDEMPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_savings, LAYOUT_MONTHLYSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple, LAYOUT_TOOLBARSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_merchants_item_layout, LAYOUT_TOPMERCHANTSITEMLAYOUT);
    // This is the last of the 82 puts. Each constant from 1 to 82 appears exactly once as a value
    // in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yearly_savings, LAYOUT_YEARLYSAVINGS);
  }

  /**
   * Returns a new list holding four newly created mapper instances on every call, in the order
   * shown. The initial capacity of 4 matches exactly, so the list never grows while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first mapper comes from the androidx data binding base adapters library. The remaining
    // three come from other com.zalmefen packages and are constructed here, not shared between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single view inflated from layoutId. An unknown layout id gives null
   * without touching the view. For a known id the view must be non-null and carry exactly the tag
   * string for that layout. A null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException naming the layout. The work is split across two guarded switches: one
   * for constants 1 to 50 and one for 51 to 82.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids that were never put, such as a layout belonging to
    // another module. Example: R.layout.item_rewards gives 64, while an id absent from the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout does not belong to this mapper, so both blocks are skipped and the
    // method returns null at the end. A negative value could only come from an outside put into
    // the public table, and it takes the same path.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so the view is dereferenced only for this
      // module's layouts. A null view reaching this line raises NullPointerException.
      final Object tag = view.getTag();
      // Without a tag there is nothing to compare against the expected string, so the method fails
      // here instead of returning null or guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles constants 1 to 50. Each case either returns a new binding or throws, so a matched
      // case never falls into the next one. A value above 50 matches no case here and leaves the
      // switch to reach the second block.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.acc_inc_savings_smiles_shimmer looks up 1 and lands
        // here. With the tag "layout/acc_inc_savings_smiles_shimmer_0", the case returns a new
        // AccIncSavingsSmilesShimmerBindingImpl built from the given component and view.
        case  LAYOUT_ACCINCSAVINGSSMILESSHIMMER: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive.
          // A tag that is not a String, such as an Integer, is simply unequal and ends in the
          // exception below.
          if ("layout/acc_inc_savings_smiles_shimmer_0".equals(tag)) {
            return new AccIncSavingsSmilesShimmerBindingImpl(component, view);
          }
          // Reached when the view has a tag but not this layout's. The concatenation puts the
          // tag's toString into the message, for example "Received: layout/acc_item_redemption_0"
          // when a view from that layout is passed with this id.
          throw new IllegalArgumentException("The tag for acc_inc_savings_smiles_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCITEMREDEMPTION: {
          if ("layout/acc_item_redemption_0".equals(tag)) {
            return new AccItemRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_item_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCITEMTERMSANDCONDITIONS: {
          if ("layout/acc_item_terms_and_conditions_0".equals(tag)) {
            return new AccItemTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_item_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCSHIMMERITEMREDEMPTION: {
          if ("layout/acc_shimmer_item_redemption_0".equals(tag)) {
            return new AccShimmerItemRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acc_shimmer_item_redemption is invalid. Received: " + tag);
        }
        // Three toolbar layouts have separate constants 5, 6 and 7 and separate tags that differ
        // in spelling and suffix. A view from one of them passed with another's id fails the
        // equals test and throws, instead of binding to the wrong class.
        case  LAYOUT_ACCOUNTGRADIENTTOOLBARNOPADDINGTOP: {
          if ("layout/account_gradient_toolbar_no_padding_top_0".equals(tag)) {
            return new AccountGradientToolbarNoPaddingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_gradient_toolbar_no_padding_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSGRADIANTTOOLBAR: {
          if ("layout/accounts_gradiant_toolbar_0".equals(tag)) {
            return new AccountsGradiantToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_gradiant_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSGRADIENTTOOLBARNOPADDING: {
          if ("layout/accounts_gradient_toolbar_no_padding_0".equals(tag)) {
            return new AccountsGradientToolbarNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_gradient_toolbar_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYTICSANDSAVINGUPDATED: {
          if ("layout/activity_analytics_and_saving_updated_0".equals(tag)) {
            return new ActivityAnalyticsAndSavingUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analytics_and_saving_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYTICSSAVINGS: {
          if ("layout/activity_analytics_savings_0".equals(tag)) {
            return new ActivityAnalyticsSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_analytics_savings is invalid. Received: " + tag);
        }
        // activity_booking_detail and activity_bookings_history differ by only a few letters. The
        // exact tag test keeps a view from the history layout from being bound as a detail
        // binding.
        case  LAYOUT_ACTIVITYBOOKINGDETAIL: {
          if ("layout/activity_booking_detail_0".equals(tag)) {
            return new ActivityBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGSHISTORY: {
          if ("layout/activity_bookings_history_0".equals(tag)) {
            return new ActivityBookingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookings_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERTAINERREWARDS: {
          if ("layout/activity_entertainer_rewards_0".equals(tag)) {
            return new ActivityEntertainerRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entertainer_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONHISTORY: {
          if ("layout/activity_reservation_history_0".equals(tag)) {
            return new ActivityReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSCATEGORIESGRAPH: {
          if ("layout/analytics_categories_graph_0".equals(tag)) {
            return new AnalyticsCategoriesGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_categories_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSMEMBERITEMLAYOUT: {
          if ("layout/analytics_member_item_layout_0".equals(tag)) {
            return new AnalyticsMemberItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_member_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSNOITEMLAYOUT: {
          if ("layout/analytics_no_item_layout_0".equals(tag)) {
            return new AnalyticsNoItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_no_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYTICSYEARSITEMLAYOUT: {
          if ("layout/analytics_years_item_layout_0".equals(tag)) {
            return new AnalyticsYearsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analytics_years_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMLAYOUT: {
          if ("layout/category_item_layout_0".equals(tag)) {
            return new CategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
        }
        // Fragment layouts 21 to 34 follow the same shape. The id lookup picks the case, the tag
        // check guards it, and the constructor receives component and view unchanged.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYTICSCATEGORIES: {
          if ("layout/fragment_analytics_categories_0".equals(tag)) {
            return new FragmentAnalyticsCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analytics_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYTICSSAVING: {
          if ("layout/fragment_analytics_saving_0".equals(tag)) {
            return new FragmentAnalyticsSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analytics_saving is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYTICSTOPTENMERHANT: {
          if ("layout/fragment_analytics_top_ten_merhant_0".equals(tag)) {
            return new FragmentAnalyticsTopTenMerhantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analytics_top_ten_merhant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCOUNTRIES: {
          if ("layout/fragment_bottom_sheet_countries_0".equals(tag)) {
            return new FragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCURRENCIES: {
          if ("layout/fragment_bottom_sheet_currencies_0".equals(tag)) {
            return new FragmentBottomSheetCurrenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONS: {
          if ("layout/fragment_bottom_sheet_locations_0".equals(tag)) {
            return new FragmentBottomSheetLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_locations is invalid. Received: " + tag);
        }
        // The tag keeps the underscored form fragment_d_o_b_selection_bottom. A view tagged with
        // any other spelling of this name fails the check, even though the class name below joins
        // the letters.
        case  LAYOUT_FRAGMENTDOBSELECTIONBOTTOM: {
          if ("layout/fragment_d_o_b_selection_bottom_0".equals(tag)) {
            return new FragmentDOBSelectionBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_d_o_b_selection_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPSUPPORT: {
          if ("layout/fragment_help_support_0".equals(tag)) {
            return new FragmentHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVINGS: {
          if ("layout/fragment_savings_0".equals(tag)) {
            return new FragmentSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMILE: {
          if ("layout/fragment_smile_0".equals(tag)) {
            return new FragmentSmileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYTICSSAVINGINFO: {
          if ("layout/item_analytics_saving_info_0".equals(tag)) {
            return new ItemAnalyticsSavingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analytics_saving_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGCANCELBUTTON: {
          if ("layout/item_booking_cancel_button_0".equals(tag)) {
            return new ItemBookingCancelButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_cancel_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGCANCELLATIONPOLICY: {
          if ("layout/item_booking_cancellation_policy_0".equals(tag)) {
            return new ItemBookingCancellationPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_cancellation_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGDISCOUNT: {
          if ("layout/item_booking_discount_0".equals(tag)) {
            return new ItemBookingDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_discount is invalid. Received: " + tag);
        }
        // Booking item layouts 36 to 45 each have their own constant and tag. For example,
        // item_booking_standard (44) and item_bookings_header (45) sort next to each other but
        // remain separate cases with separate strings.
        case  LAYOUT_ITEMBOOKINGHISTORY: {
          if ("layout/item_booking_history_0".equals(tag)) {
            return new ItemBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGINSTRUCTIONS: {
          if ("layout/item_booking_instructions_0".equals(tag)) {
            return new ItemBookingInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGPAYMENT: {
          if ("layout/item_booking_payment_0".equals(tag)) {
            return new ItemBookingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGPRICE: {
          if ("layout/item_booking_price_0".equals(tag)) {
            return new ItemBookingPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGSECTION: {
          if ("layout/item_booking_section_0".equals(tag)) {
            return new ItemBookingSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGSTANDARD: {
          if ("layout/item_booking_standard_0".equals(tag)) {
            return new ItemBookingStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGSHEADER: {
          if ("layout/item_bookings_header_0".equals(tag)) {
            return new ItemBookingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRIES: {
          if ("layout/item_countries_0".equals(tag)) {
            return new ItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCIES: {
          if ("layout/item_currencies_0".equals(tag)) {
            return new ItemCurrenciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currencies is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARLYBIRDADAPTERLAYOUT: {
          if ("layout/item_earlybird_adapter_layout_0".equals(tag)) {
            return new ItemEarlybirdAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earlybird_adapter_layout is invalid. Received: " + tag);
        }
        // item_family_legend (49) and item_family_legend_new (50) have tags that differ only by
        // the "_new" part. Because equals compares whole strings, neither tag is accepted by the
        // other's case.
        case  LAYOUT_ITEMFAMILYLEGEND: {
          if ("layout/item_family_legend_0".equals(tag)) {
            return new ItemFamilyLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYLEGENDNEW: {
          if ("layout/item_family_legend_new_0".equals(tag)) {
            return new ItemFamilyLegendNewBindingImpl(component, view);
          }
          // This is the last case of the first switch. The switch has no default, so constants 51
          // to 82 pass through to the second block instead of reaching this throw.
          throw new IllegalArgumentException("The tag for item_family_legend_new is invalid. Received: " + tag);
        }
      }
    }
    // The same guard as the first block. In practice it is reached only when the first switch
    // matched nothing, which for values from the static table means a constant from 51 to 82.
    if(localizedLayoutId > 0) {
      // The tag is fetched and null-checked again because this block stands on its own. For a view
      // whose tag has not changed, this repeats the earlier check with the same result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles constants 51 to 82, with the same return-or-throw shape in every case.
      switch(localizedLayoutId) {
        // Worked example: R.layout.item_friends_family_parent looks up 51. No case in the first
        // switch matches 51, so control enters the second block and lands here.
        case  LAYOUT_ITEMFRIENDSFAMILYPARENT: {
          if ("layout/item_friends_family_parent_0".equals(tag)) {
            return new ItemFriendsFamilyParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_family_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRAPHLEGEND: {
          if ("layout/item_graph_legend_0".equals(tag)) {
            return new ItemGraphLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_graph_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONS: {
          if ("layout/item_locations_0".equals(tag)) {
            return new ItemLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locations is invalid. Received: " + tag);
        }
        // Three close names get three constants: item_month_wise_reservation is 54,
        // item_month_wise_savings is 55 and item_months_savings is 56. Each case accepts only its
        // own tag.
        case  LAYOUT_ITEMMONTHWISERESERVATION: {
          if ("layout/item_month_wise_reservation_0".equals(tag)) {
            return new ItemMonthWiseReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_wise_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHWISESAVINGS: {
          if ("layout/item_month_wise_savings_0".equals(tag)) {
            return new ItemMonthWiseSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month_wise_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHSSAVINGS: {
          if ("layout/item_months_savings_0".equals(tag)) {
            return new ItemMonthsSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_months_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTLETDOBSELECTION: {
          if ("layout/item_outlet_dob_selection_0".equals(tag)) {
            return new ItemOutletDobSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_dob_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ItemProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDOB: {
          if ("layout/item_profile_dob_0".equals(tag)) {
            return new ItemProfileDobBindingImpl(component, view);
          }
          // Worked example: a view tagged "layout/item_profile_0" passed with
          // R.layout.item_profile_dob looks up 59 and reaches this case. The equals test fails,
          // and the message reads "The tag for item_profile_dob is invalid. Received:
          // layout/item_profile_0".
          throw new IllegalArgumentException("The tag for item_profile_dob is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEFAMILYFRIENDSECTION: {
          if ("layout/item_profile_family_friend_section_0".equals(tag)) {
            return new ItemProfileFamilyFriendSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_family_friend_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEMAIN: {
          if ("layout/item_profile_main_0".equals(tag)) {
            return new ItemProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESECTION: {
          if ("layout/item_profile_section_0".equals(tag)) {
            return new ItemProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATIONHISTORY: {
          if ("layout/item_reservation_history_0".equals(tag)) {
            return new ItemReservationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDS: {
          if ("layout/item_rewards_0".equals(tag)) {
            return new ItemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSLEVEL: {
          if ("layout/item_rewards_level_0".equals(tag)) {
            return new ItemRewardsLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_level is invalid. Received: " + tag);
        }
        // The shimmer rows, item_rewards_shimmer (66), item_shimmer_categories (68) and
        // item_shimmer_merchant (69), are separate layouts, each with its own binding class and
        // tag.
        case  LAYOUT_ITEMREWARDSSHIMMER: {
          if ("layout/item_rewards_shimmer_0".equals(tag)) {
            return new ItemRewardsShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVINGSTOOLBAR: {
          if ("layout/item_savings_toolbar_0".equals(tag)) {
            return new ItemSavingsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_savings_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERCATEGORIES: {
          if ("layout/item_shimmer_categories_0".equals(tag)) {
            return new ItemShimmerCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMERMERCHANT: {
          if ("layout/item_shimmer_merchant_0".equals(tag)) {
            return new ItemShimmerMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMILES: {
          if ("layout/item_smiles_0".equals(tag)) {
            return new ItemSmilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smiles is invalid. Received: " + tag);
        }
        // item_toolbar (71) and item_toolbar_no_padding (72) share a prefix. The longer tag must
        // match in full for case 72, and the shorter one is accepted only by case 71.
        case  LAYOUT_ITEMTOOLBAR: {
          if ("layout/item_toolbar_0".equals(tag)) {
            return new ItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBARNOPADDING: {
          if ("layout/item_toolbar_no_padding_0".equals(tag)) {
            return new ItemToolbarNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARWISESAVINGS: {
          if ("layout/item_year_wise_savings_0".equals(tag)) {
            return new ItemYearWiseSavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_wise_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETGAMIFICATIONREWARDS: {
          if ("layout/layout_bottomsheet_gamification_rewards_0".equals(tag)) {
            return new LayoutBottomsheetGamificationRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_gamification_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETHOWTOEARNSMILES: {
          if ("layout/layout_bottomsheet_howto_earn_smiles_0".equals(tag)) {
            return new LayoutBottomsheetHowtoEarnSmilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottomsheet_howto_earn_smiles is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVINGLINEGRAPH: {
          if ("layout/layout_saving_line_graph_0".equals(tag)) {
            return new LayoutSavingLineGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saving_line_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVINGPIEGRAPH: {
          if ("layout/layout_saving_piegraph_0".equals(tag)) {
            return new LayoutSavingPiegraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saving_piegraph is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKESOMEQUALITYSAVINGSREDEMPTIONS: {
          if ("layout/make_some_quality_savings_redemptions_0".equals(tag)) {
            return new MakeSomeQualitySavingsRedemptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for make_some_quality_savings_redemptions is invalid. Received: " + tag);
        }
        // monthly_savings (79) is separate from item_month_wise_savings (55) and
        // item_months_savings (56). Its tag is "layout/monthly_savings_0", and no other case
        // accepts that string.
        case  LAYOUT_MONTHLYSAVINGS: {
          if ("layout/monthly_savings_0".equals(tag)) {
            return new MonthlySavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monthly_savings is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIMPLE: {
          if ("layout/toolbar_simple_0".equals(tag)) {
            return new ToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPMERCHANTSITEMLAYOUT: {
          if ("layout/top_merchants_item_layout_0".equals(tag)) {
            return new TopMerchantsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_merchants_item_layout is invalid. Received: " + tag);
        }
        // Last case. 82 is the highest constant, so each value the static block puts is handled by
        // exactly one of the two switches.
        case  LAYOUT_YEARLYSAVINGS: {
          if ("layout/yearly_savings_0".equals(tag)) {
            return new YearlySavingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yearly_savings is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table, or for a value put into the public table from outside that
    // matches no case. In both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null before any lookup. For a known
   * layout only the first view's tag is checked, and a null tag throws RuntimeException. No case
   * here builds a binding, so every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that zero means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. A null element there throws NullPointerException, and
      // later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout id. A null tag returns 0 without touching the
   * map. For example, "layout/item_rewards_0" gives R.layout.item_rewards, while
   * "layout/item_rewards_1" gives 0 because no such key is put.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag. Testing it before unboxing avoids the
    // NullPointerException that auto-unboxing a null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 signals not found, matching the rule in getDataBinder that a lookup result of 0 means the
    // layout is not handled here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to the field name stored in InnerBrLookup. SparseArray.get returns
   * null for an absent id, so any id outside 0 to 53, including negatives, yields null rather than
   * an exception. For example, 15 gives "item" and 52 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Keys run from 0 to 53 with no gaps, so
   * the capacity of 54 is exact. The array is public and mutable, so a put from outside changes
   * what convertBrIdToString returns.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0 maps to "_all", and the other names follow in ASCII order. That is why creation_date
      // sits between country and currency, and section_identifier follows sectionItem. Lookups do
      // not depend on this order.
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "bookingData");
      sKeys.put(3, "cancelInfo");
      sKeys.put(4, "categoryGraphModel");
      sKeys.put(5, "country");
      sKeys.put(6, "creation_date");
      sKeys.put(7, "currency");
      sKeys.put(8, "data");
      sKeys.put(9, "desc");
      sKeys.put(10, "dobTileItem");
      sKeys.put(11, "email");
      sKeys.put(12, "first_name");
      sKeys.put(13, "gender");
      sKeys.put(14, "isArabic");
      sKeys.put(15, "item");
      sKeys.put(16, "itemClickListner");
      sKeys.put(17, "itemNew");
      sKeys.put(18, "items");
      sKeys.put(19, "last_name");
      sKeys.put(20, "list");
      sKeys.put(21, "location");
      sKeys.put(22, "mViewModel");
      sKeys.put(23, "model");
      sKeys.put(24, "monthWiseReservationItem");
      sKeys.put(25, "monthWiseSavingsItem");
      sKeys.put(26, "monthsItem");
      sKeys.put(27, "navigator");
      sKeys.put(28, "outlet");
      sKeys.put(29, "position");
      sKeys.put(30, "priceUnit");
      sKeys.put(31, "profile");
      sKeys.put(32, "profileItem");
      sKeys.put(33, "profileLink");
      sKeys.put(34, "profileSection");
      sKeys.put(35, "reservationHistoryAdapter");
      sKeys.put(36, "reservationItem");
      sKeys.put(37, "reservationMonthlyAdapter");
      sKeys.put(38, "savingMonthsAdapter");
      sKeys.put(39, "savingsMonthlyAdapter");
      sKeys.put(40, "screenInfo");
      sKeys.put(41, "section");
      sKeys.put(42, "sectionItem");
      sKeys.put(43, "section_identifier");
      sKeys.put(44, "section_list");
      sKeys.put(45, "section_title");
      sKeys.put(46, "smileData");
      sKeys.put(47, "smileItem");
      sKeys.put(48, "title");
      sKeys.put(49, "toolBarInfo");
      sKeys.put(50, "type");
      sKeys.put(51, "userId");
      sKeys.put(52, "viewModel");
      // This is the highest id, 53, so the table ends with 54 entries, one per id.
      sKeys.put(53, "web_url");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId, with one entry per layout, 82 in all. Each key is the
   * same literal that the matching case in getDataBinder compares against, and each value is the
   * id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's constant. Changing a tag therefore means
   * editing both places.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 82 up to 128. Its default load factor then gives a
     * resize threshold of 96, which is above 82, so the puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Worked round trip: the tag "layout/acc_inc_savings_smiles_shimmer_0" gives
      // R.layout.acc_inc_savings_smiles_shimmer here. INTERNAL_LAYOUT_ID_LOOKUP turns that id into
      // 1, and case 1 in getDataBinder accepts the same tag.
      sKeys.put("layout/acc_inc_savings_smiles_shimmer_0", R.layout.acc_inc_savings_smiles_shimmer);
      sKeys.put("layout/acc_item_redemption_0", R.layout.acc_item_redemption);
      sKeys.put("layout/acc_item_terms_and_conditions_0", R.layout.acc_item_terms_and_conditions);
      sKeys.put("layout/acc_shimmer_item_redemption_0", R.layout.acc_shimmer_item_redemption);
      sKeys.put("layout/account_gradient_toolbar_no_padding_top_0", R.layout.account_gradient_toolbar_no_padding_top);
      sKeys.put("layout/accounts_gradiant_toolbar_0", R.layout.accounts_gradiant_toolbar);
      sKeys.put("layout/accounts_gradient_toolbar_no_padding_0", R.layout.accounts_gradient_toolbar_no_padding);
      sKeys.put("layout/activity_analytics_and_saving_updated_0", R.layout.activity_analytics_and_saving_updated);
      sKeys.put("layout/activity_analytics_savings_0", R.layout.activity_analytics_savings);
      sKeys.put("layout/activity_booking_detail_0", R.layout.activity_booking_detail);
      sKeys.put("layout/activity_bookings_history_0", R.layout.activity_bookings_history);
      sKeys.put("layout/activity_entertainer_rewards_0", R.layout.activity_entertainer_rewards);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_reservation_history_0", R.layout.activity_reservation_history);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/analytics_categories_graph_0", R.layout.analytics_categories_graph);
      sKeys.put("layout/analytics_member_item_layout_0", R.layout.analytics_member_item_layout);
      sKeys.put("layout/analytics_no_item_layout_0", R.layout.analytics_no_item_layout);
      sKeys.put("layout/analytics_years_item_layout_0", R.layout.analytics_years_item_layout);
      sKeys.put("layout/category_item_layout_0", R.layout.category_item_layout);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_analytics_categories_0", R.layout.fragment_analytics_categories);
      sKeys.put("layout/fragment_analytics_saving_0", R.layout.fragment_analytics_saving);
      sKeys.put("layout/fragment_analytics_top_ten_merhant_0", R.layout.fragment_analytics_top_ten_merhant);
      sKeys.put("layout/fragment_bottom_sheet_countries_0", R.layout.fragment_bottom_sheet_countries);
      sKeys.put("layout/fragment_bottom_sheet_currencies_0", R.layout.fragment_bottom_sheet_currencies);
      sKeys.put("layout/fragment_bottom_sheet_locations_0", R.layout.fragment_bottom_sheet_locations);
      sKeys.put("layout/fragment_d_o_b_selection_bottom_0", R.layout.fragment_d_o_b_selection_bottom);
      sKeys.put("layout/fragment_help_support_0", R.layout.fragment_help_support);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_savings_0", R.layout.fragment_savings);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_smile_0", R.layout.fragment_smile);
      sKeys.put("layout/item_analytics_saving_info_0", R.layout.item_analytics_saving_info);
      sKeys.put("layout/item_booking_cancel_button_0", R.layout.item_booking_cancel_button);
      sKeys.put("layout/item_booking_cancellation_policy_0", R.layout.item_booking_cancellation_policy);
      sKeys.put("layout/item_booking_discount_0", R.layout.item_booking_discount);
      sKeys.put("layout/item_booking_history_0", R.layout.item_booking_history);
      sKeys.put("layout/item_booking_instructions_0", R.layout.item_booking_instructions);
      sKeys.put("layout/item_booking_payment_0", R.layout.item_booking_payment);
      sKeys.put("layout/item_booking_price_0", R.layout.item_booking_price);
      sKeys.put("layout/item_booking_section_0", R.layout.item_booking_section);
      sKeys.put("layout/item_booking_standard_0", R.layout.item_booking_standard);
      sKeys.put("layout/item_bookings_header_0", R.layout.item_bookings_header);
      sKeys.put("layout/item_countries_0", R.layout.item_countries);
      sKeys.put("layout/item_currencies_0", R.layout.item_currencies);
      sKeys.put("layout/item_earlybird_adapter_layout_0", R.layout.item_earlybird_adapter_layout);
      sKeys.put("layout/item_family_legend_0", R.layout.item_family_legend);
      // "layout/item_family_legend_new_0" and "layout/item_family_legend_0" are separate keys.
      // HashMap matches whole strings, so neither key can shadow the other.
      sKeys.put("layout/item_family_legend_new_0", R.layout.item_family_legend_new);
      sKeys.put("layout/item_friends_family_parent_0", R.layout.item_friends_family_parent);
      sKeys.put("layout/item_graph_legend_0", R.layout.item_graph_legend);
      sKeys.put("layout/item_locations_0", R.layout.item_locations);
      sKeys.put("layout/item_month_wise_reservation_0", R.layout.item_month_wise_reservation);
      sKeys.put("layout/item_month_wise_savings_0", R.layout.item_month_wise_savings);
      sKeys.put("layout/item_months_savings_0", R.layout.item_months_savings);
      sKeys.put("layout/item_outlet_dob_selection_0", R.layout.item_outlet_dob_selection);
      sKeys.put("layout/item_profile_0", R.layout.item_profile);
      sKeys.put("layout/item_profile_dob_0", R.layout.item_profile_dob);
      sKeys.put("layout/item_profile_family_friend_section_0", R.layout.item_profile_family_friend_section);
      sKeys.put("layout/item_profile_main_0", R.layout.item_profile_main);
      sKeys.put("layout/item_profile_section_0", R.layout.item_profile_section);
      sKeys.put("layout/item_reservation_history_0", R.layout.item_reservation_history);
      sKeys.put("layout/item_rewards_0", R.layout.item_rewards);
      sKeys.put("layout/item_rewards_level_0", R.layout.item_rewards_level);
      sKeys.put("layout/item_rewards_shimmer_0", R.layout.item_rewards_shimmer);
      sKeys.put("layout/item_savings_toolbar_0", R.layout.item_savings_toolbar);
      sKeys.put("layout/item_shimmer_categories_0", R.layout.item_shimmer_categories);
      sKeys.put("layout/item_shimmer_merchant_0", R.layout.item_shimmer_merchant);
      sKeys.put("layout/item_smiles_0", R.layout.item_smiles);
      sKeys.put("layout/item_toolbar_0", R.layout.item_toolbar);
      sKeys.put("layout/item_toolbar_no_padding_0", R.layout.item_toolbar_no_padding);
      sKeys.put("layout/item_year_wise_savings_0", R.layout.item_year_wise_savings);
      sKeys.put("layout/layout_bottomsheet_gamification_rewards_0", R.layout.layout_bottomsheet_gamification_rewards);
      sKeys.put("layout/layout_bottomsheet_howto_earn_smiles_0", R.layout.layout_bottomsheet_howto_earn_smiles);
      sKeys.put("layout/layout_saving_line_graph_0", R.layout.layout_saving_line_graph);
      sKeys.put("layout/layout_saving_piegraph_0", R.layout.layout_saving_piegraph);
      sKeys.put("layout/make_some_quality_savings_redemptions_0", R.layout.make_some_quality_savings_redemptions);
      sKeys.put("layout/monthly_savings_0", R.layout.monthly_savings);
      sKeys.put("layout/toolbar_simple_0", R.layout.toolbar_simple);
      sKeys.put("layout/top_merchants_item_layout_0", R.layout.top_merchants_item_layout);
      // This is the last of the 82 puts. All keys are distinct, so the map ends with exactly 82
      // entries, one for each local constant.
      sKeys.put("layout/yearly_savings_0", R.layout.yearly_savings);
    }
  }
}
