/*
 * Picks the data binding class for one of this module's layouts from its layout resource id and
 * the root view's tag. getDataBinder first turns the R.layout id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view tag to equal that layout's
 * "layout/<name>_0" string before it constructs the binding. getLayoutId runs the reverse path,
 * from tag to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * from InnerBrLookup. The three tables are filled once in static initializers and must name the
 * same twenty layouts.
 */
package com.zalmefen.common_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.ActivityFullScreenImageBindingImpl;
import com.zalmefen.common_ui.databinding.ActivityMapBindingImpl;
import com.zalmefen.common_ui.databinding.ActivityWebViewBindingImpl;
import com.zalmefen.common_ui.databinding.CategoriesSavingGraphViewBindingImpl;
import com.zalmefen.common_ui.databinding.ComDialogCommonBindingImpl;
import com.zalmefen.common_ui.databinding.ComLayoutPendingOrdersBindingImpl;
import com.zalmefen.common_ui.databinding.CommonToolbarBindingImpl;
import com.zalmefen.common_ui.databinding.CommonsEmptyIncluderBindingImpl;
import com.zalmefen.common_ui.databinding.DialogDatePickerBindingImpl;
import com.zalmefen.common_ui.databinding.DialogFragmentDatePickerBindingImpl;
import com.zalmefen.common_ui.databinding.DialogHwwAlertBindingImpl;
import com.zalmefen.common_ui.databinding.FragmentOnboardVideoBindingImpl;
import com.zalmefen.common_ui.databinding.FragmentWebViewBottomSheetBindingImpl;
import com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBindingImpl;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBindingImpl;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBindingImpl;
import com.zalmefen.common_ui.databinding.ItemCategoriesSavingGraphBindingImpl;
import com.zalmefen.common_ui.databinding.ItemEmptyHwwBindingImpl;
import com.zalmefen.common_ui.databinding.PieChartGraphBindingImpl;
import com.zalmefen.common_ui.databinding.WebViewToolbarBindingImpl;
import com.zalmefen.entertainer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a local index from 1 to 20 that selects a case in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so no layout is given index 0: zero means the
   * layout is not one of this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each index must match its case label in getDataBinder, so adding a layout needs a new index
    // here, a new case there, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categories_saving_graph_view, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_dialog_common, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_layout_pending_orders, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_empty_includer, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date_picker, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hww_alert, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_video, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_bottom_sheet, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_error_empty_message, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_large_progressbar, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_small_progressbar, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories_saving_graph, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_hww, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pie_chart_graph, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_toolbar, 20);
  }

  /**
   * Returns a binding for a view inflated from one of the twenty layouts, or null when layoutId is
   * not in the table. For example, R.layout.activity_map gives index 2, so the tag must be exactly
   * "layout/activity_map_0" and an ActivityMapBindingImpl is returned. A missing tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids yield 0 and go straight to the null return without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read as Object because a View tag may hold any type.
      final Object tag = view.getTag();
      // Without a tag the layout cannot be confirmed, so a known layout id with an untagged root
      // is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case calls equals on the constant string, so a tag that is not a String simply
        // fails the match and reaches the throw instead of causing a cast error.
        case  1: {
          if ("layout/activity_full_screen_image_0".equals(tag)) {
            return new ActivityFullScreenImageBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id and the
          // view's tag can be traced.
          throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/categories_saving_graph_view_0".equals(tag)) {
            return new CategoriesSavingGraphViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_saving_graph_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/com_dialog_common_0".equals(tag)) {
            return new ComDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_dialog_common is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/com_layout_pending_orders_0".equals(tag)) {
            return new ComLayoutPendingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_layout_pending_orders is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/commons_empty_includer_0".equals(tag)) {
            return new CommonsEmptyIncluderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_empty_includer is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_fragment_date_picker_0".equals(tag)) {
            return new DialogFragmentDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_date_picker is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_hww_alert_0".equals(tag)) {
            return new DialogHwwAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hww_alert is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_onboard_video_0".equals(tag)) {
            return new FragmentOnboardVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_video is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_web_view_bottom_sheet_0".equals(tag)) {
            return new FragmentWebViewBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view_bottom_sheet is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/includer_error_empty_message_0".equals(tag)) {
            return new IncluderErrorEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_error_empty_message is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/includer_large_progressbar_0".equals(tag)) {
            return new IncluderLargeProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_large_progressbar is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/includer_small_progressbar_0".equals(tag)) {
            return new IncluderSmallProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_small_progressbar is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_categories_saving_graph_0".equals(tag)) {
            return new ItemCategoriesSavingGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_saving_graph is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_empty_hww_0".equals(tag)) {
            return new ItemEmptyHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_hww is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/pie_chart_graph_0".equals(tag)) {
            return new PieChartGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pie_chart_graph is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/web_view_toolbar_0".equals(tag)) {
            return new WebViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, since every index from 1 to 20 returns or throws
    // inside its case.
    return null;
  }

  /**
   * The multi-root form never builds a binding. It returns null for a null or empty array and for
   * every layout id. For one of the twenty layouts it only checks that the first view is tagged,
   * and throws RuntimeException if it is not.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return is what makes reading views[0] below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: "layout/activity_map_0" gives R.layout.activity_map, while a null or
   * unlisted tag gives 0, the same no-match value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, which would otherwise throw NullPointerException for a
    // tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for an id; for example, 3 gives "priceUnit", and any id outside 0
   * to 5 gives null from SparseArray.get.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new base-adapters mapper, and the capacity of 1 matches
   * that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids 0 to 5, where 0 is "_all" and 1 to 5 hold the variable names in
   * alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six names put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "categoryGraphModel");
      sKeys.put(3, "priceUnit");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, and the keys must equal the strings that
   * getDataBinder compares against. An initial capacity of 20 gives a 32-slot table with a resize
   * threshold of 24 at the default 0.75 load factor, so the twenty entries fit without resizing.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_full_screen_image_0", R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/categories_saving_graph_view_0", R.layout.categories_saving_graph_view);
      sKeys.put("layout/com_dialog_common_0", R.layout.com_dialog_common);
      sKeys.put("layout/com_layout_pending_orders_0", R.layout.com_layout_pending_orders);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/commons_empty_includer_0", R.layout.commons_empty_includer);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_fragment_date_picker_0", R.layout.dialog_fragment_date_picker);
      sKeys.put("layout/dialog_hww_alert_0", R.layout.dialog_hww_alert);
      sKeys.put("layout/fragment_onboard_video_0", R.layout.fragment_onboard_video);
      sKeys.put("layout/fragment_web_view_bottom_sheet_0", R.layout.fragment_web_view_bottom_sheet);
      sKeys.put("layout/includer_error_empty_message_0", R.layout.includer_error_empty_message);
      sKeys.put("layout/includer_large_progressbar_0", R.layout.includer_large_progressbar);
      sKeys.put("layout/includer_small_progressbar_0", R.layout.includer_small_progressbar);
      sKeys.put("layout/item_categories_saving_graph_0", R.layout.item_categories_saving_graph);
      sKeys.put("layout/item_empty_hww_0", R.layout.item_empty_hww);
      sKeys.put("layout/pie_chart_graph_0", R.layout.pie_chart_graph);
      sKeys.put("layout/web_view_toolbar_0", R.layout.web_view_toolbar);
    }
  }
}
