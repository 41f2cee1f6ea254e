/*
 * Turns inflated filter-screen views into their typed binding objects and answers the related
 * lookups that the data binding library asks of a module mapper. A layout resource id is first
 * reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local key from 1 to 28. getDataBinder then
 * switches on that key and checks the root view's tag string before building the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads the InnerBrLookup name table, and
 * collectDependencies hands back five further mappers. All the tables are static and filled in
 * static initializers, so they are complete before any method runs.
 */
package com.zalmefen.filtersui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.databinding.ActivityFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.ComponentDaysOfWeekNewBindingImpl;
import com.zalmefen.filtersui.databinding.ComponentFiltersOptionsToggleNewBindingImpl;
import com.zalmefen.filtersui.databinding.FlItemSmartFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FlItemSmartFiltersNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentFiltersNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentSearchFiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltFragmentSearchSubfiltersNewLocationBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemBeautyBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemBeautyMoreBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemBeautySectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxExpandableSectionNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxNew2BindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemDeliveryFilterBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferSectionBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferToggleBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemOfferToggleNewBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemSearchFilterBindingImpl;
import com.zalmefen.filtersui.databinding.FltItemSearchFilterNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means touching four places that must agree: a new local key constant, a put in
 * the static block, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. The tag string tested in each case must be the same string keyed in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout keys run from 1 to 28 with no gaps. They must stay above 0, because 0 is what the
   * lookup returns for an unknown layout. Each one must also match a case in getDataBinder and an
   * entry in the static block.
   */
  private static final int LAYOUT_ACTIVITYFILTERS = 1;

  private static final int LAYOUT_FLITEMSMARTFILTERS = 2;

  private static final int LAYOUT_FLITEMSMARTFILTERSNEW = 3;

  private static final int LAYOUT_FLTFRAGMENTFILTERS = 4;

  private static final int LAYOUT_FLTFRAGMENTFILTERSNEW = 5;

  private static final int LAYOUT_FLTFRAGMENTSEARCHFILTERS = 6;

  private static final int LAYOUT_FLTFRAGMENTSEARCHSUBFILTERS = 7;

  private static final int LAYOUT_FLTFRAGMENTSEARCHSUBFILTERSNEW = 8;

  private static final int LAYOUT_FLTFRAGMENTSEARCHSUBFILTERSNEWLOCATION = 9;

  private static final int LAYOUT_FLTITEMBEAUTY = 10;

  private static final int LAYOUT_FLTITEMBEAUTYMORE = 11;

  private static final int LAYOUT_FLTITEMBEAUTYSECTION = 12;

  private static final int LAYOUT_FLTITEMCHECKBOX = 13;

  private static final int LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTION = 14;

  private static final int LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTIONNEW = 15;

  private static final int LAYOUT_FLTITEMCHECKBOXNEW = 16;

  private static final int LAYOUT_FLTITEMCHECKBOXNEW2 = 17;

  private static final int LAYOUT_FLTITEMCHECKBOXSECTION = 18;

  private static final int LAYOUT_FLTITEMCHECKBOXSECTIONNEW = 19;

  private static final int LAYOUT_FLTITEMDELIVERYFILTER = 20;

  private static final int LAYOUT_FLTITEMOFFER = 21;

  private static final int LAYOUT_FLTITEMOFFERSECTION = 22;

  private static final int LAYOUT_FLTITEMOFFERTOGGLE = 23;

  private static final int LAYOUT_FLTITEMOFFERTOGGLENEW = 24;

  private static final int LAYOUT_FLTITEMSEARCHFILTER = 25;

  private static final int LAYOUT_FLTITEMSEARCHFILTERNEW = 26;

  /**
   * The two component layouts take the last keys, 27 and 28, after the fl and flt layouts. Only
   * uniqueness matters for lookup, since both the switch and the SparseIntArray work by value and
   * not by position.
   */
  private static final int LAYOUT_COMPONENTDAYSOFWEEKNEW = 27;

  private static final int LAYOUT_COMPONENTFILTERSOPTIONSTOGGLENEW = 28;

  /**
   * Maps the global R.layout ids to the small local constants used in the switch in getDataBinder.
   * The initial capacity of 28 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put links a resource id to its local key. A layout left out here makes getDataBinder
    // return null for it even when a case exists in the switch, because the lookup yields 0 and
    // the guard skips the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fl_item_smart_filters, LAYOUT_FLITEMSMARTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fl_item_smart_filters_new, LAYOUT_FLITEMSMARTFILTERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_filters, LAYOUT_FLTFRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_filters_new, LAYOUT_FLTFRAGMENTFILTERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_search_filters, LAYOUT_FLTFRAGMENTSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_search_subfilters, LAYOUT_FLTFRAGMENTSEARCHSUBFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_search_subfilters_new, LAYOUT_FLTFRAGMENTSEARCHSUBFILTERSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_fragment_search_subfilters_new_location, LAYOUT_FLTFRAGMENTSEARCHSUBFILTERSNEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_beauty, LAYOUT_FLTITEMBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_beauty_more, LAYOUT_FLTITEMBEAUTYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_beauty_section, LAYOUT_FLTITEMBEAUTYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox, LAYOUT_FLTITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_expandable_section, LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_expandable_section_new, LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_new, LAYOUT_FLTITEMCHECKBOXNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_new2, LAYOUT_FLTITEMCHECKBOXNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_section, LAYOUT_FLTITEMCHECKBOXSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_checkbox_section_new, LAYOUT_FLTITEMCHECKBOXSECTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_delivery_filter, LAYOUT_FLTITEMDELIVERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer, LAYOUT_FLTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer_section, LAYOUT_FLTITEMOFFERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer_toggle, LAYOUT_FLTITEMOFFERTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_offer_toggle_new, LAYOUT_FLTITEMOFFERTOGGLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_search_filter, LAYOUT_FLTITEMSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flt_item_search_filter_new, LAYOUT_FLTITEMSEARCHFILTERNEW);
    // The keys are R.layout ids, so their numeric order depends on resource assignment and not on
    // the order of these puts. SparseIntArray keeps them sorted internally in either case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_days_of_week_new, LAYOUT_COMPONENTDAYSOFWEEKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_filters_options_toggle_new, LAYOUT_COMPONENTFILTERSOPTIONSTOGGLENEW);
  }

  /**
   * Builds the binding for a single root view. The resource id picks the expected layout, and the
   * view's tag must then match that layout's tag string exactly. It returns null for ids it does
   * not know and throws for a known id whose view has a missing or mismatched tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the local keys start at 1. For
    // example, an id from an unrelated layout yields 0 and skips everything down to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only once the layout is known to belong here, so views from other layouts
    // are never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class. It fails with a
      // RuntimeException rather than returning null, so the caller does not mistake it for an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILTERS: {
          // equals is called on the literal, so a tag that is not a String, or a String for
          // another layout, simply fails the test and reaches the throw below. For example,
          // R.layout.flt_item_offer maps to 21 and the view tag must be "layout/flt_item_offer_0".
          // A tag of "layout/flt_item_offer_section_0" would throw instead.
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBindingImpl(component, view);
          }
          // The message carries the received tag, so the wrong layout can be told apart from a
          // wrong resource id when this fires.
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLITEMSMARTFILTERS: {
          if ("layout/fl_item_smart_filters_0".equals(tag)) {
            return new FlItemSmartFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fl_item_smart_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLITEMSMARTFILTERSNEW: {
          if ("layout/fl_item_smart_filters_new_0".equals(tag)) {
            return new FlItemSmartFiltersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fl_item_smart_filters_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTFILTERS: {
          if ("layout/flt_fragment_filters_0".equals(tag)) {
            return new FltFragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTFILTERSNEW: {
          if ("layout/flt_fragment_filters_new_0".equals(tag)) {
            return new FltFragmentFiltersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_filters_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTSEARCHFILTERS: {
          if ("layout/flt_fragment_search_filters_0".equals(tag)) {
            return new FltFragmentSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTSEARCHSUBFILTERS: {
          if ("layout/flt_fragment_search_subfilters_0".equals(tag)) {
            return new FltFragmentSearchSubfiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_search_subfilters is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTSEARCHSUBFILTERSNEW: {
          if ("layout/flt_fragment_search_subfilters_new_0".equals(tag)) {
            return new FltFragmentSearchSubfiltersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_search_subfilters_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTFRAGMENTSEARCHSUBFILTERSNEWLOCATION: {
          if ("layout/flt_fragment_search_subfilters_new_location_0".equals(tag)) {
            return new FltFragmentSearchSubfiltersNewLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_fragment_search_subfilters_new_location is invalid. Received: " + tag);
        }
        // The beauty layouts take keys 10 to 12. Each of the three cases accepts only its own tag,
        // even though the names share a prefix.
        case  LAYOUT_FLTITEMBEAUTY: {
          if ("layout/flt_item_beauty_0".equals(tag)) {
            return new FltItemBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMBEAUTYMORE: {
          if ("layout/flt_item_beauty_more_0".equals(tag)) {
            return new FltItemBeautyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_beauty_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMBEAUTYSECTION: {
          if ("layout/flt_item_beauty_section_0".equals(tag)) {
            return new FltItemBeautySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_beauty_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOX: {
          if ("layout/flt_item_checkbox_0".equals(tag)) {
            return new FltItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTION: {
          if ("layout/flt_item_checkbox_expandable_section_0".equals(tag)) {
            return new FltItemCheckboxExpandableSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_expandable_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXEXPANDABLESECTIONNEW: {
          if ("layout/flt_item_checkbox_expandable_section_new_0".equals(tag)) {
            return new FltItemCheckboxExpandableSectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_expandable_section_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXNEW: {
          if ("layout/flt_item_checkbox_new_0".equals(tag)) {
            return new FltItemCheckboxNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_new is invalid. Received: " + tag);
        }
        // FLTITEMCHECKBOXNEW2 is a separate key, 17, with its own tag
        // "layout/flt_item_checkbox_new2_0". It does not fall back to the key-16 layout when the
        // tag differs.
        case  LAYOUT_FLTITEMCHECKBOXNEW2: {
          if ("layout/flt_item_checkbox_new2_0".equals(tag)) {
            return new FltItemCheckboxNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXSECTION: {
          if ("layout/flt_item_checkbox_section_0".equals(tag)) {
            return new FltItemCheckboxSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMCHECKBOXSECTIONNEW: {
          if ("layout/flt_item_checkbox_section_new_0".equals(tag)) {
            return new FltItemCheckboxSectionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_checkbox_section_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMDELIVERYFILTER: {
          if ("layout/flt_item_delivery_filter_0".equals(tag)) {
            return new FltItemDeliveryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_delivery_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFER: {
          if ("layout/flt_item_offer_0".equals(tag)) {
            return new FltItemOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFERSECTION: {
          if ("layout/flt_item_offer_section_0".equals(tag)) {
            return new FltItemOfferSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFERTOGGLE: {
          if ("layout/flt_item_offer_toggle_0".equals(tag)) {
            return new FltItemOfferToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMOFFERTOGGLENEW: {
          if ("layout/flt_item_offer_toggle_new_0".equals(tag)) {
            return new FltItemOfferToggleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_offer_toggle_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMSEARCHFILTER: {
          if ("layout/flt_item_search_filter_0".equals(tag)) {
            return new FltItemSearchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FLTITEMSEARCHFILTERNEW: {
          if ("layout/flt_item_search_filter_new_0".equals(tag)) {
            return new FltItemSearchFilterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flt_item_search_filter_new is invalid. Received: " + tag);
        }
        // This case and the next hold the two component layouts. They follow the same tag test as
        // the others.
        case  LAYOUT_COMPONENTDAYSOFWEEKNEW: {
          if ("layout/component_days_of_week_new_0".equals(tag)) {
            return new ComponentDaysOfWeekNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_days_of_week_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFILTERSOPTIONSTOGGLENEW: {
          if ("layout/component_filters_options_toggle_new_0".equals(tag)) {
            return new ComponentFiltersOptionsToggleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_filters_options_toggle_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case in the switch either returns or
    // throws. A key above 0 with no matching case would also land here, which is why each
    // registered key needs a case.
    return null;
  }

  /**
   * Multi-view overload. Every path through it returns null. For a known layout it still reads the
   * first view's tag and throws when that tag is null, so a missing tag is reported the same way
   * as in the single-view form.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Any later entries in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. It returns 0 for a null tag or a tag not listed in
   * InnerLayoutIdLookup, so 0 means "not this module's layout" for callers as well.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would accept a null key and just return null. The early return makes the result an
    // explicit 0 instead.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is turned
    // into 0 before the int is returned. For example, "layout/flt_item_beauty_0" yields
    // R.layout.flt_item_beauty, while "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric id in InnerBrLookup. SparseArray.get
   * returns null for ids outside 0 to 26, so the caller receives null rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this module relies on. The initial capacity of 5
   * matches the five adds, and a fresh list with fresh mapper instances is built on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the androidx base adapters package. The remaining four are
    // mappers in sibling packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds a fixed table from small integer ids to property names, used only by
   * convertBrIdToString. The ids run from 0 to 26 with no gaps, and 0 maps to "_all".
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 27 equals the number of puts below, ids 0 through 26.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is stored like any other entry, so convertBrIdToString(0) returns "_all" and not
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "callback");
      sKeys.put(3, "categoryGraphModel");
      sKeys.put(4, "country");
      sKeys.put(5, "creation_date");
      sKeys.put(6, "email");
      sKeys.put(7, "first_name");
      sKeys.put(8, "gender");
      sKeys.put(9, "hasMore");
      sKeys.put(10, "items");
      sKeys.put(11, "last_name");
      sKeys.put(12, "list");
      sKeys.put(13, "option");
      sKeys.put(14, "position");
      sKeys.put(15, "priceUnit");
      sKeys.put(16, "profile");
      sKeys.put(17, "section");
      sKeys.put(18, "section_identifier");
      sKeys.put(19, "section_list");
      sKeys.put(20, "section_title");
      sKeys.put(21, "smartfilter");
      sKeys.put(22, "title");
      sKeys.put(23, "type");
      sKeys.put(24, "userId");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "web_url");
    }
  }

  /**
   * Holds the reverse of the tag test in getDataBinder: each tag string maps to its R.layout id.
   * Its 28 entries correspond one to one with INTERNAL_LAYOUT_ID_LOOKUP. A tag listed here but
   * missing there would make getLayoutId return an id that the single-view getDataBinder then
   * ignores.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity is 28, one per layout. HashMap resizes past its load factor, so this is a
     * starting size rather than a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key here is the exact string compared with equals in the matching getDataBinder case.
      // Changing one side alone breaks the round trip from tag to id to binding.
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/fl_item_smart_filters_0", R.layout.fl_item_smart_filters);
      sKeys.put("layout/fl_item_smart_filters_new_0", R.layout.fl_item_smart_filters_new);
      sKeys.put("layout/flt_fragment_filters_0", R.layout.flt_fragment_filters);
      sKeys.put("layout/flt_fragment_filters_new_0", R.layout.flt_fragment_filters_new);
      sKeys.put("layout/flt_fragment_search_filters_0", R.layout.flt_fragment_search_filters);
      sKeys.put("layout/flt_fragment_search_subfilters_0", R.layout.flt_fragment_search_subfilters);
      sKeys.put("layout/flt_fragment_search_subfilters_new_0", R.layout.flt_fragment_search_subfilters_new);
      sKeys.put("layout/flt_fragment_search_subfilters_new_location_0", R.layout.flt_fragment_search_subfilters_new_location);
      sKeys.put("layout/flt_item_beauty_0", R.layout.flt_item_beauty);
      sKeys.put("layout/flt_item_beauty_more_0", R.layout.flt_item_beauty_more);
      sKeys.put("layout/flt_item_beauty_section_0", R.layout.flt_item_beauty_section);
      sKeys.put("layout/flt_item_checkbox_0", R.layout.flt_item_checkbox);
      sKeys.put("layout/flt_item_checkbox_expandable_section_0", R.layout.flt_item_checkbox_expandable_section);
      sKeys.put("layout/flt_item_checkbox_expandable_section_new_0", R.layout.flt_item_checkbox_expandable_section_new);
      sKeys.put("layout/flt_item_checkbox_new_0", R.layout.flt_item_checkbox_new);
      sKeys.put("layout/flt_item_checkbox_new2_0", R.layout.flt_item_checkbox_new2);
      sKeys.put("layout/flt_item_checkbox_section_0", R.layout.flt_item_checkbox_section);
      sKeys.put("layout/flt_item_checkbox_section_new_0", R.layout.flt_item_checkbox_section_new);
      sKeys.put("layout/flt_item_delivery_filter_0", R.layout.flt_item_delivery_filter);
      sKeys.put("layout/flt_item_offer_0", R.layout.flt_item_offer);
      sKeys.put("layout/flt_item_offer_section_0", R.layout.flt_item_offer_section);
      sKeys.put("layout/flt_item_offer_toggle_0", R.layout.flt_item_offer_toggle);
      sKeys.put("layout/flt_item_offer_toggle_new_0", R.layout.flt_item_offer_toggle_new);
      sKeys.put("layout/flt_item_search_filter_0", R.layout.flt_item_search_filter);
      sKeys.put("layout/flt_item_search_filter_new_0", R.layout.flt_item_search_filter_new);
      sKeys.put("layout/component_days_of_week_new_0", R.layout.component_days_of_week_new);
      sKeys.put("layout/component_filters_options_toggle_new_0", R.layout.component_filters_options_toggle_new);
    }
  }
}
