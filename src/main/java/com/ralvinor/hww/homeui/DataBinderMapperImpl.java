/*
 * Resolves data-binding classes for this module's sixteen layouts. A layout resource id is first
 * narrowed to a private index 1–16 through INTERNAL_LAYOUT_ID_LOOKUP. The switch on that index
 * then checks the root view's tag and builds the matching binding. InnerLayoutIdLookup runs the
 * other way, from tag string to resource id. InnerBrLookup turns binding-variable ids into names.
 * collectDependencies returns mappers from eleven other packages, and lookups that this class
 * answers with null or 0 fall outside its own tables.
 */
package com.ralvinor.hww.homeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.databinding.HomeActivityHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.HomeFragmentHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.HomeFragmentHwwOldBindingImpl;
import com.ralvinor.hww.homeui.databinding.HomeSerachHeaderBindingImpl;
import com.ralvinor.hww.homeui.databinding.IncludeShimmerHomeHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeCuratedForYouChildHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeCuratedForYouHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsChildHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsChildSeeAllHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeDestinationsHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeLocationBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeMybookingHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeOutletsBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeRecentlyViewedHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeTravelStyleChildHwwBindingImpl;
import com.ralvinor.hww.homeui.databinding.ItemHomeTravelStyleHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all lookups read the static tables below, which are filled once in
 * static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not my layout"; each index must stay unique and above 0.
   */
  private static final int LAYOUT_HOMEACTIVITYHWW = 1;

  private static final int LAYOUT_HOMEFRAGMENTHWW = 2;

  private static final int LAYOUT_HOMEFRAGMENTHWWOLD = 3;

  private static final int LAYOUT_HOMESERACHHEADER = 4;

  private static final int LAYOUT_INCLUDESHIMMERHOMEHWW = 5;

  private static final int LAYOUT_ITEMHOMECURATEDFORYOUCHILDHWW = 6;

  private static final int LAYOUT_ITEMHOMECURATEDFORYOUHWW = 7;

  private static final int LAYOUT_ITEMHOMEDESTINATIONSCHILDHWW = 8;

  private static final int LAYOUT_ITEMHOMEDESTINATIONSCHILDSEEALLHWW = 9;

  private static final int LAYOUT_ITEMHOMEDESTINATIONSHWW = 10;

  private static final int LAYOUT_ITEMHOMELOCATION = 11;

  private static final int LAYOUT_ITEMHOMEMYBOOKINGHWW = 12;

  private static final int LAYOUT_ITEMHOMEOUTLETS = 13;

  private static final int LAYOUT_ITEMHOMERECENTLYVIEWEDHWW = 14;

  private static final int LAYOUT_ITEMHOMETRAVELSTYLECHILDHWW = 15;

  private static final int LAYOUT_ITEMHOMETRAVELSTYLEHWW = 16;

  /**
   * The capacity of 16 matches the sixteen put calls below; adding a layout needs a new index
   * constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are the app's resource ids, values the private indexes, so the switch can use
    // compile-time constant cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_hww, LAYOUT_HOMEACTIVITYHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_hww, LAYOUT_HOMEFRAGMENTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_hww_old, LAYOUT_HOMEFRAGMENTHWWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_serach_header, LAYOUT_HOMESERACHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shimmer_home_hww, LAYOUT_INCLUDESHIMMERHOMEHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_curated_for_you_child_hww, LAYOUT_ITEMHOMECURATEDFORYOUCHILDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_curated_for_you_hww, LAYOUT_ITEMHOMECURATEDFORYOUHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_destinations_child_hww, LAYOUT_ITEMHOMEDESTINATIONSCHILDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_destinations_child_see_all_hww, LAYOUT_ITEMHOMEDESTINATIONSCHILDSEEALLHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_destinations_hww, LAYOUT_ITEMHOMEDESTINATIONSHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_location, LAYOUT_ITEMHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mybooking_hww, LAYOUT_ITEMHOMEMYBOOKINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_outlets, LAYOUT_ITEMHOMEOUTLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recently_viewed_hww, LAYOUT_ITEMHOMERECENTLYVIEWEDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_travel_style_child_hww, LAYOUT_ITEMHOMETRAVELSTYLECHILDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_travel_style_hww, LAYOUT_ITEMHOMETRAVELSTYLEHWW);
  }

  /**
   * Builds a fresh list on each call with one mapper per dependent package, eleven in all,
   * matching the initial capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.detailui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.listingui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.mybookingsui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.searchui.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.redemptionui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a single inflated root view into its binding. Example: layoutId
   * R.layout.item_home_location maps to 11, the tag must equal "layout/item_home_location_0", and
   * an ItemHomeLocationBindingImpl is returned. An unknown layoutId returns null. A known one with
   * a null tag throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId does not belong to this module, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so foreign untagged
      // views still reach the null return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through to the next case or
      // to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYHWW: {
          // The string is compared by equals with the literal first, so the tag's own type does
          // not matter: any non-String tag fails and leads to the throw.
          if ("layout/home_activity_hww_0".equals(tag)) {
            return new HomeActivityHwwBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout file's root tag does
          // not match its layout id.
          throw new IllegalArgumentException("The tag for home_activity_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHWW: {
          if ("layout/home_fragment_hww_0".equals(tag)) {
            return new HomeFragmentHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHWWOLD: {
          if ("layout/home_fragment_hww_old_0".equals(tag)) {
            return new HomeFragmentHwwOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_hww_old is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERACHHEADER: {
          if ("layout/home_serach_header_0".equals(tag)) {
            return new HomeSerachHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_serach_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHIMMERHOMEHWW: {
          if ("layout/include_shimmer_home_hww_0".equals(tag)) {
            return new IncludeShimmerHomeHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shimmer_home_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECURATEDFORYOUCHILDHWW: {
          if ("layout/item_home_curated_for_you_child_hww_0".equals(tag)) {
            return new ItemHomeCuratedForYouChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_curated_for_you_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECURATEDFORYOUHWW: {
          if ("layout/item_home_curated_for_you_hww_0".equals(tag)) {
            return new ItemHomeCuratedForYouHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_curated_for_you_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDESTINATIONSCHILDHWW: {
          if ("layout/item_home_destinations_child_hww_0".equals(tag)) {
            return new ItemHomeDestinationsChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_destinations_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDESTINATIONSCHILDSEEALLHWW: {
          if ("layout/item_home_destinations_child_see_all_hww_0".equals(tag)) {
            return new ItemHomeDestinationsChildSeeAllHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_destinations_child_see_all_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDESTINATIONSHWW: {
          if ("layout/item_home_destinations_hww_0".equals(tag)) {
            return new ItemHomeDestinationsHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_destinations_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELOCATION: {
          if ("layout/item_home_location_0".equals(tag)) {
            return new ItemHomeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMYBOOKINGHWW: {
          if ("layout/item_home_mybooking_hww_0".equals(tag)) {
            return new ItemHomeMybookingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mybooking_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOUTLETS: {
          if ("layout/item_home_outlets_0".equals(tag)) {
            return new ItemHomeOutletsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_outlets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECENTLYVIEWEDHWW: {
          if ("layout/item_home_recently_viewed_hww_0".equals(tag)) {
            return new ItemHomeRecentlyViewedHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recently_viewed_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRAVELSTYLECHILDHWW: {
          if ("layout/item_home_travel_style_child_hww_0".equals(tag)) {
            return new ItemHomeTravelStyleChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_travel_style_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETRAVELSTYLEHWW: {
          if ("layout/item_home_travel_style_hww_0".equals(tag)) {
            return new ItemHomeTravelStyleHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_travel_style_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id. Example: "layout/item_home_outlets_0"
   * returns R.layout.item_home_outlets. A null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key; the early return just gives null its own 0 result.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is mapped
    // to 0 before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. Null or empty input returns null before any lookup, which prevents an
   * index error on views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view method, so an unknown layout also ends in null
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so a known layout with a tagged first view still ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a binding id, for example 42 gives "pos" and 0 gives "_all"; ids
   * outside 0–65 give null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static holder for the id-to-name table; the ids run 0 to 65 with no gaps, in alphabetical
   * order of name.
   */
  public static class InnerBrLookup {
    /**
     * Public and static, so other code can read and also change this shared map; the capacity of
     * 66 matches the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0 is the "_all" entry, which is separate from every named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAFriend");
      sKeys.put(2, "additional");
      sKeys.put(3, "amenity");
      sKeys.put(4, "backScreenName");
      sKeys.put(5, "code");
      sKeys.put(6, "counter");
      sKeys.put(7, "country");
      sKeys.put(8, "creation_date");
      sKeys.put(9, "currency");
      sKeys.put(10, "data");
      sKeys.put(11, "detailItem");
      sKeys.put(12, "email");
      sKeys.put(13, "first_name");
      sKeys.put(14, "fragment");
      sKeys.put(15, "friend");
      sKeys.put(16, "friendListener");
      sKeys.put(17, "friendsListener");
      sKeys.put(18, "gender");
      sKeys.put(19, "header_image");
      sKeys.put(20, "hotel");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "isUpComingBookingItem");
      sKeys.put(23, "item");
      sKeys.put(24, "itemSection");
      sKeys.put(25, "itemXml");
      sKeys.put(26, "items");
      sKeys.put(27, "last_name");
      sKeys.put(28, "list");
      sKeys.put(29, "listUrl");
      sKeys.put(30, "listener");
      sKeys.put(31, "merchantDataModel");
      sKeys.put(32, "merchantTag");
      sKeys.put(33, "model");
      sKeys.put(34, "modelAttributeItem");
      sKeys.put(35, "navigator");
      sKeys.put(36, "offer");
      sKeys.put(37, "offerItem");
      sKeys.put(38, "offerSectionItem");
      sKeys.put(39, "onItemClickListener");
      sKeys.put(40, "option");
      sKeys.put(41, "outletItem");
      sKeys.put(42, "pos");
      sKeys.put(43, "position");
      sKeys.put(44, "profile");
      sKeys.put(45, "redemptionInfo");
      sKeys.put(46, "redemptionMessage");
      sKeys.put(47, "review");
      sKeys.put(48, "roomsItem");
      sKeys.put(49, "section");
      sKeys.put(50, "sectionPosition");
      sKeys.put(51, "section_identifier");
      sKeys.put(52, "section_list");
      sKeys.put(53, "section_title");
      // Names are kept exactly as written, so "setion" and "section" at 49 are two distinct ids.
      sKeys.put(54, "setion");
      sKeys.put(55, "shareListener");
      sKeys.put(56, "temp");
      sKeys.put(57, "text");
      sKeys.put(58, "title");
      sKeys.put(59, "toolBarInfo");
      sKeys.put(60, "type");
      sKeys.put(61, "url");
      sKeys.put(62, "userId");
      sKeys.put(63, "viewModel");
      // Lookup is case-sensitive, so "viewModel" at 63 and "viewmodel" here are separate variables
      // with separate ids.
      sKeys.put(64, "viewmodel");
      sKeys.put(65, "web_url");
    }

    /**
     * The private constructor prevents instances; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static reverse table used by getLayoutId, from root-view tag string to layout resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Its sixteen keys must stay letter-for-letter the same as the tag literals in the
     * getDataBinder switch, or getLayoutId and getDataBinder would disagree about the same tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each tag is "layout/" plus the layout file name plus "_0"; the value is the resource id,
      // not the private index.
      sKeys.put("layout/home_activity_hww_0", R.layout.home_activity_hww);
      sKeys.put("layout/home_fragment_hww_0", R.layout.home_fragment_hww);
      sKeys.put("layout/home_fragment_hww_old_0", R.layout.home_fragment_hww_old);
      sKeys.put("layout/home_serach_header_0", R.layout.home_serach_header);
      sKeys.put("layout/include_shimmer_home_hww_0", R.layout.include_shimmer_home_hww);
      sKeys.put("layout/item_home_curated_for_you_child_hww_0", R.layout.item_home_curated_for_you_child_hww);
      sKeys.put("layout/item_home_curated_for_you_hww_0", R.layout.item_home_curated_for_you_hww);
      sKeys.put("layout/item_home_destinations_child_hww_0", R.layout.item_home_destinations_child_hww);
      sKeys.put("layout/item_home_destinations_child_see_all_hww_0", R.layout.item_home_destinations_child_see_all_hww);
      sKeys.put("layout/item_home_destinations_hww_0", R.layout.item_home_destinations_hww);
      sKeys.put("layout/item_home_location_0", R.layout.item_home_location);
      sKeys.put("layout/item_home_mybooking_hww_0", R.layout.item_home_mybooking_hww);
      sKeys.put("layout/item_home_outlets_0", R.layout.item_home_outlets);
      sKeys.put("layout/item_home_recently_viewed_hww_0", R.layout.item_home_recently_viewed_hww);
      sKeys.put("layout/item_home_travel_style_child_hww_0", R.layout.item_home_travel_style_child_hww);
      sKeys.put("layout/item_home_travel_style_hww_0", R.layout.item_home_travel_style_hww);
    }

    /**
     * The private constructor prevents instances, matching InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
