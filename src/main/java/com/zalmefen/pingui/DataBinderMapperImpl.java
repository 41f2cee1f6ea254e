/*
 * Resolves this module's 24 layouts to their data-binding classes and names its binding variables,
 * while listing the other modules' mappers it depends on. Three static tables, filled once when
 * the class loads and only read afterwards, drive the lookups. getLayoutId turns a root-view tag
 * string into an R.layout id through InnerLayoutIdLookup. getDataBinder turns an R.layout id into
 * a local index 1–24 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the
 * matching binding. convertBrIdToString maps a variable id back to its name, and
 * collectDependencies hands back the mappers of the other modules so lookups this class answers
 * with null or 0 can be tried there.
 */
package com.zalmefen.pingui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.pingui.databinding.ActivityPingHistoryBindingImpl;
import com.zalmefen.pingui.databinding.BottomsheetSharepingsBindingImpl;
import com.zalmefen.pingui.databinding.BottomsheetSharepingsNewBindingImpl;
import com.zalmefen.pingui.databinding.FragmentPingsMerchantEmailBindingImpl;
import com.zalmefen.pingui.databinding.FragmentPingsOptionsBindingImpl;
import com.zalmefen.pingui.databinding.FriendsBottomsheetFragmentBindingImpl;
import com.zalmefen.pingui.databinding.ItemOfferAttributeBindingImpl;
import com.zalmefen.pingui.databinding.ItemPingEmptyviewBindingImpl;
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryBindingImpl;
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryPendingBindingImpl;
import com.zalmefen.pingui.databinding.ItemPingSentHistoryBindingImpl;
import com.zalmefen.pingui.databinding.ItemPingSentHistoryRecalBindingImpl;
import com.zalmefen.pingui.databinding.ItemToolbarsBindingImpl;
import com.zalmefen.pingui.databinding.PingItemFriendBindingImpl;
import com.zalmefen.pingui.databinding.PingItemMerchantOfferBindingImpl;
import com.zalmefen.pingui.databinding.PingItemMerchantOffersProductSectionBindingImpl;
import com.zalmefen.pingui.databinding.PingItemOfferAdditinalAttributeBindingImpl;
import com.zalmefen.pingui.databinding.PingItemPingToOptionBindingImpl;
import com.zalmefen.pingui.databinding.PingReceivedHistoryFragmentBindingImpl;
import com.zalmefen.pingui.databinding.PingSentHistoryFragmentBindingImpl;
import com.zalmefen.pingui.databinding.PingsGotItBottomsheetDialogBindingImpl;
import com.zalmefen.pingui.databinding.PingsReceivedNotificationBottomsheetBindingImpl;
import com.zalmefen.pingui.databinding.PingsToolbarLayoutBindingImpl;
import com.zalmefen.pingui.databinding.TempSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the local indexes 1–24 that the switch in getDataBinder
   * uses. SparseIntArray.get returns 0 for a missing key, which is why the indexes start at 1 and
   * callers treat 0 as not belonging to this module. The initial capacity of 24 equals the number
   * of entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  /**
   * Maps each binding-variable id from 0 to 43 to its variable name, so convertBrIdToString can
   * turn an integer id back into the name a layout declared. The ids are contiguous, so every
   * value in that range has a name here.
   */
  public static final class InnerBrLookup {
    /**
     * A capacity of 44 holds exactly ids 0 through 43 without the array having to grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is the data-binding "_all" id, which stands for every property of a bound object
      // rather than a single named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAFriend");
      sKeys.put(2, "backScreenName");
      sKeys.put(3, "callback");
      sKeys.put(4, "categoryGraphModel");
      sKeys.put(5, "country");
      sKeys.put(6, "creation_date");
      sKeys.put(7, "data");
      sKeys.put(8, "email");
      sKeys.put(9, "familyMember");
      sKeys.put(10, "first_name");
      sKeys.put(11, "friend");
      sKeys.put(12, "friendListener");
      sKeys.put(13, "friendsListener");
      sKeys.put(14, "gender");
      sKeys.put(15, "hasMore");
      sKeys.put(16, "itemXml");
      sKeys.put(17, "items");
      sKeys.put(18, "last_name");
      sKeys.put(19, "list");
      sKeys.put(20, "listener");
      sKeys.put(21, "model");
      sKeys.put(22, "modelAttributeItem");
      sKeys.put(23, "navigator");
      sKeys.put(24, "offerItem");
      sKeys.put(25, "offerSectionItem");
      sKeys.put(26, "onItemClickListener");
      sKeys.put(27, "option");
      sKeys.put(28, "position");
      sKeys.put(29, "priceUnit");
      sKeys.put(30, "profile");
      sKeys.put(31, "section");
      sKeys.put(32, "section_identifier");
      sKeys.put(33, "section_list");
      sKeys.put(34, "section_title");
      sKeys.put(35, "shareListener");
      sKeys.put(36, "smartfilter");
      sKeys.put(37, "title");
      sKeys.put(38, "toolBarInfo");
      sKeys.put(39, "type");
      sKeys.put(40, "userId");
      // "viewModel" and "viewmodel" are separate entries with ids 41 and 42, because the lookup is
      // case-sensitive and layouts spelling the name either way get different ids.
      sKeys.put(41, "viewModel");
      sKeys.put(42, "viewmodel");
      sKeys.put(43, "web_url");
    }
  }

  /**
   * Maps the tag string carried by a layout's root view, in the form "layout/<name>_0", to that
   * layout's R.layout id. It is the reverse direction of the switch in getDataBinder.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 24 holds the 24 entries, though its load factor may still
     * make it resize once while they are inserted.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key here must be the same string that getDataBinder compares against for the same
      // layout. If the two drift apart, getLayoutId finds a layout that getDataBinder then rejects
      // with IllegalArgumentException.
      sKeys.put("layout/activity_ping_history_0", R.layout.activity_ping_history);
      sKeys.put("layout/bottomsheet_sharepings_0", R.layout.bottomsheet_sharepings);
      sKeys.put("layout/bottomsheet_sharepings_new_0", R.layout.bottomsheet_sharepings_new);
      sKeys.put("layout/fragment_pings_merchant_email_0", R.layout.fragment_pings_merchant_email);
      sKeys.put("layout/fragment_pings_options_0", R.layout.fragment_pings_options);
      sKeys.put("layout/friends_bottomsheet_fragment_0", R.layout.friends_bottomsheet_fragment);
      sKeys.put("layout/item_offer_attribute_0", R.layout.item_offer_attribute);
      sKeys.put("layout/item_ping_emptyview_0", R.layout.item_ping_emptyview);
      sKeys.put("layout/item_ping_received_history_0", R.layout.item_ping_received_history);
      sKeys.put("layout/item_ping_received_history_pending_0", R.layout.item_ping_received_history_pending);
      sKeys.put("layout/item_ping_sent_history_0", R.layout.item_ping_sent_history);
      sKeys.put("layout/item_ping_sent_history_recal_0", R.layout.item_ping_sent_history_recal);
      sKeys.put("layout/item_toolbars_0", R.layout.item_toolbars);
      sKeys.put("layout/ping_item_friend_0", R.layout.ping_item_friend);
      sKeys.put("layout/ping_item_merchant_offer_0", R.layout.ping_item_merchant_offer);
      sKeys.put("layout/ping_item_merchant_offers_product_section_0", R.layout.ping_item_merchant_offers_product_section);
      sKeys.put("layout/ping_item_offer_additinal_attribute_0", R.layout.ping_item_offer_additinal_attribute);
      sKeys.put("layout/ping_item_ping_to_option_0", R.layout.ping_item_ping_to_option);
      sKeys.put("layout/ping_received_history_fragment_0", R.layout.ping_received_history_fragment);
      sKeys.put("layout/ping_sent_history_fragment_0", R.layout.ping_sent_history_fragment);
      sKeys.put("layout/pings_got_it_bottomsheet_dialog_0", R.layout.pings_got_it_bottomsheet_dialog);
      sKeys.put("layout/pings_received_notification_bottomsheet_0", R.layout.pings_received_notification_bottomsheet);
      sKeys.put("layout/pings_toolbar_layout_0", R.layout.pings_toolbar_layout);
      sKeys.put("layout/temp_sheet_0", R.layout.temp_sheet);
    }
  }

  static {
    // The number given to each layout must equal its case label in getDataBinder. For example,
    // R.layout.item_toolbars maps to 13, case 13 checks for the tag "layout/item_toolbars_0", and
    // it builds ItemToolbarsBindingImpl. A new layout needs an entry here, one in
    // InnerLayoutIdLookup, and a new case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_history, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_sharepings, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_sharepings_new, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pings_merchant_email, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pings_options, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friends_bottomsheet_fragment, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_attribute, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_emptyview, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_received_history, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_received_history_pending, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_sent_history, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ping_sent_history_recal, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbars, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_friend, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_merchant_offer, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_merchant_offers_product_section, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_offer_additinal_attribute, 17);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_item_ping_to_option, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_received_history_fragment, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ping_sent_history_fragment, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pings_got_it_bottomsheet_dialog, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pings_received_notification_bottomsheet, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pings_toolbar_layout, 23);

    // Index 24 is the highest value in the table. It matches the last case in the switch and the
    // capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_sheet, 24);
  }

  /**
   * Builds a new list on every call, holding a new instance of each of the seven mappers this
   * module's layouts depend on, so callers can consult them for layouts and variables this class
   * doesn't know.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base-adapters mapper comes from the data binding library itself; the other six
    // are project modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.familyui.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersui.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. A layout id outside this module's table returns
   * null without touching the view. For a known layout, the view's tag must be present and must
   * equal the expected "layout/<name>_0" string, or an exception is thrown.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ping_item_friend gives 14 here, which selects case 14 below. Any id
    // not in the table gives 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been confirmed as belonging to this module, so
      // views from other modules never reach this check.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before the switch, for every layout in this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, from 1 to 24, has a case here, so any
      // positive index lands in one of them.
      switch(localizedLayoutId) {
        case  1: {
          // The constant string is on the left, so equals is called on a String. A tag that is not
          // a String, or is a different string, makes equals return false and leads to the
          // exception below, which names the layout and the tag received.
          if ("layout/activity_ping_history_0".equals(tag)) {
            return new ActivityPingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping_history is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/bottomsheet_sharepings_0".equals(tag)) {
            return new BottomsheetSharepingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_sharepings is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bottomsheet_sharepings_new_0".equals(tag)) {
            return new BottomsheetSharepingsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_sharepings_new is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_pings_merchant_email_0".equals(tag)) {
            return new FragmentPingsMerchantEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pings_merchant_email is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_pings_options_0".equals(tag)) {
            return new FragmentPingsOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pings_options is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/friends_bottomsheet_fragment_0".equals(tag)) {
            return new FriendsBottomsheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_bottomsheet_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_offer_attribute_0".equals(tag)) {
            return new ItemOfferAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_attribute is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_ping_emptyview_0".equals(tag)) {
            return new ItemPingEmptyviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_emptyview is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_ping_received_history_0".equals(tag)) {
            return new ItemPingReceivedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_received_history is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_ping_received_history_pending_0".equals(tag)) {
            return new ItemPingReceivedHistoryPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_received_history_pending is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_ping_sent_history_0".equals(tag)) {
            return new ItemPingSentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_sent_history is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_ping_sent_history_recal_0".equals(tag)) {
            return new ItemPingSentHistoryRecalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ping_sent_history_recal is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_toolbars_0".equals(tag)) {
            return new ItemToolbarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbars is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/ping_item_friend_0".equals(tag)) {
            return new PingItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_friend is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/ping_item_merchant_offer_0".equals(tag)) {
            return new PingItemMerchantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_merchant_offer is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/ping_item_merchant_offers_product_section_0".equals(tag)) {
            return new PingItemMerchantOffersProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_merchant_offers_product_section is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/ping_item_offer_additinal_attribute_0".equals(tag)) {
            return new PingItemOfferAdditinalAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_offer_additinal_attribute is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/ping_item_ping_to_option_0".equals(tag)) {
            return new PingItemPingToOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_item_ping_to_option is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/ping_received_history_fragment_0".equals(tag)) {
            return new PingReceivedHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_received_history_fragment is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/ping_sent_history_fragment_0".equals(tag)) {
            return new PingSentHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ping_sent_history_fragment is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/pings_got_it_bottomsheet_dialog_0".equals(tag)) {
            return new PingsGotItBottomsheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pings_got_it_bottomsheet_dialog is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/pings_received_notification_bottomsheet_0".equals(tag)) {
            return new PingsReceivedNotificationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pings_received_notification_bottomsheet is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/pings_toolbar_layout_0".equals(tag)) {
            return new PingsToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pings_toolbar_layout is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/temp_sheet_0".equals(tag)) {
            return new TempSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns the R.layout id for a root-view tag, or 0 when the tag is null or unknown. For
   * example, "layout/temp_sheet_0" gives R.layout.temp_sheet, while "layout/temp_sheet_1" gives 0
   * because only the exact string is stored.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check gives 0 without a map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before it is unboxed. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id; for example, 20 gives "listener".
   * SparseArray.get returns null for ids outside 0–43, so callers must handle a null name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The variant that takes several root views. A null or empty array returns null before any
   * lookup, so views[0] is never read from an empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in this module, the first view's tag is still required and a null tag throws.
    // The switch below has no cases, so even a correctly tagged view ends up at the return of
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for layouts outside the table and for every layout in it whose first view has a tag.
    return null;
  }
}
