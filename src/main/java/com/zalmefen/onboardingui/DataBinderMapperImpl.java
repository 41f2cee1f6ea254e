/*
 * Routes Android data binding requests for this module's six layouts to their generated binding
 * classes. A layout resource id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. Unknown layouts give null,
 * and the mappers from collectDependencies cover other modules. The two nested lookups work in the
 * reverse directions: from tag string to layout id, and from local variable id to variable name.
 */
package com.zalmefen.onboardingui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.onboardingui.databinding.OnBoardingActivityBindingImpl;
import com.zalmefen.onboardingui.databinding.OnBoardingDescriptionBindingImpl;
import com.zalmefen.onboardingui.databinding.OnBoardingFragmentBindingImpl;
import com.zalmefen.onboardingui.databinding.OnBoardingSlideOneBindingImpl;
import com.zalmefen.onboardingui.databinding.SplashScreenLayoutBindingImpl;
import com.zalmefen.onboardingui.databinding.SplashScreenViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local indexes 1 to 6 used by the switch in
   * getDataBinder; a missing key reads back as 0, which is why callers test for a value above
   * zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_card, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_description_card, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_slide_one, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_view, 6);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the base adapters library and three other modules so their layouts and
    // variables resolve as well; the capacity of 4 matches the four entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id outside this module, so such calls skip the
    // switch and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to the expected layout file; a view without one cannot be
      // matched and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.activity_onboarding maps to 1, and a root tagged
          // "layout/activity_onboarding_0" yields an OnBoardingActivityBindingImpl; any other tag
          // throws instead of returning null.
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnBoardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_on_boarding_card_0".equals(tag)) {
            return new OnBoardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_card is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/onboarding_description_card_0".equals(tag)) {
            return new OnBoardingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_description_card is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/onboarding_slide_one_0".equals(tag)) {
            return new OnBoardingSlideOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_slide_one is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/splash_screen_layout_0".equals(tag)) {
            return new SplashScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/splash_screen_view_0".equals(tag)) {
            return new SplashScreenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the missing-tag case is checked here; no layout of this module has a case in this
    // overload, so it returns null whenever no exception is thrown.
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
    // A null tag and an unknown tag both give 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 21.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 is "_all"; the rest are variable and property names in alphabetical order, 22
     * entries in total.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "cardData");
      sKeys.put(3, "categoryGraphModel");
      sKeys.put(4, "country");
      sKeys.put(5, "creation_date");
      sKeys.put(6, "email");
      sKeys.put(7, "first_name");
      sKeys.put(8, "gender");
      sKeys.put(9, "items");
      sKeys.put(10, "last_name");
      sKeys.put(11, "list");
      sKeys.put(12, "priceUnit");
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
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings checked in getDataBinder; each key must match its switch case
     * string exactly for getLayoutId and getDataBinder to agree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/fragment_on_boarding_card_0", R.layout.fragment_on_boarding_card);
      sKeys.put("layout/onboarding_description_card_0", R.layout.onboarding_description_card);
      sKeys.put("layout/onboarding_slide_one_0", R.layout.onboarding_slide_one);
      sKeys.put("layout/splash_screen_layout_0", R.layout.splash_screen_layout);
      sKeys.put("layout/splash_screen_view_0", R.layout.splash_screen_view);
    }
  }
}
