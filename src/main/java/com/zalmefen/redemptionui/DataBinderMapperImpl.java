/*
 * Resolves layout resource ids, view tags and property ids into binding objects and names for
 * Android data binding in the redemption screens. getDataBinder turns a layout id into a local
 * index from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root view's tag
 * against that layout's expected tag string, and only then constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. collectDependencies hands back the mappers of the base adapters and four other
 * modules, whose layouts and ids this class does not cover. The two static tables and the switch
 * in getDataBinder describe the same 24 layouts and have to be edited together.
 */
package com.zalmefen.redemptionui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.redemptionui.databinding.ActivityPaylessRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.ActivityPaylessWebViewBindingImpl;
import com.zalmefen.redemptionui.databinding.ActivityRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.ActivityV2RedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.BottomSheetShareRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemPaylessOfferAdditinalAttributeBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemPaylessRedemptionOfferBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemPaylessReferenceCodeBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionCalendarBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionCalendarYearlyBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionHistoryNewBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionHistoryRevampedBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemRedemptionRuleOfUseBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemToolbarsRedemptionBindingImpl;
import com.zalmefen.redemptionui.databinding.ItemTutorialOfferBindingImpl;
import com.zalmefen.redemptionui.databinding.LayoutPaylessRedemptionSuccessBindingImpl;
import com.zalmefen.redemptionui.databinding.LayoutRedemptionSuccessBindingImpl;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceFreemiumUserBindingImpl;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferencePromocodeScreenBindingImpl;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBindingImpl;
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesBindingImpl;
import com.zalmefen.redemptionui.databinding.RedemptionItemOfferVoucherAttributesV1BindingImpl;
import com.zalmefen.redemptionui.databinding.TutorialPinItemBindingImpl;
import com.zalmefen.redemptionui.databinding.TutorialSuccessItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to this class's own index from 1 to 24. SparseIntArray.get returns 0 for
     * a key that was never put, so 0 stands for "not a layout of this module", which is why the
     * indices start at 1 rather than 0. The capacity of 24 equals the number of entries put in the
     * static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    /**
     * Holds the reverse direction of the lookup, from tag string to layout resource id, and is
     * read only by getLayoutId. Its keys are the same literal strings that getDataBinder compares
     * against a view's tag, so a tag renamed in one place and not the other makes getLayoutId and
     * getDataBinder disagree about that layout.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Holds one entry per layout, 24 in all, each key being the "layout/" prefix, the layout
         * name and the "_0" suffix.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(24);

        static {
            // Each put pairs a tag string with its layout id; adding a layout means adding a line
            // here, a line in the INTERNAL_LAYOUT_ID_LOOKUP block and a case in getDataBinder, all
            // with matching names.
            sKeys.put("layout/activity_payless_redemption_0", Integer.valueOf(R.layout.activity_payless_redemption));
            sKeys.put("layout/activity_payless_web_view_0", Integer.valueOf(R.layout.activity_payless_web_view));
            sKeys.put("layout/activity_redemption_0", Integer.valueOf(R.layout.activity_redemption));
            sKeys.put("layout/activity_v2_redemption_0", Integer.valueOf(R.layout.activity_v2_redemption));
            sKeys.put("layout/bottom_sheet_share_redemption_0", Integer.valueOf(R.layout.bottom_sheet_share_redemption));
            sKeys.put("layout/item_payless_offer_additinal_attribute_0", Integer.valueOf(R.layout.item_payless_offer_additinal_attribute));
            sKeys.put("layout/item_payless_redemption_offer_0", Integer.valueOf(R.layout.item_payless_redemption_offer));
            sKeys.put("layout/item_payless_reference_code_0", Integer.valueOf(R.layout.item_payless_reference_code));
            sKeys.put("layout/item_redemption_calendar_0", Integer.valueOf(R.layout.item_redemption_calendar));
            sKeys.put("layout/item_redemption_calendar_yearly_0", Integer.valueOf(R.layout.item_redemption_calendar_yearly));
            sKeys.put("layout/item_redemption_history_new_0", Integer.valueOf(R.layout.item_redemption_history_new));
            sKeys.put("layout/item_redemption_history_revamped_0", Integer.valueOf(R.layout.item_redemption_history_revamped));
            sKeys.put("layout/item_redemption_rule_of_use_0", Integer.valueOf(R.layout.item_redemption_rule_of_use));
            sKeys.put("layout/item_toolbars_redemption_0", Integer.valueOf(R.layout.item_toolbars_redemption));
            sKeys.put("layout/item_tutorial_offer_0", Integer.valueOf(R.layout.item_tutorial_offer));
            sKeys.put("layout/layout_payless_redemption_success_0", Integer.valueOf(R.layout.layout_payless_redemption_success));
            sKeys.put("layout/layout_redemption_success_0", Integer.valueOf(R.layout.layout_redemption_success));
            sKeys.put("layout/red_fragment_bottom_sheet_reference_freemium_user_0", Integer.valueOf(R.layout.red_fragment_bottom_sheet_reference_freemium_user));
            sKeys.put("layout/red_fragment_bottom_sheet_reference_promocode_screen_0", Integer.valueOf(R.layout.red_fragment_bottom_sheet_reference_promocode_screen));
            sKeys.put("layout/red_fragment_bottom_sheet_reference_screen_0", Integer.valueOf(R.layout.red_fragment_bottom_sheet_reference_screen));
            sKeys.put("layout/redemption_item_offer_voucher_attributes_0", Integer.valueOf(R.layout.redemption_item_offer_voucher_attributes));
            sKeys.put("layout/redemption_item_offer_voucher_attributes_v1_0", Integer.valueOf(R.layout.redemption_item_offer_voucher_attributes_v1));
            sKeys.put("layout/tutorial_pin_item_0", Integer.valueOf(R.layout.tutorial_pin_item));
            sKeys.put("layout/tutorial_success_item_0", Integer.valueOf(R.layout.tutorial_success_item));
        }
    }

    static {
        // The indices follow the alphabetical order of the layout names and are exactly the case
        // labels of the switch in getDataBinder, so renumbering an entry here without changing its
        // case would build the wrong binding class or throw for a valid tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payless_redemption, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payless_web_view, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_v2_redemption, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share_redemption, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payless_offer_additinal_attribute, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payless_redemption_offer, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payless_reference_code, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_calendar, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_calendar_yearly, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_history_new, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_history_revamped, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redemption_rule_of_use, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbars_redemption, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial_offer, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payless_redemption_success, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redemption_success, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_fragment_bottom_sheet_reference_freemium_user, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_fragment_bottom_sheet_reference_promocode_screen, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_fragment_bottom_sheet_reference_screen, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_item_offer_voucher_attributes, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_item_offer_voucher_attributes_v1, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_pin_item, 23);
        // Index 24 is the highest one, and the switch in getDataBinder handles each index from 1
        // through 24 with its own case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_success_item, 24);
    }

    /**
     * Returns the mappers of the layouts and property ids that live outside this module, starting
     * with the data binding library's base adapters and then four application modules. A new list
     * with new mapper instances is built on each call, so nothing is shared between callers
     * through this method.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five adds that follow, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.commons.DataBinderMapperImpl());
        result.add(new com.zalmefen.models.DataBinderMapperImpl());
        result.add(new com.zalmefen.outlets.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. A layout id that is not in
     * INTERNAL_LAYOUT_ID_LOOKUP skips every check and ends in null, which tells the caller this
     * mapper does not own the layout. A layout that is owned here but comes with an untagged view
     * throws RuntimeException, and one whose tag differs from the expected string throws
     * IllegalArgumentException, so only a matching pair ever reaches a constructor.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.item_redemption_calendar yields 9 and leads to case 9, while a
        // layout id from another module yields 0 and fails the test on the next line.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read here; a null tag for a layout this module owns
            // means the view carries no binding tag, and that is reported as an error rather than
            // as a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the expected literal with the tag, return a
            // new binding on equality, otherwise throw with the received tag in the message.
            // Calling equals on the literal rather than on the tag means a tag of any type, such
            // as an Integer, simply fails the comparison.
            switch (localizedLayoutId) {
                case 1:
                    // For example a view inflated from activity_payless_redemption and tagged
                    // "layout/activity_payless_redemption_0" gets an
                    // ActivityPaylessRedemptionBindingImpl built from the component and that view.
                    if ("layout/activity_payless_redemption_0".equals(tag)) {
                        return new ActivityPaylessRedemptionBindingImpl(component, view);
                    }
                    // Being thrown inside the case, this stops the switch before any other case is
                    // tried, so a wrong tag never falls through to a different binding class.
                    throw new IllegalArgumentException("The tag for activity_payless_redemption is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_payless_web_view_0".equals(tag)) {
                        return new ActivityPaylessWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payless_web_view is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_redemption_0".equals(tag)) {
                        return new ActivityRedemptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_redemption is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_v2_redemption_0".equals(tag)) {
                        return new ActivityV2RedemptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_v2_redemption is invalid. Received: " + tag);
                case 5:
                    if ("layout/bottom_sheet_share_redemption_0".equals(tag)) {
                        return new BottomSheetShareRedemptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_share_redemption is invalid. Received: " + tag);
                case 6:
                    if ("layout/item_payless_offer_additinal_attribute_0".equals(tag)) {
                        return new ItemPaylessOfferAdditinalAttributeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payless_offer_additinal_attribute is invalid. Received: " + tag);
                case 7:
                    if ("layout/item_payless_redemption_offer_0".equals(tag)) {
                        return new ItemPaylessRedemptionOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payless_redemption_offer is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_payless_reference_code_0".equals(tag)) {
                        return new ItemPaylessReferenceCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payless_reference_code is invalid. Received: " + tag);
                case 9:
                    if ("layout/item_redemption_calendar_0".equals(tag)) {
                        return new ItemRedemptionCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_redemption_calendar is invalid. Received: " + tag);
                case 10:
                    if ("layout/item_redemption_calendar_yearly_0".equals(tag)) {
                        return new ItemRedemptionCalendarYearlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_redemption_calendar_yearly is invalid. Received: " + tag);
                case 11:
                    if ("layout/item_redemption_history_new_0".equals(tag)) {
                        return new ItemRedemptionHistoryNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_redemption_history_new is invalid. Received: " + tag);
                case 12:
                    if ("layout/item_redemption_history_revamped_0".equals(tag)) {
                        return new ItemRedemptionHistoryRevampedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_redemption_history_revamped is invalid. Received: " + tag);
                // The history, rule-of-use and toolbar layouts from this case through case 14
                // follow the same compare-then-construct pattern as the cases above.
                case 13:
                    if ("layout/item_redemption_rule_of_use_0".equals(tag)) {
                        return new ItemRedemptionRuleOfUseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_redemption_rule_of_use is invalid. Received: " + tag);
                case 14:
                    if ("layout/item_toolbars_redemption_0".equals(tag)) {
                        return new ItemToolbarsRedemptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_toolbars_redemption is invalid. Received: " + tag);
                case 15:
                    if ("layout/item_tutorial_offer_0".equals(tag)) {
                        return new ItemTutorialOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tutorial_offer is invalid. Received: " + tag);
                case 16:
                    if ("layout/layout_payless_redemption_success_0".equals(tag)) {
                        return new LayoutPaylessRedemptionSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payless_redemption_success is invalid. Received: " + tag);
                case 17:
                    if ("layout/layout_redemption_success_0".equals(tag)) {
                        return new LayoutRedemptionSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_redemption_success is invalid. Received: " + tag);
                case 18:
                    if ("layout/red_fragment_bottom_sheet_reference_freemium_user_0".equals(tag)) {
                        return new RedFragmentBottomSheetReferenceFreemiumUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for red_fragment_bottom_sheet_reference_freemium_user is invalid. Received: " + tag);
                case 19:
                    if ("layout/red_fragment_bottom_sheet_reference_promocode_screen_0".equals(tag)) {
                        return new RedFragmentBottomSheetReferencePromocodeScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for red_fragment_bottom_sheet_reference_promocode_screen is invalid. Received: " + tag);
                // Cases 18 through 20 cover the three bottom sheet reference layouts whose names
                // start with "red_fragment"; each tag literal must match its key in
                // InnerLayoutIdLookup exactly.
                case 20:
                    if ("layout/red_fragment_bottom_sheet_reference_screen_0".equals(tag)) {
                        return new RedFragmentBottomSheetReferenceScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for red_fragment_bottom_sheet_reference_screen is invalid. Received: " + tag);
                case 21:
                    if ("layout/redemption_item_offer_voucher_attributes_0".equals(tag)) {
                        return new RedemptionItemOfferVoucherAttributesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for redemption_item_offer_voucher_attributes is invalid. Received: " + tag);
                case 22:
                    if ("layout/redemption_item_offer_voucher_attributes_v1_0".equals(tag)) {
                        return new RedemptionItemOfferVoucherAttributesV1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for redemption_item_offer_voucher_attributes_v1 is invalid. Received: " + tag);
                case 23:
                    if ("layout/tutorial_pin_item_0".equals(tag)) {
                        return new TutorialPinItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tutorial_pin_item is invalid. Received: " + tag);
                // Case 24 is the last index stored in INTERNAL_LAYOUT_ID_LOOKUP, so every owned
                // layout id has a case of its own.
                case 24:
                    if ("layout/tutorial_success_item_0".equals(tag)) {
                        return new TutorialSuccessItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tutorial_success_item is invalid. Received: " + tag);
                // Only an index above 24, which the lookup table does not contain, could reach
                // this branch; it leaves the switch and the method returns null.
                default:
                    break;
            }
        }
        // Reached for every layout id that this module does not own, and for no id that it does.
        return null;
    }

    /**
     * The overload for a binding spread over several root views never builds a binding in this
     * module. It returns null when the array is null or empty, when the layout is not owned here,
     * or when the first view has a tag. It throws only for an owned layout whose first view has no
     * tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come first, so views[0] is only read once the array is known
        // to hold at least one element; for example an empty array returns null without touching
        // any tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a tag string back to a layout resource id; both a null tag and a tag missing from
     * InnerLayoutIdLookup give 0, which is not a layout id of this module.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example "layout/item_tutorial_offer_0" yields R.layout.item_tutorial_offer, while
        // "layout/unknown_0" yields null and the next line turns that into 0 instead of unboxing
        // null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Looks the id up in InnerBrLookup; SparseArray.get returns null for an absent key, so for
     * example 83 gives "redemptionInfo" while 120 or any negative id gives null.
     */
    @Override
    public final String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Property id to name table with 120 entries whose keys run without gaps from 0 to 119, sorted
     * alphabetically by name. The table covers names that the redemption layouts themselves may
     * not use, such as menu and checkout properties.
     */
    public static final class InnerBrLookup {
        /**
         * The capacity of 120 equals the number of entries, so the array is filled without
         * reallocating.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(120);

        static {
            // Id 0 is "_all", the data binding property id for a change to every property of an
            // object rather than to a single one.
            sKeys.put(0, "_all");
            sKeys.put(1, "aboutItem");
            sKeys.put(2, "attributeItem");
            sKeys.put(3, "backScreenName");
            sKeys.put(4, "bannerInfo");
            sKeys.put(5, "callback");
            sKeys.put(6, "category");
            sKeys.put(7, "categoryGraphModel");
            sKeys.put(8, "checkOutDeliverInfo");
            sKeys.put(9, "checkOutSection");
            sKeys.put(10, "clickListener");
            sKeys.put(11, "code");
            sKeys.put(12, "commonUtils");
            sKeys.put(13, "countTitle");
            sKeys.put(14, "country");
            sKeys.put(15, "countryCodeCLick");
            sKeys.put(16, "creation_date");
            sKeys.put(17, "cuisine");
            sKeys.put(18, "currency");
            sKeys.put(19, "data");
            sKeys.put(20, "dcMenuTabClickListener");
            sKeys.put(21, "delivery");
            sKeys.put(22, "deliveryItem");
            sKeys.put(23, "dynamicHeight");
            sKeys.put(24, "email");
            sKeys.put(25, "eventListener");
            sKeys.put(26, "expandalbeTitle");
            sKeys.put(27, "feature");
            sKeys.put(28, "filterOptionModel");
            sKeys.put(29, "first_name");
            sKeys.put(30, "gender");
            sKeys.put(31, "hasMore");
            sKeys.put(32, "homeSection");
            sKeys.put(33, "homeSectionTile");
            sKeys.put(34, "index");
            sKeys.put(35, "isBtnEnabled");
            sKeys.put(36, "isClickEnabled");
            sKeys.put(37, "isDiscountOfferSection");
            sKeys.put(38, "isFullScreen");
            sKeys.put(39, "isShowProgress");
            // The ids in this block are fixed by the sort order of the names, so a name inserted
            // into the table shifts every later id by one.
            sKeys.put(40, "isShowSection");
            sKeys.put(41, "isSoleil");
            sKeys.put(42, "itemAmenity");
            sKeys.put(43, "itemClickListner");
            sKeys.put(44, "itemSection");
            sKeys.put(45, "itemXml");
            sKeys.put(46, "items");
            sKeys.put(47, "lastMile");
            sKeys.put(48, "last_name");
            sKeys.put(49, "list");
            sKeys.put(50, "listener");
            sKeys.put(51, "menu");
            sKeys.put(52, "menuItem");
            sKeys.put(53, "menuProductItem");
            sKeys.put(54, "menuSection");
            sKeys.put(55, "menuThumnailItem");
            sKeys.put(56, "merchant");
            sKeys.put(57, "merchantData");
            sKeys.put(58, "merchantDataModel");
            sKeys.put(59, "merchantTag");
            sKeys.put(60, "modelAttributeItem");
            sKeys.put(61, "moduleItem");
            sKeys.put(62, "navigator");
            sKeys.put(63, "noResult");
            sKeys.put(64, "offer");
            sKeys.put(65, "offerItem");
            sKeys.put(66, "offerItemSection");
            sKeys.put(67, "offerSectionItem");
            sKeys.put(68, "offerSectionModel");
            sKeys.put(69, "onItemClickListener");
            sKeys.put(70, "option");
            sKeys.put(71, "optionSection");
            sKeys.put(72, "order");
            sKeys.put(73, "outlet");
            sKeys.put(74, "outletItem");
            sKeys.put(75, "pendingOrderListener");
            sKeys.put(76, "pickerClickListener");
            sKeys.put(77, "plusMinusEnabled");
            sKeys.put(78, "pos");
            sKeys.put(79, "position");
            sKeys.put(80, "priceUnit");
            sKeys.put(81, "productItem");
            sKeys.put(82, "profile");
            // Ids 83 and 84 carry the redemption info and message names, and 88 and 89 below carry
            // the rule names.
            sKeys.put(83, "redemptionInfo");
            sKeys.put(84, "redemptionMessage");
            sKeys.put(85, "reorderItem");
            sKeys.put(86, "result");
            sKeys.put(87, "review");
            sKeys.put(88, "ruleItem");
            sKeys.put(89, "rules");
            sKeys.put(90, "savingDialog");
            sKeys.put(91, "savingsValue");
            sKeys.put(92, "section");
            sKeys.put(93, "sectionItem");
            sKeys.put(94, "sectionModel");
            sKeys.put(95, "sectionPosition");
            sKeys.put(96, "sectionTileItem");
            sKeys.put(97, "section_identifier");
            sKeys.put(98, "section_list");
            sKeys.put(99, "section_title");
            sKeys.put(100, "showMarketingTiles");
            sKeys.put(101, "showMarketingTilesProgress");
            sKeys.put(102, "showSmilesView");
            sKeys.put(103, "smartfilter");
            sKeys.put(104, "sourceData");
            sKeys.put(105, "spanCount");
            sKeys.put(106, "tag");
            sKeys.put(107, "text");
            sKeys.put(108, "tileItem");
            sKeys.put(109, "time");
            sKeys.put(110, "title");
            sKeys.put(111, "toolBarInfo");
            sKeys.put(112, "trialInfo");
            sKeys.put(113, "type");
            sKeys.put(114, "userId");
            sKeys.put(115, "userSession");
            sKeys.put(116, "validityDayItem");
            sKeys.put(117, "viewModel");
            sKeys.put(118, "viewModelCheckout");
            // The last entry, 119, is the highest id; convertBrIdToString gives null for any id
            // above it.
            sKeys.put(119, "web_url");
        }
    }
}
