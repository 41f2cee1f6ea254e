/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * library, and also supplies its property-name table and the list of other mappers it relies on. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 55.
 * The switch in getDataBinder turns that index into a binding constructor, but only after the root
 * view's tag matches the expected "layout/<name>_0" string. getLayoutId goes the other way, from
 * tag string back to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. All three tables are filled in static initializers, so each is complete
 * before its first read, and collectDependencies lists ten further mappers.
 */
package com.ralvinor.hww.detailui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.databinding.ActivityAmenityHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityDescriptionsLongHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityDetailDirectionHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityDetailGallerySliderHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityDetailHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityDetailInquiryHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityDetailWebviewHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ActivityGalleryHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.DialogCountryCodeHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.DialogOutletsHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentAllReviewsBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentAmenityHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDescriptionsLongHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDetailDirectionHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDetailGallerySliderHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDetailHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDetailInquiryHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDetailProductWebviewHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentDetailWebviewHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.FragmentGalleryHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.IncludeDetailSkeletonHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemAboutAmenitiesHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemAboutLocationBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemAboutRatingReviewBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemAboutReviewBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemAboutSectionAmenitiesBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemButtonDetailHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemCollageFiveWithTwoHorizontalBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemCollageFourWithOneHorizontalBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemCollageOneVerticalBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemCollageThreeWithOneHorizontalBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemCollageTwoVerticalBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemCountryCodeListBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailAmenitiesHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailBestPackageHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailGallerySliderHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailLongDescriptionsHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailOffersAttributeHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailOffersHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailOutletSelectionBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailPackagesHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionAmenitiesHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionButtonsHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionDescriptionsHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionLocationHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionOffersHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionPackagesHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailSectionTitleInfoHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemDetailVerticalAmenitiesHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemGalleryVerticalHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemOfferTagsBindingImpl;
import com.ralvinor.hww.detailui.databinding.ItemOutletHwwBindingImpl;
import com.ralvinor.hww.detailui.databinding.OutItemMerchantAboutReviewsBindingImpl;
import com.ralvinor.hww.detailui.databinding.ShimmerItemAboutRatingReviewBindingImpl;
import com.ralvinor.hww.detailui.databinding.ViewOfferTermsBottomSheetHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the library calls these overrides. The methods keep no instance
 * state: they only read the static tables, and collectDependencies builds fresh dependency mappers
 * on each call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder uses "greater than 0" to tell a known layout from a foreign one, so an index
     * of 0 would make activity_amenity_hww look unknown, and the method would return null for it.
     */
    private static final int LAYOUT_ACTIVITYAMENITYHWW = 1;

    private static final int LAYOUT_ACTIVITYDESCRIPTIONSLONGHWW = 2;

    private static final int LAYOUT_ACTIVITYDETAILDIRECTIONHWW = 3;

    /**
     * activity_detail_gallery_slider_hww (4), fragment_detail_gallery_slider_hww (15) and
     * item_detail_gallery_slider_hww (36) are separate entries. Similar names never share an
     * index, a tag or a binding class.
     */
    private static final int LAYOUT_ACTIVITYDETAILGALLERYSLIDERHWW = 4;

    private static final int LAYOUT_ACTIVITYDETAILHWW = 5;

    private static final int LAYOUT_ACTIVITYDETAILINQUIRYHWW = 6;

    private static final int LAYOUT_ACTIVITYDETAILWEBVIEWHWW = 7;

    private static final int LAYOUT_ACTIVITYGALLERYHWW = 8;

    private static final int LAYOUT_DIALOGCOUNTRYCODEHWW = 9;

    /**
     * The indices follow the alphabetical order of the layout names (activity, dialog, fragment,
     * include, item, out, shimmer, view), so inserting a layout in the middle shifts every later
     * number. The values only need to be unique and positive, and they must agree between this
     * declaration, the static put and the switch case.
     */
    private static final int LAYOUT_DIALOGOUTLETSHWW = 10;

    private static final int LAYOUT_FRAGMENTALLREVIEWS = 11;

    private static final int LAYOUT_FRAGMENTAMENITYHWW = 12;

    private static final int LAYOUT_FRAGMENTDESCRIPTIONSLONGHWW = 13;

    private static final int LAYOUT_FRAGMENTDETAILDIRECTIONHWW = 14;

    private static final int LAYOUT_FRAGMENTDETAILGALLERYSLIDERHWW = 15;

    private static final int LAYOUT_FRAGMENTDETAILHWW = 16;

    private static final int LAYOUT_FRAGMENTDETAILINQUIRYHWW = 17;

    private static final int LAYOUT_FRAGMENTDETAILPRODUCTWEBVIEWHWW = 18;

    private static final int LAYOUT_FRAGMENTDETAILWEBVIEWHWW = 19;

    private static final int LAYOUT_FRAGMENTGALLERYHWW = 20;

    private static final int LAYOUT_INCLUDEDETAILSKELETONHWW = 21;

    /**
     * Index 22 starts the item_ layouts, which run through 52 and make up most of the table.
     */
    private static final int LAYOUT_ITEMABOUTAMENITIESHWW = 22;

    private static final int LAYOUT_ITEMABOUTLOCATION = 23;

    private static final int LAYOUT_ITEMABOUTRATINGREVIEW = 24;

    private static final int LAYOUT_ITEMABOUTREVIEW = 25;

    private static final int LAYOUT_ITEMABOUTSECTIONAMENITIES = 26;

    private static final int LAYOUT_ITEMBUTTONDETAILHWW = 27;

    private static final int LAYOUT_ITEMCOLLAGEFIVEWITHTWOHORIZONTAL = 28;

    private static final int LAYOUT_ITEMCOLLAGEFOURWITHONEHORIZONTAL = 29;

    private static final int LAYOUT_ITEMCOLLAGEONEVERTICAL = 30;

    private static final int LAYOUT_ITEMCOLLAGETHREEWITHONEHORIZONTAL = 31;

    private static final int LAYOUT_ITEMCOLLAGETWOVERTICAL = 32;

    /**
     * item_country_code_list gets 33 purely from alphabetical placement ("country" after
     * "collage"). It has no numeric link to dialog_country_code_hww at 9.
     */
    private static final int LAYOUT_ITEMCOUNTRYCODELIST = 33;

    private static final int LAYOUT_ITEMDETAILAMENITIESHWW = 34;

    private static final int LAYOUT_ITEMDETAILBESTPACKAGEHWW = 35;

    private static final int LAYOUT_ITEMDETAILGALLERYSLIDERHWW = 36;

    private static final int LAYOUT_ITEMDETAILLONGDESCRIPTIONSHWW = 37;

    private static final int LAYOUT_ITEMDETAILOFFERSATTRIBUTEHWW = 38;

    private static final int LAYOUT_ITEMDETAILOFFERSHWW = 39;

    private static final int LAYOUT_ITEMDETAILOUTLETSELECTION = 40;

    private static final int LAYOUT_ITEMDETAILPACKAGESHWW = 41;

    private static final int LAYOUT_ITEMDETAILSECTIONAMENITIESHWW = 42;

    private static final int LAYOUT_ITEMDETAILSECTIONBUTTONSHWW = 43;

    private static final int LAYOUT_ITEMDETAILSECTIONDESCRIPTIONSHWW = 44;

    private static final int LAYOUT_ITEMDETAILSECTIONLOCATIONHWW = 45;

    private static final int LAYOUT_ITEMDETAILSECTIONOFFERSHWW = 46;

    private static final int LAYOUT_ITEMDETAILSECTIONPACKAGESHWW = 47;

    private static final int LAYOUT_ITEMDETAILSECTIONTITLEINFOHWW = 48;

    private static final int LAYOUT_ITEMDETAILVERTICALAMENITIESHWW = 49;

    private static final int LAYOUT_ITEMGALLERYVERTICALHWW = 50;

    private static final int LAYOUT_ITEMOFFERTAGS = 51;

    private static final int LAYOUT_ITEMOUTLETHWW = 52;

    /**
     * out_item_merchant_about_reviews (53) sorts after every item_ name because "o" follows "i".
     * Its index depends only on that ordering.
     */
    private static final int LAYOUT_OUTITEMMERCHANTABOUTREVIEWS = 53;

    private static final int LAYOUT_SHIMMERITEMABOUTRATINGREVIEW = 54;

    /**
     * 55 is the highest index and also the number of layouts, which is why the lookup below is
     * given an initial capacity of 55. The layout-name HashMap in InnerLayoutIdLookup is
     * constructed with the same number.
     */
    private static final int LAYOUT_VIEWOFFERTERMSBOTTOMSHEETHWW = 55;

    /**
     * Keys are this module's R.layout resource ids and values are the local indices above. An id
     * from any other module is absent, so get yields 0 for it. SparseIntArray keeps both keys and
     * values as primitive ints, with no boxing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

    static {
        // Each put pairs one resource id with its index, and these pairs, the constants and the
        // switch cases must stay in step. A missing put makes that layout return null. A wrong
        // index lands in another layout's case, where the tag comparison fails and an
        // IllegalArgumentException is thrown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_amenity_hww, LAYOUT_ACTIVITYAMENITYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_descriptions_long_hww, LAYOUT_ACTIVITYDESCRIPTIONSLONGHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_detail_direction_hww, LAYOUT_ACTIVITYDETAILDIRECTIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_detail_gallery_slider_hww, LAYOUT_ACTIVITYDETAILGALLERYSLIDERHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_detail_hww, LAYOUT_ACTIVITYDETAILHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_detail_inquiry_hww, LAYOUT_ACTIVITYDETAILINQUIRYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_detail_webview_hww, LAYOUT_ACTIVITYDETAILWEBVIEWHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.activity_gallery_hww, LAYOUT_ACTIVITYGALLERYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.dialog_country_code_hww, LAYOUT_DIALOGCOUNTRYCODEHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.dialog_outlets_hww, LAYOUT_DIALOGOUTLETSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_all_reviews, LAYOUT_FRAGMENTALLREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_amenity_hww, LAYOUT_FRAGMENTAMENITYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_descriptions_long_hww, LAYOUT_FRAGMENTDESCRIPTIONSLONGHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_detail_direction_hww, LAYOUT_FRAGMENTDETAILDIRECTIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_detail_gallery_slider_hww, LAYOUT_FRAGMENTDETAILGALLERYSLIDERHWW);
        // fragment_detail_hww maps to 16; this entry is the first step of the worked trace at that
        // layout's switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_detail_hww, LAYOUT_FRAGMENTDETAILHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_detail_inquiry_hww, LAYOUT_FRAGMENTDETAILINQUIRYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_detail_product_webview_hww, LAYOUT_FRAGMENTDETAILPRODUCTWEBVIEWHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_detail_webview_hww, LAYOUT_FRAGMENTDETAILWEBVIEWHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.fragment_gallery_hww, LAYOUT_FRAGMENTGALLERYHWW);
        // include_detail_skeleton_hww is mapped like any other layout, so a view inflated from it
        // gets its own binding class and must carry its own matching root tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.include_detail_skeleton_hww, LAYOUT_INCLUDEDETAILSKELETONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_about_amenities_hww, LAYOUT_ITEMABOUTAMENITIESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_about_location, LAYOUT_ITEMABOUTLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_about_rating_review, LAYOUT_ITEMABOUTRATINGREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_about_review, LAYOUT_ITEMABOUTREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_about_section_amenities, LAYOUT_ITEMABOUTSECTIONAMENITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_button_detail_hww, LAYOUT_ITEMBUTTONDETAILHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_collage_five_with_two_horizontal, LAYOUT_ITEMCOLLAGEFIVEWITHTWOHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_collage_four_with_one_horizontal, LAYOUT_ITEMCOLLAGEFOURWITHONEHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_collage_one_vertical, LAYOUT_ITEMCOLLAGEONEVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_collage_three_with_one_horizontal, LAYOUT_ITEMCOLLAGETHREEWITHONEHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_collage_two_vertical, LAYOUT_ITEMCOLLAGETWOVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_country_code_list, LAYOUT_ITEMCOUNTRYCODELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_amenities_hww, LAYOUT_ITEMDETAILAMENITIESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_best_package_hww, LAYOUT_ITEMDETAILBESTPACKAGEHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_gallery_slider_hww, LAYOUT_ITEMDETAILGALLERYSLIDERHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_long_descriptions_hww, LAYOUT_ITEMDETAILLONGDESCRIPTIONSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_offers_attribute_hww, LAYOUT_ITEMDETAILOFFERSATTRIBUTEHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_offers_hww, LAYOUT_ITEMDETAILOFFERSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_outlet_selection, LAYOUT_ITEMDETAILOUTLETSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_packages_hww, LAYOUT_ITEMDETAILPACKAGESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_amenities_hww, LAYOUT_ITEMDETAILSECTIONAMENITIESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_buttons_hww, LAYOUT_ITEMDETAILSECTIONBUTTONSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_descriptions_hww, LAYOUT_ITEMDETAILSECTIONDESCRIPTIONSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_location_hww, LAYOUT_ITEMDETAILSECTIONLOCATIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_offers_hww, LAYOUT_ITEMDETAILSECTIONOFFERSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_packages_hww, LAYOUT_ITEMDETAILSECTIONPACKAGESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_section_title_info_hww, LAYOUT_ITEMDETAILSECTIONTITLEINFOHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_detail_vertical_amenities_hww, LAYOUT_ITEMDETAILVERTICALAMENITIESHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_gallery_vertical_hww, LAYOUT_ITEMGALLERYVERTICALHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_offer_tags, LAYOUT_ITEMOFFERTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.item_outlet_hww, LAYOUT_ITEMOUTLETHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.out_item_merchant_about_reviews, LAYOUT_OUTITEMMERCHANTABOUTREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.shimmer_item_about_rating_review, LAYOUT_SHIMMERITEMABOUTRATINGREVIEW);
        // This last put runs inside the outer class's static initializer, so all 55 entries exist
        // before any getDataBinder call can read the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvinor.hww.detailui.R.layout.view_offer_terms_bottom_sheet_hww, LAYOUT_VIEWOFFERTERMSBOTTOMSHEETHWW);
    }

    /**
     * Builds the binding for a single-root layout in three steps: translate layoutId to a local
     * index, require a non-null tag on view, then, in the matching case, compare the tag with the
     * exact expected string before constructing. A layoutId that is not one of this module's
     * layouts gives index 0, and the method returns null without reading the view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0 here rather than throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indices belong to this module. This test lets an unknown id skip both the
        // tag check and the switch and go straight to the final null.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case. It is typed Object, so each case
            // calls equals on the string literal; a tag that is not a String is simply unequal and
            // reaches that case's throw.
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag cannot be matched to any case. It
            // fails here with a generic RuntimeException, before the switch and its per-layout
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: return on a matching tag, otherwise throw. No case
            // breaks out, and every index from 1 to 55 has a case, so a known layout either yields
            // a binding or throws; it never reaches the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAMENITYHWW: {
                    if ("layout/activity_amenity_hww_0".equals(tag)) {
                        // The binding receives the same DataBindingComponent the caller passed in,
                        // together with the tagged root view.
                        return new ActivityAmenityHwwBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the tag actually received,
                    // so a mismatch shows the tag the view really carried.
                    throw new IllegalArgumentException("The tag for activity_amenity_hww is invalid. Received: " + tag);
                }
                // The order of cases has no effect on which one runs, because a switch jumps
                // straight to the matching label. The cases only mirror the order of the constants
                // for readability.
                case  LAYOUT_ACTIVITYDESCRIPTIONSLONGHWW: {
                    if ("layout/activity_descriptions_long_hww_0".equals(tag)) {
                        return new ActivityDescriptionsLongHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_descriptions_long_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILDIRECTIONHWW: {
                    if ("layout/activity_detail_direction_hww_0".equals(tag)) {
                        return new ActivityDetailDirectionHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_direction_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILGALLERYSLIDERHWW: {
                    if ("layout/activity_detail_gallery_slider_hww_0".equals(tag)) {
                        return new ActivityDetailGallerySliderHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_gallery_slider_hww is invalid. Received: " + tag);
                }
                // The comparison is case-sensitive and exact, so "layout/Activity_detail_hww_0" or
                // "layout/activity_detail_hww_1" would both miss and reach the throw below.
                case  LAYOUT_ACTIVITYDETAILHWW: {
                    if ("layout/activity_detail_hww_0".equals(tag)) {
                        return new ActivityDetailHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILINQUIRYHWW: {
                    if ("layout/activity_detail_inquiry_hww_0".equals(tag)) {
                        return new ActivityDetailInquiryHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_inquiry_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILWEBVIEWHWW: {
                    if ("layout/activity_detail_webview_hww_0".equals(tag)) {
                        return new ActivityDetailWebviewHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_webview_hww is invalid. Received: " + tag);
                }
                // The id chooses the case and the tag only confirms it. If the resource id of
                // activity_gallery_hww arrives with a view tagged "layout/fragment_gallery_hww_0",
                // index 8 is still chosen, and this case throws.
                case  LAYOUT_ACTIVITYGALLERYHWW: {
                    if ("layout/activity_gallery_hww_0".equals(tag)) {
                        return new ActivityGalleryHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gallery_hww is invalid. Received: " + tag);
                }
                // Dialog layouts (9 and 10) take the same path as activities. The mapper looks
                // only at the layout id and the tag, never at what kind of screen hosts the view.
                case  LAYOUT_DIALOGCOUNTRYCODEHWW: {
                    if ("layout/dialog_country_code_hww_0".equals(tag)) {
                        return new DialogCountryCodeHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_country_code_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOUTLETSHWW: {
                    if ("layout/dialog_outlets_hww_0".equals(tag)) {
                        return new DialogOutletsHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_outlets_hww is invalid. Received: " + tag);
                }
                // As in every case, the expected tag is "layout/", then the layout name exactly as
                // declared, then "_0"; names without the hww suffix, such as fragment_all_reviews,
                // get no suffix added.
                case  LAYOUT_FRAGMENTALLREVIEWS: {
                    if ("layout/fragment_all_reviews_0".equals(tag)) {
                        return new FragmentAllReviewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_reviews is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAMENITYHWW: {
                    if ("layout/fragment_amenity_hww_0".equals(tag)) {
                        return new FragmentAmenityHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_amenity_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDESCRIPTIONSLONGHWW: {
                    if ("layout/fragment_descriptions_long_hww_0".equals(tag)) {
                        return new FragmentDescriptionsLongHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_descriptions_long_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILDIRECTIONHWW: {
                    if ("layout/fragment_detail_direction_hww_0".equals(tag)) {
                        return new FragmentDetailDirectionHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_direction_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILGALLERYSLIDERHWW: {
                    if ("layout/fragment_detail_gallery_slider_hww_0".equals(tag)) {
                        return new FragmentDetailGallerySliderHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_gallery_slider_hww is invalid. Received: " + tag);
                }
                // Worked trace: layoutId R.layout.fragment_detail_hww gives index 16. A view
                // tagged "layout/fragment_detail_hww_0" returns a new
                // FragmentDetailHwwBindingImpl. The same id with a view tagged
                // "layout/fragment_gallery_hww_0" throws here.
                case  LAYOUT_FRAGMENTDETAILHWW: {
                    if ("layout/fragment_detail_hww_0".equals(tag)) {
                        return new FragmentDetailHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILINQUIRYHWW: {
                    if ("layout/fragment_detail_inquiry_hww_0".equals(tag)) {
                        return new FragmentDetailInquiryHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_inquiry_hww is invalid. Received: " + tag);
                }
                // fragment_detail_product_webview_hww (18) and fragment_detail_webview_hww (19)
                // share most of their name but have separate indices, tags and binding classes.
                // Each case rejects the other's tag.
                case  LAYOUT_FRAGMENTDETAILPRODUCTWEBVIEWHWW: {
                    if ("layout/fragment_detail_product_webview_hww_0".equals(tag)) {
                        return new FragmentDetailProductWebviewHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_product_webview_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILWEBVIEWHWW: {
                    if ("layout/fragment_detail_webview_hww_0".equals(tag)) {
                        return new FragmentDetailWebviewHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail_webview_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGALLERYHWW: {
                    if ("layout/fragment_gallery_hww_0".equals(tag)) {
                        return new FragmentGalleryHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_hww is invalid. Received: " + tag);
                }
                // The include layout is checked like a top-level one: the view passed in must be
                // the include's own tagged root.
                case  LAYOUT_INCLUDEDETAILSKELETONHWW: {
                    if ("layout/include_detail_skeleton_hww_0".equals(tag)) {
                        return new IncludeDetailSkeletonHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_detail_skeleton_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMABOUTAMENITIESHWW: {
                    if ("layout/item_about_amenities_hww_0".equals(tag)) {
                        return new ItemAboutAmenitiesHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_about_amenities_hww is invalid. Received: " + tag);
                }
                // item_about_location has no hww suffix, so its expected string is exactly
                // "layout/item_about_location_0".
                case  LAYOUT_ITEMABOUTLOCATION: {
                    if ("layout/item_about_location_0".equals(tag)) {
                        return new ItemAboutLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_about_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMABOUTRATINGREVIEW: {
                    if ("layout/item_about_rating_review_0".equals(tag)) {
                        return new ItemAboutRatingReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_about_rating_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMABOUTREVIEW: {
                    if ("layout/item_about_review_0".equals(tag)) {
                        return new ItemAboutReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_about_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMABOUTSECTIONAMENITIES: {
                    if ("layout/item_about_section_amenities_0".equals(tag)) {
                        return new ItemAboutSectionAmenitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_about_section_amenities is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBUTTONDETAILHWW: {
                    if ("layout/item_button_detail_hww_0".equals(tag)) {
                        return new ItemButtonDetailHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_button_detail_hww is invalid. Received: " + tag);
                }
                // The five collage layouts (28 to 32) each construct their own binding class. A
                // view inflated from one collage shape is rejected by another collage's case,
                // because the tags differ.
                case  LAYOUT_ITEMCOLLAGEFIVEWITHTWOHORIZONTAL: {
                    if ("layout/item_collage_five_with_two_horizontal_0".equals(tag)) {
                        return new ItemCollageFiveWithTwoHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collage_five_with_two_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLAGEFOURWITHONEHORIZONTAL: {
                    if ("layout/item_collage_four_with_one_horizontal_0".equals(tag)) {
                        return new ItemCollageFourWithOneHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collage_four_with_one_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLAGEONEVERTICAL: {
                    if ("layout/item_collage_one_vertical_0".equals(tag)) {
                        return new ItemCollageOneVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collage_one_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLAGETHREEWITHONEHORIZONTAL: {
                    if ("layout/item_collage_three_with_one_horizontal_0".equals(tag)) {
                        return new ItemCollageThreeWithOneHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collage_three_with_one_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLAGETWOVERTICAL: {
                    if ("layout/item_collage_two_vertical_0".equals(tag)) {
                        return new ItemCollageTwoVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collage_two_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUNTRYCODELIST: {
                    if ("layout/item_country_code_list_0".equals(tag)) {
                        return new ItemCountryCodeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_code_list is invalid. Received: " + tag);
                }
                // item_detail_amenities_hww (34), item_detail_section_amenities_hww (42) and
                // item_detail_vertical_amenities_hww (49) are distinct entries. Each compares only
                // against its own full name.
                case  LAYOUT_ITEMDETAILAMENITIESHWW: {
                    if ("layout/item_detail_amenities_hww_0".equals(tag)) {
                        return new ItemDetailAmenitiesHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_amenities_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILBESTPACKAGEHWW: {
                    if ("layout/item_detail_best_package_hww_0".equals(tag)) {
                        return new ItemDetailBestPackageHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_best_package_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILGALLERYSLIDERHWW: {
                    if ("layout/item_detail_gallery_slider_hww_0".equals(tag)) {
                        return new ItemDetailGallerySliderHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_gallery_slider_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILLONGDESCRIPTIONSHWW: {
                    if ("layout/item_detail_long_descriptions_hww_0".equals(tag)) {
                        return new ItemDetailLongDescriptionsHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_long_descriptions_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILOFFERSATTRIBUTEHWW: {
                    if ("layout/item_detail_offers_attribute_hww_0".equals(tag)) {
                        return new ItemDetailOffersAttributeHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_offers_attribute_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILOFFERSHWW: {
                    if ("layout/item_detail_offers_hww_0".equals(tag)) {
                        return new ItemDetailOffersHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_offers_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILOUTLETSELECTION: {
                    if ("layout/item_detail_outlet_selection_0".equals(tag)) {
                        return new ItemDetailOutletSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_outlet_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILPACKAGESHWW: {
                    if ("layout/item_detail_packages_hww_0".equals(tag)) {
                        return new ItemDetailPackagesHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_packages_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONAMENITIESHWW: {
                    if ("layout/item_detail_section_amenities_hww_0".equals(tag)) {
                        return new ItemDetailSectionAmenitiesHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_amenities_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONBUTTONSHWW: {
                    if ("layout/item_detail_section_buttons_hww_0".equals(tag)) {
                        return new ItemDetailSectionButtonsHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_buttons_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONDESCRIPTIONSHWW: {
                    if ("layout/item_detail_section_descriptions_hww_0".equals(tag)) {
                        return new ItemDetailSectionDescriptionsHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_descriptions_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONLOCATIONHWW: {
                    if ("layout/item_detail_section_location_hww_0".equals(tag)) {
                        return new ItemDetailSectionLocationHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_location_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONOFFERSHWW: {
                    if ("layout/item_detail_section_offers_hww_0".equals(tag)) {
                        return new ItemDetailSectionOffersHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_offers_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONPACKAGESHWW: {
                    if ("layout/item_detail_section_packages_hww_0".equals(tag)) {
                        return new ItemDetailSectionPackagesHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_packages_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSECTIONTITLEINFOHWW: {
                    if ("layout/item_detail_section_title_info_hww_0".equals(tag)) {
                        return new ItemDetailSectionTitleInfoHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_section_title_info_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILVERTICALAMENITIESHWW: {
                    if ("layout/item_detail_vertical_amenities_hww_0".equals(tag)) {
                        return new ItemDetailVerticalAmenitiesHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_detail_vertical_amenities_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGALLERYVERTICALHWW: {
                    if ("layout/item_gallery_vertical_hww_0".equals(tag)) {
                        return new ItemGalleryVerticalHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gallery_vertical_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFERTAGS: {
                    if ("layout/item_offer_tags_0".equals(tag)) {
                        return new ItemOfferTagsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer_tags is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOUTLETHWW: {
                    if ("layout/item_outlet_hww_0".equals(tag)) {
                        return new ItemOutletHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_outlet_hww is invalid. Received: " + tag);
                }
                case  LAYOUT_OUTITEMMERCHANTABOUTREVIEWS: {
                    if ("layout/out_item_merchant_about_reviews_0".equals(tag)) {
                        return new OutItemMerchantAboutReviewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for out_item_merchant_about_reviews is invalid. Received: " + tag);
                }
                // shimmer_item_about_rating_review has a binding separate from
                // item_about_rating_review (24). The two tags differ in their prefix, so neither
                // case accepts the other's view.
                case  LAYOUT_SHIMMERITEMABOUTRATINGREVIEW: {
                    if ("layout/shimmer_item_about_rating_review_0".equals(tag)) {
                        return new ShimmerItemAboutRatingReviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shimmer_item_about_rating_review is invalid. Received: " + tag);
                }
                // This is the final case, index 55. The switch has no default, but since every
                // index from 1 to 55 has a case, only a non-positive index reaches the code after
                // the switch.
                case  LAYOUT_VIEWOFFERTERMSBOTTOMSHEETHWW: {
                    if ("layout/view_offer_terms_bottom_sheet_hww_0".equals(tag)) {
                        return new ViewOfferTermsBottomSheetHwwBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_offer_terms_bottom_sheet_hww is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not a key in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Variant for a binding that spans several root views. It returns null for a null or empty
     * array and for an unknown id. For a known id it still requires views[0] to carry a tag. The
     * switch below has no case, so a known id with a tagged first view also ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, which would otherwise throw on a null reference or an
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is examined; the other views in the array are not read
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This module lists no layout here, so any call that passes the tag check leaves the
            // switch without returning.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to this module's layout resource id, where 0 means "not
     * ours". For example, "layout/item_offer_tags_0" returns R.layout.item_offer_tags.
     * "layout/item_offer_tags_1", "item_offer_tags" and null all return 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, the same value an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup here triggers its static initializer on first use, so the
        // map is full before get runs. The result is a boxed Integer that is null for an unknown
        // tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Only the non-null branch is unboxed, so an unknown tag yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric bindable-property id into its name by reading InnerBrLookup. SparseArray.get
     * returns null for any id outside 0 to 59, so 21 gives "item" while 60 or -1 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new mutable ArrayList on each call, holding one freshly constructed mapper per
     * dependency, in the order they are added. Ten adds exactly fill the initial capacity of 10,
     * so the list is never resized while it is built.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // The androidx base adapters mapper is added first. The other nine are the
        // DataBinderMapperImpl classes of other packages, each with its own layout and property
        // tables.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
        result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
        result.add(new com.ralvinor.hww.traveldetailui.DataBinderMapperImpl());
        result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
        result.add(new com.zalmefen.commons.DataBinderMapperImpl());
        result.add(new com.zalmefen.familyHww.DataBinderMapperImpl());
        result.add(new com.zalmefen.models.DataBinderMapperImpl());
        result.add(new com.zalmefen.pingHww.DataBinderMapperImpl());
        result.add(new com.zalmefen.redemptionui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the table from bindable-property id to property name. It is indexed 0 to 59 with
     * no gaps, which matches its initial capacity of 60. The names are in ASCII order: "_all" is
     * first because '_' sorts before lowercase letters, and uppercase letters sort before
     * lowercase ones.
     */
    public static class InnerBrLookup {
        /**
         * convertBrIdToString reads this array directly, so the name stored at each key is exactly
         * what it reports for that id.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // In data binding, "_all" denotes all properties together rather than one named
            // property. It takes id 0 here.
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
            sKeys.put(19, "hotel");
            sKeys.put(20, "imageUrl");
            // Keys 21 to 24 show the case-sensitive ordering: "item", "itemSection", "itemXml",
            // then "items", since 'S' and 'X' sort before 's'.
            sKeys.put(21, "item");
            sKeys.put(22, "itemSection");
            sKeys.put(23, "itemXml");
            sKeys.put(24, "items");
            sKeys.put(25, "last_name");
            sKeys.put(26, "list");
            sKeys.put(27, "listUrl");
            sKeys.put(28, "listener");
            sKeys.put(29, "merchantDataModel");
            sKeys.put(30, "model");
            sKeys.put(31, "modelAttributeItem");
            sKeys.put(32, "navigator");
            sKeys.put(33, "offer");
            sKeys.put(34, "offerItem");
            sKeys.put(35, "offerSectionItem");
            sKeys.put(36, "onItemClickListener");
            sKeys.put(37, "outletItem");
            sKeys.put(38, "pos");
            sKeys.put(39, "position");
            sKeys.put(40, "profile");
            sKeys.put(41, "redemptionInfo");
            sKeys.put(42, "redemptionMessage");
            sKeys.put(43, "review");
            sKeys.put(44, "roomsItem");
            sKeys.put(45, "section");
            sKeys.put(46, "sectionPosition");
            sKeys.put(47, "section_identifier");
            sKeys.put(48, "section_list");
            sKeys.put(49, "section_title");
            sKeys.put(50, "setion");
            sKeys.put(51, "shareListener");
            sKeys.put(52, "text");
            sKeys.put(53, "title");
            sKeys.put(54, "toolBarInfo");
            sKeys.put(55, "type");
            sKeys.put(56, "userId");
            // viewModel (57) and viewmodel (58) differ only in case and occupy separate ids, so
            // convertBrIdToString returns whichever spelling the id selects.
            sKeys.put(57, "viewModel");
            sKeys.put(58, "viewmodel");
            sKeys.put(59, "web_url");
        }

        /**
         * The private constructor prevents instances, so the holder is used only through its
         * static array.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder that maps each expected root tag to its resource id. Its 55 keys are exactly the
     * strings the switch cases in getDataBinder compare against, so changing a tag in one place
     * without the other makes getLayoutId and getDataBinder disagree.
     */
    public static class InnerLayoutIdLookup {
        /**
         * String keys match the tag strings directly. get returns null rather than 0 for an absent
         * key, and getLayoutId converts that null.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

        static {
            // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. A
            // tag can therefore be taken to a resource id here and then to a local index there;
            // "layout/activity_amenity_hww_0" ends at index 1.
            sKeys.put("layout/activity_amenity_hww_0", com.ralvinor.hww.detailui.R.layout.activity_amenity_hww);
            sKeys.put("layout/activity_descriptions_long_hww_0", com.ralvinor.hww.detailui.R.layout.activity_descriptions_long_hww);
            sKeys.put("layout/activity_detail_direction_hww_0", com.ralvinor.hww.detailui.R.layout.activity_detail_direction_hww);
            sKeys.put("layout/activity_detail_gallery_slider_hww_0", com.ralvinor.hww.detailui.R.layout.activity_detail_gallery_slider_hww);
            sKeys.put("layout/activity_detail_hww_0", com.ralvinor.hww.detailui.R.layout.activity_detail_hww);
            sKeys.put("layout/activity_detail_inquiry_hww_0", com.ralvinor.hww.detailui.R.layout.activity_detail_inquiry_hww);
            sKeys.put("layout/activity_detail_webview_hww_0", com.ralvinor.hww.detailui.R.layout.activity_detail_webview_hww);
            sKeys.put("layout/activity_gallery_hww_0", com.ralvinor.hww.detailui.R.layout.activity_gallery_hww);
            sKeys.put("layout/dialog_country_code_hww_0", com.ralvinor.hww.detailui.R.layout.dialog_country_code_hww);
            sKeys.put("layout/dialog_outlets_hww_0", com.ralvinor.hww.detailui.R.layout.dialog_outlets_hww);
            sKeys.put("layout/fragment_all_reviews_0", com.ralvinor.hww.detailui.R.layout.fragment_all_reviews);
            sKeys.put("layout/fragment_amenity_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_amenity_hww);
            sKeys.put("layout/fragment_descriptions_long_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_descriptions_long_hww);
            sKeys.put("layout/fragment_detail_direction_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_detail_direction_hww);
            sKeys.put("layout/fragment_detail_gallery_slider_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_detail_gallery_slider_hww);
            sKeys.put("layout/fragment_detail_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_detail_hww);
            sKeys.put("layout/fragment_detail_inquiry_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_detail_inquiry_hww);
            sKeys.put("layout/fragment_detail_product_webview_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_detail_product_webview_hww);
            sKeys.put("layout/fragment_detail_webview_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_detail_webview_hww);
            sKeys.put("layout/fragment_gallery_hww_0", com.ralvinor.hww.detailui.R.layout.fragment_gallery_hww);
            sKeys.put("layout/include_detail_skeleton_hww_0", com.ralvinor.hww.detailui.R.layout.include_detail_skeleton_hww);
            sKeys.put("layout/item_about_amenities_hww_0", com.ralvinor.hww.detailui.R.layout.item_about_amenities_hww);
            sKeys.put("layout/item_about_location_0", com.ralvinor.hww.detailui.R.layout.item_about_location);
            sKeys.put("layout/item_about_rating_review_0", com.ralvinor.hww.detailui.R.layout.item_about_rating_review);
            sKeys.put("layout/item_about_review_0", com.ralvinor.hww.detailui.R.layout.item_about_review);
            sKeys.put("layout/item_about_section_amenities_0", com.ralvinor.hww.detailui.R.layout.item_about_section_amenities);
            sKeys.put("layout/item_button_detail_hww_0", com.ralvinor.hww.detailui.R.layout.item_button_detail_hww);
            sKeys.put("layout/item_collage_five_with_two_horizontal_0", com.ralvinor.hww.detailui.R.layout.item_collage_five_with_two_horizontal);
            sKeys.put("layout/item_collage_four_with_one_horizontal_0", com.ralvinor.hww.detailui.R.layout.item_collage_four_with_one_horizontal);
            sKeys.put("layout/item_collage_one_vertical_0", com.ralvinor.hww.detailui.R.layout.item_collage_one_vertical);
            sKeys.put("layout/item_collage_three_with_one_horizontal_0", com.ralvinor.hww.detailui.R.layout.item_collage_three_with_one_horizontal);
            sKeys.put("layout/item_collage_two_vertical_0", com.ralvinor.hww.detailui.R.layout.item_collage_two_vertical);
            sKeys.put("layout/item_country_code_list_0", com.ralvinor.hww.detailui.R.layout.item_country_code_list);
            sKeys.put("layout/item_detail_amenities_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_amenities_hww);
            sKeys.put("layout/item_detail_best_package_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_best_package_hww);
            sKeys.put("layout/item_detail_gallery_slider_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_gallery_slider_hww);
            sKeys.put("layout/item_detail_long_descriptions_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_long_descriptions_hww);
            sKeys.put("layout/item_detail_offers_attribute_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_offers_attribute_hww);
            sKeys.put("layout/item_detail_offers_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_offers_hww);
            sKeys.put("layout/item_detail_outlet_selection_0", com.ralvinor.hww.detailui.R.layout.item_detail_outlet_selection);
            sKeys.put("layout/item_detail_packages_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_packages_hww);
            sKeys.put("layout/item_detail_section_amenities_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_amenities_hww);
            sKeys.put("layout/item_detail_section_buttons_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_buttons_hww);
            sKeys.put("layout/item_detail_section_descriptions_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_descriptions_hww);
            sKeys.put("layout/item_detail_section_location_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_location_hww);
            sKeys.put("layout/item_detail_section_offers_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_offers_hww);
            sKeys.put("layout/item_detail_section_packages_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_packages_hww);
            sKeys.put("layout/item_detail_section_title_info_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_section_title_info_hww);
            sKeys.put("layout/item_detail_vertical_amenities_hww_0", com.ralvinor.hww.detailui.R.layout.item_detail_vertical_amenities_hww);
            sKeys.put("layout/item_gallery_vertical_hww_0", com.ralvinor.hww.detailui.R.layout.item_gallery_vertical_hww);
            sKeys.put("layout/item_offer_tags_0", com.ralvinor.hww.detailui.R.layout.item_offer_tags);
            sKeys.put("layout/item_outlet_hww_0", com.ralvinor.hww.detailui.R.layout.item_outlet_hww);
            sKeys.put("layout/out_item_merchant_about_reviews_0", com.ralvinor.hww.detailui.R.layout.out_item_merchant_about_reviews);
            sKeys.put("layout/shimmer_item_about_rating_review_0", com.ralvinor.hww.detailui.R.layout.shimmer_item_about_rating_review);
            // This last entry completes the 55. A new layout in this module needs an entry here, a
            // put in INTERNAL_LAYOUT_ID_LOOKUP, a new index constant and a switch case, all using
            // the same name.
            sKeys.put("layout/view_offer_terms_bottom_sheet_hww_0", com.ralvinor.hww.detailui.R.layout.view_offer_terms_bottom_sheet_hww);
        }

        /**
         * Same holder pattern as InnerBrLookup: no instances, only the static map.
         */
        private InnerLayoutIdLookup() {}
    }
}
