/*
 * Maps this module's three data-binding layouts to their binding classes and back. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder then checks the root view's tag against the expected "layout/..._0" string before
 * building the matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies names the mappers of
 * four other modules for the data-binding library to use alongside this one.
 */
package com.zalmefen.trialui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.trialui.databinding.FragmentTrialInfoBindingImpl;
import com.zalmefen.trialui.databinding.ItemTrialFeaturesBindingImpl;
import com.zalmefen.trialui.databinding.ItemTrialInfoRulesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTTRIALINFO = 1;

  private static final int LAYOUT_ITEMTRIALFEATURES = 2;

  private static final int LAYOUT_ITEMTRIALFEATURESRULES = 3;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ constants; getDataBinder relies on it to
   * turn away layout ids it has no entry for.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_trial_info, LAYOUT_FRAGMENTTRIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_trial_features, LAYOUT_ITEMTRIALFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_trial_features_rules, LAYOUT_ITEMTRIALFEATURESRULES);
  }

  /**
   * Builds a new list on every call, holding the base adapters mapper and three module mappers;
   * the four adds fill the initial capacity of 4.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id the view
   * must carry that layout's tag: a null tag throws RuntimeException and any other tag throws
   * IllegalArgumentException. Example: item_trial_features gives local number 2, and a tag of
   * "layout/item_trial_features_0" yields a new ItemTrialFeaturesBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRIALINFO: {
          if ("layout/fragment_trial_info_0".equals(tag)) {
            return new FragmentTrialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trial_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALFEATURES: {
          if ("layout/item_trial_features_0".equals(tag)) {
            return new ItemTrialFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIALFEATURESRULES: {
          if ("layout/item_trial_features_rules_0".equals(tag)) {
            return new ItemTrialInfoRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trial_features_rules is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag, otherwise the resource id stored in InnerLayoutIdLookup;
   * the null check comes before the Integer is unboxed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only views[0] is checked, and a null or empty array returns null before any lookup; a known
   * layout with an untagged first view throws, and every other input returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Gives null for any id with no entry in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of the bindable variable ids 0 to 24, one entry each; id 0 is the library's "_all" id,
   * which stands for any property change.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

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
      sKeys.put(11, "position");
      sKeys.put(12, "priceUnit");
      sKeys.put(13, "profile");
      sKeys.put(14, "rule");
      sKeys.put(15, "sectionItem");
      sKeys.put(16, "section_identifier");
      sKeys.put(17, "section_list");
      sKeys.put(18, "section_title");
      sKeys.put(19, "title");
      sKeys.put(20, "trialInfo");
      sKeys.put(21, "type");
      sKeys.put(22, "userId");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "web_url");
    }
  }

  /**
   * Tag-to-resource map read by getLayoutId, covering the same three layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_trial_info_0", com.zalmefen.entertainer.R.layout.fragment_trial_info);
      sKeys.put("layout/item_trial_features_0", com.zalmefen.entertainer.R.layout.item_trial_features);
      sKeys.put("layout/item_trial_features_rules_0", com.zalmefen.entertainer.R.layout.item_trial_features_rules);
    }
  }
}
