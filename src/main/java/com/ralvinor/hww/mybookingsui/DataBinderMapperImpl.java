/*
 * Turns this module's layouts into their binding objects. A layout resource id is first mapped by
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The switch in the single-view getDataBinder
 * then checks the root view's tag and builds the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, whose keys are the same
 * strings that getDataBinder accepts. convertBrIdToString names a property index through
 * InnerBrLookup, and collectDependencies hands the framework eight other modules' mappers. All
 * three tables are filled in static blocks when their classes load, before any method can read
 * them.
 */
package com.ralvinor.hww.mybookingsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.mybookingsui.databinding.ActivityMybookingsHwwBindingImpl;
import com.ralvinor.hww.mybookingsui.databinding.FragmentMybookingsHwwBindingImpl;
import com.ralvinor.hww.mybookingsui.databinding.ItemMybookingsHwwBindingImpl;
import com.ralvinor.hww.mybookingsui.databinding.MybookingShimmerLayoutBindingImpl;
import com.ralvinor.hww.mybookingsui.databinding.MybookingsPagerFragmentHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because 0 is what SparseIntArray.get returns on a miss, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMYBOOKINGSHWW = 1;

  private static final int LAYOUT_FRAGMENTMYBOOKINGSHWW = 2;

  private static final int LAYOUT_ITEMMYBOOKINGSHWW = 3;

  private static final int LAYOUT_MYBOOKINGSHIMMERLAYOUT = 4;

  private static final int LAYOUT_MYBOOKINGSPAGERFRAGMENTHWW = 5;

  /**
   * Maps each of the five R.layout ids to its local constant 1 to 5, so the switch can use
   * compile-time constants as its cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.activity_mybookings_hww, LAYOUT_ACTIVITYMYBOOKINGSHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.fragment_mybookings_hww, LAYOUT_FRAGMENTMYBOOKINGSHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.item_mybookings_hww, LAYOUT_ITEMMYBOOKINGSHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.mybooking_shimmer_layout, LAYOUT_MYBOOKINGSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.mybookingsui.R.layout.mybookings_pager_fragment_hww, LAYOUT_MYBOOKINGSPAGERFRAGMENTHWW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list of eight mappers on each call; layouts from those modules are resolved by
    // them, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.detailui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.redemptionui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_mybookings_hww looks up to 3 and selects the
    // LAYOUT_ITEMMYBOOKINGSHWW case, while an id from another module gives 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matching layout whose root view has no tag throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYBOOKINGSHWW: {
          // The tag must equal this exact string; calling equals on the literal works for a tag of
          // any type, and any other value is reported with the received tag in the exception
          // message.
          if ("layout/activity_mybookings_hww_0".equals(tag)) {
            return new ActivityMybookingsHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybookings_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKINGSHWW: {
          if ("layout/fragment_mybookings_hww_0".equals(tag)) {
            return new FragmentMybookingsHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mybookings_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBOOKINGSHWW: {
          if ("layout/item_mybookings_hww_0".equals(tag)) {
            return new ItemMybookingsHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mybookings_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBOOKINGSHIMMERLAYOUT: {
          if ("layout/mybooking_shimmer_layout_0".equals(tag)) {
            return new MybookingShimmerLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mybooking_shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBOOKINGSPAGERFRAGMENTHWW: {
          if ("layout/mybookings_pager_fragment_hww_0".equals(tag)) {
            return new MybookingsPagerFragmentHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mybookings_pager_fragment_hww is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not one of this module's five.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not a key gives a null Integer, mapped to 0 here so that unboxing cannot
    // throw; for example, "layout/item_mybookings_hww_0" returns R.layout.item_mybookings_hww.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For one of the five known ids, an untagged first view still throws, but since the switch has
    // no cases, a tagged one falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any index outside 0 to 60.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps property indexes 0 to 60 to names; the lookup is case-sensitive, so "viewModel" at 58
     * and "viewmodel" at 59 are separate entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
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
      sKeys.put(19, "hotel");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "isUpComingBookingItem");
      sKeys.put(22, "item");
      sKeys.put(23, "itemSection");
      sKeys.put(24, "itemXml");
      sKeys.put(25, "items");
      sKeys.put(26, "last_name");
      sKeys.put(27, "list");
      sKeys.put(28, "listUrl");
      sKeys.put(29, "listener");
      sKeys.put(30, "merchantDataModel");
      sKeys.put(31, "model");
      sKeys.put(32, "modelAttributeItem");
      sKeys.put(33, "navigator");
      sKeys.put(34, "offer");
      sKeys.put(35, "offerItem");
      sKeys.put(36, "offerSectionItem");
      sKeys.put(37, "onItemClickListener");
      sKeys.put(38, "outletItem");
      sKeys.put(39, "pos");
      sKeys.put(40, "position");
      sKeys.put(41, "profile");
      sKeys.put(42, "redemptionInfo");
      sKeys.put(43, "redemptionMessage");
      sKeys.put(44, "review");
      sKeys.put(45, "roomsItem");
      sKeys.put(46, "section");
      sKeys.put(47, "sectionPosition");
      sKeys.put(48, "section_identifier");
      sKeys.put(49, "section_list");
      sKeys.put(50, "section_title");
      sKeys.put(51, "setion");
      sKeys.put(52, "shareListener");
      sKeys.put(53, "text");
      sKeys.put(54, "title");
      sKeys.put(55, "toolBarInfo");
      sKeys.put(56, "type");
      sKeys.put(57, "userId");
      sKeys.put(58, "viewModel");
      sKeys.put(59, "viewmodel");
      sKeys.put(60, "web_url");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder compares against, so a tag from
     * getLayoutId's lookup leads back to the same case in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_mybookings_hww_0", com.ralvinor.hww.mybookingsui.R.layout.activity_mybookings_hww);
      sKeys.put("layout/fragment_mybookings_hww_0", com.ralvinor.hww.mybookingsui.R.layout.fragment_mybookings_hww);
      sKeys.put("layout/item_mybookings_hww_0", com.ralvinor.hww.mybookingsui.R.layout.item_mybookings_hww);
      sKeys.put("layout/mybooking_shimmer_layout_0", com.ralvinor.hww.mybookingsui.R.layout.mybooking_shimmer_layout);
      sKeys.put("layout/mybookings_pager_fragment_hww_0", com.ralvinor.hww.mybookingsui.R.layout.mybookings_pager_fragment_hww);
    }

    private InnerLayoutIdLookup() {}
  }
}
