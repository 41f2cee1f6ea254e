/*
 * Resolves this module's seven layouts to their binding classes. getDataBinder converts a resource
 * id to a local code from 1 to 7, checks the root view's tag against the expected
 * "layout/<name>_0" string, and then builds the matching Impl. getLayoutId maps a tag back to a
 * resource id through InnerLayoutIdLookup. convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies lists four other mappers.
 */
package com.zalmefen.favouriteui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.favouriteui.databinding.FavItemOutletMerchantTagsBindingImpl;
import com.zalmefen.favouriteui.databinding.FavouritesIncludeNoInternetConnectionBindingImpl;
import com.zalmefen.favouriteui.databinding.FragmentFavouritesBindingImpl;
import com.zalmefen.favouriteui.databinding.IncludeEmptyContainerBindingImpl;
import com.zalmefen.favouriteui.databinding.IncluderToolbarBindingImpl;
import com.zalmefen.favouriteui.databinding.ItemFavouritesBindingImpl;
import com.zalmefen.favouriteui.databinding.ItemFavouritesLoadingProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_FAVITEMOUTLETMERCHANTTAGS = 1;

  private static final int LAYOUT_FAVOURITESINCLUDENOINTERNETCONNECTION = 2;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 3;

  private static final int LAYOUT_INCLUDEEMPTYCONTAINER = 4;

  private static final int LAYOUT_INCLUDERTOOLBAR = 5;

  private static final int LAYOUT_ITEMFAVOURITES = 6;

  private static final int LAYOUT_ITEMFAVOURITESLOADINGPROGRESS = 7;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fav_item_outlet_merchant_tags, LAYOUT_FAVITEMOUTLETMERCHANTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_include_no_internet_connection, LAYOUT_FAVOURITESINCLUDENOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_container, LAYOUT_INCLUDEEMPTYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_toolbar, LAYOUT_INCLUDERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites_loading_progress, LAYOUT_ITEMFAVOURITESLOADINGPROGRESS);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.item_favourites gives 6, while any resource id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is an error here, rather than a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FAVITEMOUTLETMERCHANTTAGS: {
          // Only this exact tag is accepted; any other tag for this layout throws
          // IllegalArgumentException.
          if("layout/fav_item_outlet_merchant_tags_0".equals(tag)) {
            return new FavItemOutletMerchantTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_item_outlet_merchant_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVOURITESINCLUDENOINTERNETCONNECTION: {
          if("layout/favourites_include_no_internet_connection_0".equals(tag)) {
            return new FavouritesIncludeNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favourites_include_no_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYCONTAINER: {
          if("layout/include_empty_container_0".equals(tag)) {
            return new IncludeEmptyContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_container is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERTOOLBAR: {
          if("layout/includer_toolbar_0".equals(tag)) {
            return new IncluderToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITES: {
          if("layout/item_favourites_0".equals(tag)) {
            return new ItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITESLOADINGPROGRESS: {
          if("layout/item_favourites_loading_progress_0".equals(tag)) {
            return new ItemFavouritesLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites_loading_progress is invalid. Received: " + tag);
        }
      }
    }
    // Layouts outside INTERNAL_LAYOUT_ID_LOOKUP end here with null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no binding is built in this overload. It either
    // throws or falls through to null.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value; unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // An id with no entry, such as 23 or -1, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list holds the base adapters mapper plus the mappers of three other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Holds ids 0 to 22 only, so the id 38 used by ItemMemberRenewBindingImpl has no name here.
     */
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
      sKeys.put(8, "items");
      sKeys.put(9, "last_name");
      sKeys.put(10, "list");
      sKeys.put(11, "merchantTag");
      sKeys.put(12, "outlet");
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
    /**
     * Maps tag strings to layout resource ids, the reverse of the tag check in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // These keys must match the literals in getDataBinder's switch exactly; otherwise a tag
      // resolved here would be rejected there.
      sKeys.put("layout/fav_item_outlet_merchant_tags_0", com.zalmefen.entertainer.R.layout.fav_item_outlet_merchant_tags);
      sKeys.put("layout/favourites_include_no_internet_connection_0", com.zalmefen.entertainer.R.layout.favourites_include_no_internet_connection);
      sKeys.put("layout/fragment_favourites_0", com.zalmefen.entertainer.R.layout.fragment_favourites);
      sKeys.put("layout/include_empty_container_0", com.zalmefen.entertainer.R.layout.include_empty_container);
      sKeys.put("layout/includer_toolbar_0", com.zalmefen.entertainer.R.layout.includer_toolbar);
      sKeys.put("layout/item_favourites_0", com.zalmefen.entertainer.R.layout.item_favourites);
      sKeys.put("layout/item_favourites_loading_progress_0", com.zalmefen.entertainer.R.layout.item_favourites_loading_progress);
    }
  }
}
