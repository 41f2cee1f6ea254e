/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's 62 layouts, and answers the reverse lookups a data binding mapper must provide. A
 * layout id is first narrowed to a local number from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The switch in getDataBinder then picks that number's case, and the root view's tag must equal
 * the expected tag string before the binding is built. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup, while convertBrIdToString turns a bindable
 * property id into its name through InnerBrLookup. Every table is filled once in a static
 * initializer and only read by this class afterwards, so a layout added to one table must also be
 * added to the others and to the switch. collectDependencies lists five other mappers, covering
 * layouts and ids this class does not handle.
 */
package com.zalmefen.homeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.homeui.databinding.ActivityHomeMapBindingImpl;
import com.zalmefen.homeui.databinding.EnableLocationServiceDialogBindingImpl;
import com.zalmefen.homeui.databinding.FragmentFreeTrialOnboardingBindingImpl;
import com.zalmefen.homeui.databinding.FragmentHomeBindingImpl;
import com.zalmefen.homeui.databinding.FragmentHomeMenuDialogBindingImpl;
import com.zalmefen.homeui.databinding.FragmentLocationPermissionDialogBindingImpl;
import com.zalmefen.homeui.databinding.FragmentUserPreferenceBottomsheetBindingImpl;
import com.zalmefen.homeui.databinding.FragmentUserPreferenceConfirmationBottomSheetBindingImpl;
import com.zalmefen.homeui.databinding.FragmentUserPreferenceInfoDialogBindingImpl;
import com.zalmefen.homeui.databinding.HomeIncluderShimmerCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.HomeItemOutletAttributesBindingImpl;
import com.zalmefen.homeui.databinding.IncluderHomeCompleteProfileBindingImpl;
import com.zalmefen.homeui.databinding.IncluderHomeMembershipBindingImpl;
import com.zalmefen.homeui.databinding.IncluderHomeUserPreferenceBindingImpl;
import com.zalmefen.homeui.databinding.ItemFreeTrialCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemFreemiumOfferBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeAttributesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeBirthdayBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeBirthdayParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesNewBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeCuisinesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeDeliveryBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeDeliverySectionBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeExploreBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMapCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMarketingTilesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMerchantTagsBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeMerchantWidgetBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNearbyBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedDeliveryBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedFavouritesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedFreemiumBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedNearbyBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedNewPlacesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedPersonalizeBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNestedSquadPicksBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeNewPlacesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeOffersTagBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomePersonalizeBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeRenewMembershipBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeSavingsBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeSavingsParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeSquadPicksBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeStoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeTrendingBindingImpl;
import com.zalmefen.homeui.databinding.ItemHomeTrialModeBindingImpl;
import com.zalmefen.homeui.databinding.ItemMapOutletsBindingImpl;
import com.zalmefen.homeui.databinding.ItemNestedCategoryNewParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemNestedExploreParentBindingImpl;
import com.zalmefen.homeui.databinding.ItemPersonalizedOfferBindingImpl;
import com.zalmefen.homeui.databinding.ItemRecommendedForYouBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerDeliveryOffersBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerFreemiumOfferBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeCategoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeMarketingTilesBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeRollingSavingsBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeSavingsBindingImpl;
import com.zalmefen.homeui.databinding.ItemShimmerHomeStoriesBindingImpl;
import com.zalmefen.homeui.databinding.ItemShowAllResturentsBindingImpl;
import com.zalmefen.homeui.databinding.SaveMoreMoneyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so each public method here overrides a
 * lookup the library calls. The class has no instance fields, so every instance answers
 * identically and creating several costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder treats any result not above 0 as a layout this mapper does not own, so a
     * layout mapped to 0 could never be bound.
     */
    private static final int LAYOUT_ACTIVITYHOMEMAP = 1;
    /**
     * These constants are private and used only as lookup values and switch labels inside this
     * class, so their numbers can change as long as each stays positive and unique. Two equal
     * values would make duplicate case labels, which the compiler rejects.
     */
    private static final int LAYOUT_ENABLELOCATIONSERVICEDIALOG = 2;
    private static final int LAYOUT_FRAGMENTFREETRIALONBOARDING = 3;
    /**
     * R.layout.fragment_home is paired with 4 in the static block below, and case 4 builds
     * FragmentHomeBindingImpl. These three places have to change together, or a fragment_home view
     * ends up in the wrong case or is never bound.
     */
    private static final int LAYOUT_FRAGMENTHOME = 4;
    private static final int LAYOUT_FRAGMENTHOMEMENUDIALOG = 5;
    private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG = 6;
    private static final int LAYOUT_FRAGMENTUSERPREFERENCEBOTTOMSHEET = 7;
    private static final int LAYOUT_FRAGMENTUSERPREFERENCECONFIRMATIONBOTTOMSHEET = 8;
    private static final int LAYOUT_FRAGMENTUSERPREFERENCEINFODIALOG = 9;
    private static final int LAYOUT_HOMEINCLUDERSHIMMERCATEGORIES = 10;
    private static final int LAYOUT_HOMEITEMOUTLETATTRIBUTES = 11;
    private static final int LAYOUT_INCLUDERHOMECOMPLETEPROFILE = 12;
    private static final int LAYOUT_INCLUDERHOMEMEMBERSHIP = 13;
    private static final int LAYOUT_INCLUDERHOMEUSERPREFERENCE = 14;
    private static final int LAYOUT_ITEMFREETRIALCATEGORIES = 15;
    private static final int LAYOUT_ITEMFREEMIUMOFFER = 16;
    private static final int LAYOUT_ITEMHOMEATTRIBUTES = 17;
    private static final int LAYOUT_ITEMHOMEBIRTHDAY = 18;
    private static final int LAYOUT_ITEMHOMEBIRTHDAYPARENT = 19;
    /**
     * Value 20 belongs to item_home_categories and 21 to the separate item_home_categories_new
     * layout. The shared name prefix has no effect on the lookup, because matching is by resource
     * id and then by exact tag.
     */
    private static final int LAYOUT_ITEMHOMECATEGORIES = 20;
    private static final int LAYOUT_ITEMHOMECATEGORIESNEW = 21;
    private static final int LAYOUT_ITEMHOMECUISINES = 22;
    private static final int LAYOUT_ITEMHOMEDELIVERY = 23;
    private static final int LAYOUT_ITEMHOMEDELIVERYSECTION = 24;
    private static final int LAYOUT_ITEMHOMEEXPLORE = 25;
    private static final int LAYOUT_ITEMHOMEMAPCATEGORIES = 26;
    private static final int LAYOUT_ITEMHOMEMARKETINGTILES = 27;
    private static final int LAYOUT_ITEMHOMEMERCHANTTAGS = 28;
    private static final int LAYOUT_ITEMHOMEMERCHANTWIDGET = 29;
    private static final int LAYOUT_ITEMHOMENEARBY = 30;
    /**
     * Numbers 31 to 38 cover the nested home layouts. Each has its own number and binding class,
     * distinct from the plain layouts such as item_home_nearby at 30.
     */
    private static final int LAYOUT_ITEMHOMENESTEDDELIVERY = 31;
    private static final int LAYOUT_ITEMHOMENESTEDFAVOURITES = 32;
    private static final int LAYOUT_ITEMHOMENESTEDFREEMIUM = 33;
    private static final int LAYOUT_ITEMHOMENESTEDNEARBY = 34;
    private static final int LAYOUT_ITEMHOMENESTEDNEWPLACES = 35;
    private static final int LAYOUT_ITEMHOMENESTEDPARENT = 36;
    private static final int LAYOUT_ITEMHOMENESTEDPERSONALIZE = 37;
    private static final int LAYOUT_ITEMHOMENESTEDSQUADPICKS = 38;
    private static final int LAYOUT_ITEMHOMENEWPLACES = 39;
    private static final int LAYOUT_ITEMHOMEOFFERSTAG = 40;
    private static final int LAYOUT_ITEMHOMEPERSONALIZE = 41;
    private static final int LAYOUT_ITEMHOMERENEWMEMBERSHIP = 42;
    private static final int LAYOUT_ITEMHOMESAVINGS = 43;
    private static final int LAYOUT_ITEMHOMESAVINGSPARENT = 44;
    private static final int LAYOUT_ITEMHOMESQUADPICKS = 45;
    private static final int LAYOUT_ITEMHOMESTORIES = 46;
    private static final int LAYOUT_ITEMHOMETRENDING = 47;
    private static final int LAYOUT_ITEMHOMETRIALMODE = 48;
    private static final int LAYOUT_ITEMMAPOUTLETS = 49;
    private static final int LAYOUT_ITEMNESTEDCATEGORYNEWPARENT = 50;
    private static final int LAYOUT_ITEMNESTEDEXPLOREPARENT = 51;
    private static final int LAYOUT_ITEMPERSONALIZEDOFFER = 52;
    private static final int LAYOUT_ITEMRECOMMENDEDFORYOU = 53;
    private static final int LAYOUT_ITEMSHIMMERDELIVERYOFFERS = 54;
    private static final int LAYOUT_ITEMSHIMMERFREEMIUMOFFER = 55;
    private static final int LAYOUT_ITEMSHIMMERHOMECATEGORIES = 56;
    private static final int LAYOUT_ITEMSHIMMERHOMEMARKETINGTILES = 57;
    private static final int LAYOUT_ITEMSHIMMERHOMEROLLINGSAVINGS = 58;
    private static final int LAYOUT_ITEMSHIMMERHOMESAVINGS = 59;
    private static final int LAYOUT_ITEMSHIMMERHOMESTORIES = 60;
    private static final int LAYOUT_ITEMSHOWALLRESTURENTS = 61;
    /**
     * The highest number, 62, matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
     * to InnerLayoutIdLookup.sKeys. That capacity only sizes storage up front, so a 63rd layout
     * would still fit. Adding one needs a new constant, a put call here, a case in the switch and
     * a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_TRIALHOWTOSAVEMONEYDIALOG = 62;

    /**
     * Keyed by the app-wide R.layout id and valued by the local number above. The field is public
     * and mutable, but this class only reads it after the static block. An R.layout id not present
     * here yields 0 from get.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

    static {
        // The static block runs once, when the class is initialized and before any method here can
        // read the table. R here is com.zalmefen.entertainer.R, the same class InnerLayoutIdLookup
        // names in full, so both tables hold the same layout id values.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_map, LAYOUT_ACTIVITYHOMEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_location_service_dialog, LAYOUT_ENABLELOCATIONSERVICEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_trial_onboarding, LAYOUT_FRAGMENTFREETRIALONBOARDING);
        // Example: getDataBinder(component, view, R.layout.fragment_home) reads this entry, gets 4
        // and enters case LAYOUT_FRAGMENTHOME. There the root tag must be the fragment_home tag
        // string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu_dialog, LAYOUT_FRAGMENTHOMEMENUDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permission_dialog, LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_preference_bottomsheet, LAYOUT_FRAGMENTUSERPREFERENCEBOTTOMSHEET);
        // A put on a key already present replaces its value. If two layouts shared one R.layout
        // value, the later line would win and the earlier layout would fall out of the table.
        // Android gives each layout resource its own id, so every line keeps its own entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_preference_confirmation_bottom_sheet, LAYOUT_FRAGMENTUSERPREFERENCECONFIRMATIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_preference_info_dialog, LAYOUT_FRAGMENTUSERPREFERENCEINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_includer_shimmer_categories, LAYOUT_HOMEINCLUDERSHIMMERCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_outlet_attributes, LAYOUT_HOMEITEMOUTLETATTRIBUTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_home_complete_profile, LAYOUT_INCLUDERHOMECOMPLETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_home_membership, LAYOUT_INCLUDERHOMEMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_home_user_preference, LAYOUT_INCLUDERHOMEUSERPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_trial_categories, LAYOUT_ITEMFREETRIALCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freemium_offer, LAYOUT_ITEMFREEMIUMOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_attributes, LAYOUT_ITEMHOMEATTRIBUTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_birthday, LAYOUT_ITEMHOMEBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_birthday_parent, LAYOUT_ITEMHOMEBIRTHDAYPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories, LAYOUT_ITEMHOMECATEGORIES);
        // item_home_categories_new gets its own key and number 21, so it never falls into case 20
        // even though its name starts with the other layout's name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_categories_new, LAYOUT_ITEMHOMECATEGORIESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cuisines, LAYOUT_ITEMHOMECUISINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_delivery, LAYOUT_ITEMHOMEDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_delivery_section, LAYOUT_ITEMHOMEDELIVERYSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_explore, LAYOUT_ITEMHOMEEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_map_categories, LAYOUT_ITEMHOMEMAPCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_marketing_tiles, LAYOUT_ITEMHOMEMARKETINGTILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_merchant_tags, LAYOUT_ITEMHOMEMERCHANTTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_merchant_widget, LAYOUT_ITEMHOMEMERCHANTWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nearby, LAYOUT_ITEMHOMENEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_delivery, LAYOUT_ITEMHOMENESTEDDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_favourites, LAYOUT_ITEMHOMENESTEDFAVOURITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_freemium, LAYOUT_ITEMHOMENESTEDFREEMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_nearby, LAYOUT_ITEMHOMENESTEDNEARBY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_new_places, LAYOUT_ITEMHOMENESTEDNEWPLACES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_parent, LAYOUT_ITEMHOMENESTEDPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_personalize, LAYOUT_ITEMHOMENESTEDPERSONALIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_nested_squad_picks, LAYOUT_ITEMHOMENESTEDSQUADPICKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_new_places, LAYOUT_ITEMHOMENEWPLACES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_offers_tag, LAYOUT_ITEMHOMEOFFERSTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_personalize, LAYOUT_ITEMHOMEPERSONALIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_renew_membership, LAYOUT_ITEMHOMERENEWMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_savings, LAYOUT_ITEMHOMESAVINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_savings_parent, LAYOUT_ITEMHOMESAVINGSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_squad_picks, LAYOUT_ITEMHOMESQUADPICKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stories, LAYOUT_ITEMHOMESTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trending, LAYOUT_ITEMHOMETRENDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trial_mode, LAYOUT_ITEMHOMETRIALMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_outlets, LAYOUT_ITEMMAPOUTLETS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nested_category_new_parent, LAYOUT_ITEMNESTEDCATEGORYNEWPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nested_explore_parent, LAYOUT_ITEMNESTEDEXPLOREPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personalized_offer, LAYOUT_ITEMPERSONALIZEDOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended_for_you, LAYOUT_ITEMRECOMMENDEDFORYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_delivery_offers, LAYOUT_ITEMSHIMMERDELIVERYOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_freemium_offer, LAYOUT_ITEMSHIMMERFREEMIUMOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_categories, LAYOUT_ITEMSHIMMERHOMECATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_marketing_tiles, LAYOUT_ITEMSHIMMERHOMEMARKETINGTILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_rolling_savings, LAYOUT_ITEMSHIMMERHOMEROLLINGSAVINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_savings, LAYOUT_ITEMSHIMMERHOMESAVINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_home_stories, LAYOUT_ITEMSHIMMERHOMESTORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_resturents, LAYOUT_ITEMSHOWALLRESTURENTS);
        // Last entry. Any R.layout id missing from this block makes get return 0, so getDataBinder
        // returns null without reading the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trial_how_to_save_money_dialog, LAYOUT_TRIALHOWTOSAVEMONEYDIALOG);
    }

    /**
     * Builds a new list on every call and holds none of it. The first entry is the library's own
     * base adapters mapper; the other four are mappers from sibling com.zalmefen packages. The
     * library consults these for layouts and property ids that this class does not cover.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 equals the number of add calls below, so the list never has to grow while it
        // is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // Each mapper is created fresh here. Since this class keeps no reference, every call to
        // collectDependencies hands back new, independent instances.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalmefen.cashless.ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.commons.DataBinderMapperImpl());
        // The list keeps the order of these add calls. Nothing in this class reads the list again,
        // so the order matters only to the caller.
        result.add(new com.zalmefen.models.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves layoutId to a local number, checks the root view's tag and builds the binding for
     * that layout. It returns null for a layout this mapper does not know. It throws
     * RuntimeException when a known layout's view has no tag, and IllegalArgumentException when
     * the tag does not match the layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an unknown key. A layout id from another module
        // therefore comes back as 0 instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this mapper. A 0 skips the tag read and the switch and
        // goes straight to return null, so a view from another module's layout is never touched
        // here.
        if(localizedLayoutId > 0) {
            // The tag is read once from the view passed in and reused by every case. It identifies
            // which form of the layout was inflated, while layoutId only says which resource was
            // asked for.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, so no case needs its own null check. This
            // check runs only for known layouts; an unknown layoutId with an untagged view still
            // returns null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, and numbers 1 to 62 each have a
            // case. A number taken from the table therefore never leaves the switch normally, and
            // no default branch is needed.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHOMEMAP: {
                    // The literal sits on the left of equals, so the comparison works for any tag
                    // object. A tag that is not a String, or a String for another layout, is
                    // unequal and leads to the throw. Example: a root tagged with the
                    // activity_home_map string yields ActivityHomeMapBindingImpl.
                    if ("layout/activity_home_map_0".equals(tag)) {
                        // A new binding is constructed on each call and nothing is cached here.
                        // Two calls for the same view therefore produce two separate binding
                        // objects.
                        return new ActivityHomeMapBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a view inflated from a different
                    // layout than the layoutId claims can be identified from the exception text.
                    throw new IllegalArgumentException("The tag for activity_home_map is invalid. Received: " + tag);
                }
                case  LAYOUT_ENABLELOCATIONSERVICEDIALOG: {
                    if ("layout/enable_location_service_dialog_0".equals(tag)) {
                        return new EnableLocationServiceDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enable_location_service_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFREETRIALONBOARDING: {
                    // Each case checks one tag only. A view whose tag belongs to another of these
                    // layouts still fails here, even though its layout is also known to this
                    // mapper.
                    if ("layout/fragment_free_trial_onboarding_0".equals(tag)) {
                        return new FragmentFreeTrialOnboardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free_trial_onboarding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    // Matching is exact: the fragment_home case accepts only its own tag. A tag
                    // for fragment_home_menu_dialog starts with the same text but fails equals and
                    // throws, because no prefix matching is done.
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEMENUDIALOG: {
                    if ("layout/fragment_home_menu_dialog_0".equals(tag)) {
                        return new FragmentHomeMenuDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_menu_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOCATIONPERMISSIONDIALOG: {
                    if ("layout/fragment_location_permission_dialog_0".equals(tag)) {
                        return new FragmentLocationPermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_location_permission_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERPREFERENCEBOTTOMSHEET: {
                    // This layout name writes bottomsheet as one word, while case 8's layout name
                    // writes bottom_sheet. Each literal follows its own layout name letter for
                    // letter, since equals is case- and character-exact.
                    if ("layout/fragment_user_preference_bottomsheet_0".equals(tag)) {
                        return new FragmentUserPreferenceBottomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_preference_bottomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERPREFERENCECONFIRMATIONBOTTOMSHEET: {
                    // The tag and the error message both use the bottom_sheet spelling of this
                    // layout. Changing either literal alone would desynchronize it from the
                    // InnerLayoutIdLookup key for the same layout.
                    if ("layout/fragment_user_preference_confirmation_bottom_sheet_0".equals(tag)) {
                        return new FragmentUserPreferenceConfirmationBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_preference_confirmation_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERPREFERENCEINFODIALOG: {
                    if ("layout/fragment_user_preference_info_dialog_0".equals(tag)) {
                        return new FragmentUserPreferenceInfoDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_preference_info_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEINCLUDERSHIMMERCATEGORIES: {
                    // Case 10 builds HomeIncluderShimmerCategoriesBindingImpl, a class separate
                    // from ItemShimmerHomeCategoriesBindingImpl in case 56. The two are reached
                    // through different layout ids and tags.
                    if ("layout/home_includer_shimmer_categories_0".equals(tag)) {
                        return new HomeIncluderShimmerCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_includer_shimmer_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMOUTLETATTRIBUTES: {
                    if ("layout/home_item_outlet_attributes_0".equals(tag)) {
                        return new HomeItemOutletAttributesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_outlet_attributes is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERHOMECOMPLETEPROFILE: {
                    if ("layout/includer_home_complete_profile_0".equals(tag)) {
                        return new IncluderHomeCompleteProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for includer_home_complete_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERHOMEMEMBERSHIP: {
                    if ("layout/includer_home_membership_0".equals(tag)) {
                        return new IncluderHomeMembershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for includer_home_membership is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDERHOMEUSERPREFERENCE: {
                    if ("layout/includer_home_user_preference_0".equals(tag)) {
                        return new IncluderHomeUserPreferenceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for includer_home_user_preference is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFREETRIALCATEGORIES: {
                    // item_free_trial_categories (15) and item_freemium_offer (16) share the
                    // item_free prefix but have separate tags. Only an exact match reaches each
                    // constructor.
                    if ("layout/item_free_trial_categories_0".equals(tag)) {
                        return new ItemFreeTrialCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_trial_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFREEMIUMOFFER: {
                    if ("layout/item_freemium_offer_0".equals(tag)) {
                        return new ItemFreemiumOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_freemium_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEATTRIBUTES: {
                    if ("layout/item_home_attributes_0".equals(tag)) {
                        return new ItemHomeAttributesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_attributes is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBIRTHDAY: {
                    if ("layout/item_home_birthday_0".equals(tag)) {
                        return new ItemHomeBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBIRTHDAYPARENT: {
                    if ("layout/item_home_birthday_parent_0".equals(tag)) {
                        return new ItemHomeBirthdayParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_birthday_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECATEGORIES: {
                    if ("layout/item_home_categories_0".equals(tag)) {
                        return new ItemHomeCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECATEGORIESNEW: {
                    // Only the exact categories_new tag builds ItemHomeCategoriesNewBindingImpl. A
                    // view tagged for item_home_categories that is passed with this layoutId
                    // throws instead of falling back to case 20.
                    if ("layout/item_home_categories_new_0".equals(tag)) {
                        return new ItemHomeCategoriesNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_categories_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMECUISINES: {
                    if ("layout/item_home_cuisines_0".equals(tag)) {
                        return new ItemHomeCuisinesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_cuisines is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEDELIVERY: {
                    if ("layout/item_home_delivery_0".equals(tag)) {
                        return new ItemHomeDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEDELIVERYSECTION: {
                    if ("layout/item_home_delivery_section_0".equals(tag)) {
                        return new ItemHomeDeliverySectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_delivery_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEEXPLORE: {
                    if ("layout/item_home_explore_0".equals(tag)) {
                        return new ItemHomeExploreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_explore is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMAPCATEGORIES: {
                    if ("layout/item_home_map_categories_0".equals(tag)) {
                        return new ItemHomeMapCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_map_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMARKETINGTILES: {
                    if ("layout/item_home_marketing_tiles_0".equals(tag)) {
                        return new ItemHomeMarketingTilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_marketing_tiles is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMERCHANTTAGS: {
                    if ("layout/item_home_merchant_tags_0".equals(tag)) {
                        return new ItemHomeMerchantTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_merchant_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMERCHANTWIDGET: {
                    if ("layout/item_home_merchant_widget_0".equals(tag)) {
                        return new ItemHomeMerchantWidgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_merchant_widget is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENEARBY: {
                    if ("layout/item_home_nearby_0".equals(tag)) {
                        return new ItemHomeNearbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nearby is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDDELIVERY: {
                    // Cases 31 to 38 build the nested variants. Passing a nested layout's view
                    // with the plain layout's id, or the reverse, fails the tag test and throws.
                    if ("layout/item_home_nested_delivery_0".equals(tag)) {
                        return new ItemHomeNestedDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDFAVOURITES: {
                    if ("layout/item_home_nested_favourites_0".equals(tag)) {
                        return new ItemHomeNestedFavouritesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_favourites is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDFREEMIUM: {
                    if ("layout/item_home_nested_freemium_0".equals(tag)) {
                        return new ItemHomeNestedFreemiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_freemium is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDNEARBY: {
                    if ("layout/item_home_nested_nearby_0".equals(tag)) {
                        return new ItemHomeNestedNearbyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_nearby is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDNEWPLACES: {
                    if ("layout/item_home_nested_new_places_0".equals(tag)) {
                        return new ItemHomeNestedNewPlacesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_new_places is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDPARENT: {
                    // item_home_nested_parent has its own number, 36, and its own tag, separate
                    // from the other nested layouts around it.
                    if ("layout/item_home_nested_parent_0".equals(tag)) {
                        return new ItemHomeNestedParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDPERSONALIZE: {
                    if ("layout/item_home_nested_personalize_0".equals(tag)) {
                        return new ItemHomeNestedPersonalizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_personalize is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENESTEDSQUADPICKS: {
                    if ("layout/item_home_nested_squad_picks_0".equals(tag)) {
                        return new ItemHomeNestedSquadPicksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_nested_squad_picks is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMENEWPLACES: {
                    if ("layout/item_home_new_places_0".equals(tag)) {
                        return new ItemHomeNewPlacesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_new_places is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEOFFERSTAG: {
                    if ("layout/item_home_offers_tag_0".equals(tag)) {
                        return new ItemHomeOffersTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_offers_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEPERSONALIZE: {
                    if ("layout/item_home_personalize_0".equals(tag)) {
                        return new ItemHomePersonalizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_personalize is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMERENEWMEMBERSHIP: {
                    if ("layout/item_home_renew_membership_0".equals(tag)) {
                        return new ItemHomeRenewMembershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_renew_membership is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESAVINGS: {
                    if ("layout/item_home_savings_0".equals(tag)) {
                        return new ItemHomeSavingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_savings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESAVINGSPARENT: {
                    if ("layout/item_home_savings_parent_0".equals(tag)) {
                        return new ItemHomeSavingsParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_savings_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESQUADPICKS: {
                    if ("layout/item_home_squad_picks_0".equals(tag)) {
                        return new ItemHomeSquadPicksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_squad_picks is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESTORIES: {
                    if ("layout/item_home_stories_0".equals(tag)) {
                        return new ItemHomeStoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_stories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMETRENDING: {
                    if ("layout/item_home_trending_0".equals(tag)) {
                        return new ItemHomeTrendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_trending is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMETRIALMODE: {
                    if ("layout/item_home_trial_mode_0".equals(tag)) {
                        return new ItemHomeTrialModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_trial_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAPOUTLETS: {
                    // item_map_outlets is one of the few layouts here whose name does not begin
                    // with item_home. It is still resolved the same way: number 49, then an exact
                    // tag compare.
                    if ("layout/item_map_outlets_0".equals(tag)) {
                        return new ItemMapOutletsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_map_outlets is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNESTEDCATEGORYNEWPARENT: {
                    if ("layout/item_nested_category_new_parent_0".equals(tag)) {
                        return new ItemNestedCategoryNewParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nested_category_new_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNESTEDEXPLOREPARENT: {
                    if ("layout/item_nested_explore_parent_0".equals(tag)) {
                        return new ItemNestedExploreParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nested_explore_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPERSONALIZEDOFFER: {
                    if ("layout/item_personalized_offer_0".equals(tag)) {
                        return new ItemPersonalizedOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personalized_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDEDFORYOU: {
                    if ("layout/item_recommended_for_you_0".equals(tag)) {
                        return new ItemRecommendedForYouBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommended_for_you is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERDELIVERYOFFERS: {
                    if ("layout/item_shimmer_delivery_offers_0".equals(tag)) {
                        return new ItemShimmerDeliveryOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_delivery_offers is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERFREEMIUMOFFER: {
                    if ("layout/item_shimmer_freemium_offer_0".equals(tag)) {
                        return new ItemShimmerFreemiumOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_freemium_offer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERHOMECATEGORIES: {
                    if ("layout/item_shimmer_home_categories_0".equals(tag)) {
                        return new ItemShimmerHomeCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_home_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERHOMEMARKETINGTILES: {
                    if ("layout/item_shimmer_home_marketing_tiles_0".equals(tag)) {
                        return new ItemShimmerHomeMarketingTilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_home_marketing_tiles is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERHOMEROLLINGSAVINGS: {
                    if ("layout/item_shimmer_home_rolling_savings_0".equals(tag)) {
                        return new ItemShimmerHomeRollingSavingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_home_rolling_savings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERHOMESAVINGS: {
                    if ("layout/item_shimmer_home_savings_0".equals(tag)) {
                        return new ItemShimmerHomeSavingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_home_savings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHIMMERHOMESTORIES: {
                    if ("layout/item_shimmer_home_stories_0".equals(tag)) {
                        return new ItemShimmerHomeStoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shimmer_home_stories is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOWALLRESTURENTS: {
                    if ("layout/item_show_all_resturents_0".equals(tag)) {
                        // The tag literal keeps the spelling of the layout name. Changing it here
                        // without also changing the InnerLayoutIdLookup key and the layout name
                        // would make every such view fail equals and throw.
                        return new ItemShowAllResturentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_show_all_resturents is invalid. Received: " + tag);
                }
                case  LAYOUT_TRIALHOWTOSAVEMONEYDIALOG: {
                    // Case 62 is the one case whose binding class name does not follow its layout
                    // name: trial_how_to_save_money_dialog builds SaveMoreMoneyBindingImpl. A
                    // search by layout name will not find the class, and a search by class name
                    // will not find the layout.
                    if ("layout/trial_how_to_save_money_dialog_0".equals(tag)) {
                        return new SaveMoreMoneyBindingImpl(component, view);
                    }
                    // The message names the layout, trial_how_to_save_money_dialog, not the
                    // binding class. A failure here therefore points to the layout even though the
                    // class is named differently.
                    throw new IllegalArgumentException("The tag for trial_how_to_save_money_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, meaning layoutId is not in
        // INTERNAL_LAYOUT_ID_LOOKUP. Every value stored in the table is positive, and every case
        // returns or throws before this line.
        return null;
    }

    /**
     * Handles a layout whose inflated root is several views. It returns null for null or empty
     * input and for a layout not in the table. For a known layout whose first view has a tag it
     * also returns null, since no case here builds a binding; the only other outcome is the
     * missing-tag exception.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that indexing views[0] below is within bounds. A null or zero-length
        // array returns null even for a known layout.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same rule as the single-view method: 0 means the layout is not handled here and
        // skips the tag read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not examined by
            // this method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception and message as the single-view method, so a missing tag on a
                // known layout fails the same way through either entry point.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so callers always get null from this method
        // for this module's layouts.
        return null;
    }

    /**
     * Maps a tag string back to its R.layout id. It returns 0 for a null or unknown tag, the same
     * not-found value SparseIntArray uses in getDataBinder, so callers can treat 0 as "no layout"
     * in both directions.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning before the lookup means a null tag never reaches InnerLayoutIdLookup. That
        // nested class is therefore initialized only by the first non-null query.
        if (tag == null) {
            return 0;
        }
        // Example: the fragment_home tag string returns R.layout.fragment_home. The same text with
        // a different trailing number is not a key, so get returns null and the method answers 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, so a missing key cannot cause a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name through InnerBrLookup. SparseArray.get returns
     * null for a missing key, so ids outside 0 to 97 come back as null with no default or
     * exception.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Example: 95 gives "viewModel", 0 gives "_all", and 98 gives null. The first call to this
        // method also triggers the one-time fill of InnerBrLookup.sKeys.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Kept as a nested class so its table is built on first access to sKeys, which is the first
     * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
     */
    public static final class InnerBrLookup {
        /**
         * Holds 98 entries, ids 0 to 97 with no gaps, which is the initial capacity given here.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(98);

        static {
            // Id 0 is "_all"; every other id names one property. The names run in ascending
            // character-code order, with uppercase letters sorting before underscore, which is why
            // "lastMile" at 41 comes before "last_name" at 42.
            sKeys.put(0, "_all");
            sKeys.put(1, "attributeItem");
            sKeys.put(2, "backScreenName");
            sKeys.put(3, "bannerInfo");
            sKeys.put(4, "callback");
            sKeys.put(5, "category");
            sKeys.put(6, "categoryGraphModel");
            sKeys.put(7, "checkOutDeliverInfo");
            sKeys.put(8, "checkOutSection");
            sKeys.put(9, "clickListener");
            sKeys.put(10, "commonUtils");
            sKeys.put(11, "countTitle");
            sKeys.put(12, "country");
            sKeys.put(13, "countryCodeCLick");
            sKeys.put(14, "creation_date");
            sKeys.put(15, "cuisine");
            sKeys.put(16, "currency");
            sKeys.put(17, "data");
            sKeys.put(18, "dcMenuTabClickListener");
            sKeys.put(19, "delivery");
            sKeys.put(20, "deliveryItem");
            sKeys.put(21, "dynamicHeight");
            sKeys.put(22, "email");
            sKeys.put(23, "eventListener");
            sKeys.put(24, "expandalbeTitle");
            sKeys.put(25, "filterOptionModel");
            sKeys.put(26, "first_name");
            sKeys.put(27, "gender");
            sKeys.put(28, "hasMore");
            sKeys.put(29, "homeSection");
            sKeys.put(30, "homeSectionTile");
            sKeys.put(31, "index");
            sKeys.put(32, "isBtnEnabled");
            sKeys.put(33, "isFullScreen");
            sKeys.put(34, "isShowProgress");
            sKeys.put(35, "isShowSection");
            sKeys.put(36, "isSoleil");
            // Names are stored exactly as they appear, odd spellings included, and
            // convertBrIdToString returns them unchanged, so any code comparing against these
            // strings must use the same spelling.
            sKeys.put(37, "itemClickListner");
            sKeys.put(38, "itemSection");
            sKeys.put(39, "itemXml");
            sKeys.put(40, "items");
            sKeys.put(41, "lastMile");
            sKeys.put(42, "last_name");
            sKeys.put(43, "list");
            sKeys.put(44, "listener");
            sKeys.put(45, "menuItem");
            sKeys.put(46, "menuProductItem");
            sKeys.put(47, "menuSection");
            sKeys.put(48, "merchant");
            sKeys.put(49, "merchantData");
            sKeys.put(50, "merchantTag");
            sKeys.put(51, "modelAttributeItem");
            sKeys.put(52, "navigator");
            sKeys.put(53, "noResult");
            sKeys.put(54, "offerItem");
            sKeys.put(55, "offerItemSection");
            sKeys.put(56, "offerSectionItem");
            sKeys.put(57, "onItemClickListener");
            sKeys.put(58, "option");
            sKeys.put(59, "optionSection");
            sKeys.put(60, "order");
            sKeys.put(61, "outlet");
            sKeys.put(62, "pendingOrderListener");
            sKeys.put(63, "pickerClickListener");
            sKeys.put(64, "plusMinusEnabled");
            sKeys.put(65, "pos");
            sKeys.put(66, "position");
            sKeys.put(67, "priceUnit");
            sKeys.put(68, "productItem");
            sKeys.put(69, "profile");
            sKeys.put(70, "reorderItem");
            sKeys.put(71, "review");
            sKeys.put(72, "ruleItem");
            sKeys.put(73, "savingDialog");
            sKeys.put(74, "savingsValue");
            sKeys.put(75, "section");
            sKeys.put(76, "sectionItem");
            sKeys.put(77, "sectionPosition");
            sKeys.put(78, "sectionTileItem");
            // Snake_case and camelCase names sit side by side in one sequence:
            // "section_identifier" at 79 follows "sectionTileItem" at 78 because '_' has a higher
            // character code than 'T'.
            sKeys.put(79, "section_identifier");
            sKeys.put(80, "section_list");
            sKeys.put(81, "section_title");
            sKeys.put(82, "showMarketingTiles");
            sKeys.put(83, "showMarketingTilesProgress");
            sKeys.put(84, "showSmilesView");
            sKeys.put(85, "sourceData");
            sKeys.put(86, "spanCount");
            sKeys.put(87, "tileItem");
            sKeys.put(88, "title");
            sKeys.put(89, "toolBarInfo");
            sKeys.put(90, "trialInfo");
            sKeys.put(91, "type");
            sKeys.put(92, "userId");
            sKeys.put(93, "userSession");
            sKeys.put(94, "validityDayItem");
            sKeys.put(95, "viewModel");
            sKeys.put(96, "viewModelCheckout");
            // 97 is the highest id; the table has no entry above it, so any larger id yields null.
            sKeys.put(97, "web_url");
        }
    }

    /**
     * Tag-to-layout table used only by getLayoutId. As a nested class it is initialized on the
     * first getLayoutId call that passes the null check, not when the outer class loads.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * 62 is HashMap's initial capacity, not a size limit. It rounds up to 64 buckets with a
         * resize threshold of 48 at the default load factor, so the 62 puts below trigger one
         * resize to 128 during the static block.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Each key is the same literal the matching case in getDataBinder compares against,
            // and each value is the layout id paired with a local number in
            // INTERNAL_LAYOUT_ID_LOOKUP. A round trip therefore lands on the right binding: the
            // activity_home_map tag gives R.layout.activity_home_map, then 1, then
            // ActivityHomeMapBindingImpl.
            sKeys.put("layout/activity_home_map_0", com.zalmefen.entertainer.R.layout.activity_home_map);
            sKeys.put("layout/enable_location_service_dialog_0", com.zalmefen.entertainer.R.layout.enable_location_service_dialog);
            sKeys.put("layout/fragment_free_trial_onboarding_0", com.zalmefen.entertainer.R.layout.fragment_free_trial_onboarding);
            sKeys.put("layout/fragment_home_0", com.zalmefen.entertainer.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_menu_dialog_0", com.zalmefen.entertainer.R.layout.fragment_home_menu_dialog);
            sKeys.put("layout/fragment_location_permission_dialog_0", com.zalmefen.entertainer.R.layout.fragment_location_permission_dialog);
            sKeys.put("layout/fragment_user_preference_bottomsheet_0", com.zalmefen.entertainer.R.layout.fragment_user_preference_bottomsheet);
            // Keys are exact String values. HashMap lookup needs an equal string, so a tag
            // differing in case, spelling or underscores, such as bottomsheet versus bottom_sheet,
            // misses and getLayoutId returns 0.
            sKeys.put("layout/fragment_user_preference_confirmation_bottom_sheet_0", com.zalmefen.entertainer.R.layout.fragment_user_preference_confirmation_bottom_sheet);
            sKeys.put("layout/fragment_user_preference_info_dialog_0", com.zalmefen.entertainer.R.layout.fragment_user_preference_info_dialog);
            sKeys.put("layout/home_includer_shimmer_categories_0", com.zalmefen.entertainer.R.layout.home_includer_shimmer_categories);
            sKeys.put("layout/home_item_outlet_attributes_0", com.zalmefen.entertainer.R.layout.home_item_outlet_attributes);
            sKeys.put("layout/includer_home_complete_profile_0", com.zalmefen.entertainer.R.layout.includer_home_complete_profile);
            sKeys.put("layout/includer_home_membership_0", com.zalmefen.entertainer.R.layout.includer_home_membership);
            sKeys.put("layout/includer_home_user_preference_0", com.zalmefen.entertainer.R.layout.includer_home_user_preference);
            sKeys.put("layout/item_free_trial_categories_0", com.zalmefen.entertainer.R.layout.item_free_trial_categories);
            sKeys.put("layout/item_freemium_offer_0", com.zalmefen.entertainer.R.layout.item_freemium_offer);
            sKeys.put("layout/item_home_attributes_0", com.zalmefen.entertainer.R.layout.item_home_attributes);
            sKeys.put("layout/item_home_birthday_0", com.zalmefen.entertainer.R.layout.item_home_birthday);
            sKeys.put("layout/item_home_birthday_parent_0", com.zalmefen.entertainer.R.layout.item_home_birthday_parent);
            sKeys.put("layout/item_home_categories_0", com.zalmefen.entertainer.R.layout.item_home_categories);
            sKeys.put("layout/item_home_categories_new_0", com.zalmefen.entertainer.R.layout.item_home_categories_new);
            sKeys.put("layout/item_home_cuisines_0", com.zalmefen.entertainer.R.layout.item_home_cuisines);
            sKeys.put("layout/item_home_delivery_0", com.zalmefen.entertainer.R.layout.item_home_delivery);
            sKeys.put("layout/item_home_delivery_section_0", com.zalmefen.entertainer.R.layout.item_home_delivery_section);
            sKeys.put("layout/item_home_explore_0", com.zalmefen.entertainer.R.layout.item_home_explore);
            sKeys.put("layout/item_home_map_categories_0", com.zalmefen.entertainer.R.layout.item_home_map_categories);
            sKeys.put("layout/item_home_marketing_tiles_0", com.zalmefen.entertainer.R.layout.item_home_marketing_tiles);
            sKeys.put("layout/item_home_merchant_tags_0", com.zalmefen.entertainer.R.layout.item_home_merchant_tags);
            sKeys.put("layout/item_home_merchant_widget_0", com.zalmefen.entertainer.R.layout.item_home_merchant_widget);
            sKeys.put("layout/item_home_nearby_0", com.zalmefen.entertainer.R.layout.item_home_nearby);
            sKeys.put("layout/item_home_nested_delivery_0", com.zalmefen.entertainer.R.layout.item_home_nested_delivery);
            sKeys.put("layout/item_home_nested_favourites_0", com.zalmefen.entertainer.R.layout.item_home_nested_favourites);
            sKeys.put("layout/item_home_nested_freemium_0", com.zalmefen.entertainer.R.layout.item_home_nested_freemium);
            sKeys.put("layout/item_home_nested_nearby_0", com.zalmefen.entertainer.R.layout.item_home_nested_nearby);
            sKeys.put("layout/item_home_nested_new_places_0", com.zalmefen.entertainer.R.layout.item_home_nested_new_places);
            sKeys.put("layout/item_home_nested_parent_0", com.zalmefen.entertainer.R.layout.item_home_nested_parent);
            sKeys.put("layout/item_home_nested_personalize_0", com.zalmefen.entertainer.R.layout.item_home_nested_personalize);
            sKeys.put("layout/item_home_nested_squad_picks_0", com.zalmefen.entertainer.R.layout.item_home_nested_squad_picks);
            sKeys.put("layout/item_home_new_places_0", com.zalmefen.entertainer.R.layout.item_home_new_places);
            sKeys.put("layout/item_home_offers_tag_0", com.zalmefen.entertainer.R.layout.item_home_offers_tag);
            sKeys.put("layout/item_home_personalize_0", com.zalmefen.entertainer.R.layout.item_home_personalize);
            sKeys.put("layout/item_home_renew_membership_0", com.zalmefen.entertainer.R.layout.item_home_renew_membership);
            sKeys.put("layout/item_home_savings_0", com.zalmefen.entertainer.R.layout.item_home_savings);
            sKeys.put("layout/item_home_savings_parent_0", com.zalmefen.entertainer.R.layout.item_home_savings_parent);
            sKeys.put("layout/item_home_squad_picks_0", com.zalmefen.entertainer.R.layout.item_home_squad_picks);
            sKeys.put("layout/item_home_stories_0", com.zalmefen.entertainer.R.layout.item_home_stories);
            sKeys.put("layout/item_home_trending_0", com.zalmefen.entertainer.R.layout.item_home_trending);
            sKeys.put("layout/item_home_trial_mode_0", com.zalmefen.entertainer.R.layout.item_home_trial_mode);
            sKeys.put("layout/item_map_outlets_0", com.zalmefen.entertainer.R.layout.item_map_outlets);
            sKeys.put("layout/item_nested_category_new_parent_0", com.zalmefen.entertainer.R.layout.item_nested_category_new_parent);
            sKeys.put("layout/item_nested_explore_parent_0", com.zalmefen.entertainer.R.layout.item_nested_explore_parent);
            sKeys.put("layout/item_personalized_offer_0", com.zalmefen.entertainer.R.layout.item_personalized_offer);
            sKeys.put("layout/item_recommended_for_you_0", com.zalmefen.entertainer.R.layout.item_recommended_for_you);
            sKeys.put("layout/item_shimmer_delivery_offers_0", com.zalmefen.entertainer.R.layout.item_shimmer_delivery_offers);
            sKeys.put("layout/item_shimmer_freemium_offer_0", com.zalmefen.entertainer.R.layout.item_shimmer_freemium_offer);
            sKeys.put("layout/item_shimmer_home_categories_0", com.zalmefen.entertainer.R.layout.item_shimmer_home_categories);
            sKeys.put("layout/item_shimmer_home_marketing_tiles_0", com.zalmefen.entertainer.R.layout.item_shimmer_home_marketing_tiles);
            sKeys.put("layout/item_shimmer_home_rolling_savings_0", com.zalmefen.entertainer.R.layout.item_shimmer_home_rolling_savings);
            sKeys.put("layout/item_shimmer_home_savings_0", com.zalmefen.entertainer.R.layout.item_shimmer_home_savings);
            sKeys.put("layout/item_shimmer_home_stories_0", com.zalmefen.entertainer.R.layout.item_shimmer_home_stories);
            sKeys.put("layout/item_show_all_resturents_0", com.zalmefen.entertainer.R.layout.item_show_all_resturents);
            // Last entry: this tag leads to R.layout.trial_how_to_save_money_dialog and, through
            // local number 62, to SaveMoreMoneyBindingImpl in getDataBinder.
            sKeys.put("layout/trial_how_to_save_money_dialog_0", com.zalmefen.entertainer.R.layout.trial_how_to_save_money_dialog);
        }
    }
}
