/*
 * Resolves layout resource ids and root-view tags to the binding classes of this module's twelve
 * layouts. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the matching layout/<name>_0 tag
 * and constructs the binding; unknown layouts yield null. getLayoutId reverses this, from tag to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name
 * through InnerBrLookup. collectDependencies lists the mappers of the modules and libraries this
 * one builds on.
 */
package com.ralvinor.hww.filtersui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.databinding.AmenitiesFragmentHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.AmenitiesMoreFragmentHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.FilterFragmentHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.FiltersActivityHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemAmenitiesHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemAmenitiesMoreHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemFilterAmenitiesChildHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemFilterHotelTypeChildHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemFilterInstantBookingHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemSortChildHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemTravelHotelAmenitiesHwwBindingImpl;
import com.ralvinor.hww.filtersui.databinding.ItemTravelStyleChildHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup table reports 0 for a missing key, and 0 must
   * keep meaning not one of these layouts.
   */
  private static final int LAYOUT_AMENITIESFRAGMENTHWW = 1;

  private static final int LAYOUT_AMENITIESMOREFRAGMENTHWW = 2;

  private static final int LAYOUT_FILTERFRAGMENTHWW = 3;

  private static final int LAYOUT_FILTERSACTIVITYHWW = 4;

  private static final int LAYOUT_ITEMAMENITIESHWW = 5;

  private static final int LAYOUT_ITEMAMENITIESMOREHWW = 6;

  private static final int LAYOUT_ITEMFILTERAMENITIESCHILDHWW = 7;

  private static final int LAYOUT_ITEMFILTERHOTELTYPECHILDHWW = 8;

  private static final int LAYOUT_ITEMFILTERINSTANTBOOKINGHWW = 9;

  private static final int LAYOUT_ITEMSORTCHILDHWW = 10;

  private static final int LAYOUT_ITEMTRAVELHOTELAMENITIESHWW = 11;

  private static final int LAYOUT_ITEMTRAVELSTYLECHILDHWW = 12;

  /**
   * Keys are R.layout ids and values are the local constants 1 to 12; the switch in getDataBinder
   * branches on the value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenities_fragment_hww, LAYOUT_AMENITIESFRAGMENTHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenities_more_fragment_hww, LAYOUT_AMENITIESMOREFRAGMENTHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment_hww, LAYOUT_FILTERFRAGMENTHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filters_activity_hww, LAYOUT_FILTERSACTIVITYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities_hww, LAYOUT_ITEMAMENITIESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities_more_hww, LAYOUT_ITEMAMENITIESMOREHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_amenities_child_hww, LAYOUT_ITEMFILTERAMENITIESCHILDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_hotel_type_child_hww, LAYOUT_ITEMFILTERHOTELTYPECHILDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_instant_booking_hww, LAYOUT_ITEMFILTERINSTANTBOOKINGHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_child_hww, LAYOUT_ITEMSORTCHILDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_hotel_amenities_hww, LAYOUT_ITEMTRAVELHOTELAMENITIESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_style_child_hww, LAYOUT_ITEMTRAVELSTYLECHILDHWW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are returned, matching the initial capacity, one for each module or library
    // whose bindings sit alongside this module's.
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
    // SparseIntArray.get returns 0 for an id not in the table, so layouts from elsewhere skip
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_sort_child_hww maps to 10, the tag must then equal
      // layout/item_sort_child_hww_0 and an ItemSortChildHwwBindingImpl is built; any other tag
      // throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_AMENITIESFRAGMENTHWW: {
          // Calling equals on the literal compares the Object tag without a cast; a tag that is
          // not that string fails the match.
          if ("layout/amenities_fragment_hww_0".equals(tag)) {
            return new AmenitiesFragmentHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenities_fragment_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITIESMOREFRAGMENTHWW: {
          if ("layout/amenities_more_fragment_hww_0".equals(tag)) {
            return new AmenitiesMoreFragmentHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenities_more_fragment_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFRAGMENTHWW: {
          if ("layout/filter_fragment_hww_0".equals(tag)) {
            return new FilterFragmentHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_fragment_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSACTIVITYHWW: {
          if ("layout/filters_activity_hww_0".equals(tag)) {
            return new FiltersActivityHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_activity_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMENITIESHWW: {
          if ("layout/item_amenities_hww_0".equals(tag)) {
            return new ItemAmenitiesHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenities_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAMENITIESMOREHWW: {
          if ("layout/item_amenities_more_hww_0".equals(tag)) {
            return new ItemAmenitiesMoreHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_amenities_more_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERAMENITIESCHILDHWW: {
          if ("layout/item_filter_amenities_child_hww_0".equals(tag)) {
            return new ItemFilterAmenitiesChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_amenities_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERHOTELTYPECHILDHWW: {
          if ("layout/item_filter_hotel_type_child_hww_0".equals(tag)) {
            return new ItemFilterHotelTypeChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_hotel_type_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERINSTANTBOOKINGHWW: {
          if ("layout/item_filter_instant_booking_hww_0".equals(tag)) {
            return new ItemFilterInstantBookingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_instant_booking_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTCHILDHWW: {
          if ("layout/item_sort_child_hww_0".equals(tag)) {
            return new ItemSortChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELHOTELAMENITIESHWW: {
          if ("layout/item_travel_hotel_amenities_hww_0".equals(tag)) {
            return new ItemTravelHotelAmenitiesHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_hotel_amenities_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELSTYLECHILDHWW: {
          if ("layout/item_travel_style_child_hww_0".equals(tag)) {
            return new ItemTravelStyleChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_style_child_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the twelve
    // constants either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps auto-unboxing from throwing when the tag is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: an untagged first view of a known layout throws, and
      // every other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds 22 variable names, _all at 0 and the rest in alphabetical order; each name's index is
     * the id convertBrIdToString looks up.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "country");
      sKeys.put(3, "creation_date");
      sKeys.put(4, "email");
      sKeys.put(5, "first_name");
      sKeys.put(6, "gender");
      sKeys.put(7, "itemXml");
      sKeys.put(8, "items");
      sKeys.put(9, "last_name");
      sKeys.put(10, "list");
      sKeys.put(11, "navigator");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "profile");
      sKeys.put(14, "section_identifier");
      sKeys.put(15, "section_list");
      sKeys.put(16, "section_title");
      sKeys.put(17, "title");
      sKeys.put(18, "type");
      sKeys.put(19, "userId");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "web_url");
    }

    /**
     * The private constructor leaves the class as a holder for the static table only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the tag a root view of that layout carries, layout/ plus the layout name plus
     * _0; the values are the same resource ids that key INTERNAL_LAYOUT_ID_LOOKUP, so both tables
     * cover the same twelve layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/amenities_fragment_hww_0", R.layout.amenities_fragment_hww);
      sKeys.put("layout/amenities_more_fragment_hww_0", R.layout.amenities_more_fragment_hww);
      sKeys.put("layout/filter_fragment_hww_0", R.layout.filter_fragment_hww);
      sKeys.put("layout/filters_activity_hww_0", R.layout.filters_activity_hww);
      sKeys.put("layout/item_amenities_hww_0", R.layout.item_amenities_hww);
      sKeys.put("layout/item_amenities_more_hww_0", R.layout.item_amenities_more_hww);
      sKeys.put("layout/item_filter_amenities_child_hww_0", R.layout.item_filter_amenities_child_hww);
      sKeys.put("layout/item_filter_hotel_type_child_hww_0", R.layout.item_filter_hotel_type_child_hww);
      sKeys.put("layout/item_filter_instant_booking_hww_0", R.layout.item_filter_instant_booking_hww);
      sKeys.put("layout/item_sort_child_hww_0", R.layout.item_sort_child_hww);
      sKeys.put("layout/item_travel_hotel_amenities_hww_0", R.layout.item_travel_hotel_amenities_hww);
      sKeys.put("layout/item_travel_style_child_hww_0", R.layout.item_travel_style_child_hww);
    }

    /**
     * The private constructor leaves the class as a holder for the static map only.
     */
    private InnerLayoutIdLookup() {}
  }
}
