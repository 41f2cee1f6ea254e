/*
 * Maps this module's layout resources and root-view tags to their binding classes, translates
 * binding variable ids to names, and lists the mappers of other modules to consult. For a view
 * being bound, getDataBinder turns the layout resource id into a small index from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and constructs the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup. All three tables are static maps filled
 * when their class loads, before any method can read them, and the shown methods only read them.
 */
package com.zalmefen.entertainer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.databinding.ActivityHomeBindingImpl;
import com.zalmefen.entertainer.databinding.ActivityOutletDetailBindingImpl;
import com.zalmefen.entertainer.databinding.ActivityPingsHistoryBindingImpl;
import com.zalmefen.entertainer.databinding.ActivityRedemptionHistoryBindingImpl;
import com.zalmefen.entertainer.databinding.FragmentNewTravelBindingImpl;
import com.zalmefen.entertainer.databinding.FragmentNotificationsBindingImpl;
import com.zalmefen.entertainer.databinding.FragmentPingsHistoryBindingImpl;
import com.zalmefen.entertainer.databinding.FragmentPingsReceivedBindingImpl;
import com.zalmefen.entertainer.databinding.FragmentTravelBindingImpl;
import com.zalmefen.entertainer.databinding.FragmentTravelCountriesBindingImpl;
import com.zalmefen.entertainer.databinding.ItemCaligoAdvertDisplayBindingImpl;
import com.zalmefen.entertainer.databinding.ItemCommunityFeedBindingImpl;
import com.zalmefen.entertainer.databinding.ItemGetawaysComingSoonBindingImpl;
import com.zalmefen.entertainer.databinding.ItemLayoutGenderNotificationBindingImpl;
import com.zalmefen.entertainer.databinding.ItemPingsHistoryBindingImpl;
import com.zalmefen.entertainer.databinding.ItemRedemptionHistoryBindingImpl;
import com.zalmefen.entertainer.databinding.ItemTravelCategoryBindingImpl;
import com.zalmefen.entertainer.databinding.ItemTravelCountriesBindingImpl;
import com.zalmefen.entertainer.databinding.ItemTravelRegionBindingImpl;
import com.zalmefen.entertainer.databinding.LayoutServicesOfflineBindingImpl;
import com.zalmefen.entertainer.databinding.SettingsBottomSheetCardBindingImpl;
import com.zalmefen.entertainer.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, so the data binding library, not app code, calls
 * these overrides with layout ids and inflated views. Results of null or 0 tell the caller that
 * this mapper does not handle the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers in getDataBinder. The two must
   * stay in step: a layout added here without a matching case falls through the switch and yields
   * null. The constructor argument is only a starting capacity, and it matches the 22 entries put
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
    // mean a layout this mapper does not know.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outlet_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pings_history, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption_history, 4);
    // The tag checked for index 5 is "layout/activity_welcome_0", and the binding built for it is
    // WelcomeActivityBindingImpl. The class name does not follow the layout name here, so match by
    // index, not by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_travel, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pings_history, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pings_received, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_countries, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_caligo_advert_display, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_feed, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_getaways_coming_soon, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_gender_notification, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pings_history, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_history, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_category, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_countries, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_region, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_services_offline, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_bottomsheet_card, 22);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null for unknown
   * layouts and throws when the root tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_travel_region gives 20, case 20 requires the tag
    // "layout/item_travel_region_0", and then an ItemTravelRegionBindingImpl is returned. Any
    // resource id not put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here and skips straight to the null return, so the
    // library can try the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so foreign
      // views are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so the method throws instead of
      // guessing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and either returns a new binding or
      // throws IllegalArgumentException with the tag it received. No case falls through to the
      // next.
      switch(localizedLayoutId) {
        case  1: {
          // String.equals on the literal means a tag of any non-String type, or a differently
          // suffixed string such as "layout/activity_home_1", is rejected. The tag must be exactly
          // the string that InnerLayoutIdLookup maps back to the same layout.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_outlet_detail_0".equals(tag)) {
            return new ActivityOutletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_outlet_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_pings_history_0".equals(tag)) {
            return new ActivityPingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pings_history is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_redemption_history_0".equals(tag)) {
            return new ActivityRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption_history is invalid. Received: " + tag);
        }
        case  5: {
          // Each binding's constructor receives the caller's component and the tagged root view
          // unchanged, so what either means is decided by the binding class, not here.
          if ("layout/activity_welcome_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_new_travel_0".equals(tag)) {
            return new FragmentNewTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_travel is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_pings_history_0".equals(tag)) {
            return new FragmentPingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pings_history is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_pings_received_0".equals(tag)) {
            return new FragmentPingsReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pings_received is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_travel_0".equals(tag)) {
            return new FragmentTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_travel_countries_0".equals(tag)) {
            return new FragmentTravelCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_countries is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_caligo_advert_display_0".equals(tag)) {
            return new ItemCaligoAdvertDisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caligo_advert_display is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_community_feed_0".equals(tag)) {
            return new ItemCommunityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_feed is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_getaways_coming_soon_0".equals(tag)) {
            return new ItemGetawaysComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_getaways_coming_soon is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_layout_gender_notification_0".equals(tag)) {
            return new ItemLayoutGenderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_gender_notification is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_pings_history_0".equals(tag)) {
            return new ItemPingsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pings_history is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_redemption_history_0".equals(tag)) {
            return new ItemRedemptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redemption_history is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_travel_category_0".equals(tag)) {
            return new ItemTravelCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_category is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_travel_countries_0".equals(tag)) {
            return new ItemTravelCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_countries is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_travel_region_0".equals(tag)) {
            return new ItemTravelRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_region is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_services_offline_0".equals(tag)) {
            return new LayoutServicesOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_services_offline is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/settings_bottomsheet_card_0".equals(tag)) {
            return new SettingsBottomSheetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_bottomsheet_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, because every numbered case either returns or
    // throws.
    return null;
  }

  /**
   * Variant for layouts whose inflated result is several root views. Only the first view's tag is
   * consulted.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below cannot throw for an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag requirement is applied here as well, so a known layout with an untagged first view
      // throws even though no binding is built on this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a tagged first view control falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout of
    // this module as well as for unknown ones.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. It returns 0 for a null tag or for a
   * tag this module does not list.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked first so a null tag gives 0 and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // Looks up InnerLayoutIdLookup.sKeys rather than INTERNAL_LAYOUT_ID_LOOKUP, so the value is
    // the real resource id, not the 1 to 22 case index.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check. Example: "layout/fragment_travel_0"
    // gives R.layout.fragment_travel, and "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, for example 168 into "viewModel" and 0 into "_all".
   * An id outside 0 to 171 returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No fallback or exception is used for unknown ids, so callers receive the null as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh mapper instances for the androidx base adapters
   * and the other app modules. This lets bindings from those modules be resolved alongside this
   * one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of add calls below, so the list is filled without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The library's base-adapter mapper comes first, and the app module mappers follow in
    // package-name order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.accountsui.DataBinderMapperImpl());
    result.add(new com.zalmefen.authentication.DataBinderMapperImpl());
    result.add(new com.zalmefen.cashless.ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.familyui.DataBinderMapperImpl());
    result.add(new com.zalmefen.favouriteui.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersui.DataBinderMapperImpl());
    result.add(new com.zalmefen.homeui.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.networkui.DataBinderMapperImpl());
    result.add(new com.zalmefen.onboardingui.DataBinderMapperImpl());
    result.add(new com.zalmefen.outlets.ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.pingui.DataBinderMapperImpl());
    result.add(new com.zalmefen.productsui.DataBinderMapperImpl());
    result.add(new com.zalmefen.redemptionui.DataBinderMapperImpl());
    result.add(new com.zalmefen.search.ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.sossupport.DataBinderMapperImpl());
    result.add(new com.zalmefen.storiesui.DataBinderMapperImpl());
    result.add(new com.zalmefen.trialui.DataBinderMapperImpl());
    // The list is a plain ArrayList, so a caller may change its contents without touching the
    // mapper instances or this class.
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Its static block runs the first time
   * convertBrIdToString reads sKeys, so the table is built lazily.
   */
  public static final class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 171, which is the 172 entries that the starting capacity
     * allows for. Names are kept exactly as written, including mixed styles such as "first_name"
     * and both "viewModel" and "viewmodel".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(172);

    static {
      // Id 0 carries the name "_all", so a lookup of 0 returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "activateAutoRenew");
      sKeys.put(3, "addAFriend");
      sKeys.put(4, "attributeItem");
      sKeys.put(5, "backScreenName");
      sKeys.put(6, "bannerInfo");
      sKeys.put(7, "bookingData");
      sKeys.put(8, "callback");
      sKeys.put(9, "cancelInfo");
      sKeys.put(10, "cancelSubscription");
      sKeys.put(11, "cardData");
      sKeys.put(12, "category");
      sKeys.put(13, "categoryGraphModel");
      sKeys.put(14, "checkOutDeliverInfo");
      sKeys.put(15, "checkOutSection");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "code");
      sKeys.put(18, "commonUtils");
      sKeys.put(19, "countTitle");
      sKeys.put(20, "country");
      sKeys.put(21, "countryCode");
      sKeys.put(22, "countryCodeCLick");
      sKeys.put(23, "countryItem");
      sKeys.put(24, "creation_date");
      sKeys.put(25, "cuisine");
      sKeys.put(26, "currency");
      sKeys.put(27, "data");
      sKeys.put(28, "dcMenuTabClickListener");
      sKeys.put(29, "delivery");
      sKeys.put(30, "deliveryItem");
      sKeys.put(31, "desc");
      sKeys.put(32, "dobTileItem");
      sKeys.put(33, "dobtile");
      sKeys.put(34, "dynamicHeight");
      sKeys.put(35, "email");
      sKeys.put(36, "eventListener");
      sKeys.put(37, "expandalbeTitle");
      sKeys.put(38, "familyMember");
      sKeys.put(39, "feature");
      sKeys.put(40, "filterOptionModel");
      sKeys.put(41, "first_name");
      sKeys.put(42, "flag");
      sKeys.put(43, "friend");
      sKeys.put(44, "friendListener");
      sKeys.put(45, "friendsListener");
      sKeys.put(46, "gender");
      sKeys.put(47, "hasMore");
      sKeys.put(48, "homeSection");
      sKeys.put(49, "homeSectionTile");
      sKeys.put(50, "index");
      sKeys.put(51, "isArabic");
      sKeys.put(52, "isBtnEnabled");
      sKeys.put(53, "isClickEnabled");
      sKeys.put(54, "isDiscountOfferSection");
      sKeys.put(55, "isFullScreen");
      sKeys.put(56, "isShowProgress");
      sKeys.put(57, "isShowSection");
      sKeys.put(58, "isSoleil");
      sKeys.put(59, "item");
      sKeys.put(60, "itemAddOn");
      sKeys.put(61, "itemAmenity");
      sKeys.put(62, "itemClickListner");
      sKeys.put(63, "itemNew");
      sKeys.put(64, "itemSection");
      sKeys.put(65, "itemTravelRegion");
      sKeys.put(66, "itemXml");
      sKeys.put(67, "items");
      sKeys.put(68, "lastMile");
      sKeys.put(69, "last_name");
      sKeys.put(70, "list");
      sKeys.put(71, "listener");
      sKeys.put(72, "location");
      sKeys.put(73, "mViewModel");
      sKeys.put(74, "menu");
      sKeys.put(75, "menuItem");
      sKeys.put(76, "menuProductItem");
      sKeys.put(77, "menuSection");
      sKeys.put(78, "menuThumnailItem");
      sKeys.put(79, "merchant");
      sKeys.put(80, "merchantData");
      sKeys.put(81, "merchantDataModel");
      sKeys.put(82, "merchantTag");
      sKeys.put(83, "model");
      sKeys.put(84, "modelAttributeItem");
      sKeys.put(85, "moduleItem");
      sKeys.put(86, "monthWiseReservationItem");
      sKeys.put(87, "monthWiseSavingsItem");
      sKeys.put(88, "monthsItem");
      sKeys.put(89, "navigator");
      sKeys.put(90, "noResult");
      sKeys.put(91, "numberOfOutlet");
      sKeys.put(92, "offer");
      sKeys.put(93, "offerItem");
      sKeys.put(94, "offerItemSection");
      sKeys.put(95, "offerSectionItem");
      sKeys.put(96, "offerSectionModel");
      sKeys.put(97, "onItemClickListener");
      sKeys.put(98, "option");
      sKeys.put(99, "optionSection");
      sKeys.put(100, "order");
      sKeys.put(101, "outlet");
      sKeys.put(102, "outletItem");
      sKeys.put(103, "passwordRule");
      sKeys.put(104, "pendingOrderListener");
      sKeys.put(105, "pickerClickListener");
      sKeys.put(106, "plusMinusEnabled");
      sKeys.put(107, "pos");
      sKeys.put(108, "position");
      sKeys.put(109, "priceUnit");
      sKeys.put(110, "productHeader");
      sKeys.put(111, "productItem");
      sKeys.put(112, "productModel");
      sKeys.put(113, "productSection");
      sKeys.put(114, "profile");
      sKeys.put(115, "profileItem");
      sKeys.put(116, "profileLink");
      sKeys.put(117, "profileSection");
      sKeys.put(118, "redemptionInfo");
      sKeys.put(119, "redemptionMessage");
      sKeys.put(120, "reorderItem");
      sKeys.put(121, "reservationHistoryAdapter");
      sKeys.put(122, "reservationItem");
      sKeys.put(123, "reservationMonthlyAdapter");
      sKeys.put(124, "result");
      sKeys.put(125, "review");
      sKeys.put(126, "rule");
      sKeys.put(127, "ruleItem");
      sKeys.put(128, "rules");
      sKeys.put(129, "savingDialog");
      sKeys.put(130, "savingMonthsAdapter");
      sKeys.put(131, "savingsMonthlyAdapter");
      sKeys.put(132, "savingsValue");
      sKeys.put(133, "screenInfo");
      sKeys.put(134, "searchItem");
      sKeys.put(135, "section");
      sKeys.put(136, "sectionItem");
      sKeys.put(137, "sectionModel");
      sKeys.put(138, "sectionPosition");
      sKeys.put(139, "sectionTileItem");
      sKeys.put(140, "section_identifier");
      sKeys.put(141, "section_list");
      sKeys.put(142, "section_title");
      sKeys.put(143, "shareListener");
      sKeys.put(144, "showMarketingTiles");
      sKeys.put(145, "showMarketingTilesProgress");
      sKeys.put(146, "showSmilesView");
      sKeys.put(147, "smartfilter");
      sKeys.put(148, "smileData");
      sKeys.put(149, "smileItem");
      sKeys.put(150, "sourceData");
      sKeys.put(151, "spanCount");
      sKeys.put(152, "story");
      sKeys.put(153, "tag");
      sKeys.put(154, "text");
      sKeys.put(155, "tileItem");
      sKeys.put(156, "time");
      sKeys.put(157, "title");
      sKeys.put(158, "toolBarInfo");
      sKeys.put(159, "tooltipData");
      sKeys.put(160, "travelCountrySelectionListener");
      sKeys.put(161, "travelItem");
      sKeys.put(162, "trialInfo");
      sKeys.put(163, "type");
      sKeys.put(164, "unsubscribeWarningModel");
      sKeys.put(165, "userId");
      sKeys.put(166, "userSession");
      sKeys.put(167, "validityDayItem");
      sKeys.put(168, "viewModel");
      sKeys.put(169, "viewModelCheckout");
      sKeys.put(170, "viewmodel");
      sKeys.put(171, "web_url");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used only by getLayoutId. Its entries must use the
   * same strings that getDataBinder compares against, or a view could be tagged for a layout that
   * getLayoutId cannot find.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap asked for 22 rounds its table up to 32 slots
     * and resizes only above 24 entries. The 22 puts below therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // R.layout constant. Every layout in INTERNAL_LAYOUT_ID_LOOKUP appears here once.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_outlet_detail_0", R.layout.activity_outlet_detail);
      sKeys.put("layout/activity_pings_history_0", R.layout.activity_pings_history);
      sKeys.put("layout/activity_redemption_history_0", R.layout.activity_redemption_history);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_new_travel_0", R.layout.fragment_new_travel);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_pings_history_0", R.layout.fragment_pings_history);
      sKeys.put("layout/fragment_pings_received_0", R.layout.fragment_pings_received);
      sKeys.put("layout/fragment_travel_0", R.layout.fragment_travel);
      sKeys.put("layout/fragment_travel_countries_0", R.layout.fragment_travel_countries);
      sKeys.put("layout/item_caligo_advert_display_0", R.layout.item_caligo_advert_display);
      sKeys.put("layout/item_community_feed_0", R.layout.item_community_feed);
      sKeys.put("layout/item_getaways_coming_soon_0", R.layout.item_getaways_coming_soon);
      sKeys.put("layout/item_layout_gender_notification_0", R.layout.item_layout_gender_notification);
      sKeys.put("layout/item_pings_history_0", R.layout.item_pings_history);
      sKeys.put("layout/item_redemption_history_0", R.layout.item_redemption_history);
      sKeys.put("layout/item_travel_category_0", R.layout.item_travel_category);
      sKeys.put("layout/item_travel_countries_0", R.layout.item_travel_countries);
      sKeys.put("layout/item_travel_region_0", R.layout.item_travel_region);
      sKeys.put("layout/layout_services_offline_0", R.layout.layout_services_offline);
      // This is the last of 22 entries, the same set of layouts that INTERNAL_LAYOUT_ID_LOOKUP
      // numbers 1 to 22. A layout added in one table also needs an entry in the other, and a case
      // in getDataBinder.
      sKeys.put("layout/settings_bottomsheet_card_0", R.layout.settings_bottomsheet_card);
    }
  }


}
