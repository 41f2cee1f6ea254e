/*
 * Maps this module's layout resources to their data binding classes for the androidx data binding
 * library. A layout resource id is first turned into a local number from 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding implementation. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a bindable property id into its name through InnerBrLookup. collectDependencies returns
 * the mappers of four other packages alongside this one.
 */
package com.zalmefen.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.authentication.databinding.ActivityAuthenticationBindingImpl;
import com.zalmefen.authentication.databinding.ActivityDemographicsBindingImpl;
import com.zalmefen.authentication.databinding.AuthDialogTouchIdBindingImpl;
import com.zalmefen.authentication.databinding.AuthFragmentBottomSheetCountriesBindingImpl;
import com.zalmefen.authentication.databinding.AuthItemCountriesBindingImpl;
import com.zalmefen.authentication.databinding.AuthItemCountryCodesBindingImpl;
import com.zalmefen.authentication.databinding.AuthToolbarSimpleBindingImpl;
import com.zalmefen.authentication.databinding.BottomSheetLoginConfirmationBindingImpl;
import com.zalmefen.authentication.databinding.BottomSheetLoginLimitReachedBindingImpl;
import com.zalmefen.authentication.databinding.BottomsheetForgotPasswordBindingImpl;
import com.zalmefen.authentication.databinding.DialogCheersBindingImpl;
import com.zalmefen.authentication.databinding.DialogSetNewPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentBottomSheetGenderBindingImpl;
import com.zalmefen.authentication.databinding.FragmentEnterMobileNoBindingImpl;
import com.zalmefen.authentication.databinding.FragmentForgotPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentLoginPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentRegisterEmailBindingImpl;
import com.zalmefen.authentication.databinding.FragmentRegisterNewUser2BindingImpl;
import com.zalmefen.authentication.databinding.FragmentRegisterNewUserBindingImpl;
import com.zalmefen.authentication.databinding.FragmentRegisterPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentSocialCompleteRegistrationBindingImpl;
import com.zalmefen.authentication.databinding.FragmentSocialLoginBindingImpl;
import com.zalmefen.authentication.databinding.FragmentV8LoginEnterEmailBindingImpl;
import com.zalmefen.authentication.databinding.FragmentV8LoginPasswordBindingImpl;
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBindingImpl;
import com.zalmefen.authentication.databinding.FragmentVerifyNumberBindingImpl;
import com.zalmefen.authentication.databinding.ItemPasswordRulesBindingImpl;
import com.zalmefen.entertainer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or removing a layout means editing three places in step: INTERNAL_LAYOUT_ID_LOOKUP, the
 * matching switch case in getDataBinder, and InnerLayoutIdLookup, all with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are local case numbers 1 to 27. SparseIntArray.get
   * returns 0 for a missing key, so 0 means "not a layout of this module", and no layout may be
   * given 0. The 27 is only the initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each local number here must equal the case label that builds the matching binding. For
    // example, R.layout.activity_authentication maps to 1, and case 1 expects the tag
    // "layout/activity_authentication_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demographics, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_dialog_touch_id, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fragment_bottom_sheet_countries, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item_countries, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_item_country_codes, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_toolbar_simple, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_confirmation, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_login_limit_reached, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_forgot_password, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cheers, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_new_password, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_gender, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_mobile_no, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_password, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new_user, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new_user2, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_password, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_complete_registration, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_login, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v8_login_enter_email, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v8_login_password, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v8_register_email, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_number, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_rules, 27);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null for layouts this mapper
   * does not know, and throws when the view's tag is missing or belongs to a different layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and falls through to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched to a binding, so this is treated as an
        // error rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for anything
      // else, naming the layout and the tag received. For example, R.layout.dialog_cheers maps to
      // 11, so the tag must be "layout/dialog_cheers_0" or the call fails.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String only fails the
          // comparison and leads to the IllegalArgumentException below, with no
          // ClassCastException.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_demographics_0".equals(tag)) {
            return new ActivityDemographicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demographics is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/auth_dialog_touch_id_0".equals(tag)) {
            return new AuthDialogTouchIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_dialog_touch_id is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/auth_fragment_bottom_sheet_countries_0".equals(tag)) {
            return new AuthFragmentBottomSheetCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment_bottom_sheet_countries is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/auth_item_countries_0".equals(tag)) {
            return new AuthItemCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_item_countries is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/auth_item_country_codes_0".equals(tag)) {
            return new AuthItemCountryCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_item_country_codes is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/auth_toolbar_simple_0".equals(tag)) {
            return new AuthToolbarSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_toolbar_simple is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/bottom_sheet_login_confirmation_0".equals(tag)) {
            return new BottomSheetLoginConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login_confirmation is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bottom_sheet_login_limit_reached_0".equals(tag)) {
            return new BottomSheetLoginLimitReachedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_login_limit_reached is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
            return new BottomsheetForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_forgot_password is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_cheers_0".equals(tag)) {
            return new DialogCheersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cheers is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_set_new_password_0".equals(tag)) {
            return new DialogSetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_new_password is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_bottom_sheet_gender_0".equals(tag)) {
            return new FragmentBottomSheetGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_gender is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_enter_mobile_no_0".equals(tag)) {
            return new FragmentEnterMobileNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_mobile_no is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_login_password_0".equals(tag)) {
            return new FragmentLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_register_email_0".equals(tag)) {
            return new FragmentRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_register_new_user_0".equals(tag)) {
            return new FragmentRegisterNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_new_user is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_register_new_user2_0".equals(tag)) {
            return new FragmentRegisterNewUser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_new_user2 is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_register_password_0".equals(tag)) {
            return new FragmentRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_password is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_social_complete_registration_0".equals(tag)) {
            return new FragmentSocialCompleteRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_complete_registration is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_social_login_0".equals(tag)) {
            return new FragmentSocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_login is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_v8_login_enter_email_0".equals(tag)) {
            return new FragmentV8LoginEnterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v8_login_enter_email is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_v8_login_password_0".equals(tag)) {
            return new FragmentV8LoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v8_login_password is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_v8_register_email_0".equals(tag)) {
            return new FragmentV8RegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v8_register_email is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_verify_number_0".equals(tag)) {
            return new FragmentVerifyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_number is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_password_rules_0".equals(tag)) {
            return new ItemPasswordRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_password_rules is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is unknown. The cases cover every value from 1 to 27 and each
    // one either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/fragment_social_login_0" to its R.layout id. A
   * null tag returns 0 without touching the map.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives null from HashMap.get, which is turned into 0. The unboxing is
    // guarded so it cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is consulted. For a known layout a missing tag on it still throws, but every
    // path that gets past that check returns null, because none of this module's layouts are built
    // from an array here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the property name for a bindable id from 0 to 25. SparseArray.get gives null for any
   * id outside that table.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on every call holding four mappers: the androidx base adapters and those of
   * the common_ui, commons and models packages. The initial capacity of 4 matches the number of
   * adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable property ids from 0 to 25 and their names, read only by convertBrIdToString.
   * Names such as "itemClickListner" are the property names exactly as registered and must be kept
   * verbatim.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 entries, ids 0 to 25 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all". Every other name follows in alphabetical order, and its position sets its
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "backScreenName");
      sKeys.put(2, "categoryGraphModel");
      sKeys.put(3, "country");
      sKeys.put(4, "countryCode");
      sKeys.put(5, "creation_date");
      sKeys.put(6, "email");
      sKeys.put(7, "first_name");
      sKeys.put(8, "flag");
      sKeys.put(9, "gender");
      sKeys.put(10, "itemClickListner");
      sKeys.put(11, "items");
      sKeys.put(12, "last_name");
      sKeys.put(13, "list");
      sKeys.put(14, "navigator");
      sKeys.put(15, "passwordRule");
      sKeys.put(16, "priceUnit");
      sKeys.put(17, "profile");
      sKeys.put(18, "section_identifier");
      sKeys.put(19, "section_list");
      sKeys.put(20, "section_title");
      sKeys.put(21, "title");
      sKeys.put(22, "type");
      sKeys.put(23, "userId");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "web_url");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key is the same string the matching switch
   * case compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to that case.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Round trip example: getLayoutId("layout/activity_authentication_0") gives
      // R.layout.activity_authentication. That id maps to 1, and case 1 accepts this same tag.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_demographics_0", R.layout.activity_demographics);
      sKeys.put("layout/auth_dialog_touch_id_0", R.layout.auth_dialog_touch_id);
      sKeys.put("layout/auth_fragment_bottom_sheet_countries_0", R.layout.auth_fragment_bottom_sheet_countries);
      sKeys.put("layout/auth_item_countries_0", R.layout.auth_item_countries);
      sKeys.put("layout/auth_item_country_codes_0", R.layout.auth_item_country_codes);
      sKeys.put("layout/auth_toolbar_simple_0", R.layout.auth_toolbar_simple);
      sKeys.put("layout/bottom_sheet_login_confirmation_0", R.layout.bottom_sheet_login_confirmation);
      sKeys.put("layout/bottom_sheet_login_limit_reached_0", R.layout.bottom_sheet_login_limit_reached);
      sKeys.put("layout/bottomsheet_forgot_password_0", R.layout.bottomsheet_forgot_password);
      sKeys.put("layout/dialog_cheers_0", R.layout.dialog_cheers);
      sKeys.put("layout/dialog_set_new_password_0", R.layout.dialog_set_new_password);
      sKeys.put("layout/fragment_bottom_sheet_gender_0", R.layout.fragment_bottom_sheet_gender);
      sKeys.put("layout/fragment_enter_mobile_no_0", R.layout.fragment_enter_mobile_no);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_register_new_user_0", R.layout.fragment_register_new_user);
      sKeys.put("layout/fragment_register_new_user2_0", R.layout.fragment_register_new_user2);
      sKeys.put("layout/fragment_register_password_0", R.layout.fragment_register_password);
      sKeys.put("layout/fragment_social_complete_registration_0", R.layout.fragment_social_complete_registration);
      sKeys.put("layout/fragment_social_login_0", R.layout.fragment_social_login);
      sKeys.put("layout/fragment_v8_login_enter_email_0", R.layout.fragment_v8_login_enter_email);
      sKeys.put("layout/fragment_v8_login_password_0", R.layout.fragment_v8_login_password);
      sKeys.put("layout/fragment_v8_register_email_0", R.layout.fragment_v8_register_email);
      sKeys.put("layout/fragment_verify_number_0", R.layout.fragment_verify_number);
      // This is the 27th entry, matching case 27 and the last line of INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added in only one of these places would pass one lookup and fail the other.
      sKeys.put("layout/item_password_rules_0", R.layout.item_password_rules);
    }
  }
}
