/*
 * Picks the binding class for a layout and checks the view's tag before building it.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a local number from 1 to 16.
 * getDataBinder switches on that number and builds the matching binding only when the root view's
 * tag equals "layout/<name>_0" for that layout. getLayoutId goes the other way, from that tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric variable id into its name through InnerBrLookup. collectDependencies lists four further
 * mappers that the data binding library can consult for layouts this mapper does not handle.
 */
package com.zalmefen.productsui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.productsui.databinding.DialogFragmentAutoRenewBindingImpl;
import com.zalmefen.productsui.databinding.FragmentBottomSheetBuyProductsBindingImpl;
import com.zalmefen.productsui.databinding.FragmentBuyProductsBindingImpl;
import com.zalmefen.productsui.databinding.FragmentProductsFrgmentBindingImpl;
import com.zalmefen.productsui.databinding.ItemAddOnsBindingImpl;
import com.zalmefen.productsui.databinding.ItemBuyProductShimmerBindingImpl;
import com.zalmefen.productsui.databinding.ItemBuyProductsBindingImpl;
import com.zalmefen.productsui.databinding.ItemProductFooterBindingImpl;
import com.zalmefen.productsui.databinding.ItemProductFooterShimmerBindingImpl;
import com.zalmefen.productsui.databinding.ItemProductsHeaderBindingImpl;
import com.zalmefen.productsui.databinding.ItemProductsSectionBindingImpl;
import com.zalmefen.productsui.databinding.NoProductsContainerBindingImpl;
import com.zalmefen.productsui.databinding.ProductItemToolbarBindingImpl;
import com.zalmefen.productsui.databinding.ProductWebViewBindingImpl;
import com.zalmefen.productsui.databinding.ProductsEmptyContainerBindingImpl;
import com.zalmefen.productsui.databinding.UnsubscribeWarningBottomsheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each numeric binding variable id to its name. Id 0 is "_all", and the other 29 names
     * follow in alphabetical order as ids 1 to 29.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity of 30 equals the number of entries put below, ids 0 through 29.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(30);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "activateAutoRenew");
            sKeys.put(2, "backScreenName");
            sKeys.put(3, "cancelSubscription");
            sKeys.put(4, "categoryGraphModel");
            sKeys.put(5, "country");
            sKeys.put(6, "creation_date");
            sKeys.put(7, "email");
            sKeys.put(8, "first_name");
            sKeys.put(9, "gender");
            sKeys.put(10, "isArabic");
            sKeys.put(11, "itemAddOn");
            sKeys.put(12, "items");
            sKeys.put(13, "last_name");
            sKeys.put(14, "list");
            sKeys.put(15, "navigator");
            sKeys.put(16, "priceUnit");
            sKeys.put(17, "productHeader");
            sKeys.put(18, "productModel");
            sKeys.put(19, "productSection");
            sKeys.put(20, "profile");
            sKeys.put(21, "section_identifier");
            sKeys.put(22, "section_list");
            sKeys.put(23, "section_title");
            sKeys.put(24, "title");
            sKeys.put(25, "type");
            sKeys.put(26, "unsubscribeWarningModel");
            sKeys.put(27, "userId");
            sKeys.put(28, "viewModel");
            sKeys.put(29, "web_url");
        }
    }

    /**
     * Maps the tag string that a layout's root view carries to that layout's resource id. Each key
     * has the form "layout/<layout name>_0", which is the same string getDataBinder compares the
     * tag against.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        static {
            sKeys.put("layout/dialog_fragment_auto_renew_0", Integer.valueOf(R.layout.dialog_fragment_auto_renew));
            sKeys.put("layout/fragment_bottom_sheet_buy_products_0", Integer.valueOf(R.layout.fragment_bottom_sheet_buy_products));
            sKeys.put("layout/fragment_buy_products_0", Integer.valueOf(R.layout.fragment_buy_products));
            sKeys.put("layout/fragment_products_frgment_0", Integer.valueOf(R.layout.fragment_products_frgment));
            sKeys.put("layout/item_add_ons_0", Integer.valueOf(R.layout.item_add_ons));
            sKeys.put("layout/item_buy_product_shimmer_0", Integer.valueOf(R.layout.item_buy_product_shimmer));
            sKeys.put("layout/item_buy_products_0", Integer.valueOf(R.layout.item_buy_products));
            sKeys.put("layout/item_product_footer_0", Integer.valueOf(R.layout.item_product_footer));
            sKeys.put("layout/item_product_footer_shimmer_0", Integer.valueOf(R.layout.item_product_footer_shimmer));
            sKeys.put("layout/item_products_header_0", Integer.valueOf(R.layout.item_products_header));
            sKeys.put("layout/item_products_section_0", Integer.valueOf(R.layout.item_products_section));
            sKeys.put("layout/no_products_container_0", Integer.valueOf(R.layout.no_products_container));
            sKeys.put("layout/product_item_toolbar_0", Integer.valueOf(R.layout.product_item_toolbar));
            sKeys.put("layout/product_web_view_0", Integer.valueOf(R.layout.product_web_view));
            sKeys.put("layout/products_empty_container_0", Integer.valueOf(R.layout.products_empty_container));
            sKeys.put("layout/unsubscribe_warning_bottomsheet_0", Integer.valueOf(R.layout.unsubscribe_warning_bottomsheet));
        }
    }

    /**
     * Turns a layout resource id into the local case number used by getDataBinder.
     * SparseIntArray.get returns 0 for any id not put here, which is why callers test for a value
     * above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // The local numbers 1 to 16 follow the alphabetical order of the layout names and must
        // stay in step with the case labels in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_auto_renew, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_buy_products, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_products, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_frgment, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_ons, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_product_shimmer, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_products, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_footer, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_footer_shimmer, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_header, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_section, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_products_container, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_toolbar, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_web_view, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.products_empty_container, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unsubscribe_warning_bottomsheet, 16);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the base-adapters mapper of the data binding library followed by three mappers
        // from other packages, in this order; each call creates new instances.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.commons.DataBinderMapperImpl());
        result.add(new com.zalmefen.models.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding viewDataBinding = null;
        // For R.layout.item_add_ons this yields 5, so case 5 requires the tag
        // "layout/item_add_ons_0" and returns an ItemAddOnsBindingImpl. A layout id that is not in
        // the table yields 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A null tag is rejected before the switch because every case identifies the layout by
            // comparing the tag string. On null, equals against a literal would just return false
            // and produce the less precise "invalid" message.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch because every value put in INTERNAL_LAYOUT_ID_LOOKUP, 1
            // through 16, has a case, and each case either returns a binding or throws.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/dialog_fragment_auto_renew_0".equals(tag)) {
                        return new DialogFragmentAutoRenewBindingImpl(bindingComponent, view);
                    }
                    // A non-null tag that names a different layout, or carries a suffix other than
                    // _0, is reported together with the received value so the mismatch can be
                    // seen.
                    throw new IllegalArgumentException("The tag for dialog_fragment_auto_renew is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_bottom_sheet_buy_products_0".equals(tag)) {
                        return new FragmentBottomSheetBuyProductsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom_sheet_buy_products is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_buy_products_0".equals(tag)) {
                        return new FragmentBuyProductsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buy_products is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_products_frgment_0".equals(tag)) {
                        return new FragmentProductsFrgmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_products_frgment is invalid. Received: " + tag);
                case 5:
                    if ("layout/item_add_ons_0".equals(tag)) {
                        return new ItemAddOnsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_ons is invalid. Received: " + tag);
                case 6:
                    if ("layout/item_buy_product_shimmer_0".equals(tag)) {
                        return new ItemBuyProductShimmerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buy_product_shimmer is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_buy_products_0".equals(tag)) {
                        return new ItemBuyProductsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buy_products is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_product_footer_0".equals(tag)) {
                        return new ItemProductFooterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_footer is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_product_footer_shimmer_0".equals(tag)) {
                        return new ItemProductFooterShimmerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_footer_shimmer is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_products_header_0".equals(tag)) {
                        return new ItemProductsHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_products_header is invalid. Received: " + tag);
                case 11:
                    if ("layout/item_products_section_0".equals(tag)) {
                        return new ItemProductsSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_products_section is invalid. Received: " + tag);
                case 12:
                    if ("layout/no_products_container_0".equals(tag)) {
                        return new NoProductsContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for no_products_container is invalid. Received: " + tag);
                case 13:
                    if ("layout/product_item_toolbar_0".equals(tag)) {
                        return new ProductItemToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_item_toolbar is invalid. Received: " + tag);
                case 14:
                    if ("layout/product_web_view_0".equals(tag)) {
                        return new ProductWebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for product_web_view is invalid. Received: " + tag);
                case 15:
                    if ("layout/products_empty_container_0".equals(tag)) {
                        return new ProductsEmptyContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for products_empty_container is invalid. Received: " + tag);
                case 16:
                    if ("layout/unsubscribe_warning_bottomsheet_0".equals(tag)) {
                        return new UnsubscribeWarningBottomsheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for unsubscribe_warning_bottomsheet is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so the result is null
        // for layouts this mapper does not list.
        return viewDataBinding;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The array form never builds a binding. It returns null for a null or empty array, an
        // unknown layout, or a first view that has a tag, and throws only when the layout is known
        // and the first view's tag is null. For example, a known layout whose views[0] has the tag
        // "x" gives null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, which is the same result as a tag that is absent from
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }


    @Override
    public final String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id outside 0 to 29.
        return InnerBrLookup.sKeys.get(id);
    }
}
