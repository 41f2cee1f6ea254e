/*
 * Maps this module's search screen layouts to their generated data-binding classes. A layout
 * resource id is first turned into a local index from 1 to 26 by INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder switches on that index, checks that the root view's tag names the same layout, and
 * constructs the matching binding. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable ids through
 * InnerBrLookup. A null or 0 result means the layout or tag is not one of this module's, and
 * collectDependencies names the mappers of the other modules involved.
 */
package com.zalmefen.search.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.search.ui.databinding.SrchActivitySearchBindingImpl;
import com.zalmefen.search.ui.databinding.SrchActivitySimilarBindingImpl;
import com.zalmefen.search.ui.databinding.SrchExploreParentTileBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderEnableLocationServiceBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderNoResultsBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderSearchSuggestionBindingImpl;
import com.zalmefen.search.ui.databinding.SrchIncluderSimilarPlacesToBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemExploreBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemMerchantBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemMerchantNotifymeBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletListingBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletLoadingProgressBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletMerchantTagsBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemOutletsAttributesBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchCategoriesBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchOutletSectionResultBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchQueryBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchResultBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchResultOutletBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchResultSectionBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSearchSuggestionBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSelectedFiltersBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemShimmerMerchantBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemSuggestionResultsBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemTrendingSearchBindingImpl;
import com.zalmefen.search.ui.databinding.SrchItemViewAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are local indexes 1 to 26. SparseIntArray.get
     * returns 0 for a missing key, so 0 is reserved to mean "not a layout of this module", which
     * is why numbering starts at 1. Each value must equal a case label in getDataBinder, or the
     * lookup succeeds but no binding is built.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The capacity of 26 equals the number of puts below, so the array is sized for every
        // entry before any is added.
        SparseIntArray lookup = new SparseIntArray(26);
        INTERNAL_LAYOUT_ID_LOOKUP = lookup;
        // For example, R.layout.srch_activity_search maps to 1, and getDataBinder's case 1 then
        // expects the tag "layout/srch_activity_search_0". Adding a layout means adding a put
        // here, a case there, and a tag entry in InnerLayoutIdLookup, all with matching names and
        // numbers.
        lookup.put(R.layout.srch_activity_search, 1);
        lookup.put(R.layout.srch_activity_similar, 2);
        lookup.put(R.layout.srch_explore_parent_tile, 3);
        lookup.put(R.layout.srch_includer_enable_location_service, 4);
        lookup.put(R.layout.srch_includer_no_results, 5);
        lookup.put(R.layout.srch_includer_search_suggestion, 6);
        lookup.put(R.layout.srch_includer_similar_places_to, 7);
        lookup.put(R.layout.srch_item_explore, 8);
        lookup.put(R.layout.srch_item_merchant, 9);
        lookup.put(R.layout.srch_item_merchant_notifyme, 10);
        lookup.put(R.layout.srch_item_outlet_listing, 11);
        lookup.put(R.layout.srch_item_outlet_loading_progress, 12);
        lookup.put(R.layout.srch_item_outlet_merchant_tags, 13);
        lookup.put(R.layout.srch_item_outlets_attributes, 14);
        lookup.put(R.layout.srch_item_search_categories, 15);
        lookup.put(R.layout.srch_item_search_outlet_section_result, 16);
        lookup.put(R.layout.srch_item_search_query, 17);
        lookup.put(R.layout.srch_item_search_result, 18);
        lookup.put(R.layout.srch_item_search_result_outlet, 19);
        lookup.put(R.layout.srch_item_search_result_section, 20);
        lookup.put(R.layout.srch_item_search_suggestion, 21);
        lookup.put(R.layout.srch_item_selected_filters, 22);
        lookup.put(R.layout.srch_item_shimmer_merchant, 23);
        lookup.put(R.layout.srch_item_suggestion_results, 24);
        lookup.put(R.layout.srch_item_trending_search, 25);
        lookup.put(R.layout.srch_item_view_all, 26);
    }

    /**
     * Builds a new list on each call holding one mapper per dependent module: six in all, the
     * androidx base adapters plus five app modules. The capacity of 6 matches the number of adds.
     * These cover layouts and variable ids that this mapper returns null or 0 for.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The androidx base adapters mapper comes first, followed by the app's own modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.commons.DataBinderMapperImpl());
        result.add(new com.zalmefen.filtersbl.DataBinderMapperImpl());
        result.add(new com.zalmefen.filtersui.DataBinderMapperImpl());
        result.add(new com.zalmefen.models.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root-view case. Turns layoutId into a local index, then confirms that the view's tag
     * names the same layout before constructing that layout's binding around the view with the
     * given component. It returns null for layouts outside this module and throws for a known
     * layout whose view is untagged or tagged for another layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId gives 0 here, skips the whole block, and reaches the final return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be this module's, so views from
            // other modules are never inspected.
            final Object tag = view.getTag();
            // An untagged view of a known layout is treated as an error, not a miss, because
            // without a tag there is nothing to check the layout against.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case compares the tag against one exact string. The comparison is written
                // as literal.equals(tag), so a tag that is not a String simply fails to match and
                // falls through to the throw.
                case  1: {
                    // The string must match exactly, including the "_0" suffix. Passing the id of
                    // srch_activity_search with a view tagged "layout/srch_item_merchant_0" fails
                    // this test and throws, even though both layouts belong here.
                    if("layout/srch_activity_search_0".equals(tag)) {
                        return new SrchActivitySearchBindingImpl(component, view);
                    }
                    // The exception message includes the received tag, which shows which layout
                    // the view actually came from when the ids and views have been mixed up.
                    throw new IllegalArgumentException("The tag for srch_activity_search is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/srch_activity_similar_0".equals(tag)) {
                        return new SrchActivitySimilarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_activity_similar is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/srch_explore_parent_tile_0".equals(tag)) {
                        return new SrchExploreParentTileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_explore_parent_tile is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/srch_includer_enable_location_service_0".equals(tag)) {
                        return new SrchIncluderEnableLocationServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_enable_location_service is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/srch_includer_no_results_0".equals(tag)) {
                        return new SrchIncluderNoResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_no_results is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/srch_includer_search_suggestion_0".equals(tag)) {
                        return new SrchIncluderSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_search_suggestion is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/srch_includer_similar_places_to_0".equals(tag)) {
                        return new SrchIncluderSimilarPlacesToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_includer_similar_places_to is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/srch_item_explore_0".equals(tag)) {
                        return new SrchItemExploreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_explore is invalid. Received: " + tag);
                }
                // Cases 9 and 10 are separate layouts with separate tags and binding classes, even
                // though one name extends the other. Each tag must match its own string exactly.
                case  9: {
                    if("layout/srch_item_merchant_0".equals(tag)) {
                        return new SrchItemMerchantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_merchant is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/srch_item_merchant_notifyme_0".equals(tag)) {
                        return new SrchItemMerchantNotifymeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_merchant_notifyme is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/srch_item_outlet_listing_0".equals(tag)) {
                        return new SrchItemOutletListingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlet_listing is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/srch_item_outlet_loading_progress_0".equals(tag)) {
                        return new SrchItemOutletLoadingProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlet_loading_progress is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/srch_item_outlet_merchant_tags_0".equals(tag)) {
                        return new SrchItemOutletMerchantTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlet_merchant_tags is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/srch_item_outlets_attributes_0".equals(tag)) {
                        return new SrchItemOutletsAttributesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_outlets_attributes is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/srch_item_search_categories_0".equals(tag)) {
                        return new SrchItemSearchCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_categories is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/srch_item_search_outlet_section_result_0".equals(tag)) {
                        return new SrchItemSearchOutletSectionResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_outlet_section_result is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/srch_item_search_query_0".equals(tag)) {
                        return new SrchItemSearchQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_query is invalid. Received: " + tag);
                }
                // Cases 18 to 20 follow the same pattern: each layout's tag maps to its own
                // binding class. A tag for one of them passed with another's layout id is
                // rejected.
                case  18: {
                    if("layout/srch_item_search_result_0".equals(tag)) {
                        return new SrchItemSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_result is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/srch_item_search_result_outlet_0".equals(tag)) {
                        return new SrchItemSearchResultOutletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_result_outlet is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/srch_item_search_result_section_0".equals(tag)) {
                        return new SrchItemSearchResultSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_result_section is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/srch_item_search_suggestion_0".equals(tag)) {
                        return new SrchItemSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_search_suggestion is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/srch_item_selected_filters_0".equals(tag)) {
                        return new SrchItemSelectedFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_selected_filters is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/srch_item_shimmer_merchant_0".equals(tag)) {
                        return new SrchItemShimmerMerchantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_shimmer_merchant is invalid. Received: " + tag);
                }
                case  24: {
                    if("layout/srch_item_suggestion_results_0".equals(tag)) {
                        return new SrchItemSuggestionResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_suggestion_results is invalid. Received: " + tag);
                }
                case  25: {
                    if("layout/srch_item_trending_search_0".equals(tag)) {
                        return new SrchItemTrendingSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_trending_search is invalid. Received: " + tag);
                }
                // The last case, 26, matches the highest value put into INTERNAL_LAYOUT_ID_LOOKUP,
                // so every value the lookup can return has a case.
                case  26: {
                    if("layout/srch_item_view_all_0".equals(tag)) {
                        return new SrchItemViewAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for srch_item_view_all is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup. Every known index either returns a
        // binding or throws above.
        return null;
    }

    /**
     * Resolves a view tag back to its layout resource id. A null tag or a tag not listed in
     * InnerLayoutIdLookup gives 0, for example a tag from another module.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The result is a boxed Integer, and a missing key gives null. The next line checks for
        // null before unboxing, so an unknown tag returns 0 rather than throwing a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose binding spans several root views. A null or empty array gives
     * null. For a known layout, only the first view's tag is checked, and an untagged first view
     * throws. Every other path returns null, because none of this module's layouts has a
     * multi-view case here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is examined, and any other views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns the variable name registered for a binding variable id. SparseArray.get yields null
     * for an id not in InnerBrLookup, such as 37 or any negative id.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Table of binding variable ids and their names. Id 0 is "_all", and ids 1 to 36 follow the
     * names in ascending code-point order, so "section" (25) comes before "sectionItem" (26) and
     * "section_identifier" (27), since 'I' sorts before '_'. The nested static class is
     * initialized on first access, so the table is filled the first time convertBrIdToString runs.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity of 37 equals the number of entries, ids 0 through 36.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(37);

        static {
            // Id 0 is "_all", kept as the first entry ahead of the alphabetical run.
            sKeys.put(0, "_all");
            sKeys.put(1, "attributeItem");
            sKeys.put(2, "backScreenName");
            sKeys.put(3, "callback");
            sKeys.put(4, "category");
            sKeys.put(5, "categoryGraphModel");
            sKeys.put(6, "country");
            sKeys.put(7, "creation_date");
            sKeys.put(8, "email");
            sKeys.put(9, "first_name");
            sKeys.put(10, "gender");
            sKeys.put(11, "hasMore");
            sKeys.put(12, "homeSection");
            sKeys.put(13, "homeSectionTile");
            sKeys.put(14, "items");
            sKeys.put(15, "last_name");
            sKeys.put(16, "list");
            sKeys.put(17, "merchantTag");
            sKeys.put(18, "numberOfOutlet");
            sKeys.put(19, "option");
            sKeys.put(20, "outlet");
            sKeys.put(21, "position");
            sKeys.put(22, "priceUnit");
            sKeys.put(23, "profile");
            sKeys.put(24, "searchItem");
            sKeys.put(25, "section");
            sKeys.put(26, "sectionItem");
            sKeys.put(27, "section_identifier");
            sKeys.put(28, "section_list");
            sKeys.put(29, "section_title");
            sKeys.put(30, "smartfilter");
            sKeys.put(31, "text");
            sKeys.put(32, "title");
            sKeys.put(33, "type");
            sKeys.put(34, "userId");
            sKeys.put(35, "viewModel");
            sKeys.put(36, "web_url");
        }
    }

    /**
     * Maps each tag string to its layout resource id, the inverse of the tag checks in
     * getDataBinder. It holds the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP. The tag strings
     * must be identical to the literals in the switch, or getLayoutId and getDataBinder disagree
     * about the same view.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // For example, getLayoutId("layout/srch_activity_search_0") returns
            // R.layout.srch_activity_search. Passing that id to getDataBinder then gives local
            // index 1, and it builds SrchActivitySearchBindingImpl if the view carries this same
            // tag.
            sKeys.put("layout/srch_activity_search_0", R.layout.srch_activity_search);
            sKeys.put("layout/srch_activity_similar_0", R.layout.srch_activity_similar);
            sKeys.put("layout/srch_explore_parent_tile_0", R.layout.srch_explore_parent_tile);
            sKeys.put("layout/srch_includer_enable_location_service_0", R.layout.srch_includer_enable_location_service);
            sKeys.put("layout/srch_includer_no_results_0", R.layout.srch_includer_no_results);
            sKeys.put("layout/srch_includer_search_suggestion_0", R.layout.srch_includer_search_suggestion);
            sKeys.put("layout/srch_includer_similar_places_to_0", R.layout.srch_includer_similar_places_to);
            sKeys.put("layout/srch_item_explore_0", R.layout.srch_item_explore);
            sKeys.put("layout/srch_item_merchant_0", R.layout.srch_item_merchant);
            sKeys.put("layout/srch_item_merchant_notifyme_0", R.layout.srch_item_merchant_notifyme);
            sKeys.put("layout/srch_item_outlet_listing_0", R.layout.srch_item_outlet_listing);
            sKeys.put("layout/srch_item_outlet_loading_progress_0", R.layout.srch_item_outlet_loading_progress);
            sKeys.put("layout/srch_item_outlet_merchant_tags_0", R.layout.srch_item_outlet_merchant_tags);
            sKeys.put("layout/srch_item_outlets_attributes_0", R.layout.srch_item_outlets_attributes);
            sKeys.put("layout/srch_item_search_categories_0", R.layout.srch_item_search_categories);
            sKeys.put("layout/srch_item_search_outlet_section_result_0", R.layout.srch_item_search_outlet_section_result);
            sKeys.put("layout/srch_item_search_query_0", R.layout.srch_item_search_query);
            sKeys.put("layout/srch_item_search_result_0", R.layout.srch_item_search_result);
            sKeys.put("layout/srch_item_search_result_outlet_0", R.layout.srch_item_search_result_outlet);
            sKeys.put("layout/srch_item_search_result_section_0", R.layout.srch_item_search_result_section);
            sKeys.put("layout/srch_item_search_suggestion_0", R.layout.srch_item_search_suggestion);
            sKeys.put("layout/srch_item_selected_filters_0", R.layout.srch_item_selected_filters);
            sKeys.put("layout/srch_item_shimmer_merchant_0", R.layout.srch_item_shimmer_merchant);
            sKeys.put("layout/srch_item_suggestion_results_0", R.layout.srch_item_suggestion_results);
            sKeys.put("layout/srch_item_trending_search_0", R.layout.srch_item_trending_search);
            // The last entry pairs the srch_item_view_all tag with its layout id. It completes the
            // 26 tags, one for each case in getDataBinder.
            sKeys.put("layout/srch_item_view_all_0", R.layout.srch_item_view_all);
        }
    }
}
