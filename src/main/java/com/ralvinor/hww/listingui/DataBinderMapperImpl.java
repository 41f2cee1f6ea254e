/*
 * Connects layout resource ids and root-view tag strings to binding classes for the 22 listing
 * layouts of this module, and turns binding variable ids into their names. A caller passes a
 * layout id to getDataBinder, which maps it through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 22. The switch on that number checks the root view's tag before building the matching
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. All three tables are static,
 * filled once when the class loads, and only read afterwards.
 */
package com.ralvinor.hww.listingui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.databinding.ActivityListingHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ActivitySubListingHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.DialogListingSortMenuHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.FragmentHotelsListingHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.FragmentListingMapHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.FragmentListingSectionHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.FragmentSubListingHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.IncludeShimmerListingHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.IncludeShimmerSublistingHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemHomeHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingCardHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingFilterHeaderHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingFilterMenuCardHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingFilterSelectedCardHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingFiltersSectionHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingMapCardHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingMenuSectionHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingMenuSortHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemListingViewpagerCardHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemShimmerOutletHomeHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ItemShimmerOutletHwwBindingImpl;
import com.ralvinor.hww.listingui.databinding.ToolbarListingHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles the layouts of this module itself, and names the mappers of other modules through
 * collectDependencies for layouts and ids it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 22 with no gaps, and 0 is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold; getDataBinder treats 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLISTINGHWW = 1;

  private static final int LAYOUT_ACTIVITYSUBLISTINGHWW = 2;

  private static final int LAYOUT_DIALOGLISTINGSORTMENUHWW = 3;

  private static final int LAYOUT_FRAGMENTHOTELSLISTINGHWW = 4;

  private static final int LAYOUT_FRAGMENTLISTINGMAPHWW = 5;

  private static final int LAYOUT_FRAGMENTLISTINGSECTIONHWW = 6;

  private static final int LAYOUT_FRAGMENTSUBLISTINGHWW = 7;

  private static final int LAYOUT_INCLUDESHIMMERLISTINGHWW = 8;

  private static final int LAYOUT_INCLUDESHIMMERSUBLISTINGHWW = 9;

  private static final int LAYOUT_ITEMHOMEHWW = 10;

  private static final int LAYOUT_ITEMLISTINGCARDHWW = 11;

  private static final int LAYOUT_ITEMLISTINGFILTERHEADERHWW = 12;

  private static final int LAYOUT_ITEMLISTINGFILTERMENUCARDHWW = 13;

  private static final int LAYOUT_ITEMLISTINGFILTERSELECTEDCARDHWW = 14;

  private static final int LAYOUT_ITEMLISTINGFILTERSSECTIONHWW = 15;

  private static final int LAYOUT_ITEMLISTINGMAPCARDHWW = 16;

  private static final int LAYOUT_ITEMLISTINGMENUSECTIONHWW = 17;

  private static final int LAYOUT_ITEMLISTINGMENUSORTHWW = 18;

  private static final int LAYOUT_ITEMLISTINGVIEWPAGERCARDHWW = 19;

  private static final int LAYOUT_ITEMSHIMMEROUTLETHOMEHWW = 20;

  private static final int LAYOUT_ITEMSHIMMEROUTLETHWW = 21;

  private static final int LAYOUT_TOOLBARLISTINGHWW = 22;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the capacity of 22
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout id is put once, so the order of these lines does not matter; a layout missing
    // here can never reach its switch case in getDataBinder, even if the case and the tag entry
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listing_hww, LAYOUT_ACTIVITYLISTINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_listing_hww, LAYOUT_ACTIVITYSUBLISTINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_listing_sort_menu_hww, LAYOUT_DIALOGLISTINGSORTMENUHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotels_listing_hww, LAYOUT_FRAGMENTHOTELSLISTINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_map_hww, LAYOUT_FRAGMENTLISTINGMAPHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listing_section_hww, LAYOUT_FRAGMENTLISTINGSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_listing_hww, LAYOUT_FRAGMENTSUBLISTINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shimmer_listing_hww, LAYOUT_INCLUDESHIMMERLISTINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shimmer_sublisting_hww, LAYOUT_INCLUDESHIMMERSUBLISTINGHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hww, LAYOUT_ITEMHOMEHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_card_hww, LAYOUT_ITEMLISTINGCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_filter_header_hww, LAYOUT_ITEMLISTINGFILTERHEADERHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_filter_menu_card_hww, LAYOUT_ITEMLISTINGFILTERMENUCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_filter_selected_card_hww, LAYOUT_ITEMLISTINGFILTERSELECTEDCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_filters_section_hww, LAYOUT_ITEMLISTINGFILTERSSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_map_card_hww, LAYOUT_ITEMLISTINGMAPCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_menu_section_hww, LAYOUT_ITEMLISTINGMENUSECTIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_menu_sort_hww, LAYOUT_ITEMLISTINGMENUSORTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listing_viewpager_card_hww, LAYOUT_ITEMLISTINGVIEWPAGERCARDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_outlet_home_hww, LAYOUT_ITEMSHIMMEROUTLETHOMEHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_outlet_hww, LAYOUT_ITEMSHIMMEROUTLETHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_listing_hww, LAYOUT_TOOLBARLISTINGHWW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below; a new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The listed mappers are returned so that the binding framework can also ask them about
    // layouts and variable ids that this class answers with null or 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.detailui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.filtersui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.searchui.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.redemptionui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules are not keys here, so get yields 0, the if is skipped, and the
    // method returns null, which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view was inflated from; it must be the
      // string "layout/<layout name>_0" that appears in each case below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module whose root view has no tag cannot be checked, so this fails at
        // once instead of returning null and letting another mapper try.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 22 has a case, and each case either returns a binding or
      // throws, so control never leaves the switch without an outcome. Example: for
      // R.layout.item_home_hww the lookup gives 10, the tag must equal "layout/item_home_hww_0",
      // and ItemHomeHwwBindingImpl is built on that view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLISTINGHWW: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the comparison and leads to the exception below instead of a cast error.
          if ("layout/activity_listing_hww_0".equals(tag)) {
            return new ActivityListingHwwBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a view inflated from
          // another layout, or from an altered copy of this one, can be told apart when the
          // exception is read.
          throw new IllegalArgumentException("The tag for activity_listing_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBLISTINGHWW: {
          if ("layout/activity_sub_listing_hww_0".equals(tag)) {
            return new ActivitySubListingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_listing_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTINGSORTMENUHWW: {
          if ("layout/dialog_listing_sort_menu_hww_0".equals(tag)) {
            return new DialogListingSortMenuHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_listing_sort_menu_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELSLISTINGHWW: {
          if ("layout/fragment_hotels_listing_hww_0".equals(tag)) {
            return new FragmentHotelsListingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotels_listing_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTINGMAPHWW: {
          if ("layout/fragment_listing_map_hww_0".equals(tag)) {
            return new FragmentListingMapHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_map_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTINGSECTIONHWW: {
          if ("layout/fragment_listing_section_hww_0".equals(tag)) {
            return new FragmentListingSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_section_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBLISTINGHWW: {
          if ("layout/fragment_sub_listing_hww_0".equals(tag)) {
            return new FragmentSubListingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_listing_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHIMMERLISTINGHWW: {
          if ("layout/include_shimmer_listing_hww_0".equals(tag)) {
            return new IncludeShimmerListingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shimmer_listing_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHIMMERSUBLISTINGHWW: {
          if ("layout/include_shimmer_sublisting_hww_0".equals(tag)) {
            return new IncludeShimmerSublistingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shimmer_sublisting_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHWW: {
          if ("layout/item_home_hww_0".equals(tag)) {
            return new ItemHomeHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGCARDHWW: {
          if ("layout/item_listing_card_hww_0".equals(tag)) {
            return new ItemListingCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGFILTERHEADERHWW: {
          if ("layout/item_listing_filter_header_hww_0".equals(tag)) {
            return new ItemListingFilterHeaderHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_filter_header_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGFILTERMENUCARDHWW: {
          if ("layout/item_listing_filter_menu_card_hww_0".equals(tag)) {
            return new ItemListingFilterMenuCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_filter_menu_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGFILTERSELECTEDCARDHWW: {
          if ("layout/item_listing_filter_selected_card_hww_0".equals(tag)) {
            return new ItemListingFilterSelectedCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_filter_selected_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGFILTERSSECTIONHWW: {
          if ("layout/item_listing_filters_section_hww_0".equals(tag)) {
            return new ItemListingFiltersSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_filters_section_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGMAPCARDHWW: {
          if ("layout/item_listing_map_card_hww_0".equals(tag)) {
            return new ItemListingMapCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_map_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGMENUSECTIONHWW: {
          if ("layout/item_listing_menu_section_hww_0".equals(tag)) {
            return new ItemListingMenuSectionHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_menu_section_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGMENUSORTHWW: {
          if ("layout/item_listing_menu_sort_hww_0".equals(tag)) {
            return new ItemListingMenuSortHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_menu_sort_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINGVIEWPAGERCARDHWW: {
          if ("layout/item_listing_viewpager_card_hww_0".equals(tag)) {
            return new ItemListingViewpagerCardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing_viewpager_card_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMEROUTLETHOMEHWW: {
          if ("layout/item_shimmer_outlet_home_hww_0".equals(tag)) {
            return new ItemShimmerOutletHomeHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_outlet_home_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIMMEROUTLETHWW: {
          if ("layout/item_shimmer_outlet_hww_0".equals(tag)) {
            return new ItemShimmerOutletHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_outlet_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLISTINGHWW: {
          if ("layout/toolbar_listing_hww_0".equals(tag)) {
            return new ToolbarListingHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_listing_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers never see an exception
    // from this method.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_listing_hww_0" yields R.layout.toolbar_listing_hww, while any
    // string not in the map yields null and so 0. The null check comes before unboxing, which
    // would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout lookup as the single-view overload; layouts of other modules give 0 and go
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first root view has no tag fails
        // here instead of being passed on.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several root views, so the result is null whenever the
    // tag check passes or the layout is unknown.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 64 are not in the table, and SparseArray.get then returns null rather than
    // throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the names of the binding variable ids, with id 0 named "_all"; the class only serves as
   * a holder for the static table.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 65 covers ids 0 to 64, one entry per line below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Ids run from 0 to 64 with no gaps, and the names come in ascending character order, with
      // capitals before lower case, which is why "viewModel" comes before "viewmodel" and
      // "sectionPosition" before "section_identifier".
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
      sKeys.put(22, "item");
      sKeys.put(23, "itemSection");
      sKeys.put(24, "itemXml");
      sKeys.put(25, "items");
      sKeys.put(26, "last_name");
      sKeys.put(27, "list");
      sKeys.put(28, "listUrl");
      sKeys.put(29, "listener");
      sKeys.put(30, "merchantDataModel");
      sKeys.put(31, "merchantTag");
      sKeys.put(32, "model");
      sKeys.put(33, "modelAttributeItem");
      sKeys.put(34, "navigator");
      sKeys.put(35, "offer");
      sKeys.put(36, "offerItem");
      sKeys.put(37, "offerSectionItem");
      sKeys.put(38, "onItemClickListener");
      sKeys.put(39, "option");
      sKeys.put(40, "outletItem");
      sKeys.put(41, "pos");
      sKeys.put(42, "position");
      sKeys.put(43, "profile");
      sKeys.put(44, "redemptionInfo");
      sKeys.put(45, "redemptionMessage");
      sKeys.put(46, "review");
      sKeys.put(47, "roomsItem");
      sKeys.put(48, "section");
      sKeys.put(49, "sectionPosition");
      sKeys.put(50, "section_identifier");
      sKeys.put(51, "section_list");
      sKeys.put(52, "section_title");
      sKeys.put(53, "setion");
      sKeys.put(54, "shareListener");
      sKeys.put(55, "temp");
      sKeys.put(56, "text");
      sKeys.put(57, "title");
      sKeys.put(58, "toolBarInfo");
      sKeys.put(59, "type");
      sKeys.put(60, "url");
      sKeys.put(61, "userId");
      sKeys.put(62, "viewModel");
      sKeys.put(63, "viewmodel");
      sKeys.put(64, "web_url");
    }

    /**
     * A private constructor stops instances from being made, so only the static sKeys table is
     * ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps each root-view tag string to the
   * R.layout id of the layout it belongs to.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The map is public and mutable; the code shown here only reads it, through getLayoutId. The
     * capacity of 22 matches the number of layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must be exactly the string its switch case in getDataBinder compares against.
      // Adding a layout therefore takes a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
      // switch case and an entry here, or a lookup in one direction will fail.
      sKeys.put("layout/activity_listing_hww_0", R.layout.activity_listing_hww);
      sKeys.put("layout/activity_sub_listing_hww_0", R.layout.activity_sub_listing_hww);
      sKeys.put("layout/dialog_listing_sort_menu_hww_0", R.layout.dialog_listing_sort_menu_hww);
      sKeys.put("layout/fragment_hotels_listing_hww_0", R.layout.fragment_hotels_listing_hww);
      sKeys.put("layout/fragment_listing_map_hww_0", R.layout.fragment_listing_map_hww);
      sKeys.put("layout/fragment_listing_section_hww_0", R.layout.fragment_listing_section_hww);
      sKeys.put("layout/fragment_sub_listing_hww_0", R.layout.fragment_sub_listing_hww);
      sKeys.put("layout/include_shimmer_listing_hww_0", R.layout.include_shimmer_listing_hww);
      sKeys.put("layout/include_shimmer_sublisting_hww_0", R.layout.include_shimmer_sublisting_hww);
      sKeys.put("layout/item_home_hww_0", R.layout.item_home_hww);
      sKeys.put("layout/item_listing_card_hww_0", R.layout.item_listing_card_hww);
      sKeys.put("layout/item_listing_filter_header_hww_0", R.layout.item_listing_filter_header_hww);
      sKeys.put("layout/item_listing_filter_menu_card_hww_0", R.layout.item_listing_filter_menu_card_hww);
      sKeys.put("layout/item_listing_filter_selected_card_hww_0", R.layout.item_listing_filter_selected_card_hww);
      sKeys.put("layout/item_listing_filters_section_hww_0", R.layout.item_listing_filters_section_hww);
      sKeys.put("layout/item_listing_map_card_hww_0", R.layout.item_listing_map_card_hww);
      sKeys.put("layout/item_listing_menu_section_hww_0", R.layout.item_listing_menu_section_hww);
      sKeys.put("layout/item_listing_menu_sort_hww_0", R.layout.item_listing_menu_sort_hww);
      sKeys.put("layout/item_listing_viewpager_card_hww_0", R.layout.item_listing_viewpager_card_hww);
      sKeys.put("layout/item_shimmer_outlet_home_hww_0", R.layout.item_shimmer_outlet_home_hww);
      sKeys.put("layout/item_shimmer_outlet_hww_0", R.layout.item_shimmer_outlet_hww);
      sKeys.put("layout/toolbar_listing_hww_0", R.layout.toolbar_listing_hww);
    }

    /**
     * A private constructor stops instances from being made, so the static sKeys map is reached
     * only through the class.
     */
    private InnerLayoutIdLookup() {}
  }
}
