/*
 * Answers data-binding lookups for this module: its own layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. collectDependencies returns nine
 * other module mappers as dependencies to consult instead. convertBrIdToString reads
 * InnerBrLookup, which maps numeric binding-variable ids to their names. All tables are static and
 * filled once when their class loads.
 */
package com.ralvinor.hwwsdk;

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
  /**
   * Empty, so get returns the SparseIntArray default of 0 for every layout id, which keeps both
   * getDataBinder overloads on their null path.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.detailui.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.homeui.DataBinderMapperImpl());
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
    // A positive value would mean this module maps the layout; 0 means it does not, and the method
    // falls through to return null.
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
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Nothing in this class adds entries to sKeys, so with it empty tmpVal is null and 0 is
    // returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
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
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 65 give null; for
    // example 63 gives viewModel.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Initial capacity 66 fits ids 0 through 65 put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 0, _all, is the data-binding id used to signal that every property changed.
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
      sKeys.put(64, "viewmodel");
      sKeys.put(65, "web_url");
    }

    /**
     * The private constructor stops instances being made; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
