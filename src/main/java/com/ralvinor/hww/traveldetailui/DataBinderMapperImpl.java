/*
 * Maps the eight layout resources of this module to their data-binding classes, so that the
 * data-binding runtime can turn an inflated view into the right binding object. A layout resource
 * ID is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The view's tag
 * must then equal the expected "layout/<name>_0" string before the matching Impl class is
 * constructed. getLayoutId goes the other way, from tag string to resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable ID into its name through
 * InnerBrLookup.
 */
package com.ralvinor.hww.traveldetailui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.traveldetailui.databinding.BottomsheetAgeSelectionBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.BottomsheetCalendarBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.ItemChildAgeHwwBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomAdultHwwBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomChildHwwBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.ItemRoomParentHwwBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.ItemTvWrapGtaBindingImpl;
import com.ralvinor.hww.traveldetailui.databinding.MenuChildAgeListHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known layouts, so 0 must never be used as a code.
   */
  private static final int LAYOUT_BOTTOMSHEETAGESELECTION = 1;

  private static final int LAYOUT_BOTTOMSHEETCALENDAR = 2;

  private static final int LAYOUT_ITEMCHILDAGEHWW = 3;

  private static final int LAYOUT_ITEMROOMADULTHWW = 4;

  private static final int LAYOUT_ITEMROOMCHILDHWW = 5;

  private static final int LAYOUT_ITEMROOMPARENTHWW = 6;

  private static final int LAYOUT_ITEMTVWRAPGTA = 7;

  private static final int LAYOUT_MENUCHILDAGELISTHWW = 8;

  /**
   * Keys are R.layout resource IDs and values are the local codes above; the capacity of 8 matches
   * the eight put calls that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_age_selection, LAYOUT_BOTTOMSHEETAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_calendar, LAYOUT_BOTTOMSHEETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_age_hww, LAYOUT_ITEMCHILDAGEHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_adult_hww, LAYOUT_ITEMROOMADULTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_child_hww, LAYOUT_ITEMROOMCHILDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_parent_hww, LAYOUT_ITEMROOMPARENTHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_wrap_gta, LAYOUT_ITEMTVWRAPGTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_child_age_list_hww, LAYOUT_MENUCHILDAGELISTHWW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six new mapper instances are created on every call, one for each entry added, so the list is
    // sized to 6.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout ID from outside this module gets 0 here, skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For one of this module's layouts the root view must carry a tag; an untagged view throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETAGESELECTION: {
          // Only the exact "_0" tag is accepted. For example, a bottomsheet_age_selection view
          // tagged "layout/bottomsheet_age_selection_1" passes the lookup above but fails this
          // equals and throws IllegalArgumentException. The same holds for each case below.
          if ("layout/bottomsheet_age_selection_0".equals(tag)) {
            return new BottomsheetAgeSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_age_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCALENDAR: {
          if ("layout/bottomsheet_calendar_0".equals(tag)) {
            return new BottomsheetCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDAGEHWW: {
          if ("layout/item_child_age_hww_0".equals(tag)) {
            return new ItemChildAgeHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_child_age_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMADULTHWW: {
          if ("layout/item_room_adult_hww_0".equals(tag)) {
            return new ItemRoomAdultHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_adult_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHILDHWW: {
          if ("layout/item_room_child_hww_0".equals(tag)) {
            return new ItemRoomChildHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMPARENTHWW: {
          if ("layout/item_room_parent_hww_0".equals(tag)) {
            return new ItemRoomParentHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_parent_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVWRAPGTA: {
          if ("layout/item_tv_wrap_gta_0".equals(tag)) {
            return new ItemTvWrapGtaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_wrap_gta is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUCHILDAGELISTHWW: {
          if ("layout/menu_child_age_list_hww_0".equals(tag)) {
            return new MenuChildAgeListHwwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_child_age_list_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the eight layouts registered in the static block.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup is attempted. An unknown tag also ends in 0
    // through the null check on tmpVal.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This is the multi-root variant. A null or empty array returns null. For one of this module's
    // layouts, the first view must still carry a tag or RuntimeException is thrown, but every path
    // then ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID that has no entry, so any ID outside 0 to 22 yields
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all", and IDs 1 to 22 hold the variable names in ascending string order (for
     * example, "itemXml" sorts before "items"). The capacity of 23 matches the 23 put calls.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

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
      sKeys.put(13, "position");
      sKeys.put(14, "profile");
      sKeys.put(15, "section_identifier");
      sKeys.put(16, "section_list");
      sKeys.put(17, "section_title");
      sKeys.put(18, "title");
      sKeys.put(19, "type");
      sKeys.put(20, "userId");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "web_url");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout ID, for
     * getLayoutId. Each string must stay identical to the one compared in getDataBinder, or a tag
     * would resolve here but be rejected there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/bottomsheet_age_selection_0", com.ralvinor.hww.traveldetailui.R.layout.bottomsheet_age_selection);
      sKeys.put("layout/bottomsheet_calendar_0", com.ralvinor.hww.traveldetailui.R.layout.bottomsheet_calendar);
      sKeys.put("layout/item_child_age_hww_0", com.ralvinor.hww.traveldetailui.R.layout.item_child_age_hww);
      sKeys.put("layout/item_room_adult_hww_0", com.ralvinor.hww.traveldetailui.R.layout.item_room_adult_hww);
      sKeys.put("layout/item_room_child_hww_0", com.ralvinor.hww.traveldetailui.R.layout.item_room_child_hww);
      sKeys.put("layout/item_room_parent_hww_0", com.ralvinor.hww.traveldetailui.R.layout.item_room_parent_hww);
      sKeys.put("layout/item_tv_wrap_gta_0", com.ralvinor.hww.traveldetailui.R.layout.item_tv_wrap_gta);
      sKeys.put("layout/menu_child_age_list_hww_0", com.ralvinor.hww.traveldetailui.R.layout.menu_child_age_list_hww);
    }

    private InnerLayoutIdLookup() {}
  }
}
