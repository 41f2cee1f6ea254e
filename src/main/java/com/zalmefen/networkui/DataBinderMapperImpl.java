/*
 * Maps layout resource ids to data-binding classes for one layout, item_api_logs, and maps back
 * from layout tags to ids and from binding ids to names. getDataBinder first turns the resource id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * building ItemApiLogsBindingImpl. collectDependencies lists four further mappers from other
 * modules.
 */
package com.zalmefen.networkui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.networkui.databinding.ItemApiLogsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMAPILOGS = 1;

  /**
   * SparseIntArray.get returns 0 for an absent key, which is why local constants start at 1: a
   * result above 0 means the layout belongs to this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_api_logs, LAYOUT_ITEMAPILOGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws instead of returning null, so a known layout inflated without
      // its tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAPILOGS: {
          // The tag must be exactly "layout/item_api_logs_0"; any other tag for this layout throws
          // IllegalArgumentException naming the tag received.
          if("layout/item_api_logs_0".equals(tag)) {
            return new ItemApiLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_api_logs is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag of the first view is checked; no layout is matched after that, so every call
    // that doesn't throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the layout lookup: an unknown tag and a null tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 22.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "categoryGraphModel");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "email");
      sKeys.put(6, "first_name");
      sKeys.put(7, "gender");
      sKeys.put(8, "item");
      sKeys.put(9, "items");
      sKeys.put(10, "last_name");
      sKeys.put(11, "list");
      sKeys.put(12, "position");
      sKeys.put(13, "priceUnit");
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
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_api_logs_0", R.layout.item_api_logs);
    }
  }
}
