/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 18. getDataBinder
 * switches on that constant and checks the root view's tag before it constructs the binding, while
 * getLayoutId goes the other way, from a tag string to an R.layout id. Two nested tables, filled
 * in static initialisers before any lookup, hold the tag-to-layout map and the names of
 * binding-variable ids. collectDependencies lists the seven mappers of other modules.
 */
package com.zalmefen.pingHww;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.databinding.ActivityPingHistoryHwwBindingImpl;
import com.zalmefen.pingHww.databinding.BottomsheetSharepingsHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemOfferAttributeHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemPingEmptyviewHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemPingReceivedHistoryHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemPingReceivedHistoryPendingHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemPingSentHistoryHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemPingSentHistoryRecalHwwBindingImpl;
import com.zalmefen.pingHww.databinding.ItemToolbarsHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingItemFriendHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingItemMerchantOfferHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingItemMerchantOffersProductSectionHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingItemOfferAdditinalAttributeHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingItemPingToOptionHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingReceivedHistoryFragmentHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingSentHistoryFragmentHwwBindingImpl;
import com.zalmefen.pingHww.databinding.PingsReceivedNotificationBottomsheetHwwBindingImpl;
import com.zalmefen.pingHww.databinding.TempSheetHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps. 0 stays free because a key missing from
   * INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, which getDataBinder treats as not belonging to this
   * module.
   */
  private static final int LAYOUT_ACTIVITYPINGHISTORYHWW = 1;

  private static final int LAYOUT_BOTTOMSHEETSHAREPINGSHWW = 2;

  private static final int LAYOUT_ITEMOFFERATTRIBUTEHWW = 3;

  private static final int LAYOUT_ITEMPINGEMPTYVIEWHWW = 4;

  private static final int LAYOUT_ITEMPINGRECEIVEDHISTORYHWW = 5;

  private static final int LAYOUT_ITEMPINGRECEIVEDHISTORYPENDINGHWW = 6;

  private static final int LAYOUT_ITEMPINGSENTHISTORYHWW = 7;

  private static final int LAYOUT_ITEMPINGSENTHISTORYRECALHWW = 8;

  private static final int LAYOUT_ITEMTOOLBARSHWW = 9;

  private static final int LAYOUT_PINGITEMFRIENDHWW = 10;

  private static final int LAYOUT_PINGITEMMERCHANTOFFERHWW = 11;

  private static final int LAYOUT_PINGITEMMERCHANTOFFERSPRODUCTSECTIONHWW = 12;

  private static final int LAYOUT_PINGITEMOFFERADDITINALATTRIBUTEHWW = 13;

  private static final int LAYOUT_PINGITEMPINGTOOPTIONHWW = 14;

  private static final int LAYOUT_PINGRECEIVEDHISTORYFRAGMENTHWW = 15;

  private static final int LAYOUT_PINGSENTHISTORYFRAGMENTHWW = 16;

  private static final int LAYOUT_PINGSRECEIVEDNOTIFICATIONBOTTOMSHEETHWW = 17;

  private static final int LAYOUT_TEMPSHEETHWW = 18;

  /**
   * Sized for exactly the 18 layouts put below, so filling it needs no growth; keys are R.layout
   * values and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put here needs a matching case in getDataBinder and a matching tag entry in
    // InnerLayoutIdLookup. A layout missing from this table, or present here but without a case in
    // the switch, falls through getDataBinder to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_history_hww, LAYOUT_ACTIVITYPINGHISTORYHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_sharepings_hww, LAYOUT_BOTTOMSHEETSHAREPINGSHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_attribute_hww, LAYOUT_ITEMOFFERATTRIBUTEHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_emptyview_hww, LAYOUT_ITEMPINGEMPTYVIEWHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_received_history_hww, LAYOUT_ITEMPINGRECEIVEDHISTORYHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_received_history_pending_hww, LAYOUT_ITEMPINGRECEIVEDHISTORYPENDINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_sent_history_hww, LAYOUT_ITEMPINGSENTHISTORYHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_sent_history_recal_hww, LAYOUT_ITEMPINGSENTHISTORYRECALHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbars_hww, LAYOUT_ITEMTOOLBARSHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_friend_hww, LAYOUT_PINGITEMFRIENDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_merchant_offer_hww, LAYOUT_PINGITEMMERCHANTOFFERHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_merchant_offers_product_section_hww, LAYOUT_PINGITEMMERCHANTOFFERSPRODUCTSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_offer_additinal_attribute_hww, LAYOUT_PINGITEMOFFERADDITINALATTRIBUTEHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_ping_to_option_hww, LAYOUT_PINGITEMPINGTOOPTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_received_history_fragment_hww, LAYOUT_PINGRECEIVEDHISTORYFRAGMENTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_sent_history_fragment_hww, LAYOUT_PINGSENTHISTORYFRAGMENTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pings_received_notification_bottomsheet_hww, LAYOUT_PINGSRECEIVEDNOTIFICATIONBOTTOMSHEETHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_sheet_hww, LAYOUT_TEMPSHEETHWW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; a fresh instance of each is created on
    // every call, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.familyHww.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id must be one of this module's, and the
   * view's tag must equal the exact string for that layout; otherwise the method throws, or
   * returns null for a foreign id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was not put in the static block, such as a layout
    // from another module, so the check below sends it straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A null tag fails hard rather than returning null, because a known layout id without a tag
      // cannot be matched to any case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.temp_sheet_hww gives local id 18 and reaches the last case.
      // Only the tag "layout/temp_sheet_hww_0" yields a TempSheetHwwBindingImpl, and any other
      // non-null tag throws with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPINGHISTORYHWW: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison instead of causing a ClassCastException.
          if ("layout/activity_ping_history_hww_0".equals(tag)) {
            return new ActivityPingHistoryHwwBindingImpl(component, view);
          }
          // A known layout with a mismatched tag is an error rather than a fallthrough, so the
          // caller learns that the view and the layout id disagree.
          throw new IllegalArgumentException("The tag for activity_ping_history_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHAREPINGSHWW: {
          if ("layout/bottomsheet_sharepings_hww_0".equals(tag)) {
            return new BottomsheetSharepingsHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_sharepings_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERATTRIBUTEHWW: {
          if ("layout/item_offer_attribute_hww_0".equals(tag)) {
            return new ItemOfferAttributeHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_attribute_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINGEMPTYVIEWHWW: {
          if ("layout/item_ping_emptyview_hww_0".equals(tag)) {
            return new ItemPingEmptyviewHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_emptyview_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINGRECEIVEDHISTORYHWW: {
          if ("layout/item_ping_received_history_hww_0".equals(tag)) {
            return new ItemPingReceivedHistoryHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_received_history_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINGRECEIVEDHISTORYPENDINGHWW: {
          if ("layout/item_ping_received_history_pending_hww_0".equals(tag)) {
            return new ItemPingReceivedHistoryPendingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_received_history_pending_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINGSENTHISTORYHWW: {
          if ("layout/item_ping_sent_history_hww_0".equals(tag)) {
            return new ItemPingSentHistoryHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_sent_history_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINGSENTHISTORYRECALHWW: {
          if ("layout/item_ping_sent_history_recal_hww_0".equals(tag)) {
            return new ItemPingSentHistoryRecalHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_sent_history_recal_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBARSHWW: {
          if ("layout/item_toolbars_hww_0".equals(tag)) {
            return new ItemToolbarsHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbars_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGITEMFRIENDHWW: {
          if ("layout/ping_item_friend_hww_0".equals(tag)) {
            return new PingItemFriendHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_friend_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGITEMMERCHANTOFFERHWW: {
          if ("layout/ping_item_merchant_offer_hww_0".equals(tag)) {
            return new PingItemMerchantOfferHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_merchant_offer_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGITEMMERCHANTOFFERSPRODUCTSECTIONHWW: {
          if ("layout/ping_item_merchant_offers_product_section_hww_0".equals(tag)) {
            return new PingItemMerchantOffersProductSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_merchant_offers_product_section_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGITEMOFFERADDITINALATTRIBUTEHWW: {
          if ("layout/ping_item_offer_additinal_attribute_hww_0".equals(tag)) {
            return new PingItemOfferAdditinalAttributeHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_offer_additinal_attribute_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGITEMPINGTOOPTIONHWW: {
          if ("layout/ping_item_ping_to_option_hww_0".equals(tag)) {
            return new PingItemPingToOptionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_ping_to_option_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGRECEIVEDHISTORYFRAGMENTHWW: {
          if ("layout/ping_received_history_fragment_hww_0".equals(tag)) {
            return new PingReceivedHistoryFragmentHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_received_history_fragment_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGSENTHISTORYFRAGMENTHWW: {
          if ("layout/ping_sent_history_fragment_hww_0".equals(tag)) {
            return new PingSentHistoryFragmentHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_sent_history_fragment_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_PINGSRECEIVEDNOTIFICATIONBOTTOMSHEETHWW: {
          if ("layout/pings_received_notification_bottomsheet_hww_0".equals(tag)) {
            return new PingsReceivedNotificationBottomsheetHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pings_received_notification_bottomsheet_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPSHEETHWW: {
          if ("layout/temp_sheet_hww_0".equals(tag)) {
            return new TempSheetHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_sheet_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; a present id either returns from
    // its case or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/item_toolbars_hww_0"
   * gives R.layout.item_toolbars_hww, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing: returning tmpVal directly for a missing tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views; the tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from going
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as the single-view method; a 0 for a foreign id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout of this module this only insists that the first view is tagged. No case here
    // builds a multi-view binding, so every path that does not throw ends at the null below.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 17 gives "model" and 32 gives
   * "viewModel". Ids outside 0 to 34 give null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table for binding variables, filled once when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 35 matches the ids 0 through 34 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Ids are dense and sorted by name in character order, "_all" first. "viewModel" and
      // "viewmodel" are separate entries because names are case-sensitive.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAFriend");
      sKeys.put(2, "backScreenName");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "data");
      sKeys.put(6, "email");
      sKeys.put(7, "first_name");
      sKeys.put(8, "friend");
      sKeys.put(9, "friendListener");
      sKeys.put(10, "friendsListener");
      sKeys.put(11, "gender");
      sKeys.put(12, "itemXml");
      sKeys.put(13, "items");
      sKeys.put(14, "last_name");
      sKeys.put(15, "list");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      sKeys.put(18, "modelAttributeItem");
      sKeys.put(19, "navigator");
      sKeys.put(20, "offerItem");
      sKeys.put(21, "offerSectionItem");
      sKeys.put(22, "onItemClickListener");
      sKeys.put(23, "profile");
      sKeys.put(24, "section_identifier");
      sKeys.put(25, "section_list");
      sKeys.put(26, "section_title");
      sKeys.put(27, "shareListener");
      sKeys.put(28, "title");
      sKeys.put(29, "toolBarInfo");
      sKeys.put(30, "type");
      sKeys.put(31, "userId");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewmodel");
      sKeys.put(34, "web_url");
    }

    /**
     * Private constructor: the class only holds its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId. Each key is the exact string that getDataBinder
   * compares against, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 18 for the 18 entries below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Keys end in "_0" exactly as in the switch above; a key that differs makes getLayoutId
      // return 0 for that layout's tag.
      sKeys.put("layout/activity_ping_history_hww_0", R.layout.activity_ping_history_hww);
      sKeys.put("layout/bottomsheet_sharepings_hww_0", R.layout.bottomsheet_sharepings_hww);
      sKeys.put("layout/item_offer_attribute_hww_0", R.layout.item_offer_attribute_hww);
      sKeys.put("layout/item_ping_emptyview_hww_0", R.layout.item_ping_emptyview_hww);
      sKeys.put("layout/item_ping_received_history_hww_0", R.layout.item_ping_received_history_hww);
      sKeys.put("layout/item_ping_received_history_pending_hww_0", R.layout.item_ping_received_history_pending_hww);
      sKeys.put("layout/item_ping_sent_history_hww_0", R.layout.item_ping_sent_history_hww);
      sKeys.put("layout/item_ping_sent_history_recal_hww_0", R.layout.item_ping_sent_history_recal_hww);
      sKeys.put("layout/item_toolbars_hww_0", R.layout.item_toolbars_hww);
      sKeys.put("layout/ping_item_friend_hww_0", R.layout.ping_item_friend_hww);
      sKeys.put("layout/ping_item_merchant_offer_hww_0", R.layout.ping_item_merchant_offer_hww);
      sKeys.put("layout/ping_item_merchant_offers_product_section_hww_0", R.layout.ping_item_merchant_offers_product_section_hww);
      sKeys.put("layout/ping_item_offer_additinal_attribute_hww_0", R.layout.ping_item_offer_additinal_attribute_hww);
      sKeys.put("layout/ping_item_ping_to_option_hww_0", R.layout.ping_item_ping_to_option_hww);
      sKeys.put("layout/ping_received_history_fragment_hww_0", R.layout.ping_received_history_fragment_hww);
      sKeys.put("layout/ping_sent_history_fragment_hww_0", R.layout.ping_sent_history_fragment_hww);
      sKeys.put("layout/pings_received_notification_bottomsheet_hww_0", R.layout.pings_received_notification_bottomsheet_hww);
      sKeys.put("layout/temp_sheet_hww_0", R.layout.temp_sheet_hww);
    }

    /**
     * Not instantiable; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
