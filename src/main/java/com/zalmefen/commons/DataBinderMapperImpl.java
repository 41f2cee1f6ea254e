/*
 * Registers the data binding mappers of the modules it depends on and answers binding lookups for
 * this module, which maps no layouts of its own. Its layout-id table and tag table are both empty.
 * While they stay empty, both getDataBinder overloads return null and getLayoutId returns 0. The
 * only real data is the table of binding-variable names that convertBrIdToString reads from.
 */
package com.zalmefen.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below: the base adapters mapper and two
    // module mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so with the empty table localizedLayoutId is
    // 0, the tag check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null, which is mapped to 0, the "no layout" answer; with the empty map
    // every non-null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so no index error can occur.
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
  public final String convertBrIdToString(int id) {
    // SparseArray.get yields null for absent keys, so ids outside 0 to 20 return null; for
    // example, id 5 returns "email".
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Holds 21 names at keys 0 to 20, with key 0 reserved for "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "categoryGraphModel");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "email");
      sKeys.put(6, "first_name");
      sKeys.put(7, "gender");
      sKeys.put(8, "items");
      sKeys.put(9, "last_name");
      sKeys.put(10, "list");
      sKeys.put(11, "priceUnit");
      sKeys.put(12, "profile");
      sKeys.put(13, "section_identifier");
      sKeys.put(14, "section_list");
      sKeys.put(15, "section_title");
      sKeys.put(16, "title");
      sKeys.put(17, "type");
      sKeys.put(18, "userId");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "web_url");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Nothing is ever put in this map, so getLayoutId maps every tag to 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
