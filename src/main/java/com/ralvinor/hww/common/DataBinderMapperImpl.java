/*
 * Links this module's layout resources to their binding classes and lists the mappers of other
 * modules and of the base adapters library. A layout id is first turned into a small local code
 * through a sparse table. The view's tag must then equal the expected string before the matching
 * binding is built. A second table maps tag strings back to layout ids, and a third maps binding
 * variable ids to names. Each table is filled in a static initializer, so it is complete before
 * first use.
 */
package com.ralvinor.hww.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.databinding.BottomsheetHomeSelectDestinationHwwBindingImpl;
import com.ralvinor.hww.common.databinding.DialogBottomSheetBindingImpl;
import com.ralvinor.hww.common.databinding.IncluderHwwSmallProgressbarBindingImpl;
import com.ralvinor.hww.common.databinding.ItemEmptyHwwBindingImpl;
import com.ralvinor.hww.common.databinding.ItemEmptyLayoutBindingImpl;
import com.ralvinor.hww.common.databinding.ItemHomeBottomsheetSelectDestinationChildHwwBindingImpl;
import com.ralvinor.hww.common.databinding.ItemHomeBottomsheetSelectDestinationHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 7 so that 0, which SparseIntArray.get returns for an absent key, can stand
   * for a layout this module does not own.
   */
  private static final int LAYOUT_BOTTOMSHEETHOMESELECTDESTINATIONHWW = 1;

  private static final int LAYOUT_DIALOGBOTTOMSHEET = 2;

  private static final int LAYOUT_INCLUDERHWWSMALLPROGRESSBAR = 3;

  private static final int LAYOUT_ITEMEMPTYHWW = 4;

  private static final int LAYOUT_ITEMEMPTYLAYOUT = 5;

  private static final int LAYOUT_ITEMHOMEBOTTOMSHEETSELECTDESTINATIONCHILDHWW = 6;

  private static final int LAYOUT_ITEMHOMEBOTTOMSHEETSELECTDESTINATIONHWW = 7;

  /**
   * Keyed by layout resource id, valued by the local codes above; capacity 7 matches the seven
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_home_select_destination_hww, LAYOUT_BOTTOMSHEETHOMESELECTDESTINATIONHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet, LAYOUT_DIALOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_hww_small_progressbar, LAYOUT_INCLUDERHWWSMALLPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_hww, LAYOUT_ITEMEMPTYHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_layout, LAYOUT_ITEMEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottomsheet_select_destination_child_hww, LAYOUT_ITEMHOMEBOTTOMSHEETSELECTDESTINATIONCHILDHWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottomsheet_select_destination_hww, LAYOUT_ITEMHOMEBOTTOMSHEETSELECTDESTINATIONHWW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for exactly the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, fails the check below and reaches the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from; an untagged view of a known layout
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example R.layout.item_empty_hww maps to code 4, whose case accepts only the tag
      // "layout/item_empty_hww_0" and builds an ItemEmptyHwwBindingImpl; any other tag throws
      // IllegalArgumentException naming what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETHOMESELECTDESTINATIONHWW: {
          // Calling equals on the literal lets the tag be any Object; a non-String tag simply
          // fails the match and throws below.
          if("layout/bottomsheet_home_select_destination_hww_0".equals(tag)) {
            return new BottomsheetHomeSelectDestinationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_home_select_destination_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEET: {
          if("layout/dialog_bottom_sheet_0".equals(tag)) {
            return new DialogBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERHWWSMALLPROGRESSBAR: {
          if("layout/includer_hww_small_progressbar_0".equals(tag)) {
            return new IncluderHwwSmallProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_hww_small_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYHWW: {
          if("layout/item_empty_hww_0".equals(tag)) {
            return new ItemEmptyHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYLAYOUT: {
          if("layout/item_empty_layout_0".equals(tag)) {
            return new ItemEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMSHEETSELECTDESTINATIONCHILDHWW: {
          if("layout/item_home_bottomsheet_select_destination_child_hww_0".equals(tag)) {
            return new ItemHomeBottomsheetSelectDestinationChildHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottomsheet_select_destination_child_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBOTTOMSHEETSELECTDESTINATIONHWW: {
          if("layout/item_home_bottomsheet_select_destination_hww_0".equals(tag)) {
            return new ItemHomeBottomsheetSelectDestinationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bottomsheet_select_destination_hww is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag can have no entry, so 0 is returned before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // For example "layout/dialog_bottom_sheet_0" yields R.layout.dialog_bottom_sheet, while an
    // unknown tag gives null from the map; unboxing that null would throw, hence the conditional
    // that turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Without at least one view there is no first view to read a tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, only a layout of this module reaches the tag check: an
    // untagged first view throws, and every other path returns null because no case here builds a
    // binding.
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
    // SparseArray.get returns null for an id with no entry; for example 4 gives "email", while 22
    // or any negative id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Binding variable names indexed by their numeric ids 0 to 21, with capacity 22 matching the 22
   * entries; id 0 holds "_all".
   */
  public static class InnerBrLookup {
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
     * Only the static table is used, so instances cannot be created.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each expected tag string maps to its layout
   * resource id, one entry for each of the seven layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/bottomsheet_home_select_destination_hww_0", com.ralvinor.hww.common.R.layout.bottomsheet_home_select_destination_hww);
      sKeys.put("layout/dialog_bottom_sheet_0", com.ralvinor.hww.common.R.layout.dialog_bottom_sheet);
      sKeys.put("layout/includer_hww_small_progressbar_0", com.ralvinor.hww.common.R.layout.includer_hww_small_progressbar);
      sKeys.put("layout/item_empty_hww_0", com.ralvinor.hww.common.R.layout.item_empty_hww);
      sKeys.put("layout/item_empty_layout_0", com.ralvinor.hww.common.R.layout.item_empty_layout);
      sKeys.put("layout/item_home_bottomsheet_select_destination_child_hww_0", com.ralvinor.hww.common.R.layout.item_home_bottomsheet_select_destination_child_hww);
      sKeys.put("layout/item_home_bottomsheet_select_destination_hww_0", com.ralvinor.hww.common.R.layout.item_home_bottomsheet_select_destination_hww);
    }

    /**
     * Only the static map is used, so instances cannot be created.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
