/*
 * Maps this module's four data-binding layouts to their binding classes and translates between
 * layout tags, layout resource ids and binding-variable ids. getDataBinder first turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag before building the binding. getLayoutId and convertBrIdToString answer from the static
 * tables in the two nested classes, and collectDependencies lists the mappers of the other modules
 * used alongside this one.
 */
package com.zalmefen.storiesui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.storiesui.R;
import com.zalmefen.storiesui.databinding.ActivityStoryDetailBindingImpl;
import com.zalmefen.storiesui.databinding.FragmentStoryDetailBindingImpl;
import com.zalmefen.storiesui.databinding.FragmentStoryViewBindingImpl;
import com.zalmefen.storiesui.databinding.SsItemStoryViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 1;

  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 2;

  private static final int LAYOUT_FRAGMENTSTORYVIEW = 3;

  private static final int LAYOUT_SSITEMSTORYVIEW = 4;

  /**
   * Keys are R.layout ids and values the local constants above, filled once in the static block
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view, LAYOUT_FRAGMENTSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ss_item_story_view, LAYOUT_SSITEMSTORYVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_story_view gives 3, while a layout from another module gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each layout's root must carry a tag of the form layout/<name>_0, matched per case below;
      // an untagged view is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTORYDETAIL: {
          if ("layout/activity_story_detail_0".equals(tag)) {
            return new ActivityStoryDetailBindingImpl(component, view);
          }
          // A known layout id with any other tag is an error rather than a null result, and the
          // message carries the tag received.
          throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYDETAIL: {
          if ("layout/fragment_story_detail_0".equals(tag)) {
            return new FragmentStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEW: {
          if ("layout/fragment_story_view_0".equals(tag)) {
            return new FragmentStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SSITEMSTORYVIEW: {
          if ("layout/ss_item_story_view_0".equals(tag)) {
            return new SsItemStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ss_item_story_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this module only the first view's tag is checked, and null is returned
    // either way, so no binding is built here from several root views.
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
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag such as layout/fragment_story_view_0 back to its R.layout id; an unknown or null
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 21, so an unknown id yields null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Indexes 0 to 21, one per binding variable name, so the capacity of 22 fits exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
      sKeys.put(16, "story");
      sKeys.put(17, "title");
      sKeys.put(18, "type");
      sKeys.put(19, "userId");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "web_url");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the same tags getDataBinder accepts, so a tag found here passes that method's tag
     * check for its layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_story_detail_0", R.layout.activity_story_detail);
      sKeys.put("layout/fragment_story_detail_0", R.layout.fragment_story_detail);
      sKeys.put("layout/fragment_story_view_0", R.layout.fragment_story_view);
      sKeys.put("layout/ss_item_story_view_0", R.layout.ss_item_story_view);
    }
  }
}
