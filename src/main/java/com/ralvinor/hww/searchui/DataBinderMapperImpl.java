/*
 * Resolves layout resource ids and view tags into concrete binding classes for fourteen search
 * layouts. A layout id is first narrowed to a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the view's tag must equal the expected "layout/<name>_0" string before the matching Impl is
 * built. getLayoutId goes the other way, from a tag to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. collectDependencies returns
 * six further mappers for the data binding library to use alongside this one.
 */
package com.ralvinor.hww.searchui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.databinding.ActivitySearchHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.FragmentQuerySearchHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.FragmentSearchHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchNoResultHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchPopularCardHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchPopularSectionHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchRecentCardHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchRecentSectionHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchResultHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemSearchResultSectionHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ItemTagsSearchHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ToolbarQuerySearchHwwBindingImpl;
import com.ralvinor.hww.searchui.databinding.ToolbarSearchHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id not registered here gives 0,
    // skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root is expected to carry its layout marker as its tag; without one no case can be
      // checked, so this fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHHWW: {
          // Each case compares the tag with the exact string used as a key in InnerLayoutIdLookup;
          // equals is called on the literal, so a tag that is not a String simply fails the match.
          if ("layout/activity_search_hww_0".equals(tag)) {
            return new ActivitySearchHwwBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually received, so a view
          // from a different layout shows up with its own marker.
          throw new IllegalArgumentException("The tag for activity_search_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUERYSEARCHHWW: {
          if ("layout/fragment_query_search_hww_0".equals(tag)) {
            return new FragmentQuerySearchHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_query_search_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHWW: {
          if ("layout/fragment_search_hww_0".equals(tag)) {
            return new FragmentSearchHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEMPTYHWW: {
          if ("layout/item_search_empty_hww_0".equals(tag)) {
            return new ItemSearchEmptyHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_empty_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHNORESULTHWW: {
          if ("layout/item_search_no_result_hww_0".equals(tag)) {
            return new ItemSearchNoResultHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_no_result_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOPULARCARDHWW: {
          if ("layout/item_search_popular_card_hww_0".equals(tag)) {
            return new ItemSearchPopularCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPOPULARSECTIONHWW: {
          if ("layout/item_search_popular_section_hww_0".equals(tag)) {
            return new ItemSearchPopularSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_popular_section_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECENTCARDHWW: {
          if ("layout/item_search_recent_card_hww_0".equals(tag)) {
            return new ItemSearchRecentCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECENTSECTIONHWW: {
          if ("layout/item_search_recent_section_hww_0".equals(tag)) {
            return new ItemSearchRecentSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recent_section_hww is invalid. Received: " + tag);
        }
        // Worked example: a view from item_search_result_hww maps to local constant 10 and must
        // carry the tag "layout/item_search_result_hww_0"; with that tag an
        // ItemSearchResultHwwBindingImpl is built, and any other tag ends in the exception below.
        case  LAYOUT_ITEMSEARCHRESULTHWW: {
          if ("layout/item_search_result_hww_0".equals(tag)) {
            return new ItemSearchResultHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSECTIONHWW: {
          if ("layout/item_search_result_section_hww_0".equals(tag)) {
            return new ItemSearchResultSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_section_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGSSEARCHHWW: {
          if ("layout/item_tags_search_hww_0".equals(tag)) {
            return new ItemTagsSearchHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tags_search_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARQUERYSEARCHHWW: {
          if ("layout/toolbar_query_search_hww_0".equals(tag)) {
            return new ToolbarQuerySearchHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_query_search_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHHWW: {
          if ("layout/toolbar_search_hww_0".equals(tag)) {
            return new ToolbarSearchHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // The unboxing happens only after the null check, so an unknown tag such as
    // "layout/toolbar_search_hww_1" yields 0 instead of throwing, while
    // "layout/toolbar_search_hww_0" yields R.layout.toolbar_search_hww.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view whose tag could be inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; whenever it is present the method still returns
      // null, so none of these layouts is built from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 24; for example, 23 gives "viewModel"
    // and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Local constants run from 1 to 14; they only need to be positive and distinct, because 0 is
   * what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSEARCHHWW = 1;

  private static final int LAYOUT_FRAGMENTQUERYSEARCHHWW = 2;

  private static final int LAYOUT_FRAGMENTSEARCHHWW = 3;

  private static final int LAYOUT_ITEMSEARCHEMPTYHWW = 4;

  private static final int LAYOUT_ITEMSEARCHNORESULTHWW = 5;

  private static final int LAYOUT_ITEMSEARCHPOPULARCARDHWW = 6;

  private static final int LAYOUT_ITEMSEARCHPOPULARSECTIONHWW = 7;

  private static final int LAYOUT_ITEMSEARCHRECENTCARDHWW = 8;

  private static final int LAYOUT_ITEMSEARCHRECENTSECTIONHWW = 9;

  private static final int LAYOUT_ITEMSEARCHRESULTHWW = 10;

  private static final int LAYOUT_ITEMSEARCHRESULTSECTIONHWW = 11;

  private static final int LAYOUT_ITEMTAGSSEARCHHWW = 12;

  private static final int LAYOUT_TOOLBARQUERYSEARCHHWW = 13;

  private static final int LAYOUT_TOOLBARSEARCHHWW = 14;

  /**
   * Capacity 14, one entry per local constant; keys are global layout resource ids and values are
   * the constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout id registered here needs a matching case in getDataBinder and a tag in
    // InnerLayoutIdLookup; without the case, the switch matches nothing and the method returns
    // null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.activity_search_hww, LAYOUT_ACTIVITYSEARCHHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.fragment_query_search_hww, LAYOUT_FRAGMENTQUERYSEARCHHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.fragment_search_hww, LAYOUT_FRAGMENTSEARCHHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_empty_hww, LAYOUT_ITEMSEARCHEMPTYHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_no_result_hww, LAYOUT_ITEMSEARCHNORESULTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_popular_card_hww, LAYOUT_ITEMSEARCHPOPULARCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_popular_section_hww, LAYOUT_ITEMSEARCHPOPULARSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_recent_card_hww, LAYOUT_ITEMSEARCHRECENTCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_recent_section_hww, LAYOUT_ITEMSEARCHRECENTSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_result_hww, LAYOUT_ITEMSEARCHRESULTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_search_result_section_hww, LAYOUT_ITEMSEARCHRESULTSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_tags_search_hww, LAYOUT_ITEMTAGSSEARCHHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.toolbar_query_search_hww, LAYOUT_TOOLBARQUERYSEARCHHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.toolbar_search_hww, LAYOUT_TOOLBARSEARCHHWW);
  }

  /**
   * Index 0 is "_all", and ids 1 to 24 follow the names in sorted order, from "backScreenName" to
   * "web_url"; capacity 25 covers every entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "country");
      sKeys.put(3, "creation_date");
      sKeys.put(4, "email");
      sKeys.put(5, "first_name");
      sKeys.put(6, "gender");
      sKeys.put(7, "item");
      sKeys.put(8, "itemXml");
      sKeys.put(9, "items");
      sKeys.put(10, "last_name");
      sKeys.put(11, "list");
      sKeys.put(12, "merchantTag");
      sKeys.put(13, "navigator");
      sKeys.put(14, "onItemClickListener");
      sKeys.put(15, "profile");
      sKeys.put(16, "section_identifier");
      sKeys.put(17, "section_list");
      sKeys.put(18, "section_title");
      sKeys.put(19, "temp");
      sKeys.put(20, "title");
      sKeys.put(21, "type");
      sKeys.put(22, "userId");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "web_url");
    }

    /**
     * Private so no instance is made; only the static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps to its global layout id, so
   * these strings must stay identical to the literals compared there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_search_hww_0", com.ralvinor.hww.mybookingsui.R.layout.activity_search_hww);
      sKeys.put("layout/fragment_query_search_hww_0", com.ralvinor.hww.mybookingsui.R.layout.fragment_query_search_hww);
      sKeys.put("layout/fragment_search_hww_0", com.ralvinor.hww.mybookingsui.R.layout.fragment_search_hww);
      sKeys.put("layout/item_search_empty_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_empty_hww);
      sKeys.put("layout/item_search_no_result_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_no_result_hww);
      sKeys.put("layout/item_search_popular_card_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_popular_card_hww);
      sKeys.put("layout/item_search_popular_section_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_popular_section_hww);
      sKeys.put("layout/item_search_recent_card_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_recent_card_hww);
      sKeys.put("layout/item_search_recent_section_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_recent_section_hww);
      sKeys.put("layout/item_search_result_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_result_hww);
      sKeys.put("layout/item_search_result_section_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_search_result_section_hww);
      sKeys.put("layout/item_tags_search_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_tags_search_hww);
      sKeys.put("layout/toolbar_query_search_hww_0", com.ralvinor.hww.mybookingsui.R.layout.toolbar_query_search_hww);
      sKeys.put("layout/toolbar_search_hww_0", com.ralvinor.hww.mybookingsui.R.layout.toolbar_search_hww);
    }

    /**
     * As with InnerBrLookup, no instances are made; callers use only sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
